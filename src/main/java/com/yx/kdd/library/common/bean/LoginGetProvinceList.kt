package com.yx.kdd.library.common.bean

/**
 * 获取省
 */
class LoginGetProvinceList : BaseRequestParam() {

}
