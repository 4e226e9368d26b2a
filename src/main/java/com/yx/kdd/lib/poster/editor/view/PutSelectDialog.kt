/*
 * A popup that lets the user choose between two `BasePutType` values and returns the choice.
 * Tapping either row layout assigns `putType`. Its setter passes status 1 to the matching
 * `PutSelectorButton` and 2 to the other. The buttons themselves are made non-selectable, so only
 * the rows change the choice. Submit passes the current type to `actionSubmit` and then dismisses.
 */
package com.yx.kdd.lib.poster.editor.view

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.lib.poster.editor.R

class PutSelectDialog(
    activity: Activity,
    private val actionSubmit: (BasePutType) -> Unit
) : CenterPopupView(activity) {

    /**
     * Null until `onCreate`. The setter uses safe calls, so an earlier assignment only stores the
     * value.
     */
    private var sltLocal: PutSelectorButton? = null
    private var sltDiff: PutSelectorButton? = null

    private var putType: BasePutType = PutTypeDiff
        set(value) {
            field = value
            if (value == PutTypeDiff) {
                sltDiff?.setStatus(1)
                sltLocal?.setStatus(2)

            } else if (value == PutTypeLocal) {
                sltLocal?.setStatus(1)
                sltDiff?.setStatus(2)

            }
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_put_select
    }

    override fun onCreate() {
        sltLocal = findViewById(R.id.slt_put_btn_local)
        sltLocal?.selectable(false)
        sltDiff = findViewById(R.id.slt_put_btn_diff)
        sltDiff?.selectable(false)
        // Assigned after both buttons are found, so the setter paints the default choice.
        putType = PutTypeDiff
        findViewById<RelativeLayout>(R.id.rl_put_local).setOnClickListener {
            putType = PutTypeLocal
        }

        findViewById<RelativeLayout>(R.id.rl_put_diff).setOnClickListener {
            putType = PutTypeDiff
        }

        findViewById<TextView>(R.id.tv_put_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_put_submit).setOnClickListener {
            // The callback runs before `dismiss()`, with whichever type was last tapped.
            actionSubmit.invoke(this.putType)
            dismiss()
        }
    }

    /**
     * There are only two singleton subtypes, so the setter's `==` checks compare against those
     * single instances.
     */
    sealed class BasePutType

    object PutTypeLocal : BasePutType()
    object PutTypeDiff : BasePutType()
}
