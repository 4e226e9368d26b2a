/*
 * A RecyclerView whose measured height can be capped by the common_max_height attribute. The
 * constructors read that attribute into mMaxHeight, and onMeasure then replaces the parent's
 * height spec with an AT_MOST limit.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.yx.kdd.library.common.R

class MaxHeightRecyclerView : RecyclerView {
    var mMaxHeight = -1
    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (mMaxHeight>0) {
            // The parent's height spec is discarded: with a cap of 300px the list grows to at most
            // 300px even if the parent allows 800px.
            val hs = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, hs)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        mMaxHeight = attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CommonMaxHeightRecyclerView)
            // Falls back to -1 when the attribute is absent; match_parent or wrap_content give
            // values of 0 or below, which leave the cap off.
            val i = typedArray.getLayoutDimension(R.styleable.CommonMaxHeightRecyclerView_common_max_height, mMaxHeight)
            typedArray.recycle()
            i
        } ?: mMaxHeight
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }
}
