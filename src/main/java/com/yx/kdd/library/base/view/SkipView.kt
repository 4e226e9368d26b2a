/*
 * Inflates base_view_skip through data binding and attaches it to itself in every constructor,
 * since the binding is a property initializer. textShow holds the count-down text and pushes each
 * new value into the bound text view.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.yx.kdd.library.base.R
import app.ui.binding.BaseViewSkipBinding

/**
 * 描述：跳过view
 */
class SkipView : RelativeLayout {

    /**
     * The initial empty value goes straight to the backing field without the setter, so the
     * layout's own text stays until the first assignment.
     */
    var textShow: String = ""
        set(value) {
            field = value
            binding?.tvKddSkipViewCountDownText?.text = value
        }

    private var binding: BaseViewSkipBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_view_skip, this, true)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
