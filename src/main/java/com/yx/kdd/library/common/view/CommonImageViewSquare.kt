/*
 * Makes a square ImageView with center-crop scaling. onMeasure reuses the width constraint for the
 * height.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 宽度和高度按照,1:1的比例
 */
class CommonImageViewSquare : AppCompatImageView {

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
        // Both sides are measured against the same spec, so the height follows the width; for
        // example, an exact width of 300 gives 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
