/*
 * Shows a loading popup that closes itself: once created, it posts a dismiss call to the
 * activity's decor view, which runs 1300 ms later.
 */
package com.yx.kdd.library.common.utils

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView

class LoadingAutoDismissView(val activity: FragmentActivity) : LoadingPopupView(activity, 0) {
    override fun onCreate() {
        super.onCreate()
        val parentDecor = activity.window.decorView
        parentDecor.postDelayed({ dismiss() }, 1300)
    }
}
