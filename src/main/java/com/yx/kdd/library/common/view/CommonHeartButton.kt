/*
 * Shows a favourite button that switches between two states, each with its own image. Every
 * assignment to status, even the same value, sets the image and calls the status listener. A user
 * tap goes through toggleStatus, which does nothing while the clickable flag is false. selectHeart
 * and unselectHeart set status directly and ignore that flag.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.yx.kdd.library.common.R

/**
 * 通用收藏按钮
 */
class CommonHeartButton : AppCompatImageView {

    /**
     * 按钮状态
     */
    companion object {
        //选中状态
        const val STATUS_SELECTED = 1

        //非选中状态
        const val STATUS_UNSELECTED = 2
    }

    //按钮状态
    var status = STATUS_UNSELECTED
        // 改变按钮状态的时候，触发
        set(value) {
            // A value other than the two constants is stored and passed to the listener, but the
            // image is not changed.
            field = value
            when (field) {
                STATUS_SELECTED -> {
                    setImageResource(R.mipmap.common_icon_template_favorites_selected)
                }
                STATUS_UNSELECTED -> {
                    setImageResource(R.mipmap.common_icon_template_favorites_unselect)
                }
            }
            // During construction no listener has been set yet, so only the image is applied.
            onStatusChangedListener?.invoke(status)
        }

    //状态改变回调监听
    private var onStatusChangedListener: ((status: Int) -> Unit)? = null

    /**
     * Separate from View.isClickable; toggleStatus checks this one, so programmatic toggles also
     * stop when it is false.
     */
    private var clickable = true

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun onHeartClick(it: View) {
        toggleStatus()
    }


    /**
     * 初始化控件
     */
    private fun initView(context: Context) {
        scaleType = ScaleType.CENTER_CROP
        //初始化状态需要触发回调
        status = STATUS_UNSELECTED
        // Taps flip the state through toggleStatus, so they follow the clickable flag.
        setOnClickListener { onHeartClick(it) }
    }

    /**
     * 设置可不可点击状态
     */
    fun setClickableState(state: Boolean) {
        // Sets both flags, so the view stops taking taps and toggleStatus stops switching.
        isClickable = state
        clickable = state
    }

    /**
     * 设置按钮选中状态
     */
    fun selectHeart() {
        status = STATUS_SELECTED
    }

    /**
     * 设置状态改变监听器
     */
    fun setOnStatusChangedListener(listener: ((status: Int) -> Unit)?) {
        onStatusChangedListener = listener
    }

    /**
     * 设置按钮非选中状态
     */
    fun unselectHeart() {
        status = STATUS_UNSELECTED
    }

    /**
     * 切换状态
     */
    fun toggleStatus(): Int {
        // Returns the new status after a flip, or the current one unchanged when switching is off.
        return if (clickable) {
            when (status) {
                STATUS_SELECTED -> {
                    status = STATUS_UNSELECTED
                }
                STATUS_UNSELECTED -> {
                    status = STATUS_SELECTED
                }
            }
            status
        } else {
            status
        }
    }
}
