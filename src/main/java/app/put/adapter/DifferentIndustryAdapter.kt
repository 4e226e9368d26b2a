/*
 * Displays merchants from a different industry as list rows, filling name, distance, address, icon
 * and an add-to-cart icon chosen by the item's status. When the base adapter's empty-view flag is
 * on at attach time, a shared no-data layout with the placement placeholder image is set as the
 * empty view. Each bind also resets the selector button to status 0.
 */
package app.put.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.put.databinding.PutItemDifferentIndustryAdsenseBinding
import com.yx.kdd.library.common.bean.DifferentIndustryMerchantItem
import com.yx.kdd.module.put.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DifferentIndustryAdapter() : BindingAdapter<DifferentIndustryMerchantItem, PutItemDifferentIndustryAdsenseBinding>(
    R.layout.put_item_different_industry_adsense
) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag is read only here, so it must be enabled before the adapter is attached to a
        // RecyclerView.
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

    override fun convert(holder: BaseDataBindingHolder<PutItemDifferentIndustryAdsenseBinding>, item: DifferentIndustryMerchantItem) {
        val binding = holder.dataBinding
        binding?.apply {
            tvTitle?.text = item.merchantName
            tvDiffIndustryDistance?.text = item.distanceName
            // INVISIBLE rather than GONE keeps the tag row's space in the layout, so rows keep a
            // steady height.
            rcvTagCenter?.visibility = View.INVISIBLE
            // 图片
            ivImg?.loadCenterCrop(item.merchantIcon.toString())
            tvAddressBottom?.text = item.merchantAddress
        }

        // status is dereferenced with !!, so a null status throws during binding; true picks the
        // red icon, false the gray one.
        if (item.status!!) binding?.ivAddToCartBtn?.setImageResource(R.mipmap.put_icon_add_to_cart_red)
        else binding?.ivAddToCartBtn?.setImageResource(R.mipmap.put_icon_add_to_cart_gray)

        binding?.sltBtn?.setStatus(0)
    }
}
