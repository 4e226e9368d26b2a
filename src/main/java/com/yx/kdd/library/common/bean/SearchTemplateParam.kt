/*
 * Request parameter carrying keyWord, current and size, extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class SearchTemplateParam(val keyWord: String, val current: Int, val size: Int) :
    BaseRequestParam()
