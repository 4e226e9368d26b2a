/*
 * Binds nearby-merchant items into list rows with name, distance, address and icon, hiding the tag
 * row and resetting the selector button to status 0 on every bind. If the empty-view flag is set
 * before the adapter is attached, a no-data view with the placement placeholder image is
 * registered as the empty view.
 */
package app.put.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.put.databinding.ItemStoreNearbyBinding
import com.yx.kdd.library.common.bean.NearbyMerchantItem
import com.yx.kdd.module.put.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NearbyMerchantAdapter() : BindingAdapter<NearbyMerchantItem, ItemStoreNearbyBinding>(
    R.layout.put_item_store_nearby
) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val layoutId = com.yx.kdd.library.common.R.layout.common_empty_view_no_data
            val context: Context = recyclerView.context
            val emptyView = layoutId.inflate2(context)
            val ivEmptyViewNoData =
                emptyView.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
            ivEmptyViewNoData.setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreNearbyBinding>,
        item: NearbyMerchantItem
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            title?.text = item.merchantName
            nearbyDistance?.text = item.distanceName
            // INVISIBLE rather than GONE keeps the tag row's space in the layout.
            tagCenterList?.visibility = View.INVISIBLE
            selectorButton?.setStatus(0)
            addressBottom?.text = item.merchantAddress
            // A null icon URL skips the load, so a recycled row keeps the image it last showed.
            item.merchantIcon?.let { url -> image?.loadCenterCrop(url) }
        }
    }
}
