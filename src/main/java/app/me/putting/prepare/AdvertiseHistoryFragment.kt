/*
 * Pages through a merchant's advertisement history and opens a details screen for a tapped entry.
 * onViewReady builds the adapter, wires refresh and load-more, requests page 1, then observes the
 * view model; every result is appended to the adapter list, so refresh must clear that list first.
 */
package app.me.putting.prepare

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.bean.MerchantAdvertiseDetail
import app.popup.LoginHelper
import app.base.fragment.BaseBindingFragment
import app.me.advert.AdvertHistoryAdapter
import app.me.databinding.AdvertiseHistoryBinding2
import app.me.viewmodel.MyPutInViewModel
import app.ui.navigation.RouteUtils
import com.google.gson.Gson

@Route(path = "/me/putting/history")
class AdvertiseHistoryFragment :
    BaseBindingFragment<AdvertiseHistoryBinding2, MyPutInViewModel>() {
    companion object {
        const val PAGE_SIZE = 12
    }

    private lateinit var advertiseHistoryAdapter: AdvertHistoryAdapter
    /**
     * One-based page of the latest request; load-more pre-increments it, so the first load-more
     * asks for page 2.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.me_fragment_advertise_history

    override fun onViewReady(savedInstanceState: Bundle?) {
        initAdapter()
        bindListeners()
        loadPage(pageIndex, PAGE_SIZE)
        observeData()
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadNextPage() }
    }

    private fun loadNextPage() {
        loadPage(++pageIndex, PAGE_SIZE)
    }

    private fun refresh() {
        pageIndex = 1
        // The observer only appends, so without this clear a refreshed page 1 would land after the
        // old entries.
        advertiseHistoryAdapter.data.clear()
        loadPage(pageIndex, PAGE_SIZE)
    }

    private fun loadPage(pageIndex: Int, pageSize: Int) {
        // With no merchant id no request is sent and the list stays as it is.
        LoginHelper.getMerchantId()?.let { id ->
            viewModel.requestMyPutIn(id, pageIndex, pageSize)
        }
    }

    override fun initAdapter() {
        advertiseHistoryAdapter = AdvertHistoryAdapter()
        // Starts from an empty list that later results are appended to.
        advertiseHistoryAdapter.addData(ArrayList())

        advertiseHistoryAdapter.addChildClickViewIds(R.id.rl_parent)
        // Copies the tapped item's display fields into a detail object and sends it as a JSON
        // string, with the advert id and business order, to the details route; taps on items
        // without an advert id do nothing.
        advertiseHistoryAdapter.setOnItemChildClickListener { _, view, position ->
            val advId = advertiseHistoryAdapter.getItem(position)?.advertId
            val order = advertiseHistoryAdapter.getItem(position)?.businessOrder
            val coverUrl = advertiseHistoryAdapter.getItem(position)?.advertCoverUrl
            val advertName = advertiseHistoryAdapter.getItem(position)?.advertName
            val createDate = advertiseHistoryAdapter.getItem(position)?.createDate
            val previewUrl = advertiseHistoryAdapter.getItem(position)?.advertPreviewUrl
            val model =
                MerchantAdvertiseDetail(
                    coverUrl, advertName, createDate,
                    previewUrl,
                )
            val entityJson = Gson().toJson(model)

            when (view.id) {
                R.id.rl_parent -> {
                    if (advId != null) {
                        val putIn =
                            RouteUtils.buildPostcard("/me/putting/details")
                                .withString("advId", advId)
                                .withSerializable("detail", entityJson)
                                .withString("businessOrder", order)
                        RouteUtils.navigate(putIn)
                    }
                }
            }
        }

        binding.recyclerView.adapter = advertiseHistoryAdapter
    }

    private fun observeData() {
        // Each result is appended and the whole list redrawn; both indicators are closed because
        // either refresh or load-more may have sent the request.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.list?.let { list ->
                advertiseHistoryAdapter.data.addAll(list)
                advertiseHistoryAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh(300)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
