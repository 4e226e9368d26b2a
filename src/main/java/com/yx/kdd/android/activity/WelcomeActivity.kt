/*
 * Runs the welcome screen: after creation it wires the skip button, checks a stored
 * privacy-agreement flag and observes the countdown. Without agreement, a privacy popup is shown
 * first, and its agree action leads to a phone-state permission request. Either permission outcome
 * initialises the privacy SDKs and then starts the countdown. The countdown's end and the skip
 * button both call routeNext, which picks home or login and closes this screen.
 */
package com.yx.kdd.android.activity

import android.os.Bundle
import android.view.View
import app.core.util.AndroidUtils
import app.util.PreferenceStore
import app.util.PermissionCallback
import app.util.PermissionRequester
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.databinding.layout.WelcomeBinding
import app.welcome.WelcomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.android.R
import com.yx.kdd.library.common.base.BaseActivity

/**
 * description: 欢迎页
 */
@Route(path = "/app/welcome")
class WelcomeActivity :
    BaseActivity<WelcomeBinding, WelcomeViewModel>() {

    companion object {
        private const val TAG = "WelcomeActivity"
    }

    /**
     * Skip ends the countdown early and takes the same routing path as the countdown's end action.
     */
    private fun onSkipClicked(view: View) {
        viewModel.stopCountDown()
        routeNext()
    }

    /**
     * Visitors and logged-in users both go to home, and everyone else goes to login. finish()
     * removes the welcome screen so back does not return to it.
     */
    private fun routeNext() {
        if (LoginHelper.isVisitor() || LoginHelper.isLoggedIn()) {
            RouteUtils.navigate("/app/home")
        } else {
            RouteUtils.navigate("/login/login")
        }
        finish()
    }

    private fun startCountdown() {
        // routeNext is the end action, so the screen leaves by itself once the countdown
        // completes.
        viewModel.startCountDown(0, actionEnd = { routeNext() })
    }

    private fun showPrivacyDialog() {
        // Both outcomes continue with the countdown
        with(PermissionRequester) { requestPhoneState(
            object : PermissionCallback {
                override fun onGranted() {
                    LoginHelper.initPrivacySdks()
                    startCountdown()
                }

                override fun onDenied() {
                    LoginHelper.initPrivacySdks()
                    startCountdown()
                }
            },
        ) }
    }

    private fun updateSkipText(integer: Int?) {
        binding.skipView.textShow = "跳过" + integer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidUtils.resetFontScale(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initSteps()
    }

    override fun getLayoutId() = R.layout.app_fragment_welcome

    private fun initSteps() {
        setupClickListeners()
        checkPrivacyAgreement()
        observeData()
    }

    private fun setupClickListeners() {
        binding.skipView.setOnClickListener { onSkipClicked(it) }
    }

    /**
     * An absent flag reads as false, so a first launch always shows the privacy popup.
     */
    private fun checkPrivacyAgreement() {
        val isAgreed =
            PreferenceStore.getBoolean("sp_privacy_agreement", false)
        if (!isAgreed) {
            // The agree action calls this activity's own showPrivacyDialog, which is the
            // permission request, not PopupHelper's popup again.
            PopupHelper.showPrivacyDialog(this, actionAgree = { showPrivacyDialog() })
        } else {
            startCountdown()
        }
    }

    private fun observeData() {
        // Each emitted count rewrites the skip label, and the observer is bound to this activity's
        // lifecycle.
        viewModel.countdownSeconds.observe(this) { updateSkipText(it) }
    }
}
