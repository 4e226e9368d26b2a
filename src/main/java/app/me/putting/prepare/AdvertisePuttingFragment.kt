/*
 * Pages through a merchant's advertisements that are being put in and opens a details screen for a
 * tapped entry. onViewReady builds the adapter, wires refresh and load-more, requests page 1, then
 * observes the view model, which appends every result list to the adapter. The page counter is the
 * only paging state and is shared by refresh and load-more, so refresh resets it and clears the
 * list before asking for page 1.
 */
package app.me.putting.prepare

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.bean.MerchantAdvertiseDetail
import app.popup.LoginHelper
import app.base.fragment.BaseBindingFragment
import app.me.advert.AdvertPutAdapter
import app.me.databinding.FragmentAdvertisePuttingBinding
import app.me.viewmodel.MerchantPutInViewModel
import app.ui.navigation.RouteUtils
import com.google.gson.Gson

@Route(path = "/me/putting/inputting")
class AdvertisePuttingFragment : BaseBindingFragment<FragmentAdvertisePuttingBinding, MerchantPutInViewModel>() {
    companion object {
        const val PAGE_SIZE = 12
    }

    private lateinit var inPuttingAdapter: AdvertPutAdapter
    /**
     * One-based page of the latest request; for example, after page 1 the next load-more requests
     * page 2 of 12 entries.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.me_fragment_advertise_putting

    override fun onViewReady(savedInstanceState: Bundle?) {
        initAdapter()
        bindListeners()
        loadPage(pageIndex, PAGE_SIZE)
        observeData()
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
            // The load-more indicator is closed right after the request is sent, not when its
            // result arrives.
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun loadNextPage() {
        loadPage(++pageIndex, PAGE_SIZE)
    }

    private fun refresh() {
        pageIndex = 1
        // Needed because results are appended; without it page 1 would follow the stale entries.
        inPuttingAdapter.data.clear()
        loadPage(pageIndex, PAGE_SIZE)
    }

    private fun loadPage(pageIndex: Int, pageSize: Int) {
        val businessId = LoginHelper.getMerchantId()
        // A request is sent even when no merchant id is available, because the null is replaced
        // through orEmpty.
        viewModel.submitPutIn(businessId.orEmpty(), pageIndex, pageSize)
    }

    override fun initAdapter() {
        inPuttingAdapter = AdvertPutAdapter()
        // Starts from an empty list that results are appended to.
        inPuttingAdapter.addData(ArrayList())

        inPuttingAdapter.addChildClickViewIds(R.id.rl_parent)
        // Builds a detail object from the tapped item's fields and passes it as JSON, plus advert
        // id and business order, to the details route; items lacking an advert id are ignored.
        inPuttingAdapter.setOnItemChildClickListener { _, view, position ->
            val advId = inPuttingAdapter.getItem(position)?.advertId
            val order = inPuttingAdapter.getItem(position)?.businessOrder
            val coverUrl = inPuttingAdapter.getItem(position)?.advertCoverUrl
            val advertName = inPuttingAdapter.getItem(position)?.advertName
            val date = inPuttingAdapter.getItem(position)?.createDate
            val previewUrl = inPuttingAdapter.getItem(position)?.advertPreviewUrl
            val model =
                MerchantAdvertiseDetail(
                    coverUrl,
                    advertName,
                    date,
                    previewUrl
                )
            val entityJson = Gson().toJson(model)

            when (view.id) {
                R.id.rl_parent -> {
                    if (advId != null) {
                        val putIn = RouteUtils.buildPostcard("/me/putting/details")
                            .withString("advId", advId)
                            .withSerializable("detail", entityJson)
                            .withString("businessOrder", order)
                        RouteUtils.navigate(putIn)
                    }
                }
            }

        }
        binding.recyclerView.adapter = inPuttingAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // Appends each arriving list, redraws everything and closes both indicators.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.list?.let { list ->
                inPuttingAdapter.data.addAll(list)
                inPuttingAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh(300)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
