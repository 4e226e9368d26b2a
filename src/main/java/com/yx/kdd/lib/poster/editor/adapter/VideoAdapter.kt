/*
 * Shows local videos: each cell gets a frame decoded from the file at the item's path and a
 * duration label.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bridatix.common.bean.MediaEntityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import app.view2.formatTime
import java.io.File

/**
 * Local videos: a frame of each (Glide reads video files) and its duration.
 */
class VideoAdapter(
        layoutResId: Int,
        data: List<MediaEntityBean>?)
    : BaseQuickAdapter<MediaEntityBean, BaseViewHolder>(layoutResId, data as MutableList<MediaEntityBean>?) {

    override fun convert(baseViewHolder: BaseViewHolder, itemBean: MediaEntityBean) {
        // Loading a File lets Glide take a frame from the video itself, so no separate thumbnail
        // is needed.
        Glide.with(context).load(File(itemBean.path)).into(baseViewHolder.getView<ImageView>(R.id.iv_item_video))
        // duration is treated as milliseconds. Dividing by 1000 truncates to whole seconds before
        // formatTime, so 65500 becomes 65.
        baseViewHolder.getView<TextView>(R.id.tv_duration).text = formatTime((itemBean.duration / 1000).toInt())
    }
}
