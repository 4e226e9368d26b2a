/*
 * Builds a horizontal row of tabs from a title list and keeps the selected tab's style in step
 * with an optional ViewPager. The setters only store values and return the view for chaining.
 * commit2 then reads the values once, inflates one child per title and wires up clicks and page
 * changes, so every setter must run before it. A click restyles the row and moves the pager. The
 * pager's page-selected callback restyles the row again and notifies the listener.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.util.ColorUtils
import app.util.DisplayUtils
import com.yx.kdd.library.common.R
import kotlin.math.abs

/**
 * Description: 通用 Tab 的布局
 */
class CommonTabLayout : LinearLayout {
    companion object {
        const val DEFAULT_MARGIN_DP = 60.0F
        const val MIN_MARGIN_DP = 30.0F
    }

    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = HORIZONTAL
    }

    /**
     * Title array as passed to setTabs; commit2 throws while it is null.
     */
    private var tabTitles: Array<out String>? = null
    private var viewPager: ViewPager? = null
    /**
     * Takes the new page index as its receiver. It is called only from the ViewPager's
     * onPageSelected, so without a ViewPager it never runs.
     */
    private var tabSelectListener: (Int.() -> Unit)? = null
    /**
     * Left margin in dp for every tab but the first, converted to pixels in commit2.
     */
    private var itemMargin = DEFAULT_MARGIN_DP
    private var backgroundColorRes = R.color.white
    /**
     * Both colors start with the same resource, so until setTextColors is called the selected tab
     * stands out only by bold text and its indicator.
     */
    private var selectedTextColor = R.color.base_text_black_65
    private var unselectedTextColor = R.color.base_text_black_65

    /**
     * Restyles by index: child i is taken to be tab i, which holds because commit2 adds children
     * in title order. Each child must contain tv_show_text and v_indicator. INVISIBLE keeps the
     * indicator's space, so tab widths do not shift.
     */
    private fun updateTabStyles(layout: LinearLayout, position: Int) {
        for (i in 0 until layout.childCount) {
            val v = layout.getChildAt(i)
            val textHolder = v.findViewById<TextView>(R.id.tv_show_text)
            val lineHolder = v.findViewById<View>(R.id.v_indicator)
            if (i == position) {
                //选中的风格
                textHolder.typeface = Typeface.DEFAULT_BOLD
                lineHolder.visibility = View.VISIBLE
                textHolder.setTextColor(ColorUtils.getColor(selectedTextColor))
            } else {
                //未选中的风格
                textHolder.typeface = Typeface.DEFAULT
                lineHolder.visibility = View.INVISIBLE
                textHolder.setTextColor(ColorUtils.getColor(unselectedTextColor))
            }
        }
    }

    /**
     * 设置文字选中，未选中的颜色
     */
    fun setTextColors(selectedRes: Int, unSelectedRes: Int): CommonTabLayout {
        this.selectedTextColor = selectedRes
        this.unselectedTextColor = unSelectedRes
        return this
    }

    /**
     * 设置Item之间的间隔
     */
    fun setItemMargin(margin: Float): CommonTabLayout {
        this.itemMargin = margin
        return this
    }

    /**
     * 设置Tab的背景色
     */
    fun setBackgroundColorRes(res: Int): CommonTabLayout {
        this.backgroundColorRes = res
        return this
    }

    fun setViewPager(viewPager: ViewPager): CommonTabLayout {
        this.viewPager = viewPager
        return this
    }

    fun setTabs(vararg tabs: String): CommonTabLayout {
        this.tabTitles = tabs
        return this
    }

    fun setTabSelectListener(tabListener: Int.() -> Unit): CommonTabLayout {
        this.tabSelectListener = tabListener
        return this
    }

    fun commit2() {
        // An empty array passes this check and adds no children, and the final restyle then loops
        // over nothing.
        val tabTitles = (tabTitles ?: throw IllegalAccessException("you must call tabs() method before the commit() method!!!"))
        this.setBackgroundColor(ColorUtils.getColor(backgroundColorRes))
        //设置 tab
        for (i in tabTitles.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.common_item_tab, this, false)
            val textHolder = view.findViewById<TextView>(R.id.tv_show_text)
            textHolder.text = tabTitles[i]
            // This starting color is replaced by the updateTabStyles call at the end of commit2.
            textHolder.setTextColor(ColorUtils.getColor(selectedTextColor))
            // Only the gaps between tabs get a margin: with the default 60 dp, three tabs get 0,
            // 60 and 60 dp on their left.
            if (i != 0) {
                (textHolder.layoutParams as ConstraintLayout.LayoutParams).leftMargin = DisplayUtils.dpToPx(itemMargin).toInt()
            }
            view.setOnClickListener {
                //点击回调到 viewPager
                updateTabStyles(this@CommonTabLayout, i)
                // Only neighbouring pages scroll smoothly: from page 0, tapping tab 1 animates
                // (distance 1) and tapping tab 3 jumps (distance 3).
                viewPager?.also { vp ->
                    //如果距离太远则不执行滚动动画
                    vp.setCurrentItem(i, (abs(vp.currentItem - i) < 2))
                }
            }
            addView(view)
        }
        //监听 viewPager 并且联动样式
        viewPager?.also { vp ->
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // This also fires when a click changes the page, so the click's restyle is
                // repeated here and the listener hears about it.
                override fun onPageSelected(position: Int) {
                    updateTabStyles(this@CommonTabLayout, position)
                    tabSelectListener?.invoke(position)
                }
            })
        }
        // Marks tab 0 as selected whatever the pager's current item is.
        updateTabStyles(this@CommonTabLayout, 0)
    }

}
