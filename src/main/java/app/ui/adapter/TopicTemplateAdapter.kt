/*
 * Binds favorite topic templates with a name, a center-cropped cover and a nested tag list built
 * from the comma-separated labels. An empty list shows the shared no-data view with the template
 * image.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.databinding.FavoritePageTopicBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.TopicTemplateDetail

class TopicTemplateAdapter : BindingAdapter<TopicTemplateDetail, FavoritePageTopicBinding>(R.layout.common_item_view_favorite_page_topic) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if(isEmptyViewEnabled){
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_template)
            setEmptyView(view)
        }
    }
    override fun convert(holder: BaseDataBindingHolder<FavoritePageTopicBinding>, item: TopicTemplateDetail) {
        // The model is read back from data using the item's index.
        val position = getItemPosition(item)
        val model = data[position]
        holder.dataBinding?.titleView?.text = model?.templateName
        // A null cover URL becomes the text "null" through toString, so a load is still attempted.
        holder.dataBinding?.imageView?.loadCenterCrop(model?.templateCoverUrl.toString())
        // Labels are comma-separated. A string with no comma gives one tag, and an empty string
        // gives one empty tag. A null string gives no tags.
        val tags = model?.templateLabelName?.split(",")
        // A new TagAdapter is built on every bind, and a null label string gives an empty tag
        // list.
        holder.dataBinding?.tagList?.adapter = TagAdapter(tags ?: emptyList())
        // The marker is reset to status 0 on every bind, and no selection state is kept for it.
        holder.dataBinding?.selectorButton?.setStatus(0)

    }
}
