/*
 * Makes a text range clickable. A tap routes to the common web screen with the privacy policy
 * title and page address, and the range is drawn without an underline.
 */
package com.yx.kdd.library.common.utils.popview.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.ui.navigation.RouteUtils

class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = "https://www.agreement-site.example/label/privacyAgreement/index.html"

        val postcard = RouteUtils.buildPostcard("/common/web")
            .withString("title", "隐私政策")
            .withString("url", url)
        RouteUtils.navigate(postcard)

    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the paint's link color, and only the underline is then turned off.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
