/*
 * Builds the settings screen: initViews wires each row of the bound layout to a route, a dialog or
 * a stored setting, reading the logged-in user's phone and contract link from LoginHelper.
 * Navigation goes through RouteUtils, either by path or with a postcard carrying a title and url
 * for the web or PDF pages. The confirm dialogs for closing the account and for logging out both
 * call viewModel.check(). Its Boolean result comes back through the observer registered first in
 * initViews, and a true value makes the application log out. The voice switch mirrors
 * LoginHelper's silent-mode flag.
 */
package com.yx.kdd.module.me.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.suke.widget.SwitchButton
import com.tencent.bugly.beta.Beta
import com.yx.kdd.lib.poster.editor.utils.ClearCacheHelper
import com.yx.kdd.library.common.BaseApplication
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.databinding.SettingBinding
import app.me.viewmodel.WalletStatusViewModel
import app.util.ToastUtils
import app.core.util.AppContextHolder
import app.core.util.AndroidUtils
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.popup.SpanBuilder

@Route(path = "/me/setting")
class MeSettingActivity : BaseActivity<SettingBinding, WalletStatusViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_setting

    override fun initViews(savedInstanceState: Bundle?) {
        // Registered before any click handler is set up, so the observer is already in place when
        // a dialog calls check().
        observeLogoutResult()
        setupPhoneNumber()
        // The switch is set from the stored flag before setupVoiceSwitchListener attaches its
        // listener, so this first assignment has no listener to write the flag back.
        setupVoiceSwitchState()
        setupVersion()
        setupAgreementText()
        setupPhoneLoginEntry()
        setupModifyPasswordEntry()
        setupVoiceSwitchListener()
        setupUserAgreementEntry()
        setupPrivacyPolicyEntry()
        setupAboutUsEntry()
        setupContractPreviewEntry()
        setupUpgradeEntry()
        setupClearCacheEntry()
        setupCloseAccountEntry()
        setupLogoutEntry()
    }

    private fun observeLogoutResult() {
        viewModel.result.observe(this, ::onLogoutResult)
    }

    private fun setupPhoneNumber() {
        // Example: "13812345678" becomes "138****5678"; a string without eleven consecutive digits
        // passes through unchanged.
        val phone = LoginHelper.getLoginUserInfo()?.obj?.customerPhone
        // Masks the middle four digits of the phone number
        val maskedPhone = phone?.trim()?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        // If the user, obj or phone is missing, maskedPhone is null and the label shows "+86 "
        // with nothing after it.
        val displayText = "+86 ${maskedPhone.orEmpty()}"
        binding.loginPhoneNumText.text = displayText
    }

    private fun setupVoiceSwitchState() {
        binding.voiceSwitch.isChecked = LoginHelper.isSilentMode()
    }

    private fun setupVersion() {
        val version = AndroidUtils.getVersionName(AppContextHolder.getContext())
        binding.appVersionText.text = version
    }

    private fun setupAgreementText() {
        // The text holds both titles separated by "|". Each title is selected by its first
        // occurrence and gets its own ClickableSpan, which opens the web page under that title.
        val privacyBuilder = SpanBuilder(this, "《隐私政策》|《用户协议》")
            .selectFirst("《隐私政策》")
        with(privacyBuilder) { applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val postcard = RouteUtils.buildPostcard("/common/web")
                    .withString("title", "隐私政策")
                    .withString("url", "https://www.company.example/label/privacyAgreement/index.html")
                RouteUtils.navigate(postcard)
            }

            // Keeps the base span's link styling but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }) }
        // LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; the
        // transparent highlight hides the pressed-link background.
        binding.agreementText.highlightColor = Color.TRANSPARENT
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // Continues from privacyBuilder instead of starting a new builder, so the second span goes
        // into the same text as the first.
        val userBuilder = privacyBuilder
            .color(R.color.common_spannable_color)
            .normal()
            .selectFirst("《用户协议》")
        with(userBuilder) { applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val postcard = RouteUtils.buildPostcard("/common/web")
                    .withString("title", "用户协议")
                    .withString("url", "https://www.company.example/label/userAgreement/index.html")
                RouteUtils.navigate(postcard)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }) }
        binding.agreementText.highlightColor = Color.TRANSPARENT
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // Only this final chain is assigned to the view, so both spans must be applied before this
        // point.
        binding.agreementText.text = userBuilder
            .color(R.color.common_spannable_color)
            .normal()
    }

    private fun setupPhoneLoginEntry() {
        binding.phoneLoginLayout.setSingleClick {
            RouteUtils.navigate("/me/store/change/phone")
        }
    }

    private fun setupModifyPasswordEntry() {
        binding.modifyPasswordLayout.setSingleClick {
            RouteUtils.navigate("/me/store/change/password")
        }
    }

    private fun setupVoiceSwitchListener() {
        binding.voiceSwitch.setOnCheckedChangeListener(::onVoiceSwitchChanged)
    }

    private fun setupUserAgreementEntry() {
        binding.userAgreementLayout.setSingleClick {
            val postcard = RouteUtils.buildPostcard("/common/web")
                .withString("title", "用户协议")
                .withString("url", "https://www.company.example/label/userAgreement/index.html")
            RouteUtils.navigate(postcard)
        }
    }

    private fun setupPrivacyPolicyEntry() {
        binding.privacyPolicyLayout.setSingleClick {
            val postcard = RouteUtils.buildPostcard("/common/web")
                .withString("title", "隐私政策")
                .withString("url", "https://www.company.example/label/privacyAgreement/index.html")
            RouteUtils.navigate(postcard)
        }
    }

    private fun setupAboutUsEntry() {
        binding.aboutUsLayout.setSingleClick {
            val postcard = RouteUtils.buildPostcard("/common/web")
                .withString("title", "关于我们")
                .withString("url", "https://www.company.example/label/about/index.html")
            RouteUtils.navigate(postcard)
        }
    }

    // Opens the signed contract as a PDF, or tells the user that none is signed
    private fun setupContractPreviewEntry() {
        binding.contractPreviewLayout.setSingleClick {
            val contractUrl = LoginHelper.getLoginUserInfo()?.obj?.contractFileUrl
            // Both null and an empty string lead to the toast; only a non-empty url opens the PDF
            // route.
            if (contractUrl != null && contractUrl.isNotEmpty()) {
                val postcard = RouteUtils.buildPostcard("/common/pdf")
                    .withString("url", contractUrl)
                    .withString("title", "合同预览")
                RouteUtils.navigate(postcard)
            } else {
                ToastUtils.showToast("您未签署合同")
            }
        }
    }

    private fun setupUpgradeEntry() {
        binding.upgradeLayout.setSingleClick {
            Beta.checkUpgrade(true, false)
        }
    }

    private fun setupClearCacheEntry() {
        // The size label is read once when the screen opens and read again right after clearing.
        binding.appCacheText.text = ClearCacheHelper.getTotalCacheSize(this)
        binding.clearCacheLayout.setSingleClick {
            // The success toast is shown before clearAllCache runs, so it does not reflect whether
            // clearing worked.
            ToastUtils.showToast("清除缓存成功")
            ClearCacheHelper.clearAllCache(this)
            binding.appCacheText.text = ClearCacheHelper.getTotalCacheSize(this)
        }
    }

    private fun setupCloseAccountEntry() {
        binding.closeAccountLayout.setSingleClick {
            PopupHelper.Dialogs.showTip(
                activity = this,
                content = "您确定要注销账户吗？",
                showCancel = true,
                submitBtnText = "确定"
            ) {
                // Inside the dialog's callback, the same check() used for logout follows the
                // toast, so a true result also ends the session through onLogoutResult.
                ToastUtils.showToast("正在人工审核注销申请，10个工作日将为您完成核查和处理。")
                viewModel.check()
            }
        }
    }

    private fun setupLogoutEntry() {
        binding.loginOutButton.setSingleClick {
            PopupHelper.Dialogs.showTip(
                activity = this,
                content = "您确定退出登录吗?",
                showCancel = true,
                submitBtnText = "确定"
            ) {
                // The session ends in onLogoutResult, once the server answers true.
                viewModel.check()
            }
        }
    }

    companion object {

        /**
         * Uses no activity state, which lets it sit in the companion. The application is reached
         * through AppContextHolder and cast to BaseApplication. A false result does nothing.
         */
        private fun onLogoutResult(result: Boolean) {
            if (result) {
                val application = AppContextHolder.getContext() as BaseApplication
                application.logout()
            }
        }

        /**
         * The button argument is unused; each toggle saves the new checked value as the
         * silent-mode flag right away.
         */
        private fun onVoiceSwitchChanged(button: SwitchButton, checked: Boolean) {
            LoginHelper.setSilentMode(checked)
        }
    }
}
