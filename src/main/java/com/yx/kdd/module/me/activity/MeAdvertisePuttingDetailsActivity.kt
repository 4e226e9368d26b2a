/*
 * Shows one advertisement's header and a paged list of the merchants it was put into. The header
 * comes from the detail JSON extra when present; otherwise it comes from viewModel.advInfo after
 * loadMerchantAdvInfo(advId). The merchant list arrives through viewModel.cartItemList after
 * putInMerchant requests keyed by businessOrder. The refresh, load-more and observer paths share
 * page and the adapter's data.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.bean.MerchantAdvertiseDetail
import app.me.databinding.PutInDetailsItemBinding
import app.me.viewmodel.PutInViewModel
import app.me.advert.PutInMerchantAdapter
import com.google.gson.Gson
import app.ui.navigation.RouteUtils
import app.click.setSingleClick
import app.core.util.loadCenterCrop

/**
 * @description 广告投放详情页面
 */
@Route(path = "/me/putting/details")
class MeAdvertisePuttingDetailsActivity : BaseActivity<PutInDetailsItemBinding, PutInViewModel>() {

    private lateinit var merchantPutInAdapter: PutInMerchantAdapter
    /**
     * The page number is 1-based. Refresh resets it to 1, and load-more increments it before
     * requesting.
     */
    private var page = 1

    @JvmField
    @Autowired
    var advId = ""

    @JvmField
    @Autowired
    var businessOrder = ""

    /**
     * Holds a serialized MerchantAdvertiseDetail. When it is empty, the header is fetched by advId
     * instead.
     */
    @JvmField
    @Autowired
    var detailJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_item_put_in_details

    override fun initViews(savedInstanceState: Bundle?) {
        // merchantPutInAdapter is lateinit and is read by the refresh and list callbacks, so it is
        // created first.
        initAdapter()
        setupRefresh()
        loadDetail()
        observeInfo()
        loadPage(page)
        observeCartList()
        setupPreview()
    }

    private fun setupPreview() {
        binding.previewText.setSingleClick {
            // detailJson is parsed again on each click. A null result ends the click without
            // navigating.
            val advertisement = Gson().fromJson(detailJson, MerchantAdvertiseDetail::class.java)
                ?: return@setSingleClick
            RouteUtils.buildPostcard("/common/player")
                .withString("videoUrl", advertisement.advPreviewUrl)
                .withString("coverUrl", advertisement.coverUrl)
                .withString("titleStr", advertisement.advTitle)
                .navigation()
        }
    }

    private fun setupRefresh() {
        binding.run {
            // Refresh returns to page 1 and empties the adapter before requesting, because the
            // observer only appends.
            refreshLayout.setOnRefreshListener { page = 1;merchantPutInAdapter.data.clear();merchantPutInAdapter.notifyDataSetChanged();loadPage(page) }
            // The prefix increment runs before the call, so from page 1 the first load-more
            // requests page 2.
            refreshLayout.setOnLoadMoreListener { loadPage(++page) }
        }
    }

    private fun observeCartList() {
        viewModel.cartItemList.observe(this) {
            // The adapter is attached on every emission, and each list is appended to the existing
            // data. finishLoadMore is given a 300 ms delay, and both finish calls run whichever
            // action started the load.
            binding.merchantList.adapter = merchantPutInAdapter
            merchantPutInAdapter.data.addAll(it.list!!)
            merchantPutInAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore(300)
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun loadDetail() {
        if (detailJson.isNotEmpty()) {
            val advertisement = Gson().fromJson(detailJson, MerchantAdvertiseDetail::class.java)
            val url = advertisement.coverUrl
            if (url != null) {
                binding.image.loadCenterCrop(url)
            }
            binding.advertiseName.text = advertisement.advTitle
            binding.timeText.text = advertisement.createDate
        } else {
            viewModel.loadMerchantAdvInfo(advId)
        }
    }

    override fun initAdapter() {
        merchantPutInAdapter = PutInMerchantAdapter()
    }

    private fun observeInfo() {
        viewModel.advInfo.observe(this, {
            binding.image.loadCenterCrop(it.advertCoverUrl!!)
            binding.advertiseName.text = it.advertName
            binding.timeText.text = it.createDate
        })
    }

    private fun loadPage(page: Int) {
        // Requests 12 items per page for the order in businessOrder.
        viewModel.putInMerchant(page, 12, businessOrder)
    }
}
