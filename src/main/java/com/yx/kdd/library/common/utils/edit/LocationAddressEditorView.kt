/*
 * Bottom sheet for editing an address. It fills the edit field with the given text, and on submit
 * it passes the trimmed text to the optional callback and closes. Whenever it is dismissed, it
 * hides the soft keyboard using the activity's decor view window token.
 */
package com.yx.kdd.library.common.utils.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.click.setSingleClick
import com.lxj.xpopup.core.BottomPopupView
import com.yx.kdd.library.common.R

@SuppressLint("ViewConstructor")
class LocationAddressEditorView(val activity: Activity, private val contentStr: String, private val callback: ((String) -> Unit)? = null) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_address_editor
    }

    override fun onCreate() {
        val etAddress: EditText = findViewById(R.id.et_address)
        etAddress.setText(contentStr)
        val tvSubmit: View = findViewById(R.id.tv_submit)
        tvSubmit.setSingleClick {
            // Only the surrounding whitespace is removed, and the text is not checked, so a blank
            // field reaches the callback as an empty string.
            val address = etAddress.text.toString().trim()
            callback?.invoke(address)
            dismiss()
        }
    }

    /**
     * The keyboard is hidden before the base dismissal runs, so it goes down both after submit and
     * on any other dismissal.
     */
    override fun onDismiss() {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        super.onDismiss()
    }
}
