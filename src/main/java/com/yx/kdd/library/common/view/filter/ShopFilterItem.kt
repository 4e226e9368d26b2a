/*
 * Shop filter content that shows its list in rvShopList through a FilterItemAdapter and forwards
 * each tapped position to a caller-set listener. The configuration setters return this for
 * chaining.
 */
package com.yx.kdd.library.common.view.filter

import android.content.Context
import android.util.AttributeSet
import com.yx.kdd.library.common.R
import app.databinding.ShopViewPopupwindowFilterCapsuleBinding
import app.ui.widget.filter.FilterItemAdapter

/**
 * 商铺筛选条目视图。
 * - 封装 RecyclerView 的初始化与点击监听；
 * - 提供选择索引回调。
 */
class ShopFilterItem : CommonFilterBase<ShopViewPopupwindowFilterCapsuleBinding> {

    private var adapter: FilterItemAdapter? = null
    private var multiSelect = false
    /**
     * Read on each tap, so it may be set before or after the data.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.shop_view_popupwindow_filter_capsule

    override fun onCreate(binding: ShopViewPopupwindowFilterCapsuleBinding) {
        adapter = FilterItemAdapter().also {
            binding.rvShopList.adapter = it
            it.setOnItemClickListener { _, _, pos ->
                if (multiSelect)
                    adapter?.setSelectedPosition(pos)
                itemClickListener?.invoke(pos)
            }
        }
    }

    constructor(context: Context) : super(context)

     fun setMultiSelect(multiSelect: Boolean): ShopFilterItem {
        this.multiSelect = multiSelect
        return this
    }

     fun setItemClickListener(listener: (Int) -> Unit): ShopFilterItem {
        itemClickListener = listener
        return this
    }

     fun setData(titles: List<String>): ShopFilterItem {
        adapter?.appendData(titles)
        return this
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
