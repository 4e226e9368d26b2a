/*
 * Lists one subject's documents in pages of 12, with pull-to-refresh and load-more, and opens a
 * tapped document in the in-app web page. page holds the last requested page number. refresh
 * clears the list and resets page to 1, loadNextPage increments it, and both ask the view model
 * for that page. The observer appends each result to the adapter and closes the refresh and
 * load-more indicators.
 */
package com.yx.kdd.library.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.DocumentInfo
import app.ui.adapter.DocumentAdapter
import app.databinding.ActivitySubjectBinding
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.popup.LoginHelper
import kdd.viewmodel.DocumentViewModel

@Route(path = "/common/subject")
class SubjectActivity : BaseActivity<ActivitySubjectBinding, DocumentViewModel>() {
    /**
     * Filled from the route and sent with every page request.
     */
    @JvmField
    @Autowired
    var subjectId: String = ""

    @JvmField
    @Autowired
    var title: String = ""


    private var adapter: DocumentAdapter? = null
    /**
     * Page numbers start at 1: page 1 is requested on open and on every refresh, and the first
     * load-more asks for page 2.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.common_activity_subject

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        observeDocuments()
        refresh()
    }

    private fun initView(){
        binding.titleBar.setCenterTitle(title)
        adapter = DocumentAdapter()
        binding.list?.adapter = adapter
        adapter?.addData(ArrayList())
        binding!!.refreshLayout.setOnLoadMoreListener { loadNextPage() }
        binding!!.refreshLayout.setOnRefreshListener { onRefreshed() }
        // Builds the document URL from the logged-in user's token and the tapped item's
        // documentId.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position) as DocumentInfo
            val url = "https://www.app.example/label/doc/index.html?token=" + LoginHelper.getLoginUserInfo()?.token + "&documentId=" + item.documentId
            openWeb(item.documentName, url)
        }
    }

    private fun loadNextPage() {
        page += 1
        requestPage(page, 12)
    }

    private fun refresh() {
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        page = 1
        requestPage(page, 12)
    }

    private fun onRefreshed() {
        refresh()
        // Closes the refresh indicator after 2000 ms even if no result arrives.
        binding.refreshLayout?.finishRefresh(2000)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeDocuments() {
        // A result with a null list adds nothing and leaves the indicators running. Results are
        // appended, so refresh must clear the list before it requests page 1, or the rows would
        // appear twice.
        viewModel.getDocumentResultLive().observe(this) { result ->
            result.list?.let {documentInfoList->
                adapter?.data?.addAll(documentInfoList)
                adapter?.notifyDataSetChanged()
                binding?.refreshLayout?.finishLoadMore(300)
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    private fun requestPage(pageNum: Int, pageSize: Int) {
        viewModel.loadDocuments(subjectId, pageNum, pageSize)
    }

    fun openWeb(title: String?, url: String?) {
        // A null url opens nothing, while a null title is passed on as is.
        if (url != null) {
            "/common/web".buildPostcard()
                .withString("title", title)
                .withString("url", url)
                .navigate()
        }
    }
}
