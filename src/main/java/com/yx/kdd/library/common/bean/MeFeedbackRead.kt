package com.yx.kdd.library.common.bean

//意见反馈已读
class MeFeedbackRead(val customerUserId: String?) : BaseRequestParam() {
}
