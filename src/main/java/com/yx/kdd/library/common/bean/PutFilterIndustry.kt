/*
 * Request parameter selecting an industry dictionary entry by its code and level number.
 */
package com.yx.kdd.library.common.bean

class PutFilterIndustry(
    val dictionaryCode: String,
    val dictionaryLevelNo: Int,
) : BaseRequestParam()
