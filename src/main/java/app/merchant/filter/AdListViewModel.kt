/*
 * Pages through two ad lists independently: a refresh sets that list's page counter to 1 and
 * requests page 1, and a load-more advances the counter before requesting. Each successful
 * response is published to that list's LiveData. Type 1 comes from getMerchantAdvertPage and type
 * 2 from getSelectAdvertPage.
 */
package app.merchant.filter

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.AdItem
import com.yx.kdd.library.common.bean.PutAdListParam
import com.yx.kdd.library.common.bean.toRequestBody

class AdListViewModel : BaseViewModel() {

    private val firstType = 1
    private val secondType = 2
    private var firstPage = 1
    private var secondPage = 1

    private val firstAds = Wrapper<List<AdItem>>()
    val _firstAds: LiveData<List<AdItem>> = firstAds

    private val secondAds = Wrapper<List<AdItem>>()
    val _secondAds: LiveData<List<AdItem>> = secondAds

    fun refreshTypeOne() {
        firstPage = 1
        loadTypeOneAds(1)
    }

    fun loadMoreTypeOne() {
        // This is a pre-increment, so after a refresh it asks for page 2. The counter advances
        // before the request, whether or not the request succeeds.
        loadTypeOneAds(++firstPage)
    }

    fun refreshTypeTwo() {
        secondPage = 1
        loadTypeTwoAds(1)
    }

    fun loadMoreTypeTwo() {
        loadTypeTwoAds(++secondPage)
    }

    private fun loadTypeOneAds(pageIndex: Int) {
        val param = PutAdListParam(pageIndex, PAGE_SIZE, firstType,1)
        adApi().getMerchantAdvertPage(param.toRequestBody()).request(
                onSuccess = {
                    firstAds.update(it!!.list!!)
                })
    }

    private fun loadTypeTwoAds(pageIndex: Int) {
        val param = PutAdListParam(pageIndex, PAGE_SIZE, secondType,1)
        adApi().getSelectAdvertPage(param.toRequestBody()).request(
                onSuccess = {
                    secondAds.update(it!!.list!!)
                })
    }
}
