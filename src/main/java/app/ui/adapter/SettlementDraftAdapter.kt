/*
 * Binds draft ad items into rows that show the name, the creation date, the cover image and a
 * selector reflecting each item's viewSelected value; the adapter holds no selection logic of its
 * own.
 */
package app.ui.adapter

import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem
import app.adapter.BindingAdapter
import app.core.util.loadCenterCrop
import app.databinding.CommonItemSettlementEditDraftBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SettlementDraftAdapter: BindingAdapter<AdItem, CommonItemSettlementEditDraftBinding>(R.layout.common_item_settlement_edit_draft) {

    companion object{
        private const val TAG = "SettlementTemplateEditDraftAdapter"
    }

    override fun convert(holder: BaseDataBindingHolder<CommonItemSettlementEditDraftBinding>, item: AdItem) {
        holder.dataBinding?.titleView?.text=item.advertName
        holder.dataBinding?.timeView?.text=item.createDate
        item.advertCoverUrl?.let {
            holder.dataBinding?.imageView?.loadCenterCrop(it)
        }
        // The selector only mirrors viewSelected, and its clicks are disabled, so changing it
        // means updating the item and rebinding.
        holder.dataBinding?.selectorButton?.setStatus(item.viewSelected)
        holder.dataBinding?.selectorButton?.setClickEnabled(false)
    }
}
