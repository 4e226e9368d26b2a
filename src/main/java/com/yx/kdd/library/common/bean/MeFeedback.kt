package com.yx.kdd.library.common.bean

//意见反馈信息
class MeFeedback(val opinionContent:String): BaseRequestParam()  {

}
