/*
 * Shows a list of LSOLayer objects as a list the user can reorder by dragging, loading each
 * layer's thumbnail with Glide and sending row clicks to an optional listener. A layer with no
 * source path but a CustomText user object shows its text bitmap, and every other layer loads from
 * originalPath. The last row stays fixed: its drag handle is hidden, it gets no click handler, and
 * it can be neither dragged nor dropped on, so reordering happens only among the rows above it.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lansosdk.box.LSOLayer
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.view.CustomText


import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

class LayerListAdapter(dataSet: List<LSOLayer> = emptyList()) : DragDropSwipeAdapter<LSOLayer, LayerListAdapter.ViewHolder>(dataSet) {
    /**
     * Holds the thumbnail and drag handle views, looked up once for each inflated row.
     */
    class ViewHolder(iceCreamLayout: View) : DragDropSwipeAdapter.ViewHolder(iceCreamLayout) {
        val iv_item_layer_thumbnail: ImageView = itemView.findViewById(R.id.iv_item_layer_thumbnail)
        val drag_icon: ImageView = itemView.findViewById(R.id.drag_icon)
    }

    override fun getViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Only the drag icon starts a drag, so a tap elsewhere on the row stays a click.
     */
    override fun getViewToTouchToStartDraggingItem(item: LSOLayer, viewHolder: ViewHolder, position: Int): ImageView {
        return viewHolder.drag_icon
    }

    override fun onDragStarted(item: LSOLayer, viewHolder: ViewHolder) {

    }

    override fun onIsDragging(item: LSOLayer?, viewHolder: ViewHolder, offsetX: Int, offsetY: Int, canvasUnder: Canvas?, canvasOver: Canvas?, isUserControlled: Boolean) {

    }

    override fun onDragFinished(item: LSOLayer, viewHolder: ViewHolder) {

    }

    override fun onSwipeStarted(item: LSOLayer, viewHolder: ViewHolder) {

    }

    override fun onIsSwiping(item: LSOLayer?, viewHolder: ViewHolder, offsetX: Int, offsetY: Int, canvasUnder: Canvas?, canvasOver: Canvas?, isUserControlled: Boolean) {

    }

    override fun onSwipeAnimationFinished(viewHolder: ViewHolder) {

    }

    override fun onBindViewHolder(item: LSOLayer, viewHolder: ViewHolder, position: Int) {
        // A layer with no file path whose userObject is a CustomText is treated as text, and its
        // thumbnail is the rendered textBitmap.
        if (item.originalPath == null && item.userObject != null && item.userObject is CustomText) {
            val customText = item.userObject as CustomText
            Glide.with(viewHolder.iv_item_layer_thumbnail)
                    .load(customText.textBitmap)
                    .placeholder(R.drawable.ic_placeholder_without_border)
                    .into(viewHolder.iv_item_layer_thumbnail)
        } else {
            Glide.with(viewHolder.iv_item_layer_thumbnail)
                    .load(item.originalPath)
                    .placeholder(R.drawable.ic_placeholder_without_border)
                    .into(viewHolder.iv_item_layer_thumbnail)
        }
        /*添加到最后一个，则隐藏拖动View*/
        if (itemCount - 1 == position) {//最后一个不可拖拽
            // For example, with 4 items itemCount - 1 is 3, so the row at position 3 hides its
            // handle.
            viewHolder.drag_icon.visibility = View.GONE
            // ViewHolders are reused, so a click handler from an earlier binding must be cleared
            // here.
            viewHolder.itemView.setOnClickListener(null)
        } else {
            viewHolder.drag_icon.visibility = View.VISIBLE
            // If no listener is set, this step is skipped and a reused holder keeps any handler
            // from its earlier binding.
            mOnItemClickListener?.let { onItemClickListener ->
                viewHolder.itemView.setOnClickListener { view ->
                    val adapterPosition = viewHolder.adapterPosition
                    // The position is read at click time because rows move while dragging;
                    // NO_POSITION means the holder is no longer bound, so the click is ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    setOnItemClick(view, adapterPosition)
                }
            }
        }
    }


    /**
     * For example, with 5 items position 4 returns false, and every other position is left to the
     * base adapter.
     */
    override fun canBeDragged(item: LSOLayer, viewHolder: ViewHolder, position: Int): Boolean {
        return if (itemCount - 1 == position) {//最后一个不可拖拽
            false
        } else super.canBeDragged(item, viewHolder, position)
    }

    override fun canBeDroppedOver(item: LSOLayer, viewHolder: ViewHolder, position: Int): Boolean {
        // Refusing drops onto the last row keeps every other item above it.
        return if (itemCount - 1 == position) {//最后一个不可被拖拽到
            false
        } else super.canBeDroppedOver(item, viewHolder, position)
    }


    /**点击事件处理*/
    interface OnItemClickListener {
        fun onItemClick(adapter: RecyclerView.Adapter<*>?, view: View?, position: Int)
    }

    /**
     * setOnItemClick reads this field when the click happens, so a later replacement takes effect
     * for rows already bound.
     */
    private var mOnItemClickListener: OnItemClickListener? = null


    fun setOnItemClick(v: View, position: Int) {
        if (mOnItemClickListener != null) {
            // Passes this adapter as the source, so one listener can serve more than one adapter.
            mOnItemClickListener!!.onItemClick(this, v, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null removes the listener; rows bound after that get no new click handler.
        mOnItemClickListener = listener
    }
}
