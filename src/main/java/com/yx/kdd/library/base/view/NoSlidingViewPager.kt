/*
 * Both touch hooks return false, so the pager never intercepts or consumes touches and a swipe
 * can't change pages; pages change only from code such as setCurrentItem.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 描述：禁止滑动的ViewPager
 */
class NoSlidingViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
