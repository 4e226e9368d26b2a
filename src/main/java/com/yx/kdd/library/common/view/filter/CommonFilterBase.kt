/*
 * Base FrameLayout for popup filter contents. Every constructor inflates the subclass's layoutId
 * through data binding, attaches it to this view and passes the binding to onCreate. Both layoutId
 * and onCreate run inside the base constructor, so overrides must not depend on the subclass's
 * constructor body or property initialisers having run.
 */
package com.yx.kdd.library.common.view.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

/**
 * 过滤控件基类，统一使用 DataBinding 并通过回调返回视图引用，
 * 让各业务视图按需绑定交互逻辑。
 */
abstract class CommonFilterBase<DB : ViewDataBinding> : FrameLayout {

    abstract val layoutId: Int

    constructor(context: Context) : super(context) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
        // The cast is unchecked under erasure, so layoutId must name the layout whose generated
        // binding is DB.
        onCreate(binding as DB)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
        onCreate(binding as DB)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
        onCreate(binding as DB)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
        onCreate(binding as DB)
    }

    abstract fun onCreate(binding: DB)
}
