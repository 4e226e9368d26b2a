/*
 * Lists a shop's ads with pull-to-refresh and load-more, and opens the player route when an ad is
 * tapped. initViews sets up the adapter and the refresh listeners, requests the first page, then
 * observes viewModel.ads. Each emission appends rows and closes both indicators. A refresh clears
 * the rows before it requests again, while load-more only makes a request and relies on the
 * appending.
 */
package com.yx.kdd.module.put.activity

import android.annotation.SuppressLint
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.PutNearbyAdListItem
import com.yx.kdd.module.put.R

import app.put.databinding.ActivityAdListBinding
import app.put.adapter.PutNearbyAdAdapter
import app.merchant.filter.NearbyAdViewModel
import app.ui.navigation.RouteUtils

@Route(path = "/put/ad/list")
class PutAdListActivity : BaseActivity<ActivityAdListBinding, NearbyAdViewModel>() {

    /**
     * The generated injector fills this from the "shopId" route extra and keeps it empty when the
     * extra is missing. It is sent unchanged with every refresh and load-more request.
     */
    @Autowired
    @JvmField
    var shopId: String = ""

    private var adapter: PutNearbyAdAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.put_activity_ad_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(
            this,
            R.color.base_white,
            true
        )
    }

    override fun initViews(bundle: Bundle?) {
        initAdapter()
        initRefreshLayout()
        refreshList()
        observeViewModel()
    }


    override fun initAdapter() {
        adapter = PutNearbyAdAdapter()
        adapter?.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener { refreshList() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        // Clearing first matters because the observer only appends; the adapter is notified
        // at once so the shown rows match the cleared data.
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        viewModel.refreshAds(shopId)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Every emission, even a null result or a null list, ends both indicators. Only a non-null
        // list changes the rows, and it is appended rather than replacing them.
        viewModel.ads.observe(this) { result ->
            result?.list?.let {
                adapter?.data?.addAll(it)
                adapter?.notifyDataSetChanged()
            }

            binding.refreshLayout.finishRefresh()
            // Load-more is closed after a 300 ms delay, while the refresh indicator finishes at
            // once.
            binding.refreshLayout.finishLoadMore(300)
        }
    }

    private fun onItemClick(position: Int) {
        // The clicked position indexes the adapter's own data. Null item fields are passed as null
        // extras.
        val item = adapter?.data!![position] as PutNearbyAdListItem?
        val postcard = RouteUtils.buildPostcard("/common/player")
            .withString(
                "videoUrl",
                item?.advertPreviewUrl
            )
            .withString(
                "coverUrl",
                item?.advertCoverUrl
            )
            .withString(
                "titleStr",
                item?.advertName
            )
        RouteUtils.navigate(postcard)
    }

    private fun loadMore() {
        viewModel.loadMoreAds(shopId)
    }

}
