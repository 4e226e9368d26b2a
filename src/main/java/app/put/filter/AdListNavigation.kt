package app.put.filter

import app.ui.navigation.ArouterUtils

internal class AdListNavigation(
    private val merchantData: PutHomeFragment.MerchantLocationData
) : () -> Unit {

    override fun invoke() {
        // Passes this merchant's id as the merchantId extra to the ad list.
        val postcard = ArouterUtils.buildPostcard("/put/ad/list")
            .withString("merchantId", merchantData.merchantId)
        ArouterUtils.navigate(postcard)
    }
}
