/*
 * Binds devices for selection in a store, showing name, ID, shop and install location beside a
 * selector button. Each item's selected field holds the state (1 selected, 2 unselected). Row
 * toggles write that field and report to the optional callback whether all rows are selected.
 * selectAll and unselectAll rewrite every item and then redraw the whole list, and
 * takeSelectedItem reads the result.
 */
package app.me.adapter.account

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.SelectDeviceItemBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.DevicesInfo

class StoreSelectDeviceAdapter(val selectedAll: ((Boolean) -> Unit)? = null) :
    BindingAdapter<DevicesInfo, SelectDeviceItemBinding>(com.yx.kdd.module.me.R.layout.me_activity_store_select_device_item) {

    fun takeSelectedItem(): List<DevicesInfo> =
        data.filter { it.selected == 0x01 }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Bulk changes do not invoke selectedAll. notifyDataSetChanged rebinds the visible rows so
        // their buttons show the new status.
        data.forEach {
            it.selected = 0x01
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        data.forEach {
            it.selected = 0x02
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<SelectDeviceItemBinding>, item: DevicesInfo) {
        // Throws if the holder has no binding, and selected must also be non-null for setStatus.
        holder.dataBinding!!.run {
            item.run {
                deviceNameText.setText(equipmentName)
                deviceIdText.setText(equipmentId)
                shopNameText.setText(shopName)
                deviceInstallText.setText(locationName)
                selectorButton.setStatus(selected!!)
                selectorButton.setStatusListener { status ->
                    item.selected = status
                    selectedAll?.invoke(isAllSelected())
                }
            }
        }

    }

    // An item with status 2 is unselected
    private fun isAllSelected(): Boolean {
        // An empty list reports true, as does any status other than 2.
        data.forEach {
            if (it.selected == 0x02) {
                return false
            }
        }
        return true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val emptyView = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_device)
            setEmptyView(emptyView)
        }
    }
}
