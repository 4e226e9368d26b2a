/*
 * Shows one row per shop with its name, wallet balance and month spending, and tapping a row opens
 * the "/me/wallet/sub_shop" route with that item attached under the "shopItem" key. When the
 * adapter is attached and the empty view is enabled, it also installs a no-data placeholder.
 */
package app.wallet.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.util.formatDouble
import com.yx.kdd.library.common.bean.CustomerWalletShopItem
import com.yx.kdd.module.me.R
import app.me.databinding.ShopWalletItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import android.widget.ImageView

/**
 * 门店钱包门店列表适配器
 */
class ShopWalletAdapter :
    BindingAdapter<CustomerWalletShopItem, ShopWalletItemBinding>(R.layout.me_item_shop_wallet) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The placeholder is inflated only when the empty view is enabled, using the
        // RecyclerView's context. Otherwise nothing is inflated here.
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
        holder: BaseDataBindingHolder<ShopWalletItemBinding>,
        item: CustomerWalletShopItem
    ) {
        holder.dataBinding?.shopName?.text = item.shopName
        // A null walletAmount or expenditure skips formatDouble and sets null text, which a
        // TextView shows as empty rather than as zero.
        holder.dataBinding?.walletBalance?.text = item.walletAmount?.let { formatDouble(it) }
        holder.dataBinding?.monthSpending?.text = item.expenditure?.let { formatDouble(it) }
        holder.dataBinding?.shopItem?.setSingleClick {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/me/wallet/sub_shop")
                    .withSerializable("shopItem", item)
            )
        }

    }

}
