/*
 * Shows the same kind of centred confirm popup as TipWindow, using the
 * common_pop_tip_gravity_center layout. Both button labels can be replaced here. Each button
 * dismisses the popup before running its optional action.
 */
package com.yx.kdd.library.common.utils.tip

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import app.databinding.CommonPopTipGravityCenterBinding
import app.click.setSingleClick

@SuppressLint("ViewConstructor")
class TipWindowGravityCenter(
    activity: Activity,
    private val content: String,
    private val showCancel: Boolean,
    private val cancelText: String? = null,
    private val submitText: String? = null,
    private val cancelAction: (() -> Unit)? = null,
    private val submitAction: (() -> Unit)? = null
) :
    CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.common_pop_tip_gravity_center

    override fun onCreate() {
        // contentView is the inflated common_pop_tip_gravity_center layout; !! throws if no
        // binding is attached to it.
        val binding = DataBindingUtil.bind<CommonPopTipGravityCenterBinding>(contentView)
        binding!!.submitButton.setSingleClick {
            dismiss()
            submitAction?.invoke()
        }
        // A null label keeps the text set in the layout; this holds for both buttons.
        if(cancelText != null){
            binding.cancelButton.text = cancelText
        }
        if(submitText != null){
            binding.submitButton.text = submitText
        }
        // The divider is shown and hidden together with the cancel button.
        if (showCancel) {
            binding.cancelButton.visibility = View.VISIBLE
            binding.midLine.visibility = View.VISIBLE
        } else {
            binding.cancelButton.visibility = View.GONE
            binding.midLine.visibility = View.GONE
        }
        // The click handler is attached even when the cancel button is hidden.
        binding.cancelButton.setSingleClick {
            dismiss()
            cancelAction?.invoke()
        }
        binding.contentView.text = content

    }
}
