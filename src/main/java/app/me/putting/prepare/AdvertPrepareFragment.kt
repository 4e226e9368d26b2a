/*
 * Shows the merchant's adverts in a paged list with pull-to-refresh, asking the view model for 12
 * rows per page and appending each result to the adapter. onViewReady creates the adapter before
 * it binds listeners, makes the first request and starts observing, so onPutInLoaded and the row
 * clicks always find it initialized. A refresh empties the rows and restarts at page 1. A
 * load-more asks for the page after pageIndex. The two row buttons open either the editor, with
 * the advert passed as a template, or the details screen, with a JSON copy of the advert.
 */
package app.me.putting.prepare

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.bean.MyPutInResult
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.module.me.R
import com.yx.kdd.module.me.bean.MerchantAdvertiseDetail

import app.base.fragment.BaseBindingFragment
import app.ui.navigation.RouteUtils.navigate
import app.ui.navigation.buildPostcard
import app.constants.SessionState
import app.popup.LoginHelper.getMerchantId
import app.popup.LoginHelper.getShopId
import app.popup.LoginHelper.getCustomerUserType
import app.me.advert.AdvertPrepareAdapter
import app.me.databinding.AdvertisePreparePuttingBinding
import app.me.viewmodel.PutInViewModel

@Route(path = "/me/putting/prepare")
class AdvertPrepareFragment
    : BaseBindingFragment<AdvertisePreparePuttingBinding, PutInViewModel>() {

    private lateinit var preparePutInAdapter: AdvertPrepareAdapter
    // Last page requested. It starts at 1 because onViewReady loads page 1, and only a refresh
    // resets it.
    private var pageIndex = 1

    private fun loadNextPage() {
        // The pre-increment requests the next page: after the first load, the first load-more asks
        // for page 2. The index moves on even when loadData sends nothing.
        loadData(++pageIndex, 12)
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    private fun reloadFirstPage() {
        pageIndex = 1
        // The rows are cleared before the request, so the list stays empty until page 1 arrives.
        preparePutInAdapter.data.clear()
        preparePutInAdapter.notifyDataSetChanged()
        loadData(1, 12)
    }

    private fun onRefresh() {
        reloadFirstPage()
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun loadData(page: Int, size: Int) {
        // Without a merchant id no request is sent, and nothing here finishes the refresh or
        // load-more indicator.
        getMerchantId()?.let { viewModel.submitPutIn(it, page, size) }
    }

    private fun initView() {
        preparePutInAdapter = AdvertPrepareAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = preparePutInAdapter
        // Only these two child ids deliver clicks to onItemChildClick.
        preparePutInAdapter.addChildClickViewIds(R.id.tv_edit)
        preparePutInAdapter.addChildClickViewIds(R.id.tv_details)
        preparePutInAdapter.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(view, position)
        }
    }

    private fun onPutInLoaded(result: MyPutInResult) {
        // A null list leaves the rows as they are.
        result.list?.let {
            preparePutInAdapter.data.addAll(it)
            preparePutInAdapter.notifyDataSetChanged()
        }
        // Both indicators are finished on every result, whichever gesture started the load.
        binding.refreshLayout.finishRefresh(300)
        binding.refreshLayout.finishLoadMore()
    }

    private fun onItemChildClick(view: View, position: Int) {
        val item = preparePutInAdapter.getItem(position)
        when (view.id) {
            R.id.tv_edit -> {
                // The editor gets the advert's saved JSON together with its template id, advert id
                // and name.
                val tb = TemplateBean().apply {
                    templateJson = item.advertJson
                    templateId = item.templateId
                    advertId = item.advertId
                    templateName = item.advertName
                }
                "/editor/editor".buildPostcard()
                    .withSerializable("templateDetail", tb)
                    .withInt("editType", 1)
                    .withString("advertMerchantId", getMerchantId())
                    .withString("businessOrder", item.businessOrder)
                    .withString("shopId", getShopId())
                    .withInt("customerUserType", getCustomerUserType())
                    .also { navigate(it) }
                // Set after navigate has been called for the editor.
                SessionState.loggedIn = true
            }

            R.id.tv_details -> {
                // Only the cover, name, creation date and preview URL are copied for the details
                // screen.
                val bean = MerchantAdvertiseDetail(
                    item.advertCoverUrl,
                    item.advertName,
                    item.createDate,
                    item.advertPreviewUrl
                )
                // the details screen receives the advert as a JSON string
                val beanStr = com.google.gson.Gson().toJson(bean)
                "/me/putting/details".buildPostcard()
                    .withString("advId", item.advertId)
                    .withSerializable("detail", beanStr)
                    .withString("businessOrder", item.businessOrder)
                    .also { navigate(it) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // Tied to the view's lifecycle and registered after the first request, so results are
        // handled only while the fragment's view exists.
        viewModel.getPutInResult().observe(viewLifecycleOwner, ::onPutInLoaded)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        initView()
        bindListeners()
        loadData(1, 12)
        observeData()
    }

    override fun getLayoutId(): Int = R.layout.me_fragment_advertise_prepare_putting


}
