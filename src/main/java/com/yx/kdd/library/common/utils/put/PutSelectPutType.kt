/*
 * Shows a centred popup where the user picks one of two put types, local or diff, and passes the
 * choice to a callback. onCreate finds the two selector buttons, turns off their own click
 * handling and starts on LocalPutType. Taps on the surrounding rows then go through setPutType,
 * which keeps the stored type and both buttons' status in step. Submit hands the current type to
 * actionSubmit and then dismisses, while cancel only dismisses.
 */
package com.yx.kdd.library.common.utils.put

import android.app.Activity
import android.view.View
import app.click.setClickAction
import app.click.setSingleClick
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.view.CommonSelectorButton

class PutSelectPutType(activity: Activity, private val actionSubmit: (putType: PutType) -> Unit) :
    CenterPopupView(activity) {
    private var localButton: CommonSelectorButton? = null
    private var diffButton: CommonSelectorButton? = null
    /**
     * Starts as LocalPutType, the same type onCreate selects, so submitting without a tap sends
     * LocalPutType.
     */
    private var putType: PutType = LocalPutType

    /**
     * Stores the type and gives status 1 to its button and 2 to the other. The buttons stay null
     * until onCreate, so an earlier call only changes the field.
     */
    private fun setPutType(type: PutType) {
        putType = type
        if (type == DiffPutType) {
            diffButton?.setStatus(1)
            localButton?.setStatus(2)
        } else if (type == LocalPutType) {
            localButton?.setStatus(1)
            diffButton?.setStatus(2)

        }

    }

    sealed class PutType
    object LocalPutType : PutType()
    object DiffPutType : PutType()

    override fun getImplLayoutId(): Int {
        return R.layout.common_put_select_put_type
    }

    override fun onCreate() {
        localButton = findViewById(R.id.slt_btn_local)
        // With the buttons' own clicks disabled, only the row handlers below can change the
        // selection.
        localButton?.setClickEnabled(false)
        diffButton = findViewById(R.id.slt_btn_diff)
        diffButton?.setClickEnabled(false)
        setPutType(LocalPutType)
        findViewById<View>(R.id.rl_local).setClickAction {
            setPutType(LocalPutType)
        }
        findViewById<View>(R.id.rl_diff).setClickAction {
            setPutType(DiffPutType)
        }
        findViewById<View>(R.id.tv_cancel).setSingleClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setSingleClick {
            // The callback runs before dismiss, so it sees the last selection while the popup is
            // still showing.
            actionSubmit(putType)
            dismiss()
        }
    }

}
