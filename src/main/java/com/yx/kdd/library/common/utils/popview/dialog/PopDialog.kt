/*
 * Centered popup that shows a payment result. onCreate binds the content view to
 * PayStatusTipBinding and fills in the tip text and status icon from tip.
 */
package com.yx.kdd.library.common.utils.popview.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import app.databinding.PayStatusTipBinding
import app.payment.result.state.PaymentResult

class PopDialog(var activity: Activity, var tip: PaymentResult,val actionCloseWindow: (() -> Unit)? = null) :
    CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_tip_pay_status
    }

    override fun onCreate() {
        var binding = DataBindingUtil.bind<PayStatusTipBinding>(contentView)
        // The binding is nullable, so if binding fails, both views are skipped without an error.
        binding?.tvTipText?.text = tip.contentText
        binding?.ivStatus?.setImageResource(tip.imgResId)
    }

    /**
     * Calls the base handling first, then the optional callback, which runs each time the popup is
     * dismissed.
     */
    override fun onDismiss() {
        super.onDismiss()
        actionCloseWindow?.invoke()
    }
}
