package app.ui.navigation

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.base.fragment.BaseViewModel
import app.click.setSingleClick
import app.util.ColorUtils
import app.util.ToastUtils
import com.yx.kdd.library.common.R

/**
 * **Verification Code Button Interface**
 *
 * Manages the lifecycle of SMS verification code buttons by:
 * - Handling send request submission
 * - Displaying countdown status
 * - Displaying countdown completion state
 *
 * **Core Functionality**:
 * 1. Requests a verification code when clicked.
 * 2. It will disable the button to prevent duplicate clicks.
 * 3. Displays the remaining countdown in the button text.
 * 4. Observers are bound to the given lifecycle owner.
 */
interface SendCodeButtonBinder {
    /**
     * Bind send code action to view.
     *
     * @param owner Lifecycle owner the observers are bound to.
     * @param vm ViewModel implementing BaseViewModel.
     * @param phoneNumEt Phone number input field.
     * @param type Verification type identifier.
     * @param tv TextView acting as the 'Send Code' button.
     * @param checkAction Pre-send validation callback. Return true to proceed.
     */
    fun bindSendCode(
        owner: LifecycleOwner,
        vm: BaseViewModel,
        phoneNumEt: EditText,
        type: Int,
        tv: TextView,
        checkAction: () -> Boolean,
    ) {
        // 1. Trigger send request when clicked.
        tv.setSingleClick {
            // Only a true result sends the request and disables the button; false leaves the
            // button clickable.
            if (checkAction()) {
                vm.sendVerifyCode(phoneNumEt.text.toString().trim(), type) // Trim whitespace
                // Disabling before any result arrives blocks repeat sends; only onSendResult
                // failure or onCountdownStop makes it clickable again.
                tv.isClickable = false
                tv.setTextColor(ColorUtils.getColor(R.color.base_black_8c))
            }
        }
        // 2. Add observer to update UI based on request result.
        vm.loadingInfo.observe(owner) { onSendResult(tv, it) }
        // 3. Update countdown timer text.
        vm.countDown.observe(owner) { updateCountdownText(tv, it) }
        // 4. Observe countdown completion.
        vm.finished.observe(owner) { onCountdownStop(tv, it) }
    }

    /**
     * Handle actions after submitting a verification code request.
     *
     * @param tv A TextView acts as a "Send Verification Code" button.
     * @param sendSuccess Whether it was successfully sent.
     */
    private fun onSendResult(tv: TextView, sendSuccess: Boolean) {
        if (sendSuccess) {
            ToastUtils.show("发送成功")
        } else {
            // A failed send re-enables the button so the user can retry without waiting for a
            // countdown.
            tv.isClickable = true
            tv.setTextColor(ColorUtils.getColor(R.color.base_black_8c))
        }
    }

    /**
     * Update the verification code button text.
     *
     * @param tv A TextView serves as the "Send Verification Code" button.
     * @param integer The remaining time for the countdown (unit: seconds).
     */
    private fun updateCountdownText(tv: TextView, integer: Int?) {
        // The value is placed as-is: 59 gives "(59s)" in the label, and null prints as "null".
        tv.text = "重新发送(${integer}s)"
    }

    /**
     * Handle actions when the countdown is terminated.
     *
     * @param tv A TextView serves as the "Send Verification Code" button.
     * @param countDownStop Whether the countdown has been terminated.
     */
    private fun onCountdownStop(tv: TextView, countDownStop: Boolean) {
        // A false value is ignored; only true restores the text and clickability.
        if (countDownStop) {
            tv.text = "重新发送"
            tv.isClickable = true
            tv.setTextColor(ColorUtils.getColor(R.color.base_black_8c))
        }
    }
}
