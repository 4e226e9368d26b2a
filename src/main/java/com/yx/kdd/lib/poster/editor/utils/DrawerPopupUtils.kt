/*
 * Builds dark-themed XPopup instances that host a given Fragment class, either as a drawer sliding
 * in from the right edge or as a panel anchored to a view. Both methods return the popup without
 * showing it, so the caller must call show() and keep the reference to dismiss it later. Tapping
 * outside dismisses either popup.
 */
package com.yx.kdd.lib.poster.editor.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.yx.kdd.lib.poster.editor.view.BottomLayoutPopup
import com.yx.kdd.lib.poster.editor.view.DrawerLayoutPopup
import app.core.util.AndroidUtils

class DrawerPopupUtils {
    companion object {

        /**
         * The status bar is excluded and the background stays unblurred, so the drawer covers the
         * screen edge on its own.
         */
        @JvmStatic
        fun showDrawerPopup(
            activity: Context,
            clazz: Class<out Fragment>
        ): BasePopupView = XPopup.Builder(activity)
            .popupPosition(PopupPosition.Right)
            .isDarkTheme(true)
            .hasStatusBar(false)
            .dismissOnTouchOutside(true)
            .hasBlurBg(false)
            .asCustom(
                DrawerLayoutPopup(activity, clazz)
            )

        /**
         * Placed above the anchor view with a shadowed background and no animation; the 15dp
         * corner radius is converted to pixels for the device density.
         */
        @JvmStatic
        fun showBottomPopup(
            activity: Context,
            view: View,
            clazz: Class<out Fragment>
        ): BasePopupView = XPopup.Builder(activity)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .hasStatusBar(false)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .borderRadius(AndroidUtils.dpToPx(activity, 15f))
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(
                BottomLayoutPopup(activity, clazz)
            )

    }
}
