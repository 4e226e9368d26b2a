/*
 * Binds a chat-style feedback list in which each item's type picks one of two bubble layouts. It
 * fills that bubble's text and the shared time label, and for type 0 it also loads the merchant
 * logo as the avatar. When the empty view is enabled, attaching to a RecyclerView installs a
 * no-data placeholder. Touching any row's chat area calls the optional clickListener passed to the
 * constructor.
 */
package app.me.adapter.account

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.ServiceChatItemBinding
import app.popup.LoginHelper
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.MeServiceFeedBackItem

class FeedBackAdapter(
    val clickListener: (() -> Unit)? = null
) : BindingAdapter<MeServiceFeedBackItem, ServiceChatItemBinding>(com.yx.kdd.module.me.R.layout.me_service_item) {

    /**
     * Inflation happens on attach so the placeholder uses the RecyclerView's own context; with the
     * empty view disabled, no placeholder is set.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.drawable.empty_drawable)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ServiceChatItemBinding>, item: MeServiceFeedBackItem) {
        val binding = holder.dataBinding
        // Type 1 shows meServiceLayout and type 0 shows userServiceLayout, and the other layout is
        // hidden each time because row views are reused.
        if (item.type == 1) {
            binding?.meServiceLayout?.visibility = View.VISIBLE
            binding?.userServiceLayout?.visibility = View.GONE
            binding?.meChatText?.text = item.content
        } else if (item.type == 0) {
            binding?.meServiceLayout?.visibility = View.GONE
            binding?.userServiceLayout?.visibility = View.VISIBLE
            binding?.userServiceText?.text = item.content
            // A null merchantInfo or a null logo leaves the avatar image untouched.
            val logo = LoginHelper.merchantInfo?.merchantLogo
            if (null != logo) binding?.serviceAvatarImage?.loadCenterCrop(logo)
        }
        binding?.chatTimeText?.text = item.createDate
        // Returning false leaves the touch unconsumed, so the view's normal touch handling
        // continues, and the callback runs on every touch event of a gesture rather than once per
        // tap.
        binding?.chatLayout?.setOnTouchListener { view: View, _: MotionEvent ->
            clickListener?.invoke()
            false
        }
    }
}
