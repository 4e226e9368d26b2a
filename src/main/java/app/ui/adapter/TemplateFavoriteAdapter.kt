/*
 * Shows favorite templates as cards with a title, a cover, a favorites count and a favorite icon
 * chosen from favoritesFlag. A tap on a card's parent layout passes that card's item to the
 * listener stored by setListener. An empty-data view with the template image is installed on
 * attach when empty views are enabled.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.click.setSingleClick
import app.core.util.ImageLoader
import app.databinding.CommonItemTemplateBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TemplateFavoriteAdapter :
    BindingAdapter<RecommendHotTemplate, CommonItemTemplateBinding>(R.layout.common_item_template) {

    /**
     * The listener is read when a click happens, not when a row binds, so setting it later still
     * reaches rows already shown.
     */
    private var listener: ((item: RecommendHotTemplate) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val idNoData = R.layout.common_empty_view_no_data
            setEmptyView(idNoData.inflate2(recyclerView.context).apply {
                findViewById<ImageView>(R.id.iv_empty_view_no_data)
                    .setImageResource(R.mipmap.common_empty_template)
            })
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemTemplateBinding>,
        item: RecommendHotTemplate
    ) {
        // This finds the item's position in data. The entry read back from that position supplies
        // the title and the cover, while the later lines use item directly.
        val index = getItemPosition(item)
        val data = data[index]
        holder.dataBinding?.titleText?.text = data.templateName
        val coverImage = holder.dataBinding?.coverImage
        // The cover only loads when its URL is non-null, and coverImage must then be non-null for
        // !!.
        data.templateCoverUrl?.let {
            ImageLoader.loadImage(coverImage!!, it)
        }
        // The click hands back the item bound to this row.
        holder.dataBinding?.parentLayout?.setSingleClick {
            listener?.invoke(item)
        }
        holder.dataBinding?.hotIconText?.text = item.templateFavoritesTotal.toString()
        // Only true picks the selected icon. False or null shows the unselected one.
        if (item.favoritesFlag == true) holder.dataBinding?.favoriteIcon?.setImageResource(R.mipmap.common_icon_template_favorites_selected) else holder.dataBinding?.favoriteIcon?.setImageResource(
            R.mipmap.common_icon_template_favorites_unselect
        )
    }

    /**
     * Each call replaces the previous listener and returns this adapter, so the call can be
     * chained right after construction.
     */
    fun setListener(listener: (item: RecommendHotTemplate) -> Unit): TemplateFavoriteAdapter {
        this.listener = listener
        return this
    }
}
