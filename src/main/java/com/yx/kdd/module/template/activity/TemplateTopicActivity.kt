/*
 * Shows a paged list of templates for one topic, chosen by the topicId and title route extras.
 * initViews wires the adapter, the pull-to-refresh and load-more listeners and the observer on
 * viewModel.topics, then starts the first refresh. A refresh clears the adapter and asks the view
 * model to open the topic, while load-more asks it for the next page. Each non-null result list is
 * appended to the adapter and ends both spinners. Tapping a row opens the template detail screen;
 * the creation and share buttons first require login, then open the editor or a share popup.
 */
package com.yx.kdd.module.template.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.UMShareAPI
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.TopicTemplateDetail
import com.yx.kdd.library.common.bean.TopicTemplateDetailList
import com.yx.kdd.module.template.R
import app.template.databinding.SpecialTopicActivityBinding
import app.template.viewmodel.TopicTemplateViewModel
import app.ui.navigation.RouteUtils
import app.ui.adapter.TopicTemplateAdapter
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.util.logInfo

@Route(path = "/template/topic")
class TemplateTopicActivity : BaseActivity<SpecialTopicActivityBinding, TopicTemplateViewModel>() {

    // Position of the last clicked template
    private var position = 0

    /**
     * Filled from the "topicId" route extra. When it is absent, no page is ever requested.
     */
    @JvmField
    @Autowired
    var topicId: String? = null

    /**
     * Shown as the title bar text. It stays "" when the route carries no title.
     */
    @JvmField
    @Autowired
    var title: String = ""

    private val adapter = TopicTemplateAdapter()

    private fun onTemplateItemClick(adapter1: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Reads from the adapter field, not the callback argument. Both are the same list, because
        // setupAdapter registers this callback on that adapter.
        val item1 = adapter.data[position] as TopicTemplateDetail?
        val tempId = item1?.templateId
        this.position = position
        val postcard = RouteUtils.buildPostcard("/template/details")
            .withString("templateId", tempId)
        RouteUtils.navigate(postcard)
    }

    private fun onTemplateChildClick(adapter1: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, v: View, position: Int) {
        // getItem gives null for a position out of range, so the later reads of id and the other
        // fields are null-safe.
        val item = adapter.getItem(position)
        val id = item?.id
        when (v.id) {
            R.id.tv_topic_creation -> {
                LoginHelper.requireLogin {
                    // Convert the topic item into the editor's template model
                    val jsonData = com.google.gson.Gson().toJson(item)
                    val fromJson = com.google.gson.Gson().fromJson(jsonData, TemplateBean::class.java)
                    RouteUtils.navigate(
                        RouteUtils.buildPostcard("/editor/editor")
                            .withLong("id", id!!)
                            .withString("advertMerchantId", LoginHelper.getMerchantId())
                            .withString("shopId", LoginHelper.getShopId())
                            .withInt("customerUserType", LoginHelper.getCustomerUserType())
                            .withSerializable("templateDetail", fromJson)
                    )
                }
            }
            R.id.tv_topic_share -> {
                LoginHelper.requireLogin {
                    val templateId = item?.templateId ?: ""
                    // The share link is built from the template id and the current merchant id.
                    // Null item fields fall back to empty strings for the popup.
                    val shareUrl = LoginHelper.buildShareUrl(
                        templateId, "", LoginHelper.getMerchantId()
                    )
                    val templateName = item?.templateName ?: ""
                    val merchantName = LoginHelper.getLoginUserInfo()?.obj?.merchantName ?: ""
                    val templateCoverUrl = item?.templateCoverUrl ?: ""
                    PopupHelper.shareWithStoragePermission(
                        this, templateName, merchantName, templateCoverUrl, shareUrl
                    )
                }
            }
        }
    }

    private fun bindRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefreshEvent(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreEvent(it) }
    }

    private fun onLoadMoreEvent(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadNextPage()
    }

    private fun refreshTopicList() {
        // The adapter must be cleared first because onTemplateListLoaded only appends. Without the
        // clear, a refresh would duplicate the old pages.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        logInfo(TAG, "requestRefresh method params： topicId=$topicId")
        topicId?.let { viewModel.openTopicType(it) }
        // Without a topicId no request is sent, so no result will arrive to stop the spinner. It
        // is stopped here instead.
        if (topicId == null) binding.refreshLayout.finishRefresh()
    }

    private fun setupAdapter() {
        binding.rcvListTemplate.adapter = adapter
        adapter.setOnItemClickListener { a, v, p -> onTemplateItemClick(a, v, p) }
        // Both buttons must be registered as child-click views, or taps on them never reach
        // onTemplateChildClick.
        adapter.addChildClickViewIds(R.id.tv_topic_creation)
        adapter.addChildClickViewIds(R.id.tv_topic_share)
        adapter.setOnItemChildClickListener { a, v, p -> onTemplateChildClick(a, v, p) }
    }

    private fun onRefreshEvent(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        refreshTopicList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeTemplateList() {
        viewModel.topics.observe(this) { onTemplateListLoaded(it) }
    }

    private fun onTemplateListLoaded(it: TopicTemplateDetailList) {
        val list = it.list
        if (list != null) {
            // This one handler ends both load-more and refresh, because both kinds of request
            // deliver through the same topics LiveData. Load-more closes after a 300 ms delay.
            binding.refreshLayout.finishLoadMore(300)
            binding.refreshLayout.finishRefresh()
            // Pages pile up by appending. A result with a null list leaves both the adapter and
            // the spinners untouched.
            adapter.data.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadNextPage() {
        // Only the topic id is passed, so the view model keeps track of which page comes next.
        topicId?.let { viewModel.loadNextPage(it) }
    }

    private fun initTitle() {
        binding.titleBar.setCenterTitle(title)
    }

    override fun getLayoutId(): Int {
        return R.layout.template_activity_special_topic
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle()
        setupAdapter()
        bindRefreshListeners()
        observeTemplateList()
        // This runs last, once the adapter, the listeners and the observer are ready for its
        // result.
        refreshTopicList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //分享结果回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG = "TemplateTopicActivity"
    }
}
