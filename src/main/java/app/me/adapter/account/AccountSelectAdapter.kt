/*
 * Binds account rows with link-man, store name and address, plus a selector button whose status is
 * written back into each AccountInfo. Every status change re-scans the whole list and tells the
 * optional selectedAll callback whether no row has status 2. takeSelectedItem later collects the
 * rows with status 1.
 */
package app.me.adapter.account

import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.me.databinding.AccountItemBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.bean.AccountInfo
import com.yx.kdd.module.me.R

class AccountSelectAdapter(val selectedAll: ((Boolean) -> Unit)? = null) : BindingAdapter<AccountInfo, AccountItemBinding2>(R.layout.me_activity_account_item){
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the flag is read; this list sets no empty view
        isEmptyViewEnabled
    }

    /**
     * Returns false at the first row with status 2. An empty list gives true, and any status other
     * than 2, including null, counts as selected here.
     */
    private fun selectedAll(): Boolean {
        data.forEach { if (it.selected == 2) return false }
        return true
    }

    override fun convert(
        holder: BaseDataBindingHolder<AccountItemBinding2>,
        item: AccountInfo,
    ) {
        holder.dataBinding?.apply {
            linkManName?.text = item.linkMan
            storeName?.text = item.storeName
            address?.text = item.storeAddress
            selectorButton?.setStatus(item.selected!!)
            selectorButton?.setStatusListener {
                item.selected = it
                selectedAll?.invoke(selectedAll())
            }
        }
    }

    fun takeSelectedItem(): List<AccountInfo> {
        val list = ArrayList<AccountInfo>()
        data.forEach {
            if (it.selected == 1) list.add(it)
        }
        return list
    }
}
