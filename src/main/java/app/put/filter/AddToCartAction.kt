/*
 * Adds this merchant location to the cart through the fragment, sending durationDay as cartSize,
 * and skips locations that are not available.
 */
package app.put.filter

import app.popup.LoginHelper

internal class AddToCartAction(
    private val merchantData: PutHomeFragment.MerchantLocationData,
    private val fragment: PutHomeFragment
) : () -> Unit {

    override fun invoke() {
        if (!merchantData.isAvailable) return
        // LoginHelper.merchantId must already be set, because the !! throws when it is null.
        fragment.addToCart(
            operateMerchantId = merchantData.merchantId,
            cartSize = merchantData.durationDay,
            merchantId = LoginHelper.merchantId!!,
            shopId = merchantData.shopId
        )
    }
}
