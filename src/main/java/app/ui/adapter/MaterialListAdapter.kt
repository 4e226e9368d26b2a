/*
 * Binds material images into a selectable list and stores each item's selection state in its show
 * field. Tapping the image toggles the selector button, and the button's status listener writes
 * the new status back into the model. On the next bind, show decides the marker status and whether
 * the stroke overlay is visible.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.click.setSingleClick
import app.core.util.ImageLoader
import app.databinding.MaterialListItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.Data

class MaterialListAdapter :  BindingAdapter<Data,MaterialListItemBinding>(R.layout.common_item_material_list) {

    /**
     * Values for show: 0 hides the overlay, while 1 and 2 show it with the matching marker status.
     */
    companion object {
        const val STATE_NONE = 0
        const val STATE_TWO = 2
        const val STATE_ONE = 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if(isEmptyViewEnabled){
            val view = R.layout.common_empty_view_no_data.inflate2(recyclerView.context)
            view.findViewById<ImageView>(R.id.iv_empty_view_no_data).setImageResource(R.mipmap.common_empty_material)
            setEmptyView(view)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MaterialListItemBinding>, item: Data) {
        // Looks up the item's index and reads the model back from data, so the status listener
        // below writes into the entry the adapter holds.
        val position = getItemPosition(item)
        val model = data[position]
        ImageLoader.loadImage(holder.dataBinding?.imageView!!, model.img)
        holder.dataBinding?.imageView?.setSingleClick {
            holder.dataBinding?.selectorButton?.toggle()
        }
        // Each color channel falls in 127..254: a random value in 0..1, times 128, plus 127,
        // truncated. Alpha is 128. The color is recomputed on every bind, so the tint changes
        // whenever a row is rebound.
        holder.dataBinding?.strokeLayout?.setBackgroundColor(Color.argb(128, (Math.random() * 128 + 127).toInt(), (Math.random() * 128 + 127).toInt(), (Math.random() * 128 + 127).toInt()))
        holder.dataBinding?.selectorButton?.setStatusListener { model.show = it }
        // A show value outside 0..2 leaves the overlay and marker as the recycled view had them.
        when(model.show){
            STATE_NONE -> {
                holder.dataBinding?.strokeLayout?.visibility = View.INVISIBLE
                holder.dataBinding?.selectorButton?.setStatus(0)
            }
            STATE_ONE -> {
                holder.dataBinding?.strokeLayout?.visibility = View.VISIBLE
                holder.dataBinding?.selectorButton?.setStatus(1)
            }
            STATE_TWO -> {
                holder.dataBinding?.strokeLayout?.visibility = View.VISIBLE
                holder.dataBinding?.selectorButton?.setStatus(2)
            }
        }
    }
}
