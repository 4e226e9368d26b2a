/*
 * Right-side drawer that shows a grid of filter items through a FilterChildAdapter built from
 * dataList when it is created. The cancel button clears the adapter's selection and keeps the
 * drawer open. The submit button sends the adapter's selected positions to the optional callback
 * and then closes.
 */
package com.yx.kdd.library.common.utils.popview

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickAction
import app.ui.adapter.FilterChildAdapter
import com.lxj.xpopup.core.DrawerPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.TopicTemplateFilter

@SuppressLint("ViewConstructor")
class DrawerRightTemplateFilter(var activity: BaseAbstractActivity, var dataList: List<TopicTemplateFilter>, private val callback : ((HashSet<Int>) -> Unit)? = null) : DrawerPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.common_item_drawer_right_template_parent

    override fun onCreate() {
        activity.initStatusBar(activity, R.color.base_primary_colors, true)
        // A new adapter is built on each creation, so selections start from whatever
        // FilterChildAdapter sets up for the list.
        val adapter = FilterChildAdapter(dataList)
        findViewById<RecyclerView>(R.id.rcv_grid).adapter = adapter
        findViewById<View>(R.id.tv_cancel).setClickAction {
            // Only the selection is cleared, and the callback is not called.
            adapter.clearSelection()
        }
        findViewById<View>(R.id.tv_submit).setClickAction {
            // 回传结果
            callback?.invoke(adapter.selectedPositions)
            dismiss()
        }
    }
}
