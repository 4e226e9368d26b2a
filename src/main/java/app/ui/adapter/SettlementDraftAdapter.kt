package app.ui.adapter

import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem
import app.adapter.BindingAdapter
import image.util.loadCenterCrop
import app.databinding.CommonItemSettlementEditDraftBinding
import u5468.u90d1.u8d75.u5b59.u8d75.u621a.u8d75_2

class SettlementDraftAdapter: BindingAdapter<AdItem, CommonItemSettlementEditDraftBinding>(R.layout.common_item_settlement_edit_draft) {

    companion object{
        private const val TAG = "SettlementTemplateEditDraftAdapter"
    }

    override fun convert(holder: u8d75_2<CommonItemSettlementEditDraftBinding>, item: AdItem) {
        holder.赵()?.titleView?.text=item.advertName
        holder.赵()?.timeView?.text=item.createDate
        item.advertCoverUrl?.let {
            holder.赵()?.imageView?.loadCenterCrop(it)
        }
        holder.赵()?.selectorButton?.setStatus(item.viewSelected)
        holder.赵()?.selectorButton?.setClickEnabled(false)
    }
}
