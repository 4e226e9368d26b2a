/*
 * Lets the user pick activated devices from a paged list and sends their ids back over a messenger
 * before closing. initViews wires up the list, the select-all bar and the confirm button, then
 * loads page 1 through the view model with fromType, which is injected from the intent extra of
 * the same name. Each page the view model publishes is appended to the adapter with its items
 * unselected, and the refresh layout triggers either a cleared reload or the next page. pageIndex
 * is the only paging state and is reset to 1 on every refresh.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import app.me.adapter.account.StoreSelectDeviceAdapter
import app.me.databinding.StoreSelectDeviceBinding
import app.me.viewmodel.ActivatedDeviceViewModel
import app.util.ToastUtils
import app.livedata.MessengerRegistry
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/me/machine_devices_select")
class MeStoreDeviceSelectActivity :
    BaseActivity<StoreSelectDeviceBinding, ActivatedDeviceViewModel>() {
    /**
     * Last page requested; it stays 0 until the first refreshData sets it to 1.
     */
    private var pageIndex: Int = 0

    @Autowired
    @JvmField
    var fromType: Int? = 0

    /**
     * The adapter reports whether all items are selected; 1 marks the bar as all selected and 2 as
     * not, the same codes setupSelectAll reads back.
     */
    private var inAdapter: StoreSelectDeviceAdapter = StoreSelectDeviceAdapter { allSelected ->
        binding.selectAllBar.selectAll =
            if (allSelected) {
                1
            } else {
                2
            }
    }


    override fun getLayoutId(): Int = R.layout.me_activity_store_select_device

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        initView()

        initRecyclerView()

        setupSelectAll()

        observeData()

        setupConfirmButton()

        refreshData()


    }

    private fun initView() {
        // Starts the bar in the not-all-selected state to match the empty list.
        binding.selectAllBar.selectAll = 2//初始化全选
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        /**
         * 处理刷新布局数据
         */
        viewModel.getActivatedDevices().observe(this) { deviceInfo ->

            //更新数据
            deviceInfo.list?.filterNotNull()?.let {
                // Each new item starts with selected = 2 and is appended, so earlier pages stay in
                // place until refreshData clears the data.
                for (i in it){
                    i.selected = 2
                }
                inAdapter.data.addAll(it)
                inAdapter.notifyDataSetChanged()
            }
            binding?.refreshLayout?.finishLoadMore(300)
            binding?.refreshLayout?.finishRefresh()

        }

    }

    private fun initRecyclerView() {
        binding.deviceList?.adapter = inAdapter
        inAdapter.addData(arrayListOf())
        binding!!.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }
        binding!!.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshData() {

        inAdapter.data.clear()
        inAdapter.notifyDataSetChanged()
        pageIndex = 1
        loadPage(pageIndex, 12)
    }

    private fun loadNextPage() {

        // Pre-increment: after a refresh sets pageIndex to 1, the first load-more requests page 2
        // with 12 items.
        loadPage(++pageIndex, 12)
    }

    private fun loadPage(page: Int, pageSize: Int) {
        viewModel.loadActivatedDevices(page,pageSize,fromType)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
        binding.refreshLayout?.finishRefresh(2000)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    private fun setupSelectAll() {
        binding.selectAllBar.setOnSelectAllListener { type ->
            when (type) {
                1 -> inAdapter.selectAll()
                2 -> inAdapter.unselectAll()
            }
        }
    }

    private fun setupConfirmButton(){
        binding.selectAllBar.setOnViewClickListener{
            // An empty selection only shows a toast and keeps the screen open; otherwise each
            // selected item's equipmentId is posted as a string list under SELECT_DEVICE before
            // the activity finishes.
            val selectedList = inAdapter.takeSelectedItem()!!
            if(selectedList.isEmpty()){
                ToastUtils.show("请至少选择一个设备")
            } else {
                val resArr:ArrayList<String> = arrayListOf()
                for( i in inAdapter.takeSelectedItem()!!){
                    resArr.add(i.equipmentId.toString())
                }
                MessengerRegistry.getMessenger().post("SELECT_DEVICE", resArr)
                this.finish()
            }


        }
    }
}
