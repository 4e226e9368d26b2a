/*
 * Request parameter holding only an id, extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class ResetPassword(val id: String) : BaseRequestParam()
