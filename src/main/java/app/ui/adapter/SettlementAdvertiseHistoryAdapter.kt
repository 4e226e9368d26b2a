/*
 * Shows read-only history rows with the ad name, its creation date, its cover and its selection
 * status. The selector button only displays item.viewSelected, because clicks on it are turned
 * off.
 */
package app.ui.adapter

import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem
import app.adapter.BindingAdapter
import app.core.util.loadCenterCrop
import app.databinding.CommonItemSettlementAdvertiseHistoryBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SettlementAdvertiseHistoryAdapter :
    BindingAdapter<AdItem, CommonItemSettlementAdvertiseHistoryBinding>(R.layout.common_item_settlement_advertise_history) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSettlementAdvertiseHistoryBinding>,
        item: AdItem
    ) {
        holder.dataBinding?.titleView?.text = item.advertName
        holder.dataBinding?.timeView?.text = item.createDate
        // The cover is only loaded when advertCoverUrl is non-null.
        item.advertCoverUrl?.let { holder.dataBinding?.imageView?.loadCenterCrop(it) }
        holder.dataBinding?.selectorButton?.setStatus(item.viewSelected)
        // Disabling clicks keeps the button in step with viewSelected, since nothing here writes a
        // tapped status back.
        holder.dataBinding?.selectorButton?.setClickEnabled(false)
    }

    companion object {
        private const val TAG = "SettlementAdvertiseHistoryAdapter"
    }
}
