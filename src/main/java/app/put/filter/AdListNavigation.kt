package app.put.filter

import app.ui.navigation.RouteUtils

internal class AdListNavigation(
    private val merchantData: PutHomeFragment.MerchantLocationData
) : () -> Unit {

    override fun invoke() {
        // Passes this merchant's id as the merchantId extra to the ad list.
        val postcard = RouteUtils.buildPostcard("/put/ad/list")
            .withString("merchantId", merchantData.merchantId)
        RouteUtils.navigate(postcard)
    }
}
