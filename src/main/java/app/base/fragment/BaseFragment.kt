/*
 * Maps Fragment lifecycle callbacks onto the dispatch hooks of LifecycleHooks. It forwards
 * navigation, share, toast, loading and callback members to the default bodies of the interfaces
 * it implements, naming each interface in super<...>. Except in onCreateView, each lifecycle
 * override calls the Fragment super method first and the matching dispatch hook after it. onAttach
 * captures the host as a BaseAbstractActivity, which onComplete, activity2 and activity3 then
 * read, so those need the fragment to be attached first. Subclasses supply the layout id and
 * receive onViewReady once the view exists.
 */
package app.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.navigation.AttachListener
import app.ui.navigation.CompletionCallback
import app.ui.navigation.IntCallback
import app.ui.navigation.LifecycleHooks
import app.ui.navigation.LoadingView2
import app.ui.navigation.NavigationHost
import app.ui.navigation.ShareHelper
import app.ui.navigation.ToastHelper
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.library.common.base.BaseAbstractActivity

abstract class BaseFragment : Fragment(),
    CompletionCallback,
    IntCallback,
    LifecycleHooks,
    NavigationHost,
    ShareHelper,
    ToastHelper,
    LoadingView2,
    AttachListener {

    /**
     * Assigned in onAttach by casting the host activity; the cast throws ClassCastException when
     * the host is not a BaseAbstractActivity.
     */
    lateinit var baseAbstractActivity: BaseAbstractActivity
    private var loadingPopup: BasePopupView? = null

    /**
     * Read by BaseBindingFragment when inflating the data-bound layout.
     */
    abstract fun getLayoutId(): Int

    /**
     * Called from BaseBindingFragment.onViewCreated after the binding and view model are in place.
     */
    abstract fun onViewReady(savedInstanceState: Bundle?)

    override fun hideLoading() {
        super<LoadingView2>.hideLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatchActivityCreated()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // dispatchAttach runs before baseAbstractActivity is assigned, so code it reaches must not
        // read activity2 or activity3 yet.
        dispatchAttach()
        baseAbstractActivity = activity as BaseAbstractActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach(this) runs before dispatchCreate, so create hooks see this fragment already
        // passed to attach.
        attach(this)
        dispatchCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Dispatched before super, unlike the other callbacks. A subclass that overrides
        // onCreateView without calling super, as BaseBindingFragment does, never reaches this
        // dispatch.
        dispatchCreateView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dispatchDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        dispatchDetach()
    }

    override fun onPause() {
        super.onPause()
        dispatchPause()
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

    override fun onComplete() {
        // Finishes the whole host activity, not just this fragment.
        baseAbstractActivity.finish()
    }

    override fun onIndexChanged(index: Int) {
        super<IntCallback>.onIndexChanged(index)
    }

    override val activity2: BaseAbstractActivity
        // Reading the lateinit field before onAttach throws.
        get() = baseAbstractActivity

    /**
     * Though typed nullable, this reads the lateinit field, so it throws before onAttach instead
     * of returning null.
     */
    override val activity3: BaseAbstractActivity?
        get() = baseAbstractActivity

    override fun clearCache() {
        super<LifecycleHooks>.clearCache()
    }

    override fun dispatchActivityCreated() {
        super<LifecycleHooks>.dispatchActivityCreated()
    }

    override fun dispatchAttach() {
        super<LifecycleHooks>.dispatchAttach()
    }

    override fun initData() {
        super<LifecycleHooks>.initData()
    }

    override fun dispatchCreate() {
        super<LifecycleHooks>.dispatchCreate()
    }

    override fun initialize() {
        super<LifecycleHooks>.initialize()
    }

    override fun dispatchCreateView() {
        super<LifecycleHooks>.dispatchCreateView()
    }

    override fun dispatchResume() {
        super<LifecycleHooks>.dispatchResume()
    }

    override fun dispatchPause() {
        super<LifecycleHooks>.dispatchPause()
    }

    override fun bindEvents() {
        super<LifecycleHooks>.bindEvents()
    }

    override fun dispatchStart() {
        super<LifecycleHooks>.dispatchStart()
    }

    override fun dispatchStop() {
        super<LifecycleHooks>.dispatchStop()
    }

    override fun dispatchDestroyView() {
        super<LifecycleHooks>.dispatchDestroyView()
    }

    override fun dispatchDetach() {
        super<LifecycleHooks>.dispatchDetach()
    }

    override fun dispatchDestroy() {
        super<LifecycleHooks>.dispatchDestroy()
    }

    override fun initAdapter() {
        super<LifecycleHooks>.initAdapter()
    }

    override fun detachViews() {
        super<LifecycleHooks>.detachViews()
    }

    override fun refreshData() {
        super<LifecycleHooks>.refreshData()
    }

    override fun release() {
        super<LifecycleHooks>.release()
    }

    /**
     * Returns whatever the NavigationHost default returns for this name.
     */
    override fun findFragment(name: String): BaseFragment {
        return super<NavigationHost>.findFragment(name)
    }

    override fun navigate(name: String, anim: NavigationHost.AnimResources) {
        super<NavigationHost>.navigate(name, anim)
    }


    companion object {
        const val REQUEST_TIMEOUT = 300
        const val STATE_DEFAULT = 1
    }

    /**
     * Reads and writes loadingPopup, the only storage for this property; it is null until
     * something assigns a popup.
     */
    override var popupView: BasePopupView?
        get() = loadingPopup
        set(popup) {
            loadingPopup = popup
        }

    override fun showLoading(show: Boolean) {
        super<LoadingView2>.showLoading(show)
    }

    override fun dismissDelayed(delay: Long, block: (() -> Unit)?) {
        super<LoadingView2>.dismissDelayed(delay, block)
    }

    override fun showToast(message: String?) {
        super<ToastHelper>.showToast(message)
    }

    override fun hideToast() {
        super<ToastHelper>.hideToast()
    }

    /**
     * Passes the activity, text and integer flag through unchanged to the ShareHelper default.
     */
    override fun share2(activity: BaseAbstractActivity, info: String, shareToWeixin: Int) {
        super<ShareHelper>.share2(activity, info, shareToWeixin)
    }

}
