package app.template.item

import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseViewHolderAdapter
import app.click.setSingleClick
import app.core.util.ImageLoader
import app.route.url.openTopic
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.library.common.bean.TemplateTopic
import com.yx.kdd.module.template.R

class TemplateHorizontalAdapter : BaseViewHolderAdapter<TemplateTopic, BaseViewHolder>(R.layout.template_item_class_horizontal) {
    override fun convert(holder: BaseViewHolder, item: TemplateTopic) {
        // A null URL or name clears that view, so a recycled row does not keep what it showed
        // before.
        val imageView = holder.getView<ImageView>(R.id.iv_img)
        val topicUrl = item.topicUrl
        if (topicUrl != null) ImageLoader.loadImage(imageView, topicUrl) else Glide.with(imageView).clear(imageView)
        holder.getView<TextView>(R.id.tv_img_subtitle).text = item.topicName.orEmpty()
        holder.itemView.setSingleClick {
            // A null topicName passes an empty title.
            openTopic(item.topicId, item.topicName.orEmpty())
        }
    }
}
