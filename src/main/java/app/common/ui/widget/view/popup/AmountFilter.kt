package app.common.ui.widget.view.popup

import android.text.InputFilter
import android.widget.EditText

/**
 * 金额输入: the field takes digits and one decimal point with at most two decimals; an input that
 * would break that is dropped.
 */
fun EditText.applyAmountFilter() {
    filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.matches(Regex("\\d*(\\.\\d{0,2})?"))) null else ""
    })
}
