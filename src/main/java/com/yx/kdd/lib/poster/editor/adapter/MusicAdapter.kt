/*
 * Shows MediaEntityBean music entries in a BaseQuickAdapter list with load-more support, with the
 * name, a formatted duration and a selected or unselected icon on each row. The incoming list is
 * cast to MutableList for the base class.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridatix.common.bean.MediaEntityBean
import com.yx.kdd.lib.poster.editor.R

import app.view2.formatTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MusicAdapter(
        layoutResId: Int,
        data: List<MediaEntityBean>?)
    : BaseQuickAdapter<MediaEntityBean, BaseViewHolder>(layoutResId, data as MutableList<MediaEntityBean>?), LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, itemBean: MediaEntityBean) {
        val imageView = baseViewHolder.getView<ImageView>(R.id.iv_item_music)
        val tv_duration = baseViewHolder.getView<TextView>(R.id.tv_duration)
        val tv_name = baseViewHolder.getView<TextView>(R.id.tv_item_music_name)
        // The duration is divided by 1000 before formatTime, so 185000 becomes 185 and any
        // remainder is dropped.
        tv_duration.text = formatTime((itemBean.duration / 1000).toInt())
        tv_name.text = itemBean.name
        // The icon follows the selected flag each time the row is bound, so a change shows only
        // after that item is bound again.
        if (itemBean.selected) {
            imageView.setImageResource(R.mipmap.ic_music_selected)
        } else {
            imageView.setImageResource(R.mipmap.ic_music_default)
        }
    }


}
