package app.template.item

import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseViewHolderAdapter
import app.click.setSingleClick
import app.core.util.ImageLoader
import app.route.url.openTopic
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.library.common.bean.TemplateTopic
import com.yx.kdd.module.template.R

class TemplateHorizontalAdapter : BaseViewHolderAdapter<TemplateTopic, BaseViewHolder>(R.layout.template_item_class_horizontal) {
    override fun convert(holder: BaseViewHolder, item: TemplateTopic) {
        // A null URL or name leaves that view untouched, so a recycled row keeps what it showed
        // before.
        item.topicUrl?.let { ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_img), it) }
        item.topicName?.let { holder.getView<TextView>(R.id.tv_img_subtitle).text = it }
        holder.itemView.setSingleClick {
            // toString() on a null topicName passes the text "null".
            openTopic(item.topicId, item.topicName.toString())
        }
    }
}
