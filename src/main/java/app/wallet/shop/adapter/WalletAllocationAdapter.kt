/*
 * Lists shops with their name and balance, plus an input where the user types an amount to allot
 * to each one. Each text change is parsed and written straight into that row's item as
 * allotAmount, so the adapter's data list carries the entered amounts. Because rows are recycled,
 * each bind first detaches the watcher kept in the input's tag. It then attaches a new watcher
 * tied to the current item and stores that one in the tag.
 */
package app.wallet.shop.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.util.formatDouble
import com.yx.kdd.library.common.bean.CustomerWalletShopItem
import com.yx.kdd.module.me.R
import app.me.databinding.ItemShopWalletAllocationBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 钱包分配列表适配器
 */
class WalletAllocationAdapter :
    BindingAdapter<CustomerWalletShopItem, ItemShopWalletAllocationBinding>(R.layout.me_item_shop_wallet_allocation) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val view = com.yx.kdd.library.common.R.layout.common_empty_view_no_data.inflate2(
                recyclerView.context
            )
            view.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_data)
            setEmptyView(view)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopWalletAllocationBinding>,
        item: CustomerWalletShopItem
    ) {
        holder.dataBinding?.shopName?.text =item.shopName
        holder.dataBinding?.walletBalance?.text = item.walletAmount?.let { formatDouble(it) }
        (holder.dataBinding?.rmbInput?.tag as? TextWatcher)?.let {
            holder.dataBinding?.rmbInput?.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 输入为空时分配金额记为 0
                item.allotAmount = if (s.toString().trim().isEmpty()) {
                    0.0
                } else {
                    // Text that does not parse, such as "-" or "1.2.3", also becomes 0.0, so this
                    // watcher always assigns a number and never null; "12.5" gives 12.5.
                    s.toString().trim().toDoubleOrNull() ?: 0.0
                }

            }

        }
        holder.dataBinding?.rmbInput?.addTextChangedListener(watcher)
        // The next bind of this holder reads this tag to find and remove the watcher.
        holder.dataBinding?.rmbInput?.tag = watcher

    }

}
