/*
 * Carries a shop id and numeric shop type as request parameters extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeWalletAmount(val shopId:String,val shopType:Int): BaseRequestParam() {
}
