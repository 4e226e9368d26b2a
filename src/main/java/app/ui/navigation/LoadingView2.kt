package app.ui.navigation

import app.popup.PopupHelper
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.library.common.base.BaseAbstractActivity

interface LoadingView2 {
    var popupView: BasePopupView?

    val activity3: BaseAbstractActivity?

    /**
     * Hide loading dialog with resource cleanup.
     */
    fun hideLoading() {
        // The reference is kept after destroy, so later calls act on the same destroyed popup.
        popupView?.dismiss()
        popupView?.destroy()
    }

    /**
     * Hide with callback.
     */
    fun dismissDelayed(delayMillis: Long, callback: (() -> Unit)?) {
        // The callback runs only after the delay and before destroy; with no popup it never runs.
        popupView?.delayDismissWith(delayMillis) {
            callback?.invoke()
            popupView?.destroy()
        }
    }

    /**
     * Show a loading popup.
     *
     * @param hasOverlay Overlay option forwarded to the popup
     */
    fun showLoading(hasOverlay: Boolean = false) {
        // A null activity3 shows nothing and leaves the previous popupView in place.
        activity3?.let {
            popupView = PopupHelper.createLoadingPopup(it, hasOverlay = hasOverlay)
        }
    }
}
