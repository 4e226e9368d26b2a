/*
 * Binds each MyPutIn advert placement to a row of the putting list, showing its name, cover image,
 * day count and play amount. When the list is empty, it shows a no-data placeholder with its own
 * picture.
 */
package app.me.advert

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.MeAdvertisePuttingBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.R as CommonR

class AdvertPutAdapter : BindingAdapter<MyPutIn, MeAdvertisePuttingBinding>(R.layout.me_item_advertise_putting) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The placeholder is built only when the empty view is switched on, using the recycler's
        // context, each time the adapter is attached.
        if(isEmptyViewEnabled) {
            val emptyView = CommonR.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(CommonR.id.iv_empty_view_no_data).setImageResource(CommonR.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }

    }

    override fun convert(holder: BaseDataBindingHolder<MeAdvertisePuttingBinding>, item: MyPutIn) {
        holder.dataBinding?.titleText?.text = item.advertName
        // The cover URL must be non-null here, since the non-null assertion throws on null.
        holder.dataBinding?.adIcon?.loadCenterCrop(item.advertCoverUrl!!)
        holder.dataBinding?.numText?.text = item.days.toString()
        holder.dataBinding?.amountText?.text = item.playAmount.toString()
    }
}
