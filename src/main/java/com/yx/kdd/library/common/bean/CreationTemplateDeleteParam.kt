/*
 * Request parameter carrying a non-null list of Long ids; an empty list is not rejected here.
 */
package com.yx.kdd.library.common.bean

class CreationTemplateDeleteParam(
    val ids: List<Long>
) : BaseRequestParam()
