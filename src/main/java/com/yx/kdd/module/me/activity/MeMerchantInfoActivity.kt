/*
 * Shows the merchant's profile screen and keeps it in step with the server. Every onResume asks
 * the view model to fetch merchant info; the observed result fills the avatar and the auth-status
 * label, and is saved to the LoginHelper cache that later click handlers read their status from.
 * Row clicks either navigate by route or start view-model work, and observers registered in
 * initViews turn the LiveData results into navigation. Changing the avatar runs as a chain: the
 * click picks a photo under a key, the result observer uploads it, the iconUrl observer sends the
 * URL on and shows it, and iconUpdated triggers a new fetch.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.module.me.R
import app.me.databinding.MeActivityMerchantInfoBinding
import app.me.viewmodel.MerchantInfoViewModel
import app.util.ColorUtils
import app.ui.navigation.RouteUtils.buildPostcard
import app.ui.navigation.RouteUtils.navigate
import app.ui.navigation.navigate
import app.click.setSingleClick
import app.popup.PopupHelper
import app.popup.LoginHelper
import app.photo.picker.observeResult
import app.photo.picker.takeHeaderPhoto
import app.constants.CommitState
import app.core.util.loadCenterCrop
import com.google.gson.Gson

@Route(path = "/me/merchant/info")
class MeMerchantInfoActivity : BaseActivity<MeActivityMerchantInfoBinding, MerchantInfoViewModel>() {

    /**
     * Holds the latest value emitted by viewModel.bankCard, including null when no card is
     * returned.
     */
    private var bankCard: BankCardDetailsResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    private fun bindStoreAvatar() {
        binding.ivStoreAvatar.setSingleClick {
            takeHeaderPhoto("SETTING_HEADER")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_merchant_info
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onResume() {
        super.onResume()
        // Fetching on every resume means that returning from the certificate, store or avatar
        // flows reloads the status and icon, and rewrites the cached merchant info.
        refreshMerchantInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        observeMerchantInfo()
        registerSettingHeaderEvent()
        observeAvatar()
        observeRefresh()
        bindStoreManage()
        bindAccountManage()
        bindCertification()
        bindStoreAvatar()
        bindBankAndContract()
        observeBankCard()
    }

    private fun observeBankCard() {
        // Navigation happens only when loadBankCard emits. A null card opens the add page and any
        // card opens the info page, and both are passed fromPath so the target knows which screen
        // launched it.
        viewModel.bankCard.observe(this) { bank ->
            bankCard = bank
            if (bank == null) {
                buildPostcard("/me/bankcard/add")
                    .withString("fromPath", "/me/merchant/info")
                    .navigate()
            } else {
                buildPostcard("/me/bankcard/info")
                    .withString("fromPath", "/me/merchant/info")
                    .navigate()
            }
        }
    }


    private fun bindBankAndContract() {

        binding.rlBank.setSingleClick {
            // This click does not navigate itself; observeBankCard chooses the page once the card
            // has loaded.
            viewModel.loadBankCard()
        }
        binding.rlContractManage.setSingleClick {
            navigate("/me/contract/list")
        }
    }
    private fun refreshMerchantInfo() {
        viewModel.fetchMerchantInfo()
    }

    private fun bindCertification() {
        binding.rlCertification.setSingleClick {
            // The status comes from the cache written by observeMerchantInfo, so it reflects the
            // last completed fetch rather than a new request.
            val merchantInfo = LoginHelper.getMerchantInfo()
            val merchantAuthStatus = merchantInfo?.merchantAuthStatus
            val account = LoginHelper.getMerchantAccount()
            // Example: UN_COMMIT or REFUSE opens the editable certificate form, and COMMIT or PASS
            // opens the read-only detail page. Any other value, including null when nothing is
            // cached, makes the click do nothing.
            val isShowDetailAuthorization =
                merchantAuthStatus == CommitState.UN_COMMIT.code || merchantAuthStatus == CommitState.REFUSE.code
            if (isShowDetailAuthorization) {
                buildPostcard("/me/merchant/certificate")
                    .withString("account", account)
                    .withInt("auditStatus", merchantAuthStatus)
                    .navigate()
            } else {
                val isShowInfoAuthorization =
                    merchantAuthStatus == CommitState.COMMIT.code || merchantAuthStatus == CommitState.PASS.code
                if (isShowInfoAuthorization) {
                    buildPostcard("/me/merchant/certificate/detail")
                        .withString("account", account)
                        .withInt("auditStatus", merchantAuthStatus)
                        .navigate()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeMerchantInfo() {
        viewModel.merchantInfo.observe(this) { result ->
            binding.ivStoreAvatar.loadCenterCrop("${result.merchantIcon}")
            binding.tvIsAuthStatus.text = result.merchantAuthStatusName
            // Only the not-yet-submitted state uses the primary colour; every other status,
            // whatever its name text, is shown in the grey text colour.
            when (result.merchantAuthStatus) {
                CommitState.UN_COMMIT.code -> {
                    binding.tvIsAuthStatus.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
                }
                else -> {
                    binding.tvIsAuthStatus.setTextColor(ColorUtils.getColor(R.color.base_text_color_45000000))
                }
            }
            //保存商家信息
            val  loginUserInfo = LoginUserInfo(
                LoginHelper.getToken(),
                result.merchantId,
                result
            )
            // The cached merchant info is rebuilt with the current token, and the value stored is
            // what Gson().toJson returns for it. bindCertification and checkAuthAndNavigate read the
            // status from this cache, not from the live result.
            LoginHelper.saveMerchantInfo(Gson().toJson(loginUserInfo))
        }
    }

    private fun observeAvatar() {
        viewModel.iconUrl.observe(this) { avatar ->
            viewModel.updateMerchantIcon(avatar)
            binding.ivStoreAvatar.loadCenterCrop(avatar)
        }
    }

    private fun observeRefresh() {
        viewModel.iconUpdated.observe(this) {
            // Refetching after the icon update makes the cached merchant info and the displayed
            // avatar come from the server again.
            refreshMerchantInfo()
        }
    }

    private fun registerSettingHeaderEvent() {
        // Uses the same "SETTING_HEADER" key that the avatar click passes to takeHeaderPhoto. The
        // received result is handed to uploadImages.
        observeResult(this, "SETTING_HEADER") {
            viewModel.uploadImages(it)
        }
    }

    private fun bindAccountManage() {
        binding.rlAccountManage.setSingleClick {
            // Account management opens without any auth check, launched with
            // FLAG_ACTIVITY_NEW_TASK.
            buildPostcard("/me/account/manage")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigate()
        }
    }

    private fun bindStoreManage() {
        binding.rlStoreManage.setSingleClick {
            // Type 1 leads to the store manage page, but only when the cached status falls through
            // to the else branch.
            checkAuthAndNavigate(1)
        }
    }

    // Shows an authentication dialog while the merchant is not verified,
    // otherwise opens the page for the given type (1: store manage, 2: account manage).
    private fun checkAuthAndNavigate(type: Int) {
        val merchantInfo = LoginHelper.getMerchantInfo()
        val merchantAuthStatus = merchantInfo?.merchantAuthStatus
        // A null status, meaning no cached merchant info, matches none of the codes and falls to
        // else. It therefore navigates just like PASS does.
        when (merchantAuthStatus) {
            CommitState.UN_COMMIT.code -> {
                PopupHelper.showTip(
                    this,
                    "您还未提交营业执照、门脸照片等认证信息，请先完成认证。",
                    true,
                    "去认证"
                ) {
                    // The status that selected this dialog is forwarded as auditStatus, together
                    // with the cached account.
                    buildPostcard("/me/merchant/certificate")
                        .withInt("auditStatus", merchantAuthStatus)
                        .withString("account", LoginHelper.getMerchantAccount())
                        .navigate()
                }
            }
            CommitState.COMMIT.code -> {
                // In the waiting-for-review state only a tip is shown; its confirm callback is
                // empty, so nothing navigates.
                PopupHelper.showTip(
                    this,
                    "亲，您的认证信息还未审核通过，请耐心等待哦~",
                    false,
                    "确定"
                ) {

                }
            }
            CommitState.REFUSE.code -> {
                PopupHelper.showTip(
                    this,
                    "对不起，您的认证信息还未审核通过，请修改认证信息后重新提交。",
                    true,
                    "去认证"
                ) {
                    buildPostcard("/me/merchant/certificate")
                        .withInt("auditStatus", merchantAuthStatus)
                        .withString("account", LoginHelper.getMerchantAccount())
                        .navigate()
                }
            }
            else -> {
                // Only types 1 and 2 lead anywhere; any other type leaves the screen unchanged.
                when (type) {
                    1 -> navigate("/me/store/manage")
                    2 -> buildPostcard("/me/account/manage")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigate()
                }
            }
        }
    }
}
