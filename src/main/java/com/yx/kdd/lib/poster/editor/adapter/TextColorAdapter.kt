/*
 * Shows preset text colours as swatches, painting each cell's view with the colour of its item.
 */
package com.yx.kdd.lib.poster.editor.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.model.ItemTextColorBean

/**
 * Preset text colours: each cell is filled with its colour.
 */
class TextColorAdapter(
        layoutResId: Int,
        data: List<ItemTextColorBean>?)
    : BaseQuickAdapter<ItemTextColorBean, BaseViewHolder>(layoutResId, data as MutableList<ItemTextColorBean>?) {

    override fun convert(baseViewHolder: BaseViewHolder, itemBean: ItemTextColorBean) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names. It throws
        // IllegalArgumentException for any other string. For example, "#FF0000" paints the cell
        // red.
        baseViewHolder.getView<View>(R.id.view_item_color).setBackgroundColor(Color.parseColor(itemBean.hexColor))
    }
}
