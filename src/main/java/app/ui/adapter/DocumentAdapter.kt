/*
 * Binds documents into a list, showing each name and, when a URL is present, a center-cropped
 * image. An empty list shows the shared no-data view with the document image.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.databinding.SubjectItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.DocumentInfo

class DocumentAdapter : BindingAdapter<DocumentInfo, SubjectItemBinding>(
    R.layout.common_subject_item_layout
) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The empty view is built only when enabled, once each time the adapter attaches to a
        // RecyclerView.
        if(isEmptyViewEnabled){
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_data)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<SubjectItemBinding>, item: DocumentInfo) {
        holder.dataBinding?.tvSubjectTitle?.text = item.documentName
        // A null URL skips the load, so a recycled row keeps whatever image it showed before.
        item.documentUrl?.let { url -> holder.dataBinding?.ivMeAd?.loadCenterCrop(url) }
    }
}
