package com.yx.kdd.library.common.bean

import u674e.u534e.u94b1.u51af_2

/**
 * 校验验证码
 */
@u51af_2(generateAdapter = true)
class CheckVerifyCodeResult {

}
