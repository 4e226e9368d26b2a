/*
 * Loads nearby adverts for one shop in pages and publishes each response through ads; refreshAds
 * restarts at page 1 and loadMoreAds moves to the next page.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.PutNearbyAdListParams
import com.yx.kdd.library.common.bean.PutNearbyAdListResult
import com.yx.kdd.library.common.bean.toRequestBody

class NearbyAdViewModel : BaseViewModel() {

    private var mutableAds = Wrapper<PutNearbyAdListResult?>()

    val ads: LiveData<PutNearbyAdListResult?> = mutableAds

    private var page = 1

    fun refreshAds(shopId: String) {
        page = 1
        loadAds(shopId, 1, PAGE_SIZE)
    }

    fun loadMoreAds(shopId: String) {
        // shopId is not stored, so it is passed on every call. The page counter is not tied to a
        // shop, so loading more after switching shops continues from the previous shop's page
        // unless refreshAds runs first.
        loadAds(shopId, ++page, PAGE_SIZE)
    }

    private fun loadAds(shopId: String, page: Int, pageSize: Int) {
        request(
            api().getNearbyAdverts(
                PutNearbyAdListParams(
                    shopId,
                    page,
                    pageSize,
                ).toRequestBody()
            )
        ) {
            mutableAds.update(it)
        }
    }
}
