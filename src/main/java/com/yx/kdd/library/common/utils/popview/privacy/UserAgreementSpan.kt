/*
 * Makes a text range clickable. A tap routes to the common web screen with the user agreement
 * title and page address, and the range is drawn without an underline.
 */
package com.yx.kdd.library.common.utils.popview.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.ui.navigation.RouteUtils

class UserAgreementSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        val url = "https://www.agreement-site.example/label/userAgreement/index.html"

        val postcard = RouteUtils.buildPostcard("/common/web")
            .withString("title", "用户协议")
            .withString("url", url)
        RouteUtils.navigate(postcard)

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
