package com.yx.kdd.library.common.bean

/**
 * 更新营业时间
 */
class MeUpdateBusinessHoursParam(
    val merchantId: String,
    val equipmentStartTime: String,
    val equipmentEndTime: String,

    ) : BaseRequestParam()
