/*
 * Upgrade check result where every field is nullable, and isForced is an integer flag, not a
 * boolean.
 */
package com.yx.kdd.library.common.bean

data class UpgradeResult(
    val appName: String?,
    val appUpdateContent: String?,
    val appUrl: String?,
    val appVersion: String?,
    val appVersionCode: Int?,
    val isForced: Int?
)
