/*
 * A centered popup that lists a shop's activated devices in pages of 20 and returns the selected
 * entries. Pull-to-refresh clears the list and loads page 1. Load-more derives the next page from
 * the current item count. The header all-select button and the adapter keep each other in sync.
 * Tapping the button selects or unselects every item, and the adapter's callback repaints the
 * button without notifying it back. Showing the dialog starts a refresh automatically, and submit
 * hands `adapter.takeSelectedItem()` to `submit` without dismissing.
 */
package com.yx.kdd.lib.poster.editor.view

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.util.GsonUtils
import com.allen.library.interceptor.Transformer
import com.bridatix.common.util.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yx.kdd.lib.poster.editor.R
import com.yx.kdd.lib.poster.editor.adapter.DeviceSelectAdapter
import com.yx.kdd.lib.poster.editor.model.device.DeviceBean
import com.yx.kdd.lib.poster.editor.model.device.RequestDeviceData
import com.yx.kdd.lib.poster.editor.net.CommonObserver
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import kotlin.math.floor

@SuppressLint("ViewConstructor")
class DeviceSelectDialog(
    activity: Activity,
    val submit: ((List<String>) -> Unit)? = null,
    val shopId: String = "",
    val customerUserType: Int = 0
) :
    CenterPopupView(activity) {

    private lateinit var tv_cancel: TextView
    private lateinit var tv_submit: TextView
    private lateinit var slt_btn_all_select: CommonSelectorBtn
    private lateinit var rvStoreDeviceList: RecyclerView
    private lateinit var refreshLayout: RefreshLayout

    /**
     * Setting `status` directly does not invoke the button's observer, so this repaint never loops
     * back into `selectAll()`/`unselectAll()`.
     */
    private var adapter = DeviceSelectAdapter({ value ->
        slt_btn_all_select.status = if (value)
            CommonSelectorBtn.SHOW_AND_SELECT
        else
            CommonSelectorBtn.SHOW_AND_CANCEL
    })

    override fun onCreate() {
        slt_btn_all_select = findViewById(R.id.slt_btn_all_select)
        rvStoreDeviceList = findViewById(R.id.rv_store_device_list)
        // Through its RefreshLayout interface: the served AAR names a support-library supertype Kotlin can't see.
        refreshLayout = findViewById<android.view.View>(R.id.refresh_layout) as RefreshLayout
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_submit = findViewById(R.id.tv_submit)
        tv_cancel.setOnClickListener {
            dismiss()
        }
        tv_submit.setOnClickListener {
            submit?.invoke(
                adapter.takeSelectedItem()
            )
        }

        // Runs only from `toggle()`, that is, from user taps on the button, not from the adapter
        // callback above.
        slt_btn_all_select.observe {
            when(it){
                CommonSelectorBtn.SHOW_AND_SELECT ->{
                    adapter.selectAll()
                }
                CommonSelectorBtn.SHOW_AND_CANCEL ->{
                    adapter.unselectAll()
                }
            }
        }
        initAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_device_select
    }

    private fun initAdapter() {
        rvStoreDeviceList.adapter = adapter
        adapter.addData(ArrayList())
        refreshLayout.setOnLoadMoreListener {
            // Schedules the indicator to finish after 2000 ms; the response handlers can finish it
            // sooner.
            refreshLayout.finishLoadMore(2000)
            // The current item count is passed as an offset and turned into a page number in
            // `refreshData`.
            refreshData(adapter.data.size)
        }

        refreshLayout.setOnRefreshListener {
            refreshLayout.finishRefresh(2000)
            refreshLayout.resetNoMoreData()

            // Cleared before requesting page 1 so fresh results are not appended after stale rows.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            refreshData(0)

        }
    }

    private fun refreshData(size: Int) {

        val requestBody = RequestDeviceData().also {
            // `size / 20` is already integer division, so `floor` changes nothing. For example, 0
            // items gives page 1 and 40 items gives page 3.
            it.current = (floor((size / 20).toDouble()) + 1).toInt()
            it.size = 20
            it.shopId = shopId
            it.customerUserType = customerUserType
        }

        // The request object is serialized with Gson and sent as a UTF-8 JSON body.
        val body = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(), GsonUtils.getGson().toJson(requestBody)
        )

        EditorApiHelper.getEditApiService().requestActivatedDevicesList(body)
            .compose(Transformer.switchSchedulers())
            .subscribe(
                object : CommonObserver<DeviceBean>() {
                    public override fun onError(errorMsg: String) {
                        ToastUtil.toastShortShow(
                            this@DeviceSelectDialog.context,
                            "网络不给力  稍后在试试吧"
                        )
                        // `false` marks the load-more as failed. The refresh indicator is finished
                        // too, since either action may have triggered this request.
                        refreshLayout.finishLoadMore(false)
                        refreshLayout.finishRefresh()
                    }

                    public override fun onSuccess(deviceBean: DeviceBean?) {
                        // Only load-more is finished here. A refresh started from the refresh
                        // listener relies on its 2000 ms delayed finish.
                        refreshLayout.finishLoadMore(true)
                        // With no data, nothing is added and the no-more-data state is not set.
                        if (deviceBean?.data == null) {
                            return
                        }
                        val deviceDataList = deviceBean.data.list
                        adapter.addData(deviceDataList)
                        // A short page is treated as the last one. The refresh listener clears
                        // this flag with `resetNoMoreData()`.
                        if (deviceDataList.size < 20) {
                            refreshLayout.finishLoadMoreWithNoMoreData() // 完全加载
                        }
                    }
                }
            )

    }

    override fun onShow() {
        super.onShow()
        // Triggers the refresh listener, so page 1 is reloaded every time the dialog is shown.
        refreshLayout.autoRefresh()
    }
}
