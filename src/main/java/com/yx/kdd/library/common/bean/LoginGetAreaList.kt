package com.yx.kdd.library.common.bean

/**
 * 获取区
 */
class LoginGetAreaList(val areaParentCode:String) :  BaseRequestParam() {

}
