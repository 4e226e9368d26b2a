/*
 * Shows font rows in a list that can append further pages, since the adapter implements
 * LoadMoreModule.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.model.text.ListItem

/**
 * Fonts: each row shows the font's sample picture and its name.
 */
class TextAdapter(
        layoutResId: Int,
        data: List<ListItem>?)
    : BaseQuickAdapter<ListItem, BaseViewHolder>(layoutResId, data as MutableList<ListItem>?), LoadMoreModule {

    /**
     * Each bound row gets its name text and its cover picture from the same ListItem.
     */
    override fun convert(baseViewHolder: BaseViewHolder, itemBean: ListItem) {
        baseViewHolder.getView<TextView>(R.id.tv_item_font_name).text = itemBean.fontName
        // Glide is tied to the adapter's context, and loading into a recycled row's image view
        // replaces that view's earlier request.
        Glide.with(context).load(itemBean.fontCoverUrl).into(baseViewHolder.getView<ImageView>(R.id.iv_item_font))
    }
}
