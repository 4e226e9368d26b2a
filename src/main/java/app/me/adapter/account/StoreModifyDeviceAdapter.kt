/*
 * Binds store device rows for editing, each with a selector whose status is kept on the item.
 * After each toggle it tells the optional selectedAll callback whether no row is left unselected.
 * Devices whose model equals one fixed identifier hide the code and state rows and show a program
 * text row instead. All other devices show their activation code and status. takeSelectedItem then
 * collects the rows marked 1.
 */
package app.me.adapter.account

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.ItemStoreDevicesBinding
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.module.me.R

class StoreModifyDeviceAdapter(val selectedAll: ((Boolean) -> Unit)? = null) :
    BindingAdapter<DevicesInfo, ItemStoreDevicesBinding>(R.layout.me_activity_store_modify_devices_item) {

    fun takeSelectedItem(): List<DevicesInfo> =
        data.filter { it.selected == 0x01 }

    // An item with status 2 is unselected
    private fun isAllSelected(): Boolean {
        // Returns false at the first status 2. An empty list, or statuses other than 2, give true.
        data.forEach {
            if (it.selected == 0x02) {
                return false
            }
        }
        return true
    }
    override fun convert(holder: BaseDataBindingHolder<ItemStoreDevicesBinding>, item: DevicesInfo) {
        // The item's model is compared by string equality with the constant in the companion
        // object.
        val isSpecialDevice = item.equipmentModel == specialModelId
        // Both branches set all three visibilities, because a recycled row may still carry the
        // other branch's settings.
        if (isSpecialDevice) {
            holder.dataBinding?.deviceCodeLayout?.visibility = View.GONE
            holder.dataBinding?.deviceStateLayout?.visibility = View.GONE
            holder.dataBinding?.deviceProgramText?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.deviceCodeLayout?.visibility = View.VISIBLE
            holder.dataBinding?.deviceStateLayout?.visibility = View.VISIBLE
            holder.dataBinding?.deviceProgramText?.visibility = View.GONE
            // Code and state text are written only in this branch. In the special branch their
            // layouts are hidden, so stale text there is not seen.
            holder.dataBinding?.deviceCodeText?.text = item.activateCode
            holder.dataBinding?.deviceStateText?.text = item.activateStatusName
        }
        holder.dataBinding?.deviceModelText?.text = item.equipmentModelName
        holder.dataBinding?.deviceIdText?.text = item.equipmentId
        holder.dataBinding?.shopText?.text = item.shopName
        holder.dataBinding?.deviceNameText?.text = item.equipmentName
        // Status must be non-null, or the !! throws. The listener below captures this bind's item
        // and writes the new status to it before isAllSelected is recomputed.
        holder.dataBinding?.selectorButton?.setStatus(item.selected!!)

        holder.dataBinding?.selectorButton?.setStatusListener { status ->
            item.selected = status
            selectedAll?.invoke(isAllSelected())
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val emptyView = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_device)
            setEmptyView(emptyView)
        }
    }

    companion object {
        private const val specialModelId = "55ef7ff022f140cba01c7bb8cc9fb7e6"
    }
}
