/*
 * Shows a capsule title through data binding and, when clicked, drops a popup below itself that
 * holds a caller-supplied CommonFilterBase. setContentView must come before show(), which builds
 * the PopupWindow. Until then a click only reports true to the spread listener, since setSpread
 * finds no window. Every dismissal re-enters setSpread with false through the dismiss listener,
 * whether it comes from dismiss(), a background tap or the window itself.
 */
package com.yx.kdd.library.common.view.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import app.util.DisplayUtils
import com.yx.kdd.library.common.R
import app.databinding.CommonViewCapsuleFilterBinding
import com.alibaba.android.arouter.exception.InitException
import androidx.databinding.DataBindingUtil

/**
 * 胶囊过滤控件。
 * - 通过 DataBinding 展示标题文字；
 * - 点击后弹出 popupwindow 展示内容；
 * - 提供内容、偏移量、展开监听等自定义入口。
 */
class CommonFilter : RelativeLayout {

    private var binding: CommonViewCapsuleFilterBinding? = null
    private var contentView: View? = null
    private var popupWindow: PopupWindow? = null
    private var yOffset: Int = 0
    private var spread = false
    /**
     * Receives true on each click and false on each popup dismissal.
     */
    private var spreadListener: ((Boolean) -> Unit)? = null

    private fun setSpread(spread: Boolean) {
        this.spread = spread
        // Anchors the popup below this view, moved down by yOffset pixels.
        if (spread) popupWindow?.showAsDropDown(this, 0, yOffset, Gravity.CENTER)
        else popupWindow?.dismiss()
        spreadListener?.invoke(spread)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Inflating with a null parent drops the background layout's own layout_ attributes. The
     * content is stretched to full screen size inside a screen-wide window that is only as tall as
     * its content.
     */
    @SuppressLint("InflateParams")
    private fun initPopup(view: View) {
        val container = LayoutInflater.from(context).inflate(R.layout.common_pop_bg, null) as RelativeLayout
        container.addView(view)
        // Read after addView, which supplies default params when the view has none.
        val params = view.layoutParams
        params.width = DisplayUtils.getScreenWidth()
        params.height = DisplayUtils.getScreenHeight()
        view.layoutParams = params
        container.setOnClickListener { popupWindow?.dismiss() }
        popupWindow = PopupWindow(
            container,
            DisplayUtils.getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isFocusable = true
            animationStyle = R.style.BaseAnimAlpha
            // Keeps the spread state and the listener in step however the window closed.
            setOnDismissListener { setSpread(false) }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        // Applied after init because the title lives in the binding that init creates.
        attrs?.let { applyAttributes(it) }
    }

    private fun applyAttributes(set: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(set, R.styleable.CommonFilter)
        val defaultText = typedArray.getString(R.styleable.CommonFilter_common_filter_default_text)
        if (defaultText != null) {
            binding?.filterText?.text = defaultText
        }
        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        attrs?.let { applyAttributes(it) }
    }

    private fun inflateBinding(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_capsule_filter,
            this,
            true
        )
    }

    private fun bindClickListener() {
        setOnClickListener {
            setSpread(true)
        }
    }

    private fun init(context: Context) {
        inflateBinding(context)
        bindClickListener()
    }

     /**
      * A null title leaves the current text unchanged; returns this for chaining.
      */
     fun setTitle(title: String?): CommonFilter {
        if (title != null) {
            binding?.filterText?.text = title
        }
        return this
    }

     fun setContentView(view: CommonFilterBase<*>): CommonFilter {
        this.contentView = view
        return this
    }

     fun dismiss() {
        popupWindow?.dismiss()
    }

     /**
      * Wraps contentView in a new popup; throws InitException if setContentView was never called.
      */
     fun show() {
        if (contentView != null)
            initPopup(contentView!!)
        else
            throw InitException("must call contentView(view) method!!!")
    }

     fun setYOffset(yOffset: Int): CommonFilter {
        this.yOffset = yOffset
        return this
    }

     fun setTitleColored(title: String?): CommonFilter {
        if (title != null) {
            binding?.filterText?.text = title
        }
        // The colour is applied even when title is null; toInt() is needed because the hex literal
        // exceeds Int and is typed Long.
        binding?.filterText?.setTextColor(0xd9000000.toInt())
        return this
    }

     fun setOnSpreadListener(listener: (Boolean) -> Unit): CommonFilter {
        this.spreadListener = listener
        return this
    }

    companion object {
        private const val TAG = "CommonFilter"
    }
}
