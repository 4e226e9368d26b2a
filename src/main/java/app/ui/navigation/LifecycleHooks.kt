package app.ui.navigation

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * **UI Lifecycle Hooks**
 *
 * Hooks with empty default bodies; onResume and onPause report to Umeng analytics.
 */
interface LifecycleHooks {
    fun getContext(): Context?

    fun initialize() { }

    fun dispatchCreate() { }

    fun dispatchDestroy() { }

    fun dispatchCreateView() { }

    fun dispatchDestroyView() { }

    fun initData() { }

    fun release() { }

    fun initAdapter() { }

    fun refreshData() { }

    /** Reports resume to Umeng analytics */
    fun dispatchResume() {
        // Overrides must call this default, or the Umeng resume report is lost; context may be
        // null and is passed unchanged.
        MobclickAgent.onResume(getContext())
    }

    /** Reports pause to Umeng analytics */
    fun dispatchPause() {
        // Must pair with onResume so Umeng can close the page session.
        MobclickAgent.onPause(getContext())
    }

    fun dispatchActivityCreated() { }

    fun clearCache() { }

    fun bindEvents() { }

    fun dispatchAttach() { }

    fun dispatchDetach() { }

    fun dispatchStart() { }

    fun dispatchStop() { }

    fun detachViews() { }
}
