/*
 * Shows a list of strings in a RecyclerView, one row per string. Each row inflates the tag layout
 * through data binding and keeps the binding in its holder. At bind time the row's text is set
 * from dataList by position.
 */
package app.template.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TagCenterBinding
import com.yx.kdd.module.template.R

class TagListAdapter(dataList: List<String>) : RecyclerView.Adapter<TagListAdapter.TagViewHolder>() {

    /**
     * Reassigning this list does not notify the RecyclerView, so the caller must also call a
     * notify method for the rows to change.
     */
    var dataList: List<String> = dataList

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // Inflated with no parent and attachToRoot false, since RecyclerView attaches the row view
        // itself.
        val binding: TagCenterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_item_tag_center, null, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.textTag.text = dataList[position]
    }


    class TagViewHolder(itemBinding: TagCenterBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: TagCenterBinding = itemBinding
    }
}
