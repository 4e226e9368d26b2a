/*
 * Request body holding one non-null templateId String, unlike TemplateDetail's Long id.
 */
package com.yx.kdd.library.common.bean

class TemplateDetailsParam(
    val  templateId : String
) : BaseRequestParam()
