/*
 * Inflates the common_top_tip layout into this RelativeLayout as its content. Both shorter
 * constructors pass through to the three-argument one, so initView runs once for each instance.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.yx.kdd.library.common.R

class CommonTopTipView : RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView(context, attributeSet)
    }


    /**
     * 初始化 view
     */
    fun initView(context: Context, attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.common_top_tip, this)
    }
}
