/*
 * Shows template rows, each with a title, a cover image, comma-separated tags in a nested
 * TagAdapter and a selector button. When the button's status changes, the new status is written
 * into the item's seleceted field. selectListener then gets the result of canSelectAll.
 * takeSelectedItem and canSelectAll both read those same stored statuses from data, so they
 * reflect the user's taps without any rebinding.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.databinding.FavoritePageLeftBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RecommendHotTemplateAdapter(val selectListener: ((canSelectAll: Boolean) -> Unit)? = null) :
    BindingAdapter<RecommendHotTemplate, FavoritePageLeftBinding>(R.layout.common_item_view_favorite_page_left) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is only installed when isEmptyViewEnabled is true at attach time. It is
        // inflated with the RecyclerView's context and its image is swapped for the template
        // artwork.
        if (isEmptyViewEnabled) {
            val idNoData = R.layout.common_empty_view_no_data
            setEmptyView(idNoData.inflate2(recyclerView.context).apply {
                findViewById<ImageView>(R.id.iv_empty_view_no_data)
                    .setImageResource(R.mipmap.common_empty_template)
            })
        }
    }

    fun takeSelectedItem(): List<RecommendHotTemplate> {
        return arrayListOf<RecommendHotTemplate>().apply {
            data.forEach {
                // Only a status of exactly 1 is collected. Null or other values are skipped, and
                // the result keeps the order of data.
                if (it.seleceted == 1) {
                    add(it)
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<FavoritePageLeftBinding>,
        item: RecommendHotTemplate
    ) {
        holder.dataBinding?.titleText?.text = item.templateName
        holder.dataBinding?.imageView?.loadCenterCrop(item.templateCoverUrl.toString())
        // A label such as "a,b" yields the tags ["a", "b"].
        val tags = item.templateLabelName?.split(",")
        // A null label gives an empty tag list, and a new TagAdapter is built on every bind.
        holder.dataBinding?.tagRecyclerView?.adapter = TagAdapter(tags ?: emptyList())
        // seleceted must be non-null here, because !! throws on null.
        holder.dataBinding?.selectorButton?.setStatus(item.seleceted!!)
        // The listener is set again on each bind, so a recycled holder writes to the item it
        // currently shows.
        holder.dataBinding?.selectorButton?.setStatusListener {
            item.seleceted = it
            selectListener?.invoke(canSelectAll())
        }
    }

    fun canSelectAll(): Boolean {
        // Statuses [1, 1] give true, and [1, 2] give false. Empty data also gives true.
        return data.find { it.seleceted == 2 } == null
    }
}
