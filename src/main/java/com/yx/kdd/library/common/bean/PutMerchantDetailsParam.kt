/*
 * Request parameters holding only a non-null shopId, on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class PutMerchantDetailsParam(val shopId: String): BaseRequestParam()
