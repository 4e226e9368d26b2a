/*
 * A load-more RecyclerView adapter for choosing devices. Each row shows a device's name, id, shop
 * and location, and its selector button both shows and writes item.selected. After every toggle,
 * the adapter checks again whether all rows are selected and reports the result through the
 * selectedAll callback. Bulk select and unselect set every item, then redraw all rows.
 * takeSelectedItem collects the equipment ids of the chosen rows.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.model.device.DevicesInfoBean
import com.yx.kdd.lib.poster.editor.view.CommonSelectorBtn
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The list is cast to MutableList for the base adapter, and the default is an empty mutable list.
 */
class DeviceSelectAdapter(
    val selectedAll: ((Boolean) -> Unit)? = null,
    list: List<DevicesInfoBean>? = emptyList<DevicesInfoBean>().toMutableList()
) :
    BaseQuickAdapter<DevicesInfoBean, BaseViewHolder>(R.layout.editor_select_device_item, list as MutableList<DevicesInfoBean>?),
    LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, item: DevicesInfoBean) {
        baseViewHolder.getView<TextView>(R.id.tv_device_name).text = item.equipmentName
        baseViewHolder.getView<TextView>(R.id.tv_device_id).text = item.equipmentId
        baseViewHolder.getView<TextView>(R.id.tv_shop_name).text = item.shopName
        baseViewHolder.getView<TextView>(R.id.tv_device_install).text = item.locationName
        baseViewHolder.getView<CommonSelectorBtn>(R.id.slt_btn).status = item.selected
        // The listener captures the item being bound, so a toggle writes to that row's bean and
        // then re-reports the all-selected state.
        baseViewHolder.getView<CommonSelectorBtn>(R.id.slt_btn).observe {
            item.selected = it
            selectedAll?.invoke(selectedAll())
        }
    }

    // selected: 1 = selected, 2 = unselected
    private fun selectedAll(): Boolean {
        // Any value other than 2 counts as selected. An empty list reports true because all over
        // no items is true.
        return data.all { it.selected != 2 }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        data.forEach { it.selected = 1 }
        notifyDataSetChanged()
    }

    fun takeSelectedItem(): List<String> {
        // Only items set exactly to 1 are kept, in data order.
        return data.filter { it.selected == 1 }.map { it.equipmentId }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        data.forEach { it.selected = 2 }
        notifyDataSetChanged()
    }

}
