/*
 * Shows each filter group as a titled row with its own inner grid. Binding a row builds a
 * `TopicFilterAdapter` from the group's position, filter list, type and callback. It also
 * registers that adapter in `childAdapters`, so selections can be gathered later by `selectMode`.
 * Only rows that have been bound are registered, so the collectors see only those groups.
 * `resetParents` replaces the groups and empties the registry; `setParentList` only swaps the
 * list.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DrawerRightTemplateBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicTemplateFilterParent

/**
 * The callback is handed to each inner adapter when its row binds. Inner adapters built earlier
 * keep the callback they were given, even after `setSelectCallback`.
 */
class FilterParentAdapter(parentDataList: List<TopicTemplateFilterParent>,
                          private var selectCallback: ((Int, Int) -> Unit)?)
    : RecyclerView.Adapter<FilterParentAdapter.ParentViewHolder>() {

    // 带 type 的包装类
    class AdapterWithType(
        val adapter: TopicFilterAdapter,
        val type: Int?           // 直接使用 TopicTemplateFilterParent 的 type
    )

    private var parentList: List<TopicTemplateFilterParent> = parentDataList
    /**
     * Holds one entry per group position, because a rebind replaces that group's earlier entry.
     */
    private val childAdapters = ArrayList<AdapterWithType>()   // 存放所有 child adapter

    override fun getItemCount(): Int = parentList.size
    fun setSelectCallback(callback: ((Int, Int) -> Unit)?) {
        this.selectCallback = callback
    }

    fun getParentList(): List<TopicTemplateFilterParent> = parentList

    fun getSelectCallback(): ((Int, Int) -> Unit)? = selectCallback

    // 收集类型为 2 的子列表中已选中的项
    fun getMultiSelectedFilters(): ArrayList<TopicTemplateFilter> {
        // Walks the registered adapters whose `selectMode` is 2 and keeps each filter whose
        // `topicItemSelected` is true; a null or empty list adds nothing. For example, group 0
        // (mode 2, two selected) plus group 1 (mode 1, one selected) returns the two from group 0.
        val result = ArrayList<TopicTemplateFilter>()
        for (item in childAdapters) {
            if (item.adapter.selectMode == 2) {
                item.adapter.dataList?.takeIf { it.isNotEmpty() }?.forEach { filter ->
                    if (filter.topicItemSelected == true) {
                        result.add(filter)
                    }
                }
            }
        }
        return result
    }

    // 收集类型为 1 的子列表中已选中的项
    fun getSingleSelectedFilters(): ArrayList<TopicTemplateFilter> {
        // Same walk for `selectMode` 1. Results follow registry order, which is bind order rather
        // than group order.
        val result = ArrayList<TopicTemplateFilter>()
        for (item in childAdapters) {
            if (item.adapter.selectMode == 1) {
                item.adapter.dataList?.takeIf { it.isNotEmpty() }?.forEach { filter ->
                    if (filter.topicItemSelected == true) {
                        result.add(filter)
                    }
                }
            }
        }
        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val binding: DrawerRightTemplateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_item_drawer_right_template_view,
            null,
            false
        )
        return ParentViewHolder(binding)
    }

    fun resetParents(pList: List<TopicTemplateFilterParent>) {
        this.parentList = pList
        // Stored adapters point at the old groups and positions, so they are dropped. The refresh
        // rebinds the visible rows, which registers adapters for the new groups.
        childAdapters.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        holder.binding.titleText.text = parentList[position].title

        val topicTemplateFilterList = parentList[position].topicTemplateFilterList
        // A group with a null filter list gets no inner adapter and is never registered.
        if (topicTemplateFilterList != null) {
            val adapter = TopicFilterAdapter(
                position,
                topicTemplateFilterList,
                parentList[position].type,
                selectCallback
            )
            val type = parentList[position].type
            // a row bound again (scrolled back) replaces its group's adapter: appended anew, the
            // group's selections were returned twice
            childAdapters.removeAll { it.adapter.groupPosition == position }
            childAdapters.add(AdapterWithType(adapter, type))

            holder.binding.recyclerGrid.adapter = adapter
        }
    }

    fun setParentList(list:List<TopicTemplateFilterParent>){
        // Neither clears `childAdapters` nor notifies. Rows on screen and the registered adapters
        // still reflect the previous list until rows are rebound.
        this.parentList = list
    }

    class ParentViewHolder(itemBinding: DrawerRightTemplateBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: DrawerRightTemplateBinding = itemBinding
    }
}
