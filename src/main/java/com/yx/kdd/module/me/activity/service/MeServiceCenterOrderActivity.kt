/*
 * Lists the user's service orders in pages of 12, with pull-to-refresh and load-more. The swipe
 * handlers set page and the refreshing flag, then call loadServiceOrders. Every list the
 * getServiceOrders LiveData emits goes through onOrderListChanged, which clears the adapter first
 * only when that load was a refresh and otherwise appends. Taps on child views in a row open the
 * order-detail route or copy the order number.
 */
package com.yx.kdd.module.me.activity.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.me.databinding.ServiceCenterOrderBinding
import app.me.service.MeServiceOrderAdapter
import app.me.viewmodel.MeServiceOrderViewModel
import app.ui.navigation.RouteUtils
import app.util.ClipboardUtils
import app.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.module.me.R

@Route(path = "/me/service/center/order")
class MeServiceCenterOrderActivity : BaseActivity<ServiceCenterOrderBinding, MeServiceOrderViewModel>() {

        private val adapter = MeServiceOrderAdapter()
        /**
         * Page index sent to loadServiceOrders, starting at 1. It resets to 1 on refresh and is
         * incremented on each load-more.
         */
        private var page = 1
        /**
         * True between a refresh request and the next emitted list, which tells onOrderListChanged
         * to replace the rows rather than append to them.
         */
        private var refreshing = false  //标记下刷新

        override fun getLayoutId(): Int = R.layout.me_activity_service_center_order


    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            initStatusBar(this@MeServiceCenterOrderActivity, com.yx.kdd.library.common.R.color.base_white, true)
        }
        override fun initViews(savedInstanceState: Bundle?) {
            initAdapter()
            initRefreshLayout()
            observeOrderList()
            loadCurrentPage()
        }

    override fun initAdapter() {
        binding.orderList.adapter = adapter
        adapter.data.addAll(arrayListOf())
        adapter.notifyDataSetChanged()
        // Both child views must be registered here, or the child-click listener never fires for
        // them.
        adapter.addChildClickViewIds(R.id.ll_me_service_order_details)
        adapter.addChildClickViewIds(R.id.ll_me_service_order_item_copy)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            handleItemChildClick(baseQuickAdapter, view, i)
        }
    }

        private fun initRefreshLayout() {
            binding.refreshLayout.setOnRefreshListener {
                handleRefresh(it)
            }
            binding.refreshLayout.setOnLoadMoreListener {
                handleLoadMore(it)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun observeOrderList() {
            viewModel.getServiceOrders().observe(this) { list ->
                onOrderListChanged(list)

            }
        }

        /**
         * Example: after a refresh returns 12 items, the old rows are cleared and those 12 are
         * shown. A load-more that returns a null or empty list adds nothing and only stops the
         * indicators.
         */
        private fun onOrderListChanged(list: List<MeServiceOrderItem>?) {
            if (refreshing) {
                refreshing = false
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }

            if (!list.isNullOrEmpty()) {
                adapter.data.addAll(list)
                adapter.notifyDataSetChanged()
            }

            // Stops the refresh indicator at once and the load-more footer after 300 ms, whichever
            // of the two was running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(300)
        }

        private fun refreshList() {
            page = 1
            // The flag is set before the request so that the matching emission is handled as a
            // replacement.
            refreshing = true
            viewModel.loadServiceOrders(page, 12)
        }

        private fun loadCurrentPage() {
            viewModel.loadServiceOrders(page, 12)
        }

        private fun loadNextPage() {
            // Clears any pending refresh flag so this page is appended. The page number still
            // advances even if the returned list turns out to be empty.
            refreshing = false
            page++
            viewModel.loadServiceOrders(page, 12)
        }

    private fun handleItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // i is the adapter position of the tapped row, used directly as the index into
        // adapter.data.
        val data: MeServiceOrderItem = adapter.data[i]
        when (view.id) {
            R.id.ll_me_service_order_details -> {
                // 处理跳转详情
                val route = RouteUtils.buildPostcard("/me/service/center/order/details")
                    .withSerializable("serviceOrderDetail", data)
                // The whole order item is passed as the Serializable extra "serviceOrderDetail".
                RouteUtils.navigate(route)
            }
            R.id.ll_me_service_order_item_copy -> {
                val businessOrder = data.businessOrder
                // A null order number is skipped silently, with no copy and no toast.
                if (businessOrder != null) {
                    ClipboardUtils.copyText(this, businessOrder)
                    ToastUtils.show("复制成功")
                }
            }
        }
    }


        private fun handleRefresh(refreshLayout: RefreshLayout) {
            // Schedules the refresh indicator to close after 5000 ms, so it stops even if no list
            // arrives. An earlier emission closes it sooner through onOrderListChanged.
            binding.refreshLayout.finishRefresh(5000)
            refreshList()
        }

        private fun handleLoadMore(refreshLayout: RefreshLayout) {
            // Applies the same 5000 ms limit to the load-more footer before requesting the next
            // page.
            binding.refreshLayout.finishLoadMore(5000)
            loadNextPage()
        }
    }
