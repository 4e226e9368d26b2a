/*
 * Request body carrying a single non-null Long id.
 */
package com.yx.kdd.library.common.bean

class TemplateDetail(
    val id  :Long
) :BaseRequestParam()
