/*
 * Shows one row per shop with its name and wallet balance, and an extract button that opens
 * "/me/wallet/extract_balance" with that item under the "shopItem" key. When the adapter is
 * attached and the empty view is enabled, it installs a no-data placeholder with its image set.
 */
package app.wallet.shop.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.click.setSingleClick
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.me.databinding.ItemShopWalletBalanceBinding
import app.ui.navigation.RouteUtils
import app.util.formatDouble
import com.yx.kdd.library.common.bean.CustomerWalletShopItem
import com.yx.kdd.module.me.R

/**
 * 门店钱包门店列表适配器
 */
class WalletBalanceAdapter :
    BindingAdapter<CustomerWalletShopItem, ItemShopWalletBalanceBinding>(R.layout.me_item_shop_wallet_balance) {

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
        holder: BaseDataBindingHolder<ItemShopWalletBalanceBinding>,
        item: CustomerWalletShopItem
    ) {
        holder.dataBinding?.tvShopName?.text = item.shopName
        // A null walletAmount skips formatDouble and leaves the text null, which the TextView
        // shows as empty.
        holder.dataBinding?.tvWalletBalance?.text = item.walletAmount?.let { formatDouble(it) }
        // Only the extract button reacts to taps here; the row itself has no click handler.
        holder.dataBinding?.btnExtract?.setSingleClick {
            RouteUtils.navigate(RouteUtils.buildPostcard("/me/wallet/extract_balance")
                .withSerializable("shopItem", item)
            )
        }

    }

}
