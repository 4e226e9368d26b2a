/*
 * Binds merchant cart rows from CartItem, showing the shop name, icon, address, start and end day,
 * two formatted amounts and the day count.
 */
package app.me.advert

import app.adapter.BindingAdapter
import app.core.util.loadCenterCrop
import app.me.databinding.PutInMerchantItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.formatDouble
import com.yx.kdd.library.common.bean.CartItem
import com.yx.kdd.module.me.R

class PutInMerchantAdapter : BindingAdapter<CartItem, PutInMerchantItemBinding>(R.layout.me_item_put_in_merchant) {

    override fun convert(holder: BaseDataBindingHolder<PutInMerchantItemBinding>, item: CartItem) {
        holder.dataBinding!!.apply {
            title.text = item.shopName
            image.loadCenterCrop(item.merchantIcon!!)
            address.text = item.merchantAddress
            timeLeft.text = item.startDay
            timeRight.text = item.endDay
            // A null discountAmount or playAmount sets the text to null instead of calling
            // formatDouble.
            oldPriceNum.text = item.discountAmount?.let { formatDouble(it) }
            priceBuy.text = item.playAmount?.let { formatDouble(it) }
            groupNum.text = item.days.toString()
            // The selector is reset to status 0 on each bind, and no listener is attached here.
            selectorButton.setStatus(0)
        }
    }
}
