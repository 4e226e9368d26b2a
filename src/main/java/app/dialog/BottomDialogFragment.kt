/*
 * Shows the dialog as a frameless, full-size window anchored to the bottom, with the base dim and
 * background and a bottom animation style.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.yx.kdd.library.base.R

class BottomDialogFragment : BaseDialogFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            attributes.gravity = Gravity.BOTTOM
            // With padding cleared, the content reaches the window edges.
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.BaseAnimBottom)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is done here in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.BaseFullDialog)
    }
}
