/*
 * Makes an ImageView whose width is 16/9 of its height, with center-crop scaling. The width is
 * computed from the height in onMeasure.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 给定高度的图片。宽度按照16:9
 */
class CommonImageView16To9Height : AppCompatImageView {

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
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // 此处宽度取决于高度的比例
        val width = heightSize * 16 / 9
        // An EXACTLY height of 180 gives 320x180; integer division truncates, so 100 gives
        // 177x100.
        if (heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(width, heightSize)
        } else {
            // Otherwise the computed width is passed on as a spec that uses the height's mode, so
            // the parent's height rules also limit the width.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, heightMode), heightMeasureSpec)
        }
    }
}
