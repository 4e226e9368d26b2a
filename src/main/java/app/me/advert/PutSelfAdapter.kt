/*
 * Binds the user's own put-in items with cover, name and start time, plus a selector whose status
 * is written back into each PutSelfItem. After each change it reports through the optional
 * selectedAll callback whether no item has status 2. It uses the same attach-time empty view as
 * the other put-in lists, and takeSelectedItem collects items with status 1.
 */
package app.me.advert

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.MeItemPutSelfNewBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.PutSelfItem

class PutSelfAdapter(val selectedAll: ((Boolean) -> Unit)? = null) : BindingAdapter<PutSelfItem, MeItemPutSelfNewBinding>(com.yx.kdd.module.me.R.layout.me_item_put_self_new) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val emptyView = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MeItemPutSelfNewBinding>, item: PutSelfItem) {
        holder.dataBinding?.apply {
            // Null fields are skipped, so their views keep whatever the layout or a previous bind
            // set.
            item.advertCoverUrl?.let { ivMeAd?.loadCenterCrop(it) }
            item.advertName?.let { tvMeTitle?.text = it }
            item.startTime?.let { tvTime?.text = it }
            // selected must be non-null, or binding the row throws.
            sltBtn?.setStatus(item.selected!!)
            sltBtn?.setStatusListener {
                item.selected = it
                // Here the property selectedAll is the callback, while selectedAll() is the
                // private method that scans all the data.
                selectedAll?.invoke(selectedAll())
            }
        }
    }

    private fun selectedAll(): Boolean {
        data.forEach { if (it.selected == 2) return false }
        return true
    }

    fun takeSelectedItem(): List<PutSelfItem> {
        val list = ArrayList<PutSelfItem>()
        data.forEach {
            if (it.selected == 1) list.add(it)
        }
        return list
    }
}
