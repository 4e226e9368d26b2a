/*
 * Asks the user to accept the privacy policy and user agreement in a centered popup. The two
 * bracketed titles in the message become colored, clickable spans, and each opens its own web
 * page. Agreeing stores a preference flag, runs the caller's callback and closes the popup.
 * Disagreeing finishes the hosting activity.
 */
package com.yx.kdd.library.common.utils.popview.privacy

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.util.PreferenceStore
import app.popup.SpanBuilder
import app.click.setClickAction
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity

class PopPrivacyDialog(
    val activity: BaseAbstractActivity,
    private val actionAgree: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.common_pop_privacy_dialog

    private val message =
        "欢迎使用客多多！我们非常重视个人信息保护，请您阅读并同意《隐私政策》、《用户协议》，特别是其中的颜色或加粗条款。如同意以上协议，请点击“同意”。"

    override fun onCreate() {
        val tvPopMessage = findViewById<TextView>(R.id.tv_pop_privacy_content)
        // Each span covers the first occurrence of its title in message, so the message wording
        // and these selectors must stay in step.
        val spannedMessage = SpanBuilder(activity, message)
            .selectFirst("《隐私政策》")
            .apply {
                applySpan(PrivacyPolicySpan())
                tvPopMessage.highlightColor = Color.TRANSPARENT
                // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans,
                // and the transparent highlight keeps the tapped range from being shaded.
                tvPopMessage.movementMethod = LinkMovementMethod.getInstance()
            }
            .color(R.color.common_spannable_color)
            .normal()

            .selectFirst("《用户协议》")
            .apply {
                applySpan(UserAgreementSpan())
                tvPopMessage.highlightColor = Color.TRANSPARENT
                tvPopMessage.movementMethod = LinkMovementMethod.getInstance()
            }
            .color(R.color.common_spannable_color)
            .normal()
        findViewById<TextView>(R.id.tv_pop_privacy_content).text = spannedMessage

        findViewById<View>(R.id.tv_pop_privacy_agree).setClickAction {
            // The flag is written before the callback runs, so code started by actionAgree already
            // sees the agreement recorded.
            PreferenceStore.putBoolean2("sp_privacy_agreement", true)
            actionAgree()
            dismiss()
        }

        findViewById<View>(R.id.tv_pop_privacy_disagree).setClickAction {
            activity.finish()
        }

    }
}
