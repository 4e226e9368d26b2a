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

/**
 * Each loader reads LoginHelper.merchantId when called and feeds only its own source. The four
 * loads are independent, can run in any order, and can be called again to refresh.
 */
class MerchantProfileViewModel : BaseViewModel() {

    private val noticeCountSource = Wrapper<Int>()
    val noticeCount: LiveData<Int> = noticeCountSource

    /**
     * The unread notice count is published exactly as the request returns it.
     */
    fun loadNoticeCount() {
        subscribeRequest(createApi2().getNoticeCount(NoticeUnReadCount(LoginHelper.merchantId).toRequestBody()), listener = {
            noticeCountSource.update(it)
        })
    }

    private val merchantSource = Wrapper<MerchantInfo>()
    val merchant: LiveData<MerchantInfo> = merchantSource

    fun loadMerchantDetail() {
        subscribeRequest(createApi2().getMerchantDetail(MerchantDetail(LoginHelper.merchantId).toRequestBody()), listener = {
            merchantSource.update(it)
        })
    }

    private val bankCardSource = Wrapper<BankCardDetailsResult>()
    val bankCard: LiveData<BankCardDetailsResult> = bankCardSource

    fun loadBankCard() {
        subscribeRequest(createApi2().getBankCard(MeBankcardParam(LoginHelper.merchantId).toRequestBody()), listener = {
            bankCardSource.update(it)
        })
    }

    private val serviceCenterSource = Wrapper<MeServiceCenterInfo>()
    val serviceCenter: LiveData<MeServiceCenterInfo> = serviceCenterSource

    fun loadServiceCenter() {
        subscribeRequest(createApi2().getServiceCenter(MeServiceCenterInfoParam(LoginHelper.merchantId).toRequestBody()), listener = {
            serviceCenterSource.update(it)
        })
    }

}
