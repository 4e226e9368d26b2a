/*
 * Shows a purchase popup for one service item: it displays the item's amount and play amount, and
 * raises the soft keyboard for the amount control. Value changes from the control go straight to
 * onAmountChanged. The cancel and submit buttons report through the constructor callbacks, and
 * submit hands back the current item. Both buttons pass through the overridden dismiss, which
 * hides the keyboard first. setItem can be called before or after the view exists, because
 * updateAmounts runs both from setItem and from onViewCreated.
 */
package app.ui.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.click.setClickAction
import app.databinding.BuyPopBinding
import app.dialog.BaseDialogFragment
import com.yx.kdd.library.common.bean.MeServiceCenterItem

/**
 * 服务项弹窗：
 *  1. 显示时弹出软键盘
 *  2. 点击取消，回调后关闭
 *  3. 点击确认，关闭后回调当前条目
 */
class ServiceItemDialog constructor(

    private var onAmountChanged: ((Int)-> Unit)? = null,

    private var onCancel: (()-> Unit)? = null,

    private var onSubmit: ((MeServiceCenterItem?)-> Unit)? = null

) : BaseDialogFragment() {

    /**
     * This is assigned in onCreateView. dismiss and updateAmounts read it, so they may run only
     * after the view has been inflated.
     */
    private lateinit var binding : BuyPopBinding

    private var item: MeServiceCenterItem? = null

    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun hideKeyboard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Each label falls back to "0" when its value is null or empty. For example, an amount of null
     * or "" shows "0", and an amount of "12.5" is shown as is, with no parsing.
     */
    private fun updateAmounts() {
        if (item?.amount.isNullOrEmpty()) {
            binding.tvCommonBuyPopPrice.text = "0"
        } else {
            binding.tvCommonBuyPopPrice.text = item?.amount
        }
        if (item?.playAmount.isNullOrEmpty()) {
            binding.tvCommonBuyPopResultPrice.text = "0"
        } else {
            binding.tvCommonBuyPopResultPrice.text = item?.playAmount
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BuyPopBinding.inflate(inflater, container, false)
        // Taps outside the popup do not close it, so it closes through the cancel and submit
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showKeyboard()
        updateAmounts()

        binding.buyPopControl.setOnValueChangedListener { input ->
            onAmountChanged?.let { it(input) }
        }

        binding.commonPopCancel.setClickAction {
            onCancel?.let { it() }
            dismiss()
        }

        binding.commonPopSubmit.setClickAction {
            dismiss()
            onSubmit?.let { it(item) }
        }
    }

    override fun dismiss() {
        // The keyboard is hidden using the edit text's window token before the fragment is
        // dismissed, while that window is still attached.
        hideKeyboard(binding.buyPopControl.getEditText())
        super.dismiss()
    }

    /**
     * Refreshes the labels through binding at once if the view exists; otherwise onViewCreated fills them.
     */
    fun setItem(item: MeServiceCenterItem?) {
        this.item = item
        if (this::binding.isInitialized) updateAmounts()
    }

}
