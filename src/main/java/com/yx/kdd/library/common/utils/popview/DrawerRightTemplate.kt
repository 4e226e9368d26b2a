/*
 * Right-side drawer that lists template filters through a FilterTitleAdapter supplied from
 * outside. On creation it sets the status bar colour. When dataList is not null, it also wires the
 * reset and OK buttons and attaches and refreshes the adapter. Reset refreshes the adapter again,
 * and OK only closes the drawer.
 */
package com.yx.kdd.library.common.utils.popview

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FilterTitleAdapter
import com.lxj.xpopup.core.DrawerPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity
import com.yx.kdd.library.common.bean.TopicTemplateFilter

@SuppressLint("ViewConstructor")
class DrawerRightTemplate(var activity: BaseAbstractActivity, var dataList: List<List<TopicTemplateFilter>>?) : DrawerPopupView(activity) {

    /**
     * Nothing in this class assigns it, so the list only gets rows if a caller sets it before
     * onCreate runs. While it is null, the refresh calls do nothing.
     */
    var adapter : FilterTitleAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_drawer_right_template
    }

    override fun onCreate() {
        activity.initStatusBar(activity, R.color.base_primary_colors, true)
        // When dataList is null, the list stays empty and neither button gets a listener.
        if (dataList!=null) {
            val rcvParent: RecyclerView = findViewById(R.id.rcv_parent)
            val tvCancel: TextView = findViewById(R.id.tv_reset)
            val tvOK:TextView = findViewById(R.id.tv_ok)
            tvCancel.setOnClickListener(this::onResetClick)
            tvOK.setOnClickListener(this::onConfirmClick)
            rcvParent.adapter = adapter
            adapter?.refresh()
        }
    }

    private fun onConfirmClick(v: View){
        //点击确定关闭菜单
        dismissPopup()
    }

    private fun onResetClick(v: View){
        //重置
        resetAdapter()
    }

    private fun dismissPopup(){
        this@DrawerRightTemplate.dismiss()
    }

    /**
     * Uses the same refresh call as the first load in onCreate.
     */
    private fun resetAdapter(){
        adapter?.refresh()
    }

    companion object {
        private const val TAG = "DrawerRightTemplate"
    }
}
