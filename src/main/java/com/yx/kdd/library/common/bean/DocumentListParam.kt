/*
 * Request parameters for one page of documents under a subject.
 */
package com.yx.kdd.library.common.bean

class DocumentListParam(
    val subjectId: String?,
    val current: Int,
    val size: Int
):BaseRequestParam()
