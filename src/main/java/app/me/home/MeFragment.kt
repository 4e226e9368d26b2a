/*
 * Drives the merchant "me" tab. It shows the cached account header, badges and a service-center
 * summary, and sends taps on its entries to other pages by route path. Click handlers,
 * pull-to-refresh and onResume ask MerchantProfileViewModel to load data, and the LiveData
 * observers registered in onViewReady turn each result into a UI update, saved merchant JSON or a
 * navigation. The header and menu read LoginHelper's cached login and merchant info, not the view
 * model, so a freshly loaded merchant only appears once updateMerchantHeader runs again. Observers
 * are bound to viewLifecycleOwner, so they are only registered from onViewReady, once the view
 * exists.
 */
package app.me.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.xiaomai.environmentswitcher.EnvironmentSwitcher
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MeServiceCenterInfo
import com.yx.kdd.library.common.bean.MerchantInfo
import app.base.fragment.BaseBindingFragment
import com.yx.kdd.module.me.R
import app.me.databinding.MeFragmentBinding
import app.me.viewmodel.MerchantProfileViewModel
import app.click.setSingleClick
import app.popup.DebugHelper
import app.util.PreferenceStore
import app.core.util.loadCenterCrop
import app.constants.CommitState
import app.livedata.MessengerRegistry
import app.popup.DouyinOpener
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils.navigate
import app.ui.navigation.buildPostcard
import app.util.AppState
import app.util.ToastUtils

@Route(path = "/me/home")
class MeFragment : BaseBindingFragment<MeFragmentBinding, MerchantProfileViewModel>() {
    /**
     * Holds the last value handed to onBankCardResult; it is null both before any load and when
     * the load reports no card.
     */
    private var bankCardDetails: BankCardDetailsResult? = null

    /**
     * Only starts the load; the jump to the add or info page happens later in onBankCardResult,
     * reached through observeBankCard.
     */
    private fun refreshAccountInfo() {
        viewModel.loadBankCard()
    }

    /**
     * The result comes back through observeServiceCenter and is drawn by showServiceCenter.
     */
    private fun refreshStats() {
        viewModel.loadServiceCenter()
    }

    /**
     * Rebuilds the whole stored login record from the current token plus the new merchant and
     * saves it as one JSON string, which replaces the cached merchant info that
     * updateMerchantHeader and checkAuthStatus read.
     */
    private fun saveMerchantInfo(merchant: MerchantInfo) {
        val loginUserInfo = LoginUserInfo(LoginHelper.getToken(), merchant.merchantId, merchant)
        val json = Gson().toJson(loginUserInfo)
        LoginHelper.saveMerchantInfo(json)
    }

    private fun observeMessageCount() {
        viewModel.noticeCount.observe(viewLifecycleOwner) { count ->
            updateMessageBadge(count)
        }
    }

    private fun updateMerchantHeader() {
        // Gates on the stored token string rather than isLoggedIn; with an empty token the header
        // and menu keep whatever they showed before.
        val token = PreferenceStore.getString("sp_login_token", "")
        if (token.isNotEmpty()) {
            binding.loginAccountText.text = LoginHelper.getLoginUserInfo()?.obj?.customerAccount
            binding.merchantNameText.text =
                LoginHelper.getLoginUserInfo()?.obj?.shopName

            // Loads the avatar only when a logo exists, so a missing logo leaves the view's
            // current image in place.
            LoginHelper.getMerchantInfo()?.merchantLogo?.let { logo -> binding.merchantAvatar.loadCenterCrop(logo) }
            // Uses INVISIBLE rather than GONE so the icon keeps its space and the header does not
            // shift between verified and unverified merchants.
            binding.authIcon.visibility =
                if (LoginHelper.getMerchantInfo()?.merchantAuthStatus == CommitState.PASS.code
                ) View.VISIBLE else View.INVISIBLE
            // Menu visibility depends on the login user type, so it is refreshed together with the
            // header.
            updateMenuVisibility()
        }
    }

    private fun observeBankCard() {
        viewModel.bankCard.observe(viewLifecycleOwner) { data ->
            onBankCardResult(data)
        }
    }

    private fun updateMessageBadge(count: Int) {
        // Zero or a negative count hides the badge; a count of 5 shows "5", with no cap, unlike
        // updateOrderBadge.
        if (count <= 0) {
            binding.msgTagText.visibility = View.INVISIBLE
        } else {
            binding.msgTagText.visibility = View.VISIBLE
            binding.msgTagText.text = count.toString()
        }
    }

    private fun updateOrderBadge() {
        if (LoginHelper.isLoggedIn()) {
            // The shared counter maps to the badge as follows: 0 hides it, 42 shows "42", and 150
            // shows "99+".
            if (AppState.instance.counter == 0) {
                binding.helpText.visibility = View.INVISIBLE
            } else {
                binding.helpText.visibility = View.VISIBLE
                if (AppState.instance.counter > 99) {
                    binding.helpText.text = "99+"
                } else {
                    binding.helpText.text = AppState.instance.counter.toString()
                }
            }
        } else {
            // When logged out the badge is hidden whatever the counter holds.
            binding.helpText.visibility = View.INVISIBLE
        }
    }

    private fun observeServiceCenter() {
        viewModel.serviceCenter.observe(viewLifecycleOwner) { data ->
            showServiceCenter(data)
        }
    }

    /**
     * Shows a single-button tip whose button does nothing, so closing it is the only action; a
     * null message shows as empty text.
     */
    private fun showAlert(message: String?) {
        PopupHelper.showTip(
            requireActivity(), message.orEmpty(), false, "知道了"
        ) {}
    }

    private fun setupRefresh() {
        binding.refreshLayout.setEnableLoadMore(false)
        // Reloads only when logged in, through both the merchant detail and the view model's own
        // refresh.
        binding.refreshLayout.setOnRefreshListener {
            if (LoginHelper.isLoggedIn()) {
                fetchMerchantInfo()
                viewModel.refresh()
            }
            // Runs on every pull, logged in or not, so the indicator is always closed; the 500
            // value is passed straight to finishRefresh.
            binding.refreshLayout.finishRefresh(500)
        }
    }

    private fun showUpgradeDialog(message: String?) {
        // Unlike showAlert, this tip's button leads to the service center page.
        PopupHelper.showTip(
            requireActivity(), message.orEmpty(), true, "去升级"
        ) { navigate("/me/service/center") }
    }

    private fun observeMerchantInfo() {
        // Only persists the merchant; the header is not redrawn here.
        viewModel.merchant.observe(viewLifecycleOwner) { info ->
            saveMerchantInfo(info)
        }
    }

    private fun fetchMerchantInfo() {
        if (LoginHelper.isLoggedIn()) {
            viewModel.loadMerchantDetail()
        }
    }

    private fun checkAuthStatus() {
        val commitState = LoginHelper.getMerchantInfo()?.merchantAuthStatus
        // UN_COMMIT and REFUSE both offer a jump to the certificate page, passing the current
        // status as auditStatus together with the merchant account.
        if (commitState == CommitState.UN_COMMIT.code) {//未认证
            PopupHelper.showTip(
                baseAbstractActivity,
                "您还未提交营业执照、门脸照片等认证信息，请先完成认证。",
                true,
                "去认证"
            ) {
                val postcard: Postcard =
                    "/me/merchant/certificate".buildPostcard()
                        .withInt("auditStatus", commitState)
                        .withString(
                            "account",
                            LoginHelper.getMerchantAccount()
                        )
                navigate(postcard)
            }
        } else if (commitState == CommitState.COMMIT.code) {//已提交
            // Submitted but not yet reviewed: the tip only informs, and its button does nothing.
            PopupHelper.showTip(
                baseAbstractActivity,
                "亲，您的认证信息还未审核通过，请耐心等待哦~",
                false,
                "确定"
            ) { }
        } else if (commitState == CommitState.REFUSE.code) {//审核被拒
            PopupHelper.showTip(
                baseAbstractActivity,
                "对不起，您的认证信息还未审核通过，请修改认证信息后重新提交。",
                true,
                "去认证"
            ) {
                val postcard: Postcard =
                    "/me/merchant/certificate".buildPostcard()
                        .withInt("auditStatus", commitState)
                        .withString("account", LoginHelper.getMerchantAccount())
                navigate(postcard)
            }
        } else {//已认证
            // Any other value, including PASS and null when no merchant info is cached, opens
            // store management directly.
            navigate("/me/store/manage")
        }
    }

    private fun onChildAccountScanned(message: String?) {
        showAlert(message)
    }

    private fun setupHelpEntry() {
        binding.helpLayout.setSingleClick {
            navigate("/me/help")
        }
    }

    /**
     * Reached from the bank entry: a tap loads the card, and the observer delivers the result
     * here. A null result means no card exists and opens the add page; otherwise it opens the info
     * page. Both routes carry fromPath "/me/merchant/info".
     */
    private fun onBankCardResult(result: BankCardDetailsResult?) {
        bankCardDetails = result
        if (result == null) {
            //未创建
            val postcard: Postcard = "/me/bankcard/add".buildPostcard()
                .withString("fromPath", "/me/merchant/info")
            navigate(postcard)

        } else {
            //已创建
            val postcard: Postcard =
                "/me/bankcard/info".buildPostcard()
                    .withString("fromPath", "/me/merchant/info")
            navigate(postcard)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragment
    }

    private fun setupMessageEntry() {
        binding.msgIcon.setSingleClick {
            navigate("/common/message")
        }
    }

    private fun observeChildAccountScan() {
        // Subscribes by string key on the shared messenger; the observer is removed when the
        // view's lifecycle ends.
        MessengerRegistry.getLiveDataMessenger()
            .observe(viewLifecycleOwner, "ME_SCAN_CHILD_ACCOUNT", object :
                Observer<String?> {
                override fun onChanged(msg: String?) {
                    onChildAccountScanned(msg)
                }
            })
    }

    private fun onPrimaryAccountScanned(message: String?) {
        showUpgradeDialog(message)
    }

    private fun setupBuyCenter() {
        binding.buyCenterLayout.setSingleClick {
            DouyinOpener.getInstance()
                .openDouyin(
                    baseAbstractActivity,
                    "snssdk1128://ec_goods_detail?promotion_id=3554489705909353740&enter_from=Android_App"
                )
        }
    }

    private fun observePrimaryAccountScan() {
        MessengerRegistry.getLiveDataMessenger()
            .observe(viewLifecycleOwner, "ME_SCAN_PRIMARY_ACCOUNT", object :
                Observer<String?> {
                override fun onChanged(msg: String?) {
                    onPrimaryAccountScanned(msg)
                }
            })
    }

    private fun updateMenuVisibility() {
        // customerUserType 为 0 时是主账号，才显示以下入口
        val isPrimary =
            LoginHelper.getLoginUserInfo()?.obj?.customerUserType == 0
        // A missing login record or any user type other than 0 hides every entry and its divider
        // line with GONE, which collapses their space.
        if (isPrimary) {
            binding.buyCenterLayout.visibility = View.VISIBLE
            binding.serviceCenterContainer.visibility = View.VISIBLE
            binding.serviceCenterLine.visibility = View.VISIBLE
            binding.bankLayout.visibility = View.VISIBLE
            binding.bankLine.visibility = View.VISIBLE
            binding.accountManageLayout.visibility = View.VISIBLE
            binding.accountManageLine.visibility = View.VISIBLE
            binding.storeManageLayout.visibility = View.VISIBLE
            binding.storeManageLine.visibility = View.VISIBLE
            binding.contractManageLayout.visibility = View.VISIBLE
            binding.contractManageLine.visibility = View.VISIBLE
        } else {
            binding.buyCenterLayout.visibility = View.GONE
            binding.serviceCenterContainer.visibility = View.GONE
            binding.serviceCenterLine.visibility = View.GONE
            binding.bankLayout.visibility = View.GONE
            binding.bankLine.visibility = View.GONE
            binding.accountManageLayout.visibility = View.GONE
            binding.accountManageLine.visibility = View.GONE
            binding.storeManageLayout.visibility = View.GONE
            binding.storeManageLine.visibility = View.GONE
            binding.contractManageLayout.visibility = View.GONE
            binding.contractManageLine.visibility = View.GONE
        }
    }

    private fun onModifyNameResult(isModifyMerchantName: Boolean) {
        //如果是修改商品盘名成功则刷新个人信息
        if (isModifyMerchantName) this.updateMerchantHeader()
    }

    private fun setupScanner() {
        binding.scannerIcon.setSingleClick {
            // Camera permission is requested on each tap. The QR page opens with fromType 1 only
            // when every requested permission is granted; otherwise a toast asks the user to grant
            // it.
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA).request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        val postcard: Postcard =
                            "/common/qrcode".buildPostcard()
                                .withInt("fromType", 1)
                        navigate(postcard)
                    } else {
                        ToastUtils.showToast("请同意相机权限")
                    }
                }

        }
    }

    private fun showServiceCenter(info: MeServiceCenterInfo?) {
        if (info != null) {
            // An empty activateNumber leaves the previous text unchanged; for example,
            // activateNumber "3" and number "5" produce 已绑定3台/共5台.
            if (!TextUtils.isEmpty(info.activateNumber)) {
                binding.serviceCenterContentText.text =
                    "已绑定" + info.activateNumber + "台/共" + info.number + "台"
            }
            // An empty expiry date shows 无 instead of a blank.
            if (TextUtils.isEmpty(info.expireDate)) {
                binding.serviceCenterTimeText.text = "无"
            } else {
                binding.serviceCenterTimeText.text = info.expireDate
            }
        } else {
            // A null info only resets the expiry line; the bound-count text keeps its last value.
            binding.serviceCenterTimeText.text = "无"
        }
    }

    /**
     * Runs on every return to the fragment, so the header, merchant record, service-center stats
     * and order badge are all re-read. fetchMerchantInfo checks the login itself, while
     * refreshStats is guarded here.
     */
    override fun onResume() {
        super.onResume()
        updateMerchantHeader()
        fetchMerchantInfo()
        if (LoginHelper.isLoggedIn()) {
            refreshStats()
        }
        updateOrderBadge()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The message subscriptions and the first merchant load happen only when the user is
        // logged in as the view is created; a later login adds them only after the view is created
        // again.
        if (LoginHelper.isLoggedIn()) {
            updateMerchantHeader()
            MessengerRegistry.getLiveDataMessenger()
                .observe(viewLifecycleOwner, "MERCHANT_INFO_MODIFY_NAME", object :
                    Observer<Boolean?> {
                    override fun onChanged(msg: Boolean?) {
                        onModifyNameResult(msg == true)
                    }
                })

            MessengerRegistry.getLiveDataMessenger()
                .observe(viewLifecycleOwner, "NOTICE_IS_READ", object :
                    Observer<Boolean?> {
                    override fun onChanged(it: Boolean?) {
                        // A true read notice triggers a merchant reload, whose result is saved
                        // through observeMerchantInfo.
                        if (it!!) {
                            fetchMerchantInfo()
                        }
                    }
                })

            observeMessageCount()
            fetchMerchantInfo()
        }
        // Click handlers are set whether or not the user is logged in.
        binding.storeInfoLayout.setSingleClick {
            val postcard = "/me/merchant/info".buildPostcard()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            navigate(postcard)
        }
        binding.myEarningLayout.setSingleClick {
            // User type 0 goes to the admin wallet, and any other type or a missing record goes to
            // the sub wallet.
            if (LoginHelper.getLoginUserInfo()?.obj?.customerUserType == 0) {
                navigate("/me/wallet/admin")
            } else {
                navigate("/me/wallet/sub")
            }
        }
        binding.adPuttingLayout.setSingleClick {
            navigate("/me/putting")
        }
        binding.settingIcon.setSingleClick {
            navigate("/me/setting")
        }
        binding.serviceCenterContainer.setSingleClick {
            navigate("/me/service/center")
        }
        binding.collectionLayout.setSingleClick {
            navigate("/common/favorite")
        }
        binding.tvLayout.setSingleClick {
            navigate("/me/machine_list")
        }
        binding.storeManageLayout.setSingleClick {
            checkAuthStatus()
        }
        binding.accountManageLayout.setSingleClick {
            val postcard = "/me/account/manage".buildPostcard()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            navigate(postcard)
        }
        binding.bankLayout.setSingleClick {
            // Only starts the card load; the actual navigation is decided in onBankCardResult.
            refreshAccountInfo()
        }
        binding.contractManageLayout.setSingleClick {
            navigate("/me/contract/list")
        }
        setupRefresh()
        //环境切换
        if (DebugHelper.isDebuggable()) {
            val environmentTip =
                "我的(" + EnvironmentSwitcher.getAppEnvironmentBean(activity, true).alias + "版)"
            binding.titleText.text = environmentTip
        } else {
            binding.titleText.text = "我的"
        }
        setupMessageEntry()
        setupHelpEntry()
        setupScanner()
        setupBuyCenter()
        // Runs even when logged out, when updateMerchantHeader has skipped it, so the primary-only
        // entries are still hidden without a login record.
        updateMenuVisibility()
        // Each view-model observer is tied to viewLifecycleOwner and is removed when the view is
        // destroyed.
        observeMerchantInfo()
        observeBankCard()
        observeServiceCenter()
        observePrimaryAccountScan()
        observeChildAccountScan()
    }
}
