/*
 * Request body pairing a dictionary code with a numeric level number.
 */
package com.yx.kdd.library.common.bean

class TemplateCategoryList(
    val dictionaryCode   : String,
    val dictionaryLevelNo : Int
) :BaseRequestParam()
