/*
 * Shows a paged history of put-self items, requesting 12 per call through the view model's
 * loadItems and appending each non-empty result from its items LiveData. The first load,
 * pull-to-refresh and a true ME_PUTTING_DELETE messenger event all call loadItems. Refreshes clear
 * the adapter and reset page to 1 before requesting, while load-more increments page first. The
 * list therefore grows page by page until the next refresh clears it. Tapping an item's cover or
 * device label routes to the player or device screen, passing that item's fields.
 */
package app.me.putting.prepare

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.livedata.MessengerRegistry
import app.core.util.loadCenterCrop
import app.base.fragment.BaseBindingFragment
import app.adapter.BindingAdapter
import app.click.inflate2
import app.ui.navigation.RouteUtils
import com.yx.kdd.library.common.bean.PutSelfItem
import com.yx.kdd.module.me.R
import app.me.databinding.AdvertiseHistoryBinding
import app.me.databinding.MeItemPutSelfBinding
import app.me.viewmodel.PuttingSelfViewModel3
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yx.kdd.library.common.R as CommonR

/**
 * 历史投放片源页面
 */
@Route(path = "/me/putting/self/history")
class PutSelfHistoryFragment : BaseBindingFragment<AdvertiseHistoryBinding, PuttingSelfViewModel3>() {

    /**
     * Next page number to request. It starts at 1, goes back to 1 on every refresh and is
     * incremented before each load-more, so after two load-mores it is 3.
     */
    private var page = 1
    /**
     * Stays null until initAdapter runs, and every use goes through ?., so calls made earlier do
     * nothing.
     */
    private var adapter: BindingAdapter<PutSelfItem, MeItemPutSelfBinding>? = null

    private fun loadPage() {
        viewModel.loadItems(page, 12)
    }

    private fun bindRefreshListeners() {
        // 下拉刷新：结束刷新状态并重置数据
        binding.refreshLayout.setOnRefreshListener {
            // The 5000 ms delay caps how long the spinner can stay; observeListData ends it sooner
            // once a result arrives.
            binding.refreshLayout.finishRefresh(5000)
            refreshData()
        }
        // 上拉加载：结束加载状态并追加下一页
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(5000)
            loadNextPage()
        }
    }

    /**
     * 删除后刷新：收到通知后清空数据并重新加载
     */
    private fun observeDeleteEvent() {
        // PutSelfInputtingFragment posts this after a delete result. The observer is scoped to the
        // view lifecycle, and only a true payload triggers the reload.
        MessengerRegistry.getMessenger().observe(viewLifecycleOwner, "ME_PUTTING_DELETE") { it: Boolean ->
            // 删除后刷新列表
            if (it) {
                refreshData()
            }
        }
    }

    /**
     * 数据监听：处理返回结果并驱动列表刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeListData() {
        viewModel.items.observe(viewLifecycleOwner) {
            // 结束刷新与加载状态
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(300)
            // A null or empty result leaves the current rows untouched. A non-empty page is
            // appended after the existing rows and never replaces them.
            if (!it.isNullOrEmpty()) {
                adapter?.data?.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 列表初始化
     */
    override fun initAdapter() {
        adapter = object : BindingAdapter<PutSelfItem,
                MeItemPutSelfBinding>(R.layout.me_item_put_self) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Only when the adapter's empty view is enabled, it is replaced by the shared
                // no-data layout showing the put-specific image.
                if (isEmptyViewEnabled) {
                    val emptyView: View =
                        CommonR.layout.common_empty_view_no_data.inflate2(recyclerView.context)
                    val image = emptyView.findViewById<ImageView>(CommonR.id.iv_empty_view_no_data)
                    image.setImageResource(CommonR.mipmap.common_empty_put)
                    setEmptyView(emptyView)
                }
            }

            // Cover, name and start time are each applied only when both the row binding and that
            // value are non-null.
            override fun convert(holder: BaseDataBindingHolder<MeItemPutSelfBinding>, item: PutSelfItem) {
                // 绑定封面/标题/时间
                holder.dataBinding?.let { h ->
                    item.advertCoverUrl?.let { url ->
                        h.meAdImage.loadCenterCrop(url)
                    }
                }
                holder.dataBinding?.let { h ->
                    item.advertName?.let { h.titleText.text = it }
                }
                holder.dataBinding?.let { h ->
                    item.startTime?.let { h.timeText.text = it }
                }
            }
        }

        // 绑定列表与点击事件
        binding.historyList.adapter = adapter
        adapter?.addChildClickViewIds(R.id.cv_img)
        adapter?.addChildClickViewIds(R.id.tv_playing_devices)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter!!.data[position]
            when (view.id) {
                R.id.cv_img -> {
                    // 封面点击 -> 播放页面
                    val postcard = RouteUtils.buildPostcard("/common/player")
                        .withString("videoUrl", item.advertPreviewUrl)
                        .withString("coverUrl", item.advertCoverUrl)
                        .withString("titleStr", item.advertName)
                    RouteUtils.navigate(postcard)
                }

                R.id.tv_playing_devices -> {
                    // 投放设备 -> 设备投放页面
                    val postcard = RouteUtils.buildPostcard("/me/program/device")
                        .withString("advertId", item.advertId)
                    RouteUtils.navigate(postcard)
                }
            }
        }
    }

    /**
     * 下拉刷新：清空数据并重置页码
     */
    override fun refreshData() {
        // Rows are cleared before page is reset, so the first page's items replace the old list
        // instead of following it.
        this.adapter?.data?.clear()
        this.adapter?.notifyDataSetChanged()
        page = 1
        viewModel.loadItems(page, 12)
    }

    /**
     * 上拉加载：页码增加并请求下一页
     */
    private fun loadNextPage() {
        page++
        viewModel.loadItems(page, 12)
    }

    override fun getLayoutId(): Int = R.layout.me_fragment_advertise_self_history

    override fun onViewReady(savedInstanceState: Bundle?) {
        // initAdapter must run first, because the observers and loadPage write through adapter?.
        // and would silently drop data while it is still null.
        initAdapter()
        bindRefreshListeners()
        observeDeleteEvent()
        observeListData()
        // 首次进入加载数据
        loadPage()
    }
}
