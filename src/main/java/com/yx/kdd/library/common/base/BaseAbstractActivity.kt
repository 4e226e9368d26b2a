/*
 * Base activity that forwards each lifecycle callback to dispatch hooks from the implemented
 * interfaces, after the framework's own handling. It also acts as its own host for the completion,
 * navigation, toast, loading and popup helpers. Both onCreate overloads attach the activity,
 * dispatch create and set a primary-coloured status bar, so subclasses can recolour it afterwards.
 * Subclasses supply the layout id and the view setup.
 */
package com.yx.kdd.library.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.navigation.AttachListener
import app.ui.navigation.CompletionCallback
import app.ui.navigation.IntCallback
import app.ui.navigation.LifecycleHooks
import app.ui.navigation.LoadingView2
import app.ui.navigation.NavigationHost
import app.ui.navigation.ShareHelper
import app.ui.navigation.StatusBarHelper
import app.ui.navigation.ToastHelper
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.library.common.R

/**
 * 抽象Activity基类
 */
abstract class BaseAbstractActivity : AppCompatActivity(),
    CompletionCallback,
    IntCallback,
    LifecycleHooks,
    NavigationHost,
    ShareHelper,
    ToastHelper,
    StatusBarHelper,
    LoadingView2,
    AttachListener {

    companion object {
        const val DEFAULT_DELAY = 300
    }

    /**
     * The framework calls this overload instead of the one-argument one only for activities with a
     * persistable mode, so both overloads repeat the same setup.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        attach(this)
        dispatchCreate()
        initStatusBar(this, R.color.base_primary_colors, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attach(this)
        dispatchCreate()
        initStatusBar(this, R.color.base_primary_colors, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchDestroy()
    }

    abstract fun getLayoutId(): Int
    abstract fun initViews(savedInstanceState: Bundle?)

    override var popupView: BasePopupView? = null

    /**
     * 关闭当前页面
     */
    override fun onComplete() {
        finish()
    }

    override val activity3: BaseAbstractActivity?
        get() = this

    override val activity2: BaseAbstractActivity
        get() = this

    /**
     * Returns the application context, not the activity itself.
     */
    override fun getContext(): Context? {
        return applicationContext
    }

    override fun onPause() {
        super.onPause()
        dispatchPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        dispatchResume()
    }

    override fun onStart() {
        super.onStart()
        dispatchStart()
    }

    override fun onStop() {
        super.onStop()
        dispatchStop()
    }

    /**
     * Replaces the stored intent so that later getIntent calls see the new extras, then
     * re-attaches this activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        attach(this)
    }


}
