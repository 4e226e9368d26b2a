/*
 * A RelativeLayout holding one icon that shows one of four states set through setStatus. The
 * hidden state collapses the view with GONE, and the other states keep it visible with their own
 * icon. A click calls toggle only while clicks are enabled. toggle flips between selected and
 * unselected and reports the resulting status to the listener. The fluent setters return the
 * button for chaining and never notify the listener; only toggle does.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CommonSelectorBtnBinding
import com.yx.kdd.library.common.R

class CommonSelectorButton : RelativeLayout {
    private val binding: CommonSelectorBtnBinding

    /**
     * A value outside these four is still stored by setStatus, but visibility and icon stay as
     * they were.
     */
    companion object {
        const val STATUS_UNSELECTED = 2
        const val STATUS_SELECTED = 1
        const val STATUS_HIDDEN = 0
        const val STATUS_UNAVAILABLE = 3
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * This flag is checked in the click listener and kept in step with isClickable by
     * setClickEnabled.
     */
    private var clickEnabed = true

    private var status: Int = STATUS_UNSELECTED

    fun getStatus(): Int = status

    /**
     * setStatus does not call statusListener, so a status set in code is not reported.
     */
    fun setStatus(value: Int) {
            status = value
            when (value) {
                STATUS_HIDDEN -> {
                    this.visibility = View.GONE
                    binding.ivSelectorBtn.setImageResource(R.mipmap.common_icon_unselect)
                }
                STATUS_SELECTED -> {
                    this.visibility = View.VISIBLE
                    binding.ivSelectorBtn.setImageResource(R.mipmap.common_icon_selected)
                }
                STATUS_UNSELECTED -> {
                    this.visibility = View.VISIBLE
                    binding.ivSelectorBtn.setImageResource(R.mipmap.common_icon_unselect)
                }
                STATUS_UNAVAILABLE -> {
                    this.visibility = View.VISIBLE
                    binding.ivSelectorBtn.setImageResource(R.mipmap.common_icon_view_slt_btn_selected_unavailable)
                }
            }
        }

    private var statusListener: ((Int) -> Unit)? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The fields above are
     * set before this block runs, while binding is first assigned here.
     */
    init {
        gravity = Gravity.CENTER

        // attachToParent is true, so the layout's views become children of this button.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_selector_btn, this, true
        )

        // This must follow the inflate, because setStatus writes through binding.
        setStatus(STATUS_UNSELECTED)
        this.setOnClickListener {
            if(clickEnabed) {
                toggle()
            }
        }
    }

    fun setHidden(): CommonSelectorButton {
        setStatus(STATUS_HIDDEN)
        return this
    }

    fun setSelected(): CommonSelectorButton {
        setStatus(STATUS_SELECTED)
        return this
    }

    fun setUnselected(): CommonSelectorButton {
        setStatus(STATUS_UNSELECTED)
        return this
    }
    fun setUnavailable(): CommonSelectorButton {
        setStatus(STATUS_UNAVAILABLE)
        return this
    }

    fun setStatusListener(listener: ((Int) -> Unit)?): CommonSelectorButton {
        statusListener = listener
        return this
    }

    // Switches between selected and unselected; other states are left as they are.
    fun toggle(): Int {
        when (status) {
            STATUS_UNSELECTED -> setStatus(STATUS_SELECTED)
            STATUS_SELECTED -> setStatus(STATUS_UNSELECTED)
        }

        statusListener?.invoke(status)

        return status
    }

    fun setClickEnabled(enable: Boolean) {
        // A later setOnClickListener call makes the view clickable again. The separate flag still
        // blocks toggle in that case.
        isClickable = enable
        clickEnabed = enable
    }
}
