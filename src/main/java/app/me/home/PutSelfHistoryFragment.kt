/*
 * Shows a paged list of PutSelfItem rows that the view model posts through puttingSelf. Each
 * posted list is appended to the adapter, so paging adds rows. A pull to refresh clears the rows
 * before asking the view model to reset, and a pull to load more asks for the next page.
 * onViewReady sets up the adapter, the listeners and the observer before the first load request.
 */
package app.me.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.bean.PutSelfItem
import com.yx.kdd.module.me.R
import com.yx.kdd.library.common.R as CommonR
import app.adapter.BindingAdapter
import app.base.fragment.BaseBindingFragment
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.me.databinding.MeItemPutSelfBinding
import app.me.databinding.PutSelfBinding
import app.me.viewmodel.PuttingSelfViewModel2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/me/history/self")
class PutSelfHistoryFragment : BaseBindingFragment<PutSelfBinding, PuttingSelfViewModel2>() {

    /**
     * Null until setUpAdapter runs. Every later use goes through ?., so those calls do nothing
     * before then.
     */
    private var adapter: BindingAdapter<PutSelfItem, MeItemPutSelfBinding>? = null

    override fun getLayoutId(): Int = R.layout.me_fragment_put_self

    override fun onViewReady(savedInstanceState: Bundle?) {
        setUpAdapter()

        bindRefreshListeners()

        observeData()

        loadData()

    }

    private fun setUpAdapter() {
        adapter = object : BindingAdapter<PutSelfItem, MeItemPutSelfBinding>(R.layout.me_item_put_self) {

            // The empty view is built here, once the list exists, from the common no-data layout
            // with a different picture. It is set only when isEmptyViewEnabled is on.
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                if (isEmptyViewEnabled) {
                    val emptyView: View = CommonR.layout.common_empty_view_no_data.inflate2(recyclerView.context)
                    emptyView.findViewById<ImageView>(CommonR.id.iv_empty_view_no_data).setImageResource(CommonR.mipmap.common_empty_put)
                    setEmptyView(emptyView)
                }
            }

            // Each field is written only when it is non-null, so a null field leaves whatever the
            // reused holder last showed.
            override fun convert(holder: BaseDataBindingHolder<MeItemPutSelfBinding>, item: PutSelfItem) {
                item.advertCoverUrl?.let { holder.dataBinding?.meAdImage?.loadCenterCrop(it) }
                item.advertName?.let { holder.dataBinding?.titleText?.text = it }
                item.startTime?.let { holder.dataBinding?.timeText?.text = it }
            }
        }
        binding.listView.adapter = adapter
    }

    private fun bindRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // The observer follows this fragment's view lifecycle and receives every page that the view
        // model posts.
        viewModel.puttingSelf.observe(viewLifecycleOwner) { onDataReceived(it) }
    }

    private fun onDataReceived(data: List<PutSelfItem>?) {
        // Ends both pull states, whichever one made the request; the load-more state closes after
        // 300 ms.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(300)
        // Rows are appended, never replaced: two pages of 10 give 20 rows, which is why
        // reloadFromFirstPage clears the list first.
        adapter?.data?.addAll(data!!)
        adapter?.notifyDataSetChanged()
    }

    private fun loadData() {
        viewModel.resetPage()
    }

    private fun reloadFromFirstPage() {
        adapter?.data?.clear()
        viewModel.resetPage()
    }

    /**
     * 刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        // Sets a 5-second fallback end for the refresh spinner; onDataReceived ends it sooner when
        // data arrives.
        binding.refreshLayout.finishRefresh(5 * 1000)
        reloadFromFirstPage()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(it: RefreshLayout) {
        // Sets the same 5-second fallback as refresh, here for the load-more footer.
        binding.refreshLayout.finishLoadMore(5 * 1000)
        loadMore()
    }

    private fun loadMore() {
        viewModel.loadNextPage()
    }

}
