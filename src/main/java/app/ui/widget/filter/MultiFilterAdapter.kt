/*
 * Multi-choice capsule list. A set of row indexes marks the selected rows, and convert gives those
 * rows the selected background and primary color. toggleSelection and clearSelection change the
 * set and then redraw every row.
 */
package app.ui.widget.filter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import app.adapter.BindingAdapter
import app.databinding.CommonItemViewPopupwindowFilterCapsuleBinding
import app.util.ColorUtils
import java.util.HashSet

class MultiFilterAdapter : BindingAdapter<String, CommonItemViewPopupwindowFilterCapsuleBinding>(R.layout.common_item_view_popupwindow_filter_capsule) {

    /**
     * Indexes, not items, are stored, so if the data changes, a selection stays on whatever item
     * now sits at that index.
     */
    private val selectedPositions = HashSet<Int>()

    override fun convert(holder: BaseDataBindingHolder<CommonItemViewPopupwindowFilterCapsuleBinding>, item: String) {
        if (selectedPositions.contains(holder.layoutPosition)) {
            holder.dataBinding?.tvText?.setBackgroundResource(R.drawable.common_shape_item_popupwindow_filter_capsule_selected)
            holder.dataBinding?.tvText?.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
        } else {
            holder.dataBinding?.tvText?.setBackgroundResource(R.drawable.common_shape_drawer_right_item_child_unselect)
            holder.dataBinding?.tvText?.setTextColor(ColorUtils.getColor(R.color.base_text_color_ff666666))
        }
        holder.dataBinding?.tvText?.text = item
    }

    /**
     * Calling this twice with the same index, such as 3, first adds it and then removes it.
     */
    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own set, so a caller that changes it changes the selection without a
     * redraw.
     */
    fun getSelectedPositions(): HashSet<Int> = selectedPositions

    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }
}
