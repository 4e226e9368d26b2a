/*
 * Sizes a VideoView so that its height is 9/16 of its width when the parent fixes the width.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CommonVideoView16To9 : VideoView {
    constructor(context: Context?) : super(context!!)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Integer division rounds down: a width of 1080 gives 9720 / 16 = 607. Any other width
        // mode uses VideoView's own measuring.
        if (widthMode == MeasureSpec.EXACTLY) {
            //适应宽度确定控件高度
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = width * 9 / 16
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)
}
