/*
 * Shows a centred confirm popup with a message, a submit button and an optional cancel button.
 * Each button dismisses the popup before running its optional action.
 */
package com.yx.kdd.library.common.utils.tip

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import app.databinding.CommonPopTipBinding
import app.click.setSingleClick

@SuppressLint("ViewConstructor")
class TipWindow(
    activity: Activity,
    private val content: String,
    private val showCancel: Boolean,
    private val submitText: String? = null,
    private val cancelAction: (() -> Unit)? = null,
    private val submitAction: (() -> Unit)? = null
) :
    CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.common_pop_tip

    override fun onCreate() {
        // contentView is the inflated common_pop_tip layout; !! throws if no binding is attached
        // to it.
        val binding = DataBindingUtil.bind<CommonPopTipBinding>(contentView)
        binding!!.submitButton.setSingleClick {
            dismiss()
            submitAction?.invoke()
        }
        // When submitText is null, the button keeps the label set in the layout.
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
        binding.cancelButton.setSingleClick {
            dismiss()
            cancelAction?.invoke()
        }
        binding.contentView.text = content

    }
}
