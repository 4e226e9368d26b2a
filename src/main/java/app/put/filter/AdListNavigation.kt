package app.put.filter

import app.ui.navigation.RouteUtils

internal class AdListNavigation(
    private val merchantData: PutHomeFragment.MerchantLocationData
) : () -> Unit {

    override fun invoke() {
        // The ad list reads the shop's id as its shopId extra (the merchant's id was passed as merchantId).
        val postcard = RouteUtils.buildPostcard("/put/ad/list")
            .withString("shopId", merchantData.shopId)
        RouteUtils.navigate(postcard)
    }
}
