/*
 * Binds prepared put-in rows from MyPutIn the same way the history list does, and adds
 * order-status handling. One of three status icons is shown, and either the edit link or the
 * details link is made visible. The empty view is set up at attach time as in the other put-in
 * lists.
 */
package app.me.advert

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.AdvertisePrepareItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.module.me.R

class AdvertPrepareAdapter : BindingAdapter<MyPutIn, AdvertisePrepareItemBinding>(R.layout.me_item_advertise_prepare) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val emptyView = com.yx.kdd.library.common.R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }
    }

    /**
     * Hides all three icons first so a recycled row never keeps an icon from its previous item. It
     * then shows checkingIcon for 1, refusedIcon for 3 and passIcon for 4; any other status leaves
     * all three hidden.
     */
    private fun updateStatusIcons(status: Int, checkingIcon: ImageView, passIcon: ImageView, refusedIcon: ImageView) {
        checkingIcon.visibility = View.INVISIBLE
        passIcon.visibility = View.INVISIBLE
        refusedIcon.visibility = View.INVISIBLE

        when (status) {
            1 -> checkingIcon.visibility = View.VISIBLE
            4 -> passIcon.visibility = View.VISIBLE
            3 -> refusedIcon.visibility = View.VISIBLE
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AdvertisePrepareItemBinding>, item: MyPutIn) {
        holder.dataBinding!!.apply {
            titleText?.text = item.advertName
            image?.loadCenterCrop(item.advertCoverUrl!!)
            groupNumText?.text = item.days.toString()
            rmbNumText?.text = item.playAmount.toString()
            // orderStatus and the three icon views must be non-null, or this throws before the
            // links are set.
            updateStatusIcons(item.orderStatus!!, checkingIcon!!, passIcon!!, refusedIcon!!)
            // Statuses other than 1, 3 and 4 change neither link, so both keep the visibility left
            // by the layout or a previous bind.
            when (item.orderStatus) {
                1, 4 -> {
                    editText?.visibility = View.GONE
                    detailsText?.visibility = View.VISIBLE
                }
                3 -> {
                    editText?.visibility = View.VISIBLE
                    detailsText?.visibility = View.GONE
                }
            }
        }
    }
}
