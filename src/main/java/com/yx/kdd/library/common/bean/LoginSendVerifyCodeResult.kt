package com.yx.kdd.library.common.bean

import u674e.u534e.u94b1.u51af_2 as JsonClass

/**
 * Declares no properties, so an instance carries no data from the response.
 */
@JsonClass(generateAdapter = true)
class LoginSendVerifyCodeResult
