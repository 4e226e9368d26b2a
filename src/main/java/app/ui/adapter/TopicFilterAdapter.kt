/*
 * Renders one filter group's options as capsule chips whose look follows each option's
 * topicItemSelected flag. selectMode chooses the behaviour. Mode 1 clears every flag, marks the
 * tapped chip and reports groupPosition and the position to onItemSelected; mode 2 toggles only
 * the tapped chip, without a callback. Any other mode, including null, draws no selected style and
 * ignores taps. The state lives on the TopicTemplateFilter objects in dataList, and resetSelection
 * makes the first option the only selected one.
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

class TopicFilterAdapter(
    val groupPosition: Int,
    var dataList: List<TopicTemplateFilter>,
    var selectMode: Int?,
    var onItemSelected: ((Int, Int) -> Unit)?
): RecyclerView.Adapter<TopicFilterAdapter.BindingViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun resetSelection() {
        for (index in dataList.indices) {
            run {
                dataList[index].topicItemSelected = false
            }
        }
        // Needs a non-empty dataList; index 0 is the default choice after a reset.
        dataList[0].topicItemSelected = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // With a null parent, the root's layout attributes from the XML are not applied.
        val itemChildBinding: DrawerRightTemplateChildBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.common_item_drawer_right_template_child, null, false)
        return BindingViewHolder(itemChildBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = dataList[position]
        // selectMode：1 单选，2 多选
        when(selectMode) {
            // In other modes the recycled view keeps whatever background and colour it last had.
            1, 2 -> {
                if (item.topicItemSelected == true) {
                    holder.itemBinding.contentText.setBackgroundResource(R.drawable.common_shape_item_popupwindow_filter_capsule_selected)
                    holder.itemBinding.contentText.setTextColor(ColorUtils.getColor(R.color.base_primary_colors))
                } else {
                    holder.itemBinding.contentText.setBackgroundResource(R.drawable.common_shape_drawer_right_item_child_unselect)
                    holder.itemBinding.contentText.setTextColor(ColorUtils.getColor(R.color.base_text_color_ff666666))
                }
            }
        }

        holder.itemBinding.contentText.text = dataList[position].dictionaryName
        // The listener captures item and position at bind time; every notifyDataSetChanged rebinds
        // and replaces it.
        holder.itemBinding.contentText.setClickAction {
            when(selectMode) {
                1 -> {
                    for (index in dataList.indices) {
                        dataList[index].topicItemSelected = false
                    }
                    item.topicItemSelected = true
                    onItemSelected?.invoke(groupPosition, position)
                    notifyDataSetChanged()
                }
                2 -> {
                    // A null flag counts as unselected, so the first tap sets it to true.
                    item.topicItemSelected = !(item.topicItemSelected == true)
                    notifyDataSetChanged()
                }
            }
        }
    }

    class BindingViewHolder(var itemBinding: DrawerRightTemplateChildBinding): RecyclerView.ViewHolder(itemBinding.root)
}
