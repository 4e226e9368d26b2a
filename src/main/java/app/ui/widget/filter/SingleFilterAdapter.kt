/*
 * Single-choice capsule list that styles the row at selectedPosition as selected and every other
 * row as unselected. setSelectedPosition moves the choice and redraws all rows.
 */
package app.ui.widget.filter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import app.adapter.BindingAdapter
import app.databinding.CommonItemViewPopupwindowFilterCapsuleBinding
import app.util.ColorUtils

class SingleFilterAdapter : BindingAdapter<String, CommonItemViewPopupwindowFilterCapsuleBinding>(R.layout.common_item_view_popupwindow_filter_capsule) {

    /**
     * Starts at -1 so no row is selected on the first draw.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<CommonItemViewPopupwindowFilterCapsuleBinding>, item: String) {
        if (holder.layoutPosition == selectedPosition) {
            holder.dataBinding?.tvText?.setBackgroundResource(R.drawable.common_shape_item_popupwindow_filter_capsule_selected)
            holder.dataBinding?.tvText?.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
        } else {
            holder.dataBinding?.tvText?.setBackgroundResource(R.drawable.common_shape_drawer_right_item_child_unselect)
            holder.dataBinding?.tvText?.setTextColor(ColorUtils.getColor(R.color.base_text_color_ff666666))
        }
        holder.dataBinding?.tvText?.text = item
    }

    /**
     * Does not toggle: passing the current index again keeps it selected, and passing -1 clears
     * the choice.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
