/*
 * Binds each service order row's order number, count, paid amount and creation time straight into
 * text views. The only formatting is a ¥ prefix on the amount. The empty placeholder is installed
 * on attach when the empty view is enabled.
 */
package app.me.service

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.ServiceOrderItemBinding2
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.module.me.R

class MeServiceOrderAdapter : BindingAdapter<MeServiceOrderItem, ServiceOrderItemBinding2>(R.layout.me_service_order_item) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_data)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ServiceOrderItemBinding2>, item: MeServiceOrderItem) {
        val binding = holder.dataBinding
        binding?.orderNum?.text = item.businessOrder
        binding?.orderCount?.text = item.number
        // The amount is concatenated as given, with no rounding, so a null playAmount shows as
        // ¥null.
        binding?.orderPay?.text = "¥" + item.playAmount
        binding?.orderTime?.text = item.createDate
    }
}
