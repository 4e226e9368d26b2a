/*
 * Inflates a fixed title-bar layout into this RelativeLayout and keeps references to its
 * background container, left and right icon buttons, left, right and center texts, and divider
 * line. When an AttributeSet is given, the XML attributes are applied once during construction.
 * After that, callers adjust the bar through setters, and each setter changes one or two children
 * and returns this bar so calls can be chained. initView has to run before initAttributes or any
 * setter, because the child fields are lateinit and are only assigned there.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.yx.kdd.library.base.R

/**
 * 描述：通用标题栏
 */
class CustomTopTitleBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Divider under the bar; base_ctb_show_line and setTitleLineVisible toggle it between VISIBLE
     * and GONE.
     */
    private lateinit var titleLine: View
    private lateinit var imgLeft: ImageButton
    private lateinit var imgRight: ImageButton
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView
    private lateinit var tvCenter: TextView
    /**
     * Root container of the inflated layout; background colors are applied to it, not to this bar
     * itself.
     */
    private lateinit var bgRll: RelativeLayout

    /**
     * Views are inflated first because initAttributes writes to the child fields. Without attrs,
     * the children keep their layout defaults and no fallback strings are applied.
     */
    init {
        initView(context) //根据布局文件初始化views
        if (null != attrs) {
            initAttributes(attrs)
        }
    }

    /**
     * Defaults used when an attribute is absent: the line and the left icon are shown, while the
     * left text, right icon and right text are hidden. Drawables are applied only when given, so
     * otherwise the layout's images stay.
     */
    private fun initAttributes(set: AttributeSet) {
        val tar: TypedArray = context.obtainStyledAttributes(set, R.styleable.BaseCustomTopTitleBar)

        val bgColor = tar.getColor(R.styleable.BaseCustomTopTitleBar_base_ctb_back,Color.parseColor("#FFFFFF"))
        bgRll?.setBackgroundColor(bgColor)

        val showline = tar.getBoolean(R.styleable.BaseCustomTopTitleBar_base_ctb_show_line,true)
        titleLine?.visibility = if (showline) View.VISIBLE else View.GONE

        val title = tar.getString(R.styleable.BaseCustomTopTitleBar_base_ctb_title)
        // Only a null title falls back to the string resource; an empty title is kept as it is.
        tvCenter?.text = title ?: resources.getString(R.string.base_custom_top_title_bar_content_mid)

        val showLeftImg = tar.getBoolean(R.styleable.BaseCustomTopTitleBar_base_ctb_show_img_left, true)
        imgLeft?.visibility = if (showLeftImg) View.VISIBLE else View.GONE

        val showLeftText = tar.getBoolean(R.styleable.BaseCustomTopTitleBar_base_ctb_show_text_left, false)
        tvLeft?.visibility = if (showLeftText) View.VISIBLE else View.GONE

        val leftImg = tar.getDrawable(R.styleable.BaseCustomTopTitleBar_base_ctb_img_left)
        if (leftImg != null) imgLeft?.setImageDrawable(leftImg)

        val leftTextInfo = tar.getString((R.styleable.BaseCustomTopTitleBar_base_ctb_text_left))
        // Unlike the title, blank text such as "  " also falls back to the default left string.
        if (leftTextInfo.isNullOrBlank())
            tvLeft?.text = resources.getString(R.string.base_custom_top_title_bar_content_left)
        else
            tvLeft?.text = leftTextInfo

        val showRightImg = tar.getBoolean(R.styleable.BaseCustomTopTitleBar_base_ctb_show_img_right, false)
        imgRight?.visibility = if (showRightImg) View.VISIBLE else View.GONE

        val showRightText = tar.getBoolean(R.styleable.BaseCustomTopTitleBar_base_ctb_show_text_right, false)
        tvRight?.visibility = if (showRightText) View.VISIBLE else View.GONE

        val rightImg = tar.getDrawable(R.styleable.BaseCustomTopTitleBar_base_ctb_img_right)
        if (rightImg != null) imgRight?.setImageDrawable(rightImg)

        val rightTextInfo = tar.getString((R.styleable.BaseCustomTopTitleBar_base_ctb_text_right))
        if (rightTextInfo.isNullOrBlank())
            tvRight?.text = resources.getString(R.string.base_custom_top_title_bar_content_right)
        else
            tvRight?.text = rightTextInfo

        // Must come after the last read, since the TypedArray can't be used once recycled.
        tar.recycle() //回收
    }

    /*
    *
    * 获取中间标题
    */
    fun getCenterTitleText() = tvCenter?.text?.toString()?.trim() ?: ""

    /**
     * 设置是否显示左侧图标
     *
     * @param show true：则显示图标，false:隐身图标
     */
    open fun showLeftImage(show: Boolean): CustomTopTitleBar {
        imgLeft?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置是否显示左侧的文字
     *
     * @param show true：则显示文字，false:隐身文字
     */
    open fun showLeftText(show: Boolean): CustomTopTitleBar {
        tvLeft?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置左侧文字与图片的"监听"事件
     *
     * @param onClickListener 监听事件
     */
    open fun setLeftClickListener(onClickListener: View.OnClickListener): CustomTopTitleBar {
        // One listener is put on both the icon and the text, so tapping either runs it; a later
        // call replaces it on both.
        imgLeft?.setOnClickListener(onClickListener)
        tvLeft?.setOnClickListener(onClickListener)
        return this
    }

    open fun setCenterTextColor(color: Int): CustomTopTitleBar {
        tvCenter?.setTextColor(color)
        return this
    }

    open fun setTitleLineVisible(visible: Boolean): CustomTopTitleBar {
        titleLine?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    open fun setBarBackgroundColor(color: Int): CustomTopTitleBar {
        bgRll?.setBackgroundColor(color)
        return this
    }

    open fun setRightTextColor(color: Int): CustomTopTitleBar {
        tvRight?.setTextColor(color)
        return this
    }

    open fun setCenterTitle(title: String): CustomTopTitleBar {
        tvCenter?.text = title
        return this
    }

    open fun setRightTitle(rightTitle: String): CustomTopTitleBar {
        tvRight?.text = rightTitle
        return this
    }

    /**
     * 设置右侧图片的图片
     */
    open fun setRightImage(rightImg: Drawable): CustomTopTitleBar {
        // Also forces the icon visible, which overrides an earlier showRightImage(false) or the
        // XML default.
        imgRight?.visibility = View.VISIBLE
        imgRight?.setImageDrawable(rightImg)
        return this
    }

    /**
     * 设置左侧图标的图片
     */
    open fun setLeftImage(leftImg: Drawable): CustomTopTitleBar {
        // Also forces the icon visible, overriding base_ctb_show_img_left=false.
        imgLeft?.visibility = View.VISIBLE
        imgLeft?.setImageDrawable(leftImg)
        return this
    }

    /**
     * 设置是否显示右侧文字
     *
     * @param show true：则显示文字，false:隐身文字
     */
    open fun showRightText(show: Boolean): CustomTopTitleBar {
        tvRight?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置右侧文字与图片的"监听"事件
     *
     * @param onClickListener 监听事件
     */
    open fun setRightClickListener(onClickListener: View.OnClickListener): CustomTopTitleBar {
        imgRight?.setOnClickListener(onClickListener)
        tvRight?.setOnClickListener(onClickListener)
        return this
    }



    /**
     * 设置左侧文字颜色
     */
    open fun setLeftTextColor(color: Int): CustomTopTitleBar {
        tvLeft?.setTextColor(color)
        return this
    }

    fun initView(context: Context?) {
        // With attachToRoot true, the layout's views become children of this bar and the returned
        // view is this bar, so findViewById searches those children.
        val view = LayoutInflater.from(context).inflate(R.layout.base_title_bar,this,true)
        bgRll = view.findViewById(R.id.bg_rll)
        imgLeft = view.findViewById(R.id.img_left)
        imgRight = view.findViewById(R.id.img_right)
        tvLeft = view.findViewById(R.id.tv_left)
        tvRight = view.findViewById(R.id.tv_right)
        tvCenter = view.findViewById(R.id.tv_title_center)
        titleLine = view.findViewById(R.id.title_line)
    }

    /**
     * 设置左侧图片的图片
     */
    fun setLeftImageResource(resId: Int): CustomTopTitleBar {
        // Resource-id form of setLeftImage; it also makes the icon visible.
        imgLeft.visibility = View.VISIBLE
        imgLeft.setImageResource(resId)
        return this
    }

    /**
     * 设置左侧文字内容
     */
    fun setLeftTitle(leftTitle: String): CustomTopTitleBar {
        // Replaces the left text but not its visibility; showLeftText(true) is still needed if the
        // text is hidden by default.
        tvLeft.text = leftTitle
        return this
    }

    /**
     * 设置是否显示右侧图标
     *
     * @param show true：则显示图标，false:隐身图标
     */
    fun showRightImage(show: Boolean): CustomTopTitleBar {
        // Hidden by default from XML, so this or setRightImage is needed to show the right icon.
        imgRight.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }
}
