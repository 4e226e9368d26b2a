/*
 * Request parameter for placing an advert on equipment; the equipment id list may be null.
 */
package com.yx.kdd.library.common.bean

class PutLocalParam(
    val advertId: String,
    val equipmentIdList: List<String>?,
    val operateType: Int, // 0 上传并投放, 1 历史投放
) : BaseRequestParam()
