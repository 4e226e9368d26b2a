/*
 * Fetches the merchant's unread notice count, merchant detail, bank card and service center info,
 * each as its own request keyed by LoginHelper.merchantId. Each loader publishes its result into a
 * private Wrapper, which the screen observes through a matching read-only LiveData. The loaders do
 * not depend on one another and can be called in any order, and refresh reruns two of them
 * together.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.MeBankcardParam
import com.yx.kdd.library.common.bean.MeServiceCenterInfo
import com.yx.kdd.library.common.bean.MeServiceCenterInfoParam
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.NoticeUnReadCount
import com.yx.kdd.library.common.bean.toRequestBody

class MerchantProfileViewModel : BaseViewModel() {

    private val noticeCountSource = Wrapper<Int>()
    val noticeCount: LiveData<Int> = noticeCountSource

    fun loadNoticeCount() {
        // orEmpty replaces a null merchantId here and in loadBankCard, while the detail and
        // service center requests pass merchantId unchanged.
        subscribeRequest(createApi2().getUnreadMessageCount(NoticeUnReadCount(LoginHelper.merchantId.orEmpty()).toRequestBody()), onSuccess = {
            noticeCountSource.update(it)
        })
    }

    private val merchantSource = Wrapper<MerchantInfo>()
    val merchant: LiveData<MerchantInfo> = merchantSource

    fun loadMerchantDetail() {
        // Only success updates merchant, so a failed request leaves the previous value observable.
        subscribeRequest(createApi2().getMerchantDetail(MerchantDetail(LoginHelper.merchantId).toRequestBody()), onSuccess = {
            merchantSource.update(it)
        })
    }

    private val bankCardSource = Wrapper<BankCardDetailsResult>()
    val bankCard: LiveData<BankCardDetailsResult> = bankCardSource

    fun loadBankCard() {
        subscribeRequest(createApi2().getBankCardDetails(MeBankcardParam(LoginHelper.merchantId.orEmpty()).toRequestBody()), onSuccess = {
            bankCardSource.update(it)
        })
    }

    private val serviceCenterSource = Wrapper<MeServiceCenterInfo>()
    val serviceCenter: LiveData<MeServiceCenterInfo> = serviceCenterSource

    fun loadServiceCenter() {
        subscribeRequest(createApi2().getServiceMerchantInfo(MeServiceCenterInfoParam(LoginHelper.merchantId).toRequestBody()), onSuccess = {
            serviceCenterSource.update(it)
        })
    }

    /** 下拉刷新: the unread count and the service center again */
    fun refresh() {
        loadNoticeCount()
        loadServiceCenter()
    }

}
