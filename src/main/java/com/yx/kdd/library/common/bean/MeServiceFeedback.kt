/*
 * Pairs required opinion content with an optional opinionId as a request parameter extending
 * BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeServiceFeedback(
    val opinionContent: String,
    val opinionId: String?
) : BaseRequestParam()
