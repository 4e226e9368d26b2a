package com.yx.kdd.library.common.bean

/**
 * 自主投放列表 item
 */
data class PutSelfItem(
    val advertCoverUrl: String?,
    // 广告id
    val advertId: String?,
    val advertName: String?,
    val advertPreviewUrl: String?,
    val startTime: String?,
    val templateId: Any?,
    val templateName: String?,
    var selected: Int? = 0
)
