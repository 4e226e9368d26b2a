/*
 * Carries no fields; Moshi skips any JSON keys the response holds.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginSendVerifyCodeResult
