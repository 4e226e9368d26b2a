package com.yx.kdd.library.common.bean

// 根据父级Key查询行业列表
class IndustryList(val dictionaryCode: String) : BaseRequestParam()
