/*
 * Multi-choice filter content with a grid of options plus reset and submit buttons. Taps toggle
 * options, reset clears them, and submit hands the chosen positions to the caller's listener. The
 * selection lives only in the MultiFilterAdapter, so nothing is reported until submit is pressed.
 */
package com.yx.kdd.library.common.view.filter

import android.content.Context
import android.util.AttributeSet
import com.yx.kdd.library.common.R
import app.databinding.CapsuleFilterPopupBinding
import app.ui.widget.filter.MultiFilterAdapter

/**
 * 买卖设置筛选列表。
 * - 管理多选适配器并向上层暴露统一回调；
 * - 提供重置/提交按钮的交互。
 */
class TradeFilterView : CommonFilterBase<CapsuleFilterPopupBinding> {

    private var adapter: MultiFilterAdapter? = null
    private var multiSelect = false
    private var submitListener: ((HashSet<Int>?) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.trade_view_popupwindow_filter_capsule

    override fun onCreate(binding: CapsuleFilterPopupBinding) {
        adapter = MultiFilterAdapter().also {
            // multiSelect defaults to false, so taps change nothing until setMultiSelect(true) is
            // called.
            it.setOnItemClickListener { _, _, pos ->
                if (multiSelect)
                    adapter?.toggleSelection(pos)
            }
            binding.capsuleFilterRcvGrid.adapter = it
        }
        binding.tvReset.setOnClickListener {
            adapter?.clearSelection()
        }
        binding.tvSubmit.setOnClickListener {
            // Sends whatever getSelectedPositions returns, or null when the adapter field is null,
            // so the listener must accept null.
            submitListener?.invoke(adapter?.getSelectedPositions())
        }
    }

     fun setSubmitListener(listener: (HashSet<Int>?) -> Unit): TradeFilterView {
        submitListener = listener
        return this
    }

     fun setData(titles: List<String>): TradeFilterView {
        adapter?.appendData(titles)
        return this
    }

     fun setMultiSelect(multiSelect: Boolean): TradeFilterView {
        this.multiSelect = multiSelect
        return this
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
