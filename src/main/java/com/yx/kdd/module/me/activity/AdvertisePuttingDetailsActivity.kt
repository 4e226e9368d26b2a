/*
 * Shows one advertisement's cover, title and creation date above a paged list of its put-in
 * records. The header is filled from the `detail` JSON extra when one is passed. Otherwise it is
 * requested by `advId`, and `observeDetailData` fills it when the view model publishes
 * `putInDetail`. List pages of 20 rows are requested with `businessOrder`. The list observer
 * appends each result to the adapter, so refresh clears the rows and resets the page before asking
 * again. Tapping preview opens the common player with the video and cover URLs taken from
 * `detail`.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.core.util.ImageLoader
import com.yx.kdd.library.common.arch.router.RouterHelper
import com.yx.kdd.library.common.arch.view.click
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.adapter.list.MerchantPutInAdapter
import com.yx.kdd.module.me.bean.MerchantAdvertiseDetail
import app.me.databinding.PutInDetailsItemBinding
import com.yx.kdd.module.me.viewmodel.AdvertisePuttingDetailsViewModel

/**
 * 说明: 广告投放详情
 */
@Route(path = "/me/putting/details")
class AdvertisePuttingDetailsActivity :
    BaseActivity<PutInDetailsItemBinding, AdvertisePuttingDetailsViewModel>() {

    /**
     * Current page. The first load passes 1 directly and load-more increments before requesting,
     * so the first load-more asks for page 2; refresh sets it back to 1.
     */
    private var pageNo = 1

    private lateinit var merchantPutInAdapter: MerchantPutInAdapter

    /**
     * Filled from the route extra of the same name. It is used only to request the header when
     * `detail` is empty.
     */
    @Autowired
    @JvmField
    var advId: String = ""

    /**
     * Sent with every list page request to select which records are listed.
     */
    @Autowired
    @JvmField
    var businessOrder: String = ""

    /**
     * JSON of a `MerchantAdvertiseDetail`. When it is non-empty it fills the header locally, and
     * it is parsed again on each preview click.
     */
    @Autowired
    @JvmField
    var detail: String = ""

    /**
     * 安装 Adapter.
     */
    private fun initAdapter() {
        merchantPutInAdapter = MerchantPutInAdapter()
    }

    /**
     * 摘要: 初始化监听器.
     */
    private fun initListeners() {

        // 刷新与加载
        binding.refreshLayout.setOnRefreshListener { onRefreshEvent(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreEvent(it) }

    }

    /**
     * 摘要: 初始化广告信息.
     */
    private fun bindDetailHeader() {

        // With `detail` empty, nothing is drawn here; the header appears later through the
        // `putInDetail` observer.
        if (detail.isNotEmpty()) {

            val advertiseDetail =
                Gson().fromJson(detail, MerchantAdvertiseDetail::class.java)

            // 广告封面
            advertiseDetail.coverUrl?.let { ImageLoader.loadImage(binding.image, it) }

            // 广告标题和上架时间
            binding.advertiseName.text = advertiseDetail.advTitle
            binding.timeText.text = advertiseDetail.createDate

        } else {

            viewModel.getAdvertDetail(advId)

        }

    }

    /**
     * 绑定详情
     */
    private fun observeDetailData() {

        viewModel.putInDetail.observe(this) { putIn: MyPutIn ->

            // 广告封面
            val advertCoverUrl = putIn.advertCoverUrl
            ImageLoader.loadImage(binding.image, advertCoverUrl!!)

            // 广告标题和上架时间
            binding.advertiseName.text = putIn.advertName
            binding.timeText.text = putIn.createDate

        }
    }

    /**
     * 摘要: 观察列表数据.
     */
    private fun observeListData() {

        // Each result is appended after the existing rows, so `refreshList` must clear the adapter
        // first. Both the refresh and load-more indicators are closed here, the refresh one after
        // a 300 ms delay.
        viewModel.putInListResult.observe(this) { result: CartItemListResult ->

            // 设置列表的 Adapter.
            binding.merchantList.adapter = merchantPutInAdapter

            merchantPutInAdapter.data.addAll(result.list!!)
            merchantPutInAdapter.notifyDataSetChanged()

            binding.refreshLayout.finishRefresh(300)
            binding.refreshLayout.finishLoadMore()
        }

    }

    /**
     * 摘要: 加载数据.
     */
    private fun loadPage(pageNum: Int) {

        // Fixed page size of 20 rows per request.
        val pageSize = 20
        viewModel.getPutInList(pageNum, pageSize, businessOrder)
    }

    /**
     * 摘要: 处理刷新事件，重新获取数据.
     */
    private fun onRefreshEvent(it: RefreshLayout) {

        refreshList()
    }

    /**
     * 摘要: 刷新列表.
     */
    private fun refreshList() {

        // Resetting the page and clearing the rows before the request keeps the new first page
        // from being appended after stale rows.
        pageNo = 1
        merchantPutInAdapter.data.clear()
        merchantPutInAdapter.notifyDataSetChanged()

        loadPage(pageNo)
    }

    /**
     * 摘要: 处理加载事件，加载数据.
     */
    private fun onLoadMoreEvent(it: RefreshLayout) {

        loadNextPage()
    }

    /**
     * 摘要: 加载下一页.
     */
    private fun loadNextPage() {
        pageNo++
        loadPage(pageNo)
    }

    /**
     * 摘要: 预览视频.
     */
    private fun setupPreview() {
        binding.previewText.click {

            // Parsed on every click; the handler returns without navigating when the parse gives
            // null.
            val advertiseDetail = Gson()
                .fromJson(detail, MerchantAdvertiseDetail::class.java) ?: return@click

            RouterHelper.navigation(
                RouterHelper
                    .build("/common/player")
                    .withString("videoUrl", advertiseDetail.advPreviewUrl)
                    .withString("coverUrl", advertiseDetail.coverUrl)
            )

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_item_put_in_details
    }

    /**
     * `initAdapter` must run first, because the refresh listener and the list observer both use
     * `merchantPutInAdapter`.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        // 安装 Adapter
        initAdapter()

        // 初始化监听器
        initListeners()

        // 初始化头部
        bindDetailHeader()

        // 观察详情数据
        observeDetailData()

        // 加载第一页
        loadPage(1)

        // 观察列表数据
        observeListData()

        // 预览视频
        setupPreview()

    }
}
