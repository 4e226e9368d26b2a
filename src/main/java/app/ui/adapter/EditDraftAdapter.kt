/*
 * Shows draft ad items as rows, each with a select marker, and keeps the selection state in each
 * item's viewSelected field. Callers change a row's selection by position through toggleSelected.
 * That method flips the flag, redraws the row and then reports through selectionCallback whether
 * every row is now selected. getSelectedIds reads the same flags to collect ids. Because each
 * row's own button is made non-clickable, selection changes come only from toggleSelected.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.databinding.EditDraftItemBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AdItem
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EditDraftAdapter(val selectionCallback: ((Boolean) -> Unit)? = null) :
    BindingAdapter<AdItem, EditDraftItemBinding>(R.layout.common_item_edit_draft) {
    /**
     * Stops at the first item whose viewSelected is 2 and reports false; any other value counts as
     * selected, and an empty list reports true.
     */
    private fun isAllSelected(): Boolean {
        data.forEach {
            if (it.viewSelected == 2) {
                selectionCallback?.invoke(false)
                return false
            }
        }
        selectionCallback?.invoke(true)
        return true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The placeholder is inflated and its image swapped only when the empty view is enabled.
        if (isEmptyViewEnabled) {
            val emptyView = R.layout.common_empty_view_no_data.inflate2(
                recyclerView.context
            )
            emptyView.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_production)
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<EditDraftItemBinding>, item: AdItem) {
        holder.dataBinding?.run {
            titleText?.text = item.advertName
            timeText?.text = item.createDate
            item.advertCoverUrl?.let {
                image?.loadCenterCrop(it)
            }
            selectButton?.setStatus(item.viewSelected)
            selectButton?.setClickEnabled(false)
        }
    }

    // viewSelected：1 为选中，2 为未选中
    fun toggleSelected(position: Int) {
        // Values other than 1 or 2 are left as they are, but the row is still redrawn and the
        // callback still fires; for example, flags [1, 2] toggled at position 1 become [1, 1],
        // which reports true.
        when (data[position].viewSelected) {
            2 -> {
                data[position].viewSelected = 1
            }

            1 -> {
                data[position].viewSelected = 2
            }
        }
        notifyItemChanged(position)
        isAllSelected()
    }

    fun getSelectedIds(): List<Long> {
        // Keeps list order, so the ids come back in row order.
        val selectedUserIds = data.filter { it.viewSelected == 1 }
        return selectedUserIds.map { it.id }
    }
}
