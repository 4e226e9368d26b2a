/*
 * Shows a list of filters as tappable capsule labels and tracks which ones are selected by their
 * row index in a set, so several can be selected at once. A tap toggles that index and redraws
 * every row. Each row's background and text color come from whether the set holds its index.
 * Replacing `filters` leaves the set as it is.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickAction
import app.databinding.DrawerRightTemplateChildBinding
import app.util.ColorUtils
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.TopicTemplateFilter

class FilterChildAdapter(dataList: List<TopicTemplateFilter>) : RecyclerView.Adapter<FilterChildAdapter.ChildViewHolder>() {
    companion object{
        private const val TAG = "DrawerRightTemplate"
    }
    var filters: List<TopicTemplateFilter> = dataList
    /**
     * Holds row indices, not filter objects; a `HashSet`, so adding an index twice keeps one
     * entry.
     */
    val selectedPositions = HashSet<Int>()

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding: DrawerRightTemplateChildBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_item_drawer_right_template_child,
            null,
            false
        )
        return ChildViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val filter =filters[position]
        // A selected row gets the selected capsule and the primary color; any other row gets the
        // unselected capsule and the black 85 color.
        if (selectedPositions.contains(holder.layoutPosition)) {
            holder.binding.contentText.setBackgroundResource(R.drawable.common_shape_item_popupwindow_filter_capsule_selected)
            holder.binding.contentText.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
        } else {
            holder.binding.contentText.setBackgroundResource(R.drawable.common_shape_item_popupwindow_filter_capsule_unselect)
            holder.binding.contentText.setTextColor(ColorUtils.getColor(R.color.base_text_black_85))
        }
        holder.binding.contentText.text = filters[position].dictionaryName
        // The click captures the `position` this bind was given and toggles that index.
        holder.binding.contentText.setClickAction {
            toggleSelection(position)
        }
    }

    /**
     * For example, with the set {1}, `toggleSelection(1)` leaves {} and `toggleSelection(3)`
     * leaves {3}. The full refresh then rebinds all rows so their colors follow the set.
     */
    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            // 已经选中，去掉
            selectedPositions.remove(position)
        } else {
            // 没有选中，添加
            selectedPositions.add(position)
        }
        // 刷新 UI
        notifyDataSetChanged()
    }

    // 清空全部选中
    fun clearSelection() {
        selectedPositions.clear()
        // Without the refresh, rows already on screen would keep their selected look.
        notifyDataSetChanged()
    }


    class ChildViewHolder(itemBinding: DrawerRightTemplateChildBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: DrawerRightTemplateChildBinding = itemBinding
    }
}
