/*
 * Request parameters carrying an open time and a close time, both passed as strings.
 */
package com.yx.kdd.library.common.bean

class ModifyMerchantDeviceConfig(
    val openTime: String,
    val closeTime: String
) : BaseRequestParam()
