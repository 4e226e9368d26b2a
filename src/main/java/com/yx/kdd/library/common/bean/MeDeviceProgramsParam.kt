package com.yx.kdd.library.common.bean

//设备方案的入参
class MeDeviceProgramsParam(val shopId: String?, val equipmentId:String?,val current:Int,val size:Int):BaseRequestParam()
