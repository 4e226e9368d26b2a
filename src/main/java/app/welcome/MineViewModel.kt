/*
 * Fetches the current merchant's details, the unread feedback count and the latest app version.
 * Each method builds a request bean from LoginHelper's session ids or the installed version code,
 * sends it through api() with request2, and publishes the result to a private Wrapper that is
 * exposed as LiveData. The three calls are independent and may run in any order.
 */
package app.welcome

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import app.core.util.AndroidUtils
import app.core.util.AppContextHolder
import com.yx.kdd.library.common.bean.MeFeedbackRead
import com.yx.kdd.library.common.bean.MerchantDetail
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.UpgradeParam
import com.yx.kdd.library.common.bean.UpgradeResult
import com.yx.kdd.library.common.bean.toRequestBody

class MineViewModel : BaseViewModel() {
    private val merchantInfo = Wrapper<MerchantInfo>()
    val merchantInfoLive: LiveData<MerchantInfo> = merchantInfo

    private val upgradeResult = Wrapper<UpgradeResult>()
    val upgradeResultLive: LiveData<UpgradeResult> = upgradeResult

    private val unreadCount = Wrapper<Int>()
    val unreadCountLive: LiveData<Int> = unreadCount

    fun loadUnreadCount() {
        val param = MeFeedbackRead(LoginHelper.customerUserId).toRequestBody()
        api().getOpinionMessageCount(param).request2 {
            unreadCount.update(it)
        }
    }

    fun loadMerchantInfo() {
        // The detail query carries the merchant, customer user and shop ids, all read from
        // LoginHelper at call time.
        val param = MerchantDetail(LoginHelper.merchantId, LoginHelper.customerUserId, LoginHelper.shopId).toRequestBody()
        api().getMerchantDetail(param).request2 {
            merchantInfo.update(it)
        }
    }

    fun checkUpgrade() {
        // The installed version code is read through the app context, and showLoading = false is
        // passed to request2, unlike the other calls here.
        api().getLatestVersion(UpgradeParam(AndroidUtils.getVersionCode(AppContextHolder.getContext()), 1).toRequestBody()).request2(showLoading = false) {
            upgradeResult.update(it)
        }
    }
}
