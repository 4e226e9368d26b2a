/*
 * Request parameters for a paged advert query by type and merchant.
 */
package com.yx.kdd.library.common.bean

class MeMyPuttingSelfParam(
    val advertType: Int,
    val merchantId: String,
    val current: Int,
    val size:Int
):BaseRequestParam() {
    companion object {
        /**
         * Named value for advertType, though advertType itself accepts any Int.
         */
        const val ADVERT_TYPE_SELF = 1
    }
}
