/*
 * Binds each program device item into a list row, filling its ID, name, location and shop text
 * fields. When the list is attached and the empty view is enabled, it also sets up a
 * device-specific empty placeholder.
 */
package app.me.adapter.account

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.ProgramDeviceItemBinding
import com.yx.kdd.library.common.bean.MeProgramDevicesItem
import com.yx.kdd.module.me.R

class ProgramDeviceAdapter : BindingAdapter<MeProgramDevicesItem, ProgramDeviceItemBinding>(R.layout.me_program_device_item) {

    override fun convert(holder: BaseDataBindingHolder<ProgramDeviceItemBinding>, item: MeProgramDevicesItem) {
        item.run {
            holder.dataBinding?.deviceId?.setText(this.equipmentId)
            holder.dataBinding?.deviceName?.setText(this.equipmentName)
            // The location line joins province, city and area with single spaces, so province A,
            // city B and area C show as "A B C".
            holder.dataBinding?.deviceCity?.setText(this.provinceName + " " + this.cityName + " " + this.areaName)
            holder.dataBinding?.deviceShop?.setText(this.shopName)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is built from the RecyclerView's own context, so it can only happen after
        // attachment, and only when it is enabled. Its image is swapped to the device icon before
        // it is passed to setEmptyView.
        if (isEmptyViewEnabled) {
            val emptyView = com.yx.kdd.library.common.R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_device)
            setEmptyView(emptyView)
        }
    }
}
