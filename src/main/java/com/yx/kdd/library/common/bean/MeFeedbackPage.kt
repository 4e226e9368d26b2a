package com.yx.kdd.library.common.bean

//意见反馈分页
class MeFeedbackPage(val current:Int,val size:Int,val customerUserId:String): BaseRequestParam() {

}
