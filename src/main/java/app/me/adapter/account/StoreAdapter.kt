/*
 * Shows a checkable list of stores and keeps each store's choice in its own selected field, where
 * 1 counts as chosen and 2 as not chosen. Toggling a row's selector writes the new status back
 * into that item. It then tells the optional selectedAll callback whether every row is chosen.
 * takeSelectedItem later reads the same fields to collect the choice.
 */
package app.me.adapter.account

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.me.databinding.StoreItemBinding
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.module.me.R

class StoreAdapter(val selectedAll:((Boolean)->Unit)? = null) : BindingAdapter<StoreInfo, StoreItemBinding>(R.layout.me_activity_store_item) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_data)
            setEmptyView(view)
        }
    }

    /**
     * Returns a new list of the items whose selected is 1, in adapter order; for example, statuses
     * [1, 2, 1] yield the first and third store.
     */
    fun takeSelectedItem(): List<StoreInfo> {
        val result = arrayListOf<StoreInfo>()
        data.forEach {
            if(it.selected == 1){
                result.add(it)
            }
        }
        return result
    }

    override fun convert(holder: BaseDataBindingHolder<StoreItemBinding>, item: StoreInfo) {
        val binding = holder.dataBinding
        binding?.storeName?.text = item.shopName
        binding?.city?.text = item.provinceName + "  " + item.cityName + "  " + item.areaName
        binding?.address?.text = item.merchantAddress
        // selected must be non-null here, or binding throws.
        binding?.selectorButton?.setStatus(item.selected!!)
        binding?.selectorButton?.setStatusListener {
            item.selected = it
            // The all-chosen flag is recomputed over the whole data list on every toggle, not only
            // for this item.
            selectedAll?.invoke(selectedAll())
        }
    }

    /**
     * Returns true unless some item has selected equal to 2, so an empty list gives true;
     * return@forEach only skips to the next item, and the false result stays in place.
     */
    private fun selectedAll():Boolean{
        var result = true
        data.forEach {
            if(it.selected == 2){
                result = false
                return@forEach
            }
        }
        return result
    }
}
