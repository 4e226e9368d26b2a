/*
 * Lists the devices for one advert in pages of 12, fed by the view model's devices stream. page
 * and isRefreshing are shared state. refresh resets page to 1 and sets the flag, so
 * onDevicesLoaded clears the old rows before adding the new result. loadNextPage increments page,
 * and its results are appended. The initial load requests page 1 without setting the flag, which
 * appends to the empty adapter.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.me.adapter.account.ProgramDeviceAdapter
import app.me.databinding.ProgramDevicesActivityBinding
import app.me.viewmodel.DeviceListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeProgramDevicesItem

@Route(path = "/me/program/device")
class MeProgramDevicesActivity : BaseActivity<ProgramDevicesActivityBinding, DeviceListViewModel>() {
    private var adapter = ProgramDeviceAdapter()

    private var isRefreshing: Boolean = false

    private var page = 1

    @JvmField
    @Autowired
    var advertId: String? = ""

    override fun getLayoutId(): Int = R.layout.me_activity_program_devices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupAdapter()
        bindListeners()
        observeDevices()
        loadData()
    }

    private fun setupAdapter() {
        binding.devicesList?.adapter = adapter
        adapter.addData(arrayListOf())
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener(::onRefreshRequested)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeDevices() {
        viewModel.devices.observe(this) { result -> onDevicesLoaded(result) }
    }

    private fun loadData() {
        viewModel.loadDevices(page, 12, advertId)
    }

    private fun onRefreshRequested(event: RefreshLayout) {
        // finishRefresh(5000) schedules the indicator to close after five seconds at the latest;
        // onDevicesLoaded closes it sooner once data arrives.
        binding.refreshLayout.finishRefresh(5000)
        refresh()
    }

    private fun onLoadMoreRequested(event: RefreshLayout) {
        binding.refreshLayout.finishLoadMore(5000)
        loadNextPage()
    }

    /**
     * An empty or null result after a refresh still clears the list and leaves no rows. After a
     * load-more, such a result leaves the existing rows untouched.
     */
    private fun onDevicesLoaded(result: List<MeProgramDevicesItem>?) {
        if (isRefreshing) {
            isRefreshing = false
            adapter.data?.clear()
            adapter.notifyDataSetChanged()
        }
        if (!result.isNullOrEmpty()) {
            adapter.data?.addAll(result)
            adapter.notifyDataSetChanged()
        }

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(300)
    }

    private fun loadNextPage() {
        isRefreshing = false
        // page is raised before the request, so the first load-more asks for page 2. It is never
        // lowered, even when a request returns nothing.
        page++
        viewModel.loadDevices(page, 12, advertId)
    }

    private fun refresh() {
        isRefreshing = true
        page = 1
        viewModel.loadDevices(page, 12, advertId)
    }
}
