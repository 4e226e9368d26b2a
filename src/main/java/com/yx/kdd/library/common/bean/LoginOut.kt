/*
 * Field-less request type; it adds nothing beyond what BaseRequestParam defines.
 */
package com.yx.kdd.library.common.bean

class LoginOut : BaseRequestParam()
