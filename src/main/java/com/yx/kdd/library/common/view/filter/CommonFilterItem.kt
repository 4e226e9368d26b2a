/*
 * Single-list filter content whose grid RecyclerView is backed by a SingleFilterAdapter created in
 * onCreate. Item taps record the position and report it to the caller's listener. The setters
 * return this so they can be chained before the view is handed to CommonFilter.setContentView.
 */
package com.yx.kdd.library.common.view.filter

import android.content.Context
import android.util.AttributeSet
import com.yx.kdd.library.common.R
import app.databinding.CommonViewPopupwindowFilterCapsuleBinding
import app.ui.widget.filter.SingleFilterAdapter

/**
 * 筛选条目视图。
 * - 封装列表选择逻辑与点击回调；
 * - 可设置数据与默认选中项。
 */
class CommonFilterItem : CommonFilterBase<CommonViewPopupwindowFilterCapsuleBinding> {

    private var adapter: SingleFilterAdapter? = null
    /**
     * Stays -1 until a tap or setSelectedIndex stores a position.
     */
    private var selectedIndex = -1
    private var multiSelect = false
    private var itemClickListener: ((Int) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.common_view_popupwindow_filter_capsule

    override fun onCreate(binding: CommonViewPopupwindowFilterCapsuleBinding) {
        adapter = SingleFilterAdapter().also {
            binding.gridRecyclerView.adapter = it
            it.setOnItemClickListener { _, _, pos ->
                selectedIndex = pos
                itemClickListener?.invoke(pos)
                if (multiSelect) adapter?.setSelectedPosition(pos)
            }
        }
    }

    constructor(context: Context) : super(context)

     fun setMultiSelect(multiSelect: Boolean): CommonFilterItem {
        this.multiSelect = multiSelect
        return this
    }

     fun setItemClickListener(listener: (Int) -> Unit): CommonFilterItem {
        itemClickListener = listener
        return this
    }

     fun setData(titles: List<String>): CommonFilterItem {
        adapter?.appendData(titles)
        return this
    }

     /**
      * The index is passed on without a range check.
      */
     fun setSelectedIndex(index: Int): CommonFilterItem {
        selectedIndex = index
        adapter?.setSelectedPosition(index)
        return this
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
