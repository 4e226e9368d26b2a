package com.yx.kdd.lib.poster.editor.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.model.decoration.ListItem

/**
 * Decoration materials of one category: each cell shows the material's cover (or the material
 * itself when it has no cover).
 */
class DecorateAdapter(
        layoutResId: Int,
        data: List<ListItem>?)
    : BaseQuickAdapter<ListItem, BaseViewHolder>(layoutResId, data as MutableList<ListItem>?), LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, itemBean: ListItem) {
        val imageView = baseViewHolder.getView<ImageView>(R.id.iv_item_decoration)
        Glide.with(context).load(itemBean.materialCoverUrl ?: itemBean.materialUrl).into(imageView)
    }
}
