/*
 * Binds ad history entries into a list showing a title, date, cover image, type label and
 * selection marker, and tracks which entries are selected. Selection is stored in each item's
 * viewSelected field. toggleSelected flips that value between 1 and 2 and rebinds the row. convert
 * then redraws the marker and reports to the optional listener whether every row is selected.
 * getSelectedIds collects the ids whose value is 1.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.databinding.CommonItemAdvertiseHistoryBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem

class AdHistoryAdapter(private val selectionListener: ((Boolean) -> Unit)? = null) : BindingAdapter<AdItem,CommonItemAdvertiseHistoryBinding>(
    R.layout.common_item_advertise_history) {
    /**
     * When the empty view is enabled, inflates the shared no-data layout, swaps in this list's own
     * image and installs it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if(isEmptyViewEnabled){
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_put)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CommonItemAdvertiseHistoryBinding>, item: AdItem) {
        holder.dataBinding?.title?.text = item.advertName
        holder.dataBinding?.time?.text = item.createDate
        item.advertCoverUrl?.let { url -> holder.dataBinding?.image?.loadCenterCrop(url) }
        holder.dataBinding?.selectorButton?.setStatus(item.viewSelected)
        // The marker only displays state because its own clicks are turned off, so selection
        // changes go through toggleSelected.
        holder.dataBinding?.selectorButton?.setClickEnabled(false)
        if (item.putType.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the label's space in the row.
            holder.dataBinding?.label?.visibility = View.INVISIBLE
        } else {
            when (item.putType) {
                "0" -> holder.dataBinding?.label?.setImageResource(R.mipmap.ic_creation_out_store_label)
                "1" -> holder.dataBinding?.label?.setImageResource(R.mipmap.ic_creation_our_store_label)
                "2" -> holder.dataBinding?.label?.setImageResource(R.mipmap.ic_creation_our_out_store_label)
            }
            // A non-empty putType other than "0", "1" or "2" sets no image but still makes the
            // label visible.
            holder.dataBinding?.label?.visibility = View.VISIBLE
        }
        // Runs on every bind, so the listener is called once for each row that gets bound.
        checkAllSelected()
    }

    // 计算当前是否全选
    private fun checkAllSelected(): Boolean {
        // Reports false at the first value of 2. Any other value counts as selected here, even
        // though getSelectedIds returns only 1. Empty data reports true.
        for (item in data) {
            if (item.viewSelected == 2) {
                selectionListener?.invoke(false)
                return false
            }
        }
        selectionListener?.invoke(true)
        return true
    }


    fun toggleSelected(position: Int) {
        // Values other than 1 and 2 stay unchanged, but the row is still rebound.
        when (data[position].viewSelected) {
            1 -> data[position].viewSelected = 2
            2 -> data[position].viewSelected = 1
        }
        notifyItemChanged(position)
    }

    fun getSelectedIds(): List<Long> {
        return data.filter { it.viewSelected == 1 }.map { it.id }
    }
}
