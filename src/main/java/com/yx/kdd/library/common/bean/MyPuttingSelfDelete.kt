/*
 * Request parameters with a list of advert IDs and a nullable shop ID, extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MyPuttingSelfDelete(val advertIdList: List<String>, val shopId: String?) : BaseRequestParam()
