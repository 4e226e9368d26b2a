/*
 * Paged request parameters (current, size) with a template type and optional two- and three-level
 * type lists, which may be null.
 */
package com.yx.kdd.library.common.bean

import java.util.ArrayList

class HomeRecommendHotList(
    val current: Int,
    val size: Int,
    val templateType: String,
    val threeTypeList: ArrayList<String>?,
    val twoTypeList: ArrayList<String>?
) : BaseRequestParam()
