package app.me.adapter.account

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.adapter.holder.BindingHolder
import app.click.inflate
import app.me.databinding.ItemStoreDevicesBinding
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.module.me.R

class StoreModifyDeviceAdapter(val selectedAll: ((Boolean) -> Unit)? = null) :
    BindingAdapter<DevicesInfo, ItemStoreDevicesBinding>(R.layout.me_activity_store_modify_devices_item) {

    fun takeSelectedItem(): List<DevicesInfo> =
        data.filter { it.selected == 0x01 }

    // An item with status 2 is unselected
    private fun isAllSelected(): Boolean {
        // An empty list reports true; any status other than 2 counts as selected.
        data.forEach {
            if (it.selected == 0x02) {
                return false
            }
        }
        return true
    }
    override fun convert(holder: BindingHolder<ItemStoreDevicesBinding>, item: DevicesInfo) {
        // Devices of this one model show the program text instead of the activation code and
        // state.
        val isSpecialDevice = item.equipmentModel == specialModelId
        // Both branches set all three visibilities because a recycled holder may still carry the
        // other branch's layout.
        if (isSpecialDevice) {
            holder.binding?.deviceCodeLayout?.visibility = View.GONE
            holder.binding?.deviceStateLayout?.visibility = View.GONE
            holder.binding?.deviceProgramText?.visibility = View.VISIBLE
        } else {
            holder.binding?.deviceCodeLayout?.visibility = View.VISIBLE
            holder.binding?.deviceStateLayout?.visibility = View.VISIBLE
            holder.binding?.deviceProgramText?.visibility = View.GONE
            holder.binding?.deviceCodeText?.text = item.activateCode
            holder.binding?.deviceStateText?.text = item.activateStatusName
        }
        holder.binding?.deviceModelText?.text = item.equipmentModelName
        holder.binding?.deviceIdText?.text = item.equipmentId
        holder.binding?.shopText?.text = item.shopName
        holder.binding?.deviceNameText?.text = item.equipmentName
        // Throws if the item's status is null.
        holder.binding?.selectorButton?.setStatus(item.selected!!)

        // The new status is stored on the item first, so isAllSelected sees the change.
        holder.binding?.selectorButton?.setOnSelectChangeListener { status ->
            item.selected = status
            selectedAll?.invoke(isAllSelected())
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is set up only when the adapter is attached, using the device placeholder
        // image.
        if (isEmptyViewEnabled) {
            val emptyView = inflate(R.layout.common_empty_view_no_data, recyclerView.context)
            emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_device)
            setEmptyView(emptyView)
        }
    }

    companion object {
        private const val specialModelId = "55ef7ff022f140cba01c7bb8cc9fb7e6"
    }
}
