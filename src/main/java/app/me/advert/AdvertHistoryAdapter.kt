/*
 * Binds put-in history rows from MyPutIn, showing the name, cover image, days and play amount.
 * When the empty-view flag is on at attach time, it installs the shared no-data layout with its
 * image replaced.
 */
package app.me.advert

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.AdvertiseHistoryItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.module.me.R

class AdvertHistoryAdapter : BindingAdapter<MyPutIn, AdvertiseHistoryItemBinding>(R.layout.me_item_advertise_history) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is built once per attach. If the flag is off at this moment, no empty
        // view is set for this list.
        if (isEmptyViewEnabled) {
            val emptyView = com.yx.kdd.library.common.R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AdvertiseHistoryItemBinding>, item: MyPutIn) {
        holder.dataBinding?.apply {
            titleText?.text = item.advertName
            // advertCoverUrl must be non-null, or binding the row throws.
            adImage?.loadCenterCrop(item.advertCoverUrl!!)
            groupNumText?.text = item.days.toString()
            amountText?.text = item.playAmount.toString()
        }
    }
}
