/*
 * Centered footer text with 20 px padding on each side that shows a loading message for
 * setLoadMore(true) and an end-of-list message for false.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.yx.kdd.library.base.R

/**
 * 描述：加载更多的提示文字
 */
class LoadMoreView @JvmOverloads constructor(context: Context) : AppCompatTextView(context) {
    init {
        setPadding(20, 20, 20, 20)
        setTextColor(ContextCompat.getColor(context, R.color.base_text_666))
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    }

    fun setLoadMore(isLoadMore: Boolean) {
        this.text = if (isLoadMore)
            "正在加载..."
        else
            "没有更多了。"
    }
}
