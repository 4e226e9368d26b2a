/*
 * A copy of the other bottom bar that inflates common_view_bottom_select_all_total_amount1 through
 * BottomSelectAllTotalBinding. Taps on the select-all area toggle the selector button and pass its
 * new status to the select-all listener. Taps on the submit text go to the view listener. The
 * companion adapter finds children by id to switch the amount views and the select-all label and
 * to set the submit text.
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
import app.databinding.BottomSelectAllTotalBinding

class CommonViewBottomSelectAllTotalAmount1 : RelativeLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    private var selectAllListener: ((Int) -> Unit)? = null
    private var viewClickListener: ((View) -> Unit)? = null
    /**
     * Assigning here skips the setter, so the default 2 is not applied to the button; later
     * assignments reach it through setStatus.
     */
    public var selectAll = 2
        set(value) {
            field = value
            binding?.selectAllButton?.setStatus(value)
        }

    /**
     * Declared before init because initializers run in source order; after init it would overwrite
     * the inflated binding with null.
     */
    private var binding: BottomSelectAllTotalBinding? = null

    init {
        var inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.common_view_bottom_select_all_total_amount1, this, true)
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
        // Affects submitText, not the total amount views.
        binding?.submitText?.visibility = View.INVISIBLE
    }

    public fun setTotalAmount(text: String) {
        findViewById<TextView>(R.id.tv_total_num).text = text
    }

    /**
     * Returning this lets this call be chained with setOnViewClickListener.
     */
    public fun setOnSelectAllListener(listener:(Int)->Unit):CommonViewBottomSelectAllTotalAmount1 {
        this.selectAllListener = listener
        return this
    }

    public fun setOnViewClickListener(listener:(View)->Unit):CommonViewBottomSelectAllTotalAmount1 {
        this.viewClickListener = listener
        return this
    }

    companion object {
        /**
         * requireAll is left at its default of true, so Data Binding applies this only when all
         * three attributes are present.
         */
        @JvmStatic
        @BindingAdapter(value = ["showAmount", "showSelectAll", "btnText"])
        fun bindSelectAllBar(view: View, showAmount: Boolean, showSelectAll: Boolean, btnText: String) {
            if (showAmount) {
                view.findViewById<TextView>(R.id.tv_total_title).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_total_num).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_icon_rmb).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.tv_total_title).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tv_total_num).visibility = View.INVISIBLE
                view.findViewById<ImageView>(R.id.iv_icon_rmb).visibility = View.INVISIBLE
            }
            // When true, the selector is set to status 2 and the label shows; otherwise status 0
            // and the label is GONE, freeing its space.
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
