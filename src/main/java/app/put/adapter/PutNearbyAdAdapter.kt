/*
 * Shows advert list items with a cover image, a name and a play time, and sets the shared no-data
 * placeholder as the empty view when that flag is on at attach time.
 */
package app.put.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.put.databinding.ItemAdListBinding
import com.yx.kdd.library.common.bean.PutNearbyAdListItem
import com.yx.kdd.module.put.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PutNearbyAdAdapter : BindingAdapter<PutNearbyAdListItem, ItemAdListBinding>(
    R.layout.put_item_ad_list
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
        holder: BaseDataBindingHolder<ItemAdListBinding>,
        item: PutNearbyAdListItem
    ) {
        // The !! makes a missing binding throw here instead of skipping the row as the safe calls
        // in the other adapters do.
        val binding = holder.dataBinding!!
        binding.apply {
            // No load happens for a null cover URL, which leaves the image view as a recycled row
            // last had it.
            item?.advertCoverUrl?.let { image.loadCenterCrop(it) }
            title.text = item?.advertName
            timeLeft.text = item?.playTime
        }
    }
}
