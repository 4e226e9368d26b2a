/*
 * Carries paged device query parameters for a shop, where advertId may be null.
 */
package com.yx.kdd.library.common.bean

class MeProgramDeviceParam(
    val shopId: String,
    val advertId: String?,
    val current: Int,
    val size: Int
) : BaseRequestParam()
