/*
 * Shows account items in a list where each row has a selector, and keeps the selection state on
 * each item's selectedButtonStatus rather than in the adapter. Bulk select and unselect rewrite
 * every item and redraw the whole list. The count and id methods scan the current data. Row taps
 * also tell the optional listener whether every row is now selected.
 */
package app.account

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.AccountItem
import app.me.databinding.AccountItemBinding3
import app.click.inflate2
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

// Selector status: 1 = selected, 2 = unselected
class AccountAdapter(
    private val selectionListener: ((Boolean) -> Unit)? = null
) : BindingAdapter<AccountItem, AccountItemBinding3>(com.yx.kdd.module.me.R.layout.me_item_account) {

    companion object {
        private const val TAG = "AccountAdapter"
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is built here because it needs the RecyclerView's context, and only when
        // the empty view is enabled.
        if (isEmptyViewEnabled) {
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_data)
            setEmptyView(view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        data.forEach {
            it.selectedButtonStatus = 1
        }
        // Every row's status changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        data.forEach {
            it.selectedButtonStatus = 2
        }
        notifyDataSetChanged()
    }

    /**
     * Ids come back in data order, and the list is empty when nothing is selected.
     */
    fun getSelectedIds(): List<Long> {
        val list = ArrayList<Long>()
        data.forEach {
            if (it.selectedButtonStatus == 1) {
                list.add(it.id)
            }
        }
        return list
    }

    override fun convert(holder: BaseDataBindingHolder<AccountItemBinding3>, item: AccountItem) {
        holder.dataBinding!!.apply {
            customerNameText.text = item.customerName
            shopNameText.text = item.shopName
            addressText.text = item.shopAddress
            shopAccountText.text = item.customerAccount
            // The item's status must be set before binding, or the non-null assertion throws.
            selectorButton.setStatus(item.selectedButtonStatus!!)
            selectorButton.setStatusListener {
                item.selectedButtonStatus = it
                // For example, with 3 items and 2 selected this gives 2, so the listener gets
                // false; selecting the third makes it true.
                val selectedCount = data.sumBy {
                    if (it.selectedButtonStatus == 1) 1 else 0
                }
                selectionListener?.invoke(selectedCount == data.size)
            }
        }
    }

    fun getSelectedCount(): Int {
        var count = 0
        data.forEach {
            if (it.selectedButtonStatus == 1) {
                count++
            }
        }
        return count
    }
}
