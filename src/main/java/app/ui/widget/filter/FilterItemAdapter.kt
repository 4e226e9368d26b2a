/*
 * Single-choice filter list. selectedPosition holds the highlighted row index and starts at 0, so
 * the first item is highlighted. convert colors each row by comparing its layout position to that
 * index.
 */
package app.ui.widget.filter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import app.adapter.BindingAdapter
import app.databinding.ShopFilterItemBinding
import app.util.ColorUtils

class FilterItemAdapter : BindingAdapter<String, ShopFilterItemBinding>(R.layout.shop_view_popupwindow_filter_item) {

    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ShopFilterItemBinding>, item: String) {
        if (selectedPosition == holder.layoutPosition){
            holder.dataBinding?.contentText?.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
        }else{
            holder.dataBinding?.contentText?.setTextColor(ColorUtils.getColor(R.color.base_text_black_85))
        }
        holder.dataBinding?.contentText?.text = item
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
    /**
     * 不刷新条目，修改下标
     */
    fun setSelectedPositionSilently(position: Int){
        selectedPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }
}
