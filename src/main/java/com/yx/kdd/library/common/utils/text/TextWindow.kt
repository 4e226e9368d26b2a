/*
 * Shows a centred popup with a title, a message and a submit button, plus a cancel button that can
 * be hidden and a close icon. getImplLayoutId supplies the layout, and onCreate binds it and fills
 * in the texts. Every control dismisses the popup, and only submit then runs the caller's action.
 */
package com.yx.kdd.library.common.utils.text

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import app.databinding.CommonPopTextBinding
import app.click.setSingleClick

@SuppressLint("ViewConstructor")
class TextWindow(
    activity: Activity,
    private val title: String? = null,
    private val content: String,
    private val showCancel: Boolean,
    private val submitText: String? = null,
    private val action: (() -> Unit)? = null
) : CenterPopupView(activity) {
    public override fun getImplLayoutId(): Int {
        return R.layout.common_pop_text
    }

    public override fun onCreate() {
        val binding = DataBindingUtil.bind<CommonPopTextBinding>(contentView)
        binding!!.submitButton.setSingleClick {
            dismiss()
            action?.invoke()
        }
        if (submitText != null) {
            binding.submitButton.text = submitText
        }
        // INVISIBLE rather than GONE keeps the cancel button's space in the layout while it is
        // hidden.
        binding.commonPopCancel.visibility = if (showCancel) View.VISIBLE else View.INVISIBLE
        binding.commonPopCancel.setSingleClick {
            dismiss()
        }
        binding.closeIcon.setSingleClick {
            dismiss()
        }
        // With a null title, the title text keeps whatever the layout defines.
        if (title != null) {
            binding.titleText.text = title
        }
        binding.contentText.text = content
    }
}
