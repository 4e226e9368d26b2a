/*
 * Makes an ImageView whose height is 9/16 of its width, with center-crop scaling so the image
 * fills that box. The height is computed from the width in onMeasure.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 宽度和高度按照,16:9的比例
 */
class CommonImageView16To9 : AppCompatImageView {

    constructor(context: Context?) : super(context!!) {
        scaleType = ScaleType.CENTER_CROP
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        scaleType = ScaleType.CENTER_CROP
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 此处高度取决于宽度的比例
        val height = widthSize * 9 / 16
        // Only an EXACTLY width is used directly, e.g. 320 gives 320x180; integer division
        // truncates, so 100 gives 56.
        if (widthMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, height)
        } else {
            super.onMeasure(widthMeasureSpec, height)
        }
    }
}
