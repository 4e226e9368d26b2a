/*
 * Shows a loading popup with a text tip and returns it so the caller can dismiss it.
 */
package com.yx.kdd.lib.poster.editor.utils

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView

class PopUtils {
    companion object {

        /**
         * 加载动画等待弹窗
         */
        @JvmStatic
        fun showLoadingView(
            activity: Activity,
            tip: String ="加载中",
            showForever: Boolean=false
        ): BasePopupView {
            // Touching outside never closes it, and with showForever true autoDismiss is off, so
            // only the returned view's dismiss ends it.
            return XPopup.Builder(activity)
                .isDarkTheme(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .autoDismiss(!showForever)
                .asCustom(
                    LoadingPopupView(activity,
                        0).setTitle(tip)
                ).show()
        }

    }
}
