/*
 * Shows a right-side drawer that lists filter groups from dataList in a RecyclerView through
 * FilterParentAdapter, which also receives action. The cancel view only invokes cancel and does
 * not close the drawer itself. The submit view hands the adapter's single- and multi-select filter
 * lists to selects, then dismisses the drawer.
 */
package com.yx.kdd.library.common.utils.popview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicTemplateFilterParent
import app.click.setClickAction
import app.ui.adapter.FilterParentAdapter

class DrawerRightTemplateView(var activity: BaseAbstractActivity,
                              var dataList: List<TopicTemplateFilterParent>,
                              var action: ((topicTypeId: Int, topicTypeTemplateValueId: Int) -> Unit),
                              var selects: ((singleSelectFilters: List<TopicTemplateFilter>, multiSelectFilters: List<TopicTemplateFilter>) -> Unit),
                              var cancel: (() -> Unit)) : DrawerPopupView(activity) {
    /**
     * Stays null until onCreate runs, so calling updateDataList before the drawer is created does
     * nothing.
     */
    private var adapter: FilterParentAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_right_template_view
    }

    override fun onCreate() {
        activity.initStatusBar(activity, R.color.base_primary_colors, true)
        adapter = FilterParentAdapter(dataList, action)
        findViewById<RecyclerView>(R.id.rcv_filter).adapter = adapter
        val cancelView: View = findViewById(R.id.tv_cancel)
        cancelView.setClickAction {
            cancel.invoke()
        }
        val submitView: View = findViewById(R.id.tv_submit)
        submitView.setClickAction {
            selects?.let {
                // The adapter is assigned earlier in onCreate, before this listener is attached,
                // so it is set by the time submit is clicked.
                it.invoke(adapter!!.getSingleSelectedFilters(), adapter!!.getMultiSelectedFilters())
            }
            dismiss()
        }
    }

    /**
     * Passes new groups to the existing adapter instead of building a new one.
     */
    fun updateDataList(dataList: List<TopicTemplateFilterParent>) {
        adapter?.resetParents(dataList)
    }


}
