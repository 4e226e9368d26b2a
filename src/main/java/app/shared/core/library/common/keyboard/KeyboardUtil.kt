package app.shared.core.library.common.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 自定义数字键盘: the page draws its own keypad, so a field bound to it never raises the system keyboard.
 */
class KeyboardUtil(private val activity: Activity) {

    fun attach(field: EditText) {
        field.showSoftInputOnFocus = false
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(field.windowToken, 0)
    }
}

/**
 * A touch on the field gives it the focus (and the cursor) for the page's keypad; type 1 is the amount keypad.
 */
class KeyboardTouchListener(private val util: KeyboardUtil, private val type: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: android.view.MotionEvent): Boolean {
        if (v is EditText) util.attach(v)
        return false
    }
}
