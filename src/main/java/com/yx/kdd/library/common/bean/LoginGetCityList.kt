package com.yx.kdd.library.common.bean

/**
 * 获取城市
 */
class LoginGetCityList(val areaParentCode:String) : BaseRequestParam() {

}
