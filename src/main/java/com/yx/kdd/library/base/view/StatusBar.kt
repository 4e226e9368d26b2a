/*
 * Stands in for the status bar area. Built inside an Activity, it makes the window's status bar
 * transparent with content drawn beneath it, then clears the light-icon flag. It measures itself
 * to the status bar height so a layout can reserve that space. setLightStatusBar switches the icon
 * colour on API 23+ and otherwise falls back to a translucent white tint.
 */
package com.yx.kdd.library.base.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.yx.kdd.library.base.R

import com.gyf.immersionbar.ImmersionBar

class StatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        val activity = context as Activity
        // Order matters: setTranslucentStatus assigns systemUiVisibility outright, which would
        // wipe a light-icon flag set before it.
        setTranslucentStatus(activity)
        setLightStatusBar(activity, false)
    }

    // 透明状态栏
    private fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (sdk >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no statusBarColor, so the translucent-status flag is ORed into the
            // existing flags and the attributes are written back.
            val localLayoutParams = window.attributes
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or localLayoutParams.flags)
            window.attributes = localLayoutParams
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height ignores the spec and is always the status bar height reported by
        // ImmersionBar.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            ImmersionBar.getStatusBarHeight(context)
        )
    }

    // 部分透明ROOT
    fun setRootFitsSystemWindows(activity: Activity, fitSystemWindow: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4
            // Only the first child of the content frame is changed; a first child that is not a
            // ViewGroup makes the cast throw.
            val contentFrameLayout = activity.findViewById<ViewGroup>(android.R.id.content) as ViewGroup
            if (contentFrameLayout.childCount > 0) {
                val parentView: ViewGroup =
                    contentFrameLayout.getChildAt(0) as ViewGroup
                parentView.fitsSystemWindows = fitSystemWindow
            }
        }
    }

    /**
     * Returns true only on API 23+; below that it returns false, even when a tint was applied.
     */
    fun setLightStatusBar(activity: Activity, bLight: Boolean): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0
                val window = activity.window
                val decorView = window.decorView
                val vis = decorView.systemUiVisibility
                val newVis = if (bLight) {
                    vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // Example after setTranslucentStatus: vis is 0x500 and the light bit is
                    // 0x2000; clearing it leaves 0x500, so no reassignment happens below.
                    vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                if (decorView.systemUiVisibility != newVis) decorView.systemUiVisibility = newVis
                result = true
            } else if (bLight) { //6.0以下不执行
                result = false
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0
                // 半透明白色
                activity.window.statusBarColor = 0x33FFFFFF
            } else { // 4.4
                // KitKat has no status bar colour, so this view's own background provides the tint
                // under a translucent bar.
                setTranslucentStatus(activity)
                this.setBackgroundColor(0x33FFFFFF)
            }
        }
        return result
    }
}
