/*
 * Click handler that opens the settlement order route and ignores the clicked view.
 */
package app.put.filter

import android.view.View
import app.ui.navigation.RouteUtils

internal object ToSettlementClick : (View?) -> Unit {
    override fun invoke(view: View?) {
        RouteUtils.navigate("/put/settlement/order")
    }
}
