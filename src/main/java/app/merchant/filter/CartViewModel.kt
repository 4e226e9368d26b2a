/*
 * Fetches cart items a page at a time and publishes each response through cartItems; refreshCart
 * resets the page counter that loadNextPage advances.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.PutCartItemListParam
import com.yx.kdd.library.common.bean.toRequestBody

class CartViewModel : BaseViewModel() {

    private val mutableCartItems = Wrapper<CartItemListResult?>()

    val cartItems: LiveData<CartItemListResult?> = mutableCartItems


    var page = 1


    companion object {
        const val NONE = 0
    }


    fun refreshCart() {
        page = 1
        loadCartItems(1)
    }

    fun loadNextPage() {
        // The prefix increment advances page before sending, so after refreshCart the next two
        // calls request pages 2 then 3.
        loadCartItems(++page)
    }

    private fun loadCartItems(page: Int) {
        request(
            api().getPutOrderPage(
                PutCartItemListParam(
                    page,
                    PAGE_SIZE,
                    0,
                ).toRequestBody()
            )
        ) {
            // Each page's result is passed on as received; no pages are merged in this class.
            mutableCartItems.update(it)
        }
    }
}
