/*
 * A bottom bar that inflates its data-binding layout into itself and forwards taps on the
 * select-all area and the submit text to optional listeners. A tap on the select-all area toggles
 * the selector button and passes the resulting status to the listener. The companion binding
 * adapter works only from layout attributes. It finds child views by id to show or hide the amount
 * group and the select-all label, and it sets the button text.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.yx.kdd.library.common.R
import app.databinding.BottomSelectAllTotalAmountBinding

class CommonViewBottomSelectAllTotalAmount : RelativeLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    private var selectAllListener: ((Int) -> Unit)? = null
    private var viewClickListener: ((View) -> Unit)? = null
    /**
     * The initializer writes the backing field directly, so the default 2 is never sent to the
     * button; only later assignments reach it through setStatus.
     */
    public var selectAll = 2
        set(value) {
            field = value
            binding?.selectAllButton?.setStatus(value)
        }

    /**
     * Must stay above the init block: Kotlin runs initializers in source order, so declaring this
     * after init would reset the inflated binding to null.
     */
    private var binding: BottomSelectAllTotalAmountBinding? = null

    init {
        var inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.common_view_bottom_select_all_total_amount, this, true)
        binding?.selectAllClickView?.setOnClickListener {
            // The button is toggled even when no listener is set
            val status = binding?.selectAllButton?.toggle()
            selectAllListener?.invoke(status!!)
        }

        binding?.submitText?.setOnClickListener {
            viewClickListener?.invoke(it)
        }
    }

    public fun hideAmountLabel() {
        // Hides submitText, not the amount views; INVISIBLE keeps its space in the layout.
        binding?.submitText?.visibility = View.INVISIBLE
    }

    public fun setTotalAmount(text: String) {
        findViewById<TextView>(R.id.tv_total_num).text = text
    }

    /**
     * Returns this so both listener setters can be chained.
     */
    public fun setOnSelectAllListener(listener:(Int)->Unit):CommonViewBottomSelectAllTotalAmount {
        this.selectAllListener = listener
        return this
    }

    public fun setOnViewClickListener(listener:(View)->Unit):CommonViewBottomSelectAllTotalAmount {
        this.viewClickListener = listener
        return this
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["showAmount", "showSelectAll", "btnText"], requireAll = true)
        fun bindSelectAllBar(view: View, showAmount: Boolean, showSelectAll: Boolean, btnText: String) {
            // Example: with showAmount and showSelectAll both false, the amount views become
            // INVISIBLE but keep their space, the selector status becomes 0, and the label
            // collapses with GONE.
            if (showAmount) {
                view.findViewById<TextView>(R.id.tv_total_title).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_total_num).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_icon_rmb).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.tv_total_title).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tv_total_num).visibility = View.INVISIBLE
                view.findViewById<ImageView>(R.id.iv_icon_rmb).visibility = View.INVISIBLE
            }
            if (showSelectAll) {
                view.findViewById<CommonSelectorButton>(R.id.slt_select_all).setStatus(2)
                view.findViewById<TextView>(R.id.tv_select_all).visibility = View.VISIBLE
            } else {
                view.findViewById<CommonSelectorButton>(R.id.slt_select_all).setStatus(0)
                view.findViewById<TextView>(R.id.tv_select_all).visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.tv_submit).text = btnText
        }
    }
}
