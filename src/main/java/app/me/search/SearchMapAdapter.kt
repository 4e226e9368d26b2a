/*
 * Fills each row of the map search list from an AMap PoiItem, putting the point's title and
 * snippet into two text views.
 */
package app.me.search

import app.adapter.BindingAdapter
import app.me.databinding.ItemSearchMapBinding
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.module.me.R

class SearchMapAdapter : BindingAdapter<PoiItem, ItemSearchMapBinding>(R.layout.me_item_search_map) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchMapBinding>, item: PoiItem) {
        // The holder must carry a binding for this layout, since the non-null assertion throws
        // otherwise.
        val binding = holder.dataBinding!!
        binding.contentText.text = item.snippet
        binding.titleText.text = item.title
    }
}
