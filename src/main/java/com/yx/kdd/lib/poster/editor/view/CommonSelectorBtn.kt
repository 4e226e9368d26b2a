/*
 * A RelativeLayout holding an inflated image that shows one of four int states. Setting `status`
 * alone changes the image and visibility. A click runs `toggle()` only while the button is
 * selectable, and only `toggle()` notifies the observer. `select()`, `cancel()`, `dismiss()` and
 * `unavailable()` set the state silently and return the button so calls can be chained. Each
 * constructor must inflate `binding` before it assigns `status`, because the setter draws through
 * `binding`.
 */
package com.yx.kdd.lib.poster.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.databinding.EditorSelectorBtnBinding

class CommonSelectorBtn : RelativeLayout {

    companion object {
        /**
         * 隐藏
         */
        const val HIDE = 0

        /**
         * 展示，显示选中
         */
        const val SHOW_AND_SELECT = 1

        /**
         * 展示，显示取消选中
         */
        const val SHOW_AND_CANCEL = 2

        /**
         * 展示,显示禁选状态
         */
        const val SHOW_AND_SELECT_UNAVAILABLE = 3
    }

    /**
     * Assigned in every constructor before the first `status` assignment, because the `status`
     * setter dereferences it.
     */
    private val binding: EditorSelectorBtnBinding

    /**
     * Checked by the click listener; changed only through `selectable()`.
     */
    private var mSelectable: Boolean = true

    /**
     * Invoked only from `toggle()`, so programmatic state changes never reach it.
     */
    private var observer: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context){
        gravity = Gravity.CENTER
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.editor_selector_btn, this, true)
        // The property initializer writes the backing field without running the setter, so this
        // assignment is what first sets the icon and visibility.
        status = SHOW_AND_CANCEL
        setOnClickListener {
            if (mSelectable) {
                toggle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.editor_selector_btn, this, true)
        status = SHOW_AND_CANCEL
        setOnClickListener {
            if (mSelectable) {
                toggle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        gravity = Gravity.CENTER
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.editor_selector_btn, this, true)
        status = SHOW_AND_CANCEL
        setOnClickListener {
            if (mSelectable) {
                toggle()
            }
        }
    }

    /**
     * 可触摸的
     */
    fun selectable(selectable: Boolean) {
        // Both the view's clickable flag and `mSelectable` are cleared, so the constructor's
        // listener never calls `toggle()` while this is false.
        isClickable = selectable
        mSelectable = selectable
    }

    /**
     * 切换按钮状态，会触发状态更改
     */
    fun toggle(): Int {
        // Only the two shown states swap, e.g. `SHOW_AND_CANCEL` (2) becomes `SHOW_AND_SELECT`
        // (1). `HIDE` and `SHOW_AND_SELECT_UNAVAILABLE` are left unchanged.
        when (status) {
            SHOW_AND_SELECT -> {
                status = SHOW_AND_CANCEL
            }
            SHOW_AND_CANCEL -> {
                status = SHOW_AND_SELECT
            }
        }
        // Fires even when the state did not change, passing the unchanged value.
        observer?.invoke(status)
        return status
    }

    /**
     * 置为选中状态，不会触发状态更改
     */
    fun select(): CommonSelectorBtn {
        status = SHOW_AND_SELECT
        return this
    }

    /**
     * 置为取消选中状态，不会触发状态更改
     */
    fun cancel(): CommonSelectorBtn {
        status = SHOW_AND_CANCEL
        return this
    }

    /**
     * 隐藏按钮 不会触发状态变化
     */
    fun dismiss(): CommonSelectorBtn {
        status = HIDE
        return this
    }

    /**
     * 展示不可选中 不会触发状态变化
     */
    fun unavailable(): CommonSelectorBtn {
        status = SHOW_AND_SELECT_UNAVAILABLE
        return this
    }

    /**
     * 注册状态回调，参数为切换后的状态
     */
    fun observe(observer: ((Int) -> Unit)?): CommonSelectorBtn {
        this.observer = observer
        return this
    }

    /**
     * Values other than 0–3 are stored but change neither the image nor the visibility.
     */
    var status = SHOW_AND_CANCEL
        set(value) {
            field = value
            when (value) {
                HIDE -> {
                    // Hiding also resets the image to the unselected icon.
                    visibility = GONE
                    binding.ivCommonSelectorBtn.setImageResource(R.drawable.editor_icon_unselect)

                }
                SHOW_AND_SELECT -> {
                    visibility = VISIBLE
                    binding.ivCommonSelectorBtn.setImageResource(R.drawable.editor_icon_selected)
                }
                SHOW_AND_CANCEL -> {
                    visibility = VISIBLE
                    binding.ivCommonSelectorBtn.setImageResource(R.drawable.editor_icon_unselect)
                }
                SHOW_AND_SELECT_UNAVAILABLE -> {
                    visibility = VISIBLE
                    binding.ivCommonSelectorBtn.setImageResource(R.drawable.editor_icon_view_slt_btn_selected_unavailable)
                }
            }
        }
}
