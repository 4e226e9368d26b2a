/*
 * Renders service packages in one of three layouts chosen by each item's state (0, 1 or 2) and
 * picks a selected or unselected background from isSelected. Only state 0 fills text: the name, a
 * whole-number current price and a struck-through original price. State 0 also switches to a
 * separate background pair when a discount is present. Any other state changes no views. The empty
 * placeholder is installed on attach when the empty view is enabled.
 */
package app.me.service

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.ServiceCenterItemBinding
import com.yx.kdd.library.common.bean.MeServiceCenterItem
import com.yx.kdd.module.me.R

class MeServiceCenterAdapter : BindingAdapter<MeServiceCenterItem, ServiceCenterItemBinding>(R.layout.me_service_center_item) {

    /**
     * The placeholder layout, id and drawable come from the common library's R, named in full
     * because this file imports the module's R.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val view = com.yx.kdd.library.common.R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(com.yx.kdd.library.common.R.id.iv_empty_view_no_data)
                .setImageResource(com.yx.kdd.library.common.R.drawable.empty_drawable)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ServiceCenterItemBinding>, item: MeServiceCenterItem) {
        val binding = holder.dataBinding
        //根据 state 切换显示的布局
        when (item.state) {
            0 -> {
                binding?.stateOneLayout?.visibility = View.VISIBLE
                binding?.stateTwoLayout?.visibility = View.GONE
                binding?.stateThreeLayout?.visibility = View.GONE
                binding?.title?.text = item.serviceName
                // The price is converted to Double and truncated to Int, so 99.9 shows as 99; a
                // null value prints as the text null.
                binding?.price?.text = item.playAmount?.toDouble()?.toInt().toString()
                // The original amount is truncated the same way and prefixed with ¥. Setting the
                // paint flags to STRIKE_THRU_TEXT_FLAG alone clears every other flag, including
                // anti-aliasing, so the next step turns anti-aliasing back on.
                binding?.oldPrice?.text = "¥".plus(item.amount?.toDouble()?.toInt())
                //中间加删除线
                binding?.oldPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                //抗锯齿
                binding?.oldPrice?.paint?.isAntiAlias = true
                // discountAmount picks the background pair: a value equal to 0.0 uses the plain
                // select/unselect images. Any other value, including null (null never equals 0.0),
                // uses the free variants; for example, "5" gives the free pair.
                val money = item.discountAmount
                // isSelected then chooses the select or unselect image within the pair chosen by
                // the discount.
                if (item.isSelected) {
                    //选中
                    if (money?.toDouble() == 0.00) {
                        binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_select_bg)
                    } else {
                        binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_free_select_bg)
                    }
                } else {
                    //未选中
                    if (money?.toDouble() == 0.00) {
                        binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_unselect_bg)
                    } else {
                        binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_free_unselect_bg)
                    }
                }
            }

            // States 1 and 2 only show their own layout and ignore discountAmount, so they always
            // use the plain background pair.
            1 -> {
                binding?.stateOneLayout?.visibility = View.GONE
                binding?.stateTwoLayout?.visibility = View.VISIBLE
                binding?.stateThreeLayout?.visibility = View.GONE
                if (item.isSelected) {
                    //选中
                    binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_select_bg)
                } else {
                    //未选中
                    binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_unselect_bg)
                }
            }

            2 -> {
                binding?.stateOneLayout?.visibility = View.GONE
                binding?.stateTwoLayout?.visibility = View.GONE
                binding?.stateThreeLayout?.visibility = View.VISIBLE
                if (item.isSelected) {
                    //选中
                    binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_select_bg)
                } else {
                    //未选中
                    binding?.itemLayout?.setBackgroundResource(R.mipmap.me_service_item_unselect_bg)
                }
            }
        }
    }
}
