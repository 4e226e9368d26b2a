/*
 * Request parameter with no fields of its own; everything comes from BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeQA : BaseRequestParam()
