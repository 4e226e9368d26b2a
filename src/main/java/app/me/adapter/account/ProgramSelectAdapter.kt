/*
 * Lists device programs, each row with a selection toggle, and after each toggle tells the
 * optional selectedAll callback whether every program is now selected. The state lives in each
 * item's selected field (1 selected, 2 unselected), so rows write to the same data that
 * takeSelectedItem and isAllSelected read.
 */
package app.me.adapter.account

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.DeviceProgramItemBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.MeDeviceProgramsItem

class ProgramSelectAdapter(val selectedAll: ((Boolean) -> Unit)? = null) :
    BindingAdapter<MeDeviceProgramsItem, DeviceProgramItemBinding>(com.yx.kdd.module.me.R.layout.me_device_program_item) {
    /**
     * Returns only items with status exactly 1, kept in list order.
     */
    fun takeSelectedItem(): List<MeDeviceProgramsItem> =
        data.filter { it.selected == 0x01 }

    override fun convert(holder: BaseDataBindingHolder<DeviceProgramItemBinding>, item: MeDeviceProgramsItem) {
        item.run {
            // Cover, title and time are set only when non-null, so a null field leaves a recycled
            // view showing its previous content.
            advertCoverUrl?.let { holder.dataBinding?.adImage?.apply { loadCenterCrop(it) } }
            advertName?.let { holder.dataBinding?.titleText?.text = it }
            startTime?.let { holder.dataBinding?.timeText?.text = it }
            // selected must be non-null here, or the !! throws.
            holder.dataBinding?.selectButton?.setStatus(selected!!)
            // The lambda captures this bind's item and stores the new status on it before
            // isAllSelected runs, so the callback already sees this toggle.
            holder.dataBinding?.selectButton?.setStatusListener { status ->
                item.selected = status
                selectedAll?.invoke(isAllSelected())
            }
        }
    }

    // An item with status 2 is unselected
    private fun isAllSelected(): Boolean {
        // Returns false at the first status 2. An empty list, or any status other than 2, gives
        // true.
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
            emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_program)
            setEmptyView(emptyView)
        }
    }
}
