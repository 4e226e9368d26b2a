/*
 * Shows a selection icon whose image and visibility follow one of the four integer states in the
 * companion object. setStatus is the one place that stores the state and redraws. select,
 * unavailable, cancel and dismiss call it and return this, so calls can be chained. A click, while
 * selectable, goes through toggle. Toggle flips only between selected and cancelled, then reports
 * the state to the single registered observer. Changes made through setStatus or the named methods
 * do not notify the observer.
 */
package com.yx.kdd.lib.poster.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.databinding.PutSelectorBtnBinding

class PutSelectorButton : RelativeLayout{

    private val binding: PutSelectorBtnBinding

    private var mStatus = SHOW_AND_CANCEL

    private var observer: ((Int) -> Unit)? = null

    private var mSelectable = true

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):super(context, attrs, defStyleAttr){
        gravity = Gravity.CENTER

        binding = DataBindingUtil.inflate<PutSelectorBtnBinding>(
            LayoutInflater.from(context),
            R.layout.put_selector_btn,
            this,
            true
        )

        // This runs after inflation because setStatus writes to binding. Property initialisers
        // have already set mStatus to SHOW_AND_CANCEL, so a new button starts visible with the
        // unselected icon.
        setStatus(mStatus)

        setOnClickListener {
            if(mSelectable) {
                toggle()
            }
        }
    }

    fun getStatus(): Int {
        return mStatus
    }

    fun select():PutSelectorButton{
        setStatus(SHOW_AND_SELECT)
        return this
    }

    fun unavailable():PutSelectorButton{
        setStatus(SHOW_AND_SELECT_UNAVAILABLE)
        return this
    }

    fun cancel():PutSelectorButton{
        setStatus(SHOW_AND_CANCEL)
        return this
    }

    fun dismiss():PutSelectorButton{
        setStatus(HIDE)
        return this
    }

    /**
     * Only one observer is kept. A later call replaces it, and passing null removes it.
     */
    fun observe(observer: ((Int) -> Unit)?):PutSelectorButton {
        this.observer = observer
        return this
    }

    /**
     * From HIDE or SHOW_AND_SELECT_UNAVAILABLE the state stays unchanged, but the observer is
     * still called with it. This method is not gated by selectable, so direct calls flip the state
     * even while clicks are disabled.
     */
    fun toggle():Int{
        when(mStatus){
            SHOW_AND_SELECT -> {
                setStatus(SHOW_AND_CANCEL)
            }
            SHOW_AND_CANCEL -> {
                setStatus(SHOW_AND_SELECT)
            }
        }
        observer?.invoke(mStatus)
        return mStatus
    }

    /**
     * Both flags are set. The click listener also checks mSelectable, so a click that still
     * arrives while it is false does nothing.
     */
    fun selectable(selectable: Boolean) {
        isClickable = selectable
        mSelectable = selectable
    }

    /**
     * A value outside the four constants is stored but leaves visibility and icon as they were.
     * HIDE uses GONE, so the button takes no layout space.
     */
    fun setStatus(status: Int){
        this.mStatus = status
        when(status){
            HIDE -> {
                visibility = View.GONE
                binding.ivCommonSelectorBtn.setImageResource(R.drawable.common_icon_unselect)
            }
            SHOW_AND_SELECT -> {
                visibility = View.VISIBLE
                binding.ivCommonSelectorBtn.setImageResource(R.drawable.common_icon_selected)
            }
            SHOW_AND_CANCEL -> {
                visibility = View.VISIBLE
                binding.ivCommonSelectorBtn.setImageResource(R.drawable.common_icon_unselect)
            }
            SHOW_AND_SELECT_UNAVAILABLE -> {
                visibility = View.VISIBLE
                binding.ivCommonSelectorBtn.setImageResource(R.drawable.common_icon_view_slt_btn_selected_unavailable)
            }
        }
    }

    companion object{
        const val HIDE = 0
        const val SHOW_AND_SELECT = 1
        const val SHOW_AND_CANCEL = 2
        const val SHOW_AND_SELECT_UNAVAILABLE = 3
    }
}
