/*
 * Loads a merchant's user accounts page by page, deletes accounts and resets a password. Each call
 * goes through api() and posts its result to a Wrapper that is exposed read-only as LiveData.
 * Paging state lives in pageNo, so refreshAccounts restarts from page 1 and loadMoreAccounts
 * continues from it. Both funnel into fetchAccounts, which builds the query from LoginHelper's
 * merchant id and login user.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.AccountPageParam
import com.yx.kdd.library.common.bean.MeAccountResult
import com.yx.kdd.library.common.bean.ResetPassword
import com.yx.kdd.library.common.bean.toRequestBody

class AccountViewModel : BaseViewModel() {

    private val mutableAccountResult = Wrapper<MeAccountResult>()
    val accountResult: LiveData<MeAccountResult> = mutableAccountResult

    private val mutableResetResult = Wrapper<String>()
    val resetResult: LiveData<String> = mutableResetResult

    /**
     * Page number used by the next fetch. refreshAccounts resets it to 1 and loadMoreAccounts
     * increments it first, so one refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private var pageNo = 1
    private val mutableListChanged = Wrapper<Any>()
    val listChanged: LiveData<Any> = mutableListChanged

    fun refreshAccounts(keyword: String?) {
        pageNo = 1
        fetchAccounts(keyword)
    }

    fun loadMoreAccounts(keyword: String?) {
        pageNo++
        fetchAccounts(keyword)
    }

    private fun fetchAccounts(keyword: String?) {
        val merchantId = LoginHelper.merchantId
        val userInfo = LoginHelper.loginUserInfo
        val customerAccount = userInfo?.obj?.customerAccount
        val arg = AccountPageParam(
            merchantId,
            customerAccount,
            keyword,
            pageNo,
            PAGE_SIZE
        )
        api().getMerchantUserPage(arg.toRequestBody()).request {
            mutableAccountResult.post(it)
        }
    }

    fun deleteAccounts(ids: List<Long>?) {
        // A null id list sends no request and posts nothing to listChanged.
        ids?.let {
            api().deleteMerchantUsers(it).request {
                mutableListChanged.post(it)
            }
        }
    }

    fun resetPassword(id: String) {
        val arg = ResetPassword(id)
        api().resetPassword(arg.toRequestBody()).request {
            mutableResetResult.post(it)
        }
    }
}
