/*
 * Bottom sheet for picking a payment kind. Each of its three row layouts resets every selector to
 * status 2, sets its own selector to 1 and records the matching Kind in selectedPayType. The
 * submit button reports that one field to actionSelect and closes. The wallet balance line is
 * built from the optional amount string once, when the sheet is created.
 */
package com.yx.kdd.library.common.utils.pay

import android.app.Activity
import android.text.TextUtils
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.click.setClickAction
import app.click.setSingleClick
import app.databinding.CommonPopSelectPayTypeBinding
import app.text.spans.kind.First
import app.text.spans.kind.Kind
import app.text.spans.kind.Second
import app.text.spans.kind.Third
import com.lxj.xpopup.core.BottomPopupView
import com.yx.kdd.library.common.R

class PayTypeSelectWindow(val activity: Activity, val walletAmount: String?, private val actionSelect: (Kind) -> Unit) : BottomPopupView(activity) {

    //默认支付方式
    private var selectedPayType: Kind = Third

    /**
     * Clearing all three rows first means a following setStatus(1) leaves exactly one row in
     * status 1.
     */
    private fun resetPayTypeStatus(binding: CommonPopSelectPayTypeBinding) {
        binding.kddSelector.setStatus(2)
        binding.wxSelector.setStatus(2)
        binding.zfbSelector.setStatus(2)
    }

    override fun getImplLayoutId(): Int = R.layout.common_pop_select_pay_type

    override fun onCreate() {
        // Binds the inflated layout as the popup container's first child; the !! throws if no
        // binding is produced.
        val binding = DataBindingUtil.bind<CommonPopSelectPayTypeBinding>(bottomPopupContainer[0])!!
        binding.zfbSelector.setClickEnabled(false)
        binding.wxSelector.setClickEnabled(false)
        binding.kddSelector.setClickEnabled(false)
        // For example, "12.50" becomes "账户余额 ¥12.50", while a null or empty amount leaves the line
        // blank.
        binding.walletAmount.text = if (TextUtils.isEmpty(walletAmount)) "" else "账户余额 ¥$walletAmount"
        // The starting state matches the field's default, so the kdd row shows status 1 and
        // selectedPayType holds Third.
        binding.kddSelector.setStatus(1)
        selectedPayType = Third
        binding.kddPayTypeLayout.setClickAction {
            resetPayTypeStatus(binding)
            binding.kddSelector.setStatus(1)
            selectedPayType = Third
        }

        binding.wxPayTypeLayout.setClickAction {
            resetPayTypeStatus(binding)
            binding.wxSelector.setStatus(1)
            selectedPayType = First
        }

        binding.zfbPayTypeLayout.setClickAction {
            resetPayTypeStatus(binding)
            binding.zfbSelector.setStatus(1)
            selectedPayType = Second
        }

        // If no row was tapped, Third is reported.
        binding.submitButton.setSingleClick {
            actionSelect(selectedPayType)
            dismiss()
        }
    }
}
