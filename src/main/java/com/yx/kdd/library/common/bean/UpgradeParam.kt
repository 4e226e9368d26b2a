/*
 * Request parameter sending the app's current version code and app type as plain values.
 */
package com.yx.kdd.library.common.bean

class UpgradeParam(
    val appVersionCode: Long,
    val appType: Int
) : BaseRequestParam()
