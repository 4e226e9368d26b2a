package app.ui.adapter

import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem
import app.adapter.BindingAdapter
import app.core.util.loadCenterCrop
import app.databinding.CommonItemSettlementAdvertiseHistoryBinding
import lib.base.adapter.holder.BindingHolder

class SettlementAdvertiseHistoryAdapter :
    BindingAdapter<AdItem, CommonItemSettlementAdvertiseHistoryBinding>(R.layout.common_item_settlement_advertise_history) {

    override fun convert(
        holder: BindingHolder<CommonItemSettlementAdvertiseHistoryBinding>,
        item: AdItem
    ) {
        holder.binding?.titleView?.text = item.advertName
        holder.binding?.timeView?.text = item.createDate
        // With a null cover URL no image load is started.
        item.advertCoverUrl?.let { holder.binding?.imageView?.loadCenterCrop(it) }
        // Status is set from item.viewSelected on every bind, so a reused holder shows this item's
        // state.
        holder.binding?.selectorButton?.setStatus(item.viewSelected)
        holder.binding?.selectorButton?.isClickableToSingleClick = false
    }

    companion object {
        private const val TAG = "SettlementAdvertiseHistoryAdapter"
    }
}
