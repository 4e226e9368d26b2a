/*
 * Sizes a VideoView so that its width is 16/9 of its height when the parent fixes the height.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CommonVideoView16To9Height : VideoView {
    constructor(context: Context?) : super(context!!)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Integer division rounds down: a height of 607 gives 9712 / 9 = 1079. The width spec is
        // not consulted, and any other height mode uses VideoView's own measuring.
        if (heightMode == MeasureSpec.EXACTLY) {
            //适应高度确定控件宽度
            val height = MeasureSpec.getSize(heightMeasureSpec)
            val width = height * 16 / 9
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)
}
