/*
 * Lists preset animations: BaseQuickAdapter calls convert for each row it binds, and that row's
 * text view gets the item's name.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.model.animation.DataItem

/**
 * Preset animations, by name.
 */
class AnimationAdapter(
        layoutResId: Int,
        data: List<DataItem>?)
    : BaseQuickAdapter<DataItem, BaseViewHolder>(layoutResId, data as MutableList<DataItem>?) {

    /**
     * Only dictionaryName is read from the DataItem.
     */
    override fun convert(baseViewHolder: BaseViewHolder, itemBean: DataItem) {
        baseViewHolder.getView<TextView>(R.id.tv_item_animation).text = itemBean.dictionaryName
    }
}
