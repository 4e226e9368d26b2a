/*
 * Shows a paged feedback conversation and lets the user send new messages. initViews sets up the
 * adapter, pull-to-refresh, clicks and three LiveData observers, then asks for the first page and
 * marks messages read. Each page that arrives is reversed and placed in front of the items already
 * shown, so pulling to refresh grows the list upward. A send passes along the opinionId of the
 * first item shown, and a successful send reloads from page one.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.util.AppState
import app.click.setSingleClick
import app.me.adapter.account.FeedBackAdapter
import app.me.databinding.ActivityServiceBinding
import app.me.viewmodel.MeFeedbackViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.MeServiceFeedBackItem
import java.util.Collections

@Route(path = "/me/feedback")
class MeServiceActivity : BaseActivity<ActivityServiceBinding, MeFeedbackViewModel>() {

    /**
     * Page counter shared by loadFirstPage and loadNextPage; it is reset to 1 after each
     * successful send.
     */
    private var pageNum = 1
    /**
     * Tells the list observer whether to clear the shown items and scroll to the bottom before
     * merging the incoming page.
     */
    private var isFirstPage = true
    /**
     * Holds the opinionId of the first item after each page arrives. It stays an empty string
     * until a non-empty page has loaded.
     */
    private var lastOpinionId: String? = ""
    private var adapter = FeedBackAdapter { KeyboardUtils.hideSoftInput(binding.etMessage) }

    // Message 0 scrolls the list to its last item once the keyboard is shown
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                binding.messageList.scrollToPosition(adapter.data.size - 1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed scroll so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        KeyboardUtils.hideSoftInput(binding.etMessage)
    }

    override fun getLayoutId(): Int = com.yx.kdd.module.me.R.layout.me_activity_service

    override fun initViews(bundle: Bundle?) {
        initAdapterAndRefresh()
        bindInputClick()
        bindSendClick()
        observeFeedbackList()
        observeSubmitResult()
        observeUnreadBadge()
        loadFirstPage()
        loadInitialData()
    }

    private fun initAdapterAndRefresh() {
        binding.messageList.setAdapter(adapter)
        adapter.data.addAll(ArrayList())

        // Pulling down asks for the next page. finishRefresh(2000) closes the indicator after two
        // seconds even if no page arrives.
        binding!!.refreshLayout.setOnRefreshListener {
            loadNextPage()
            binding.refreshLayout?.finishRefresh(2000)
        }
    }

    private fun bindSendClick() {
        binding.sendText.setSingleClick {
            val content: String = binding.etMessage.getText().toString()
            // Empty input is ignored, but whitespace-only text is still sent.
            if (content.isNotEmpty()) {
                submitFeedback(content)
                binding.etMessage.setText("")
                KeyboardUtils.hideSoftInput(binding.etMessage)
            }
        }
    }

    private fun loadFirstPage() {
        isFirstPage = true
        pageNum = 1
        viewModel.loadFeedbackPage(pageNum, PAGE_SIZE)
    }

    private fun observeFeedbackList() {
        viewModel.feedbackList.observe(this) { data ->
            if (isFirstPage) {
                adapter.data.clear()
            }
            // Pages arrive newest first; older pages are placed before the items already shown
            val list: ArrayList<MeServiceFeedBackItem> = ArrayList(data)
            // Example: shown [C, D] and page [B, A] becomes [A, B], then the shown items are
            // appended to give [A, B, C, D].
            Collections.reverse(list)
            if (!adapter.data.isEmpty()) {
                list.addAll(adapter.data)
                adapter.data.clear()
            }
            adapter.data.addAll(list)
            adapter.notifyDataSetChanged()
            if (isFirstPage) {
                isFirstPage = false
                binding.messageList.scrollToPosition(adapter.data.size - 1)
            }
            if (!adapter.data.isEmpty()) {
                lastOpinionId = adapter.data[0].opinionId
            }
            binding?.refreshLayout?.finishRefresh()
        }
    }

    private fun observeSubmitResult() {
        // A send result reloads page one, which clears the list and resets paging.
        viewModel.submitResult.observe(this) { loadFirstPage() }
    }

    private fun submitFeedback(content: String) {
        viewModel.submitFeedback(content, lastOpinionId)
    }

    private fun loadInitialData() {
        viewModel.markRead()
    }

    private fun observeUnreadBadge() {
        viewModel.readResult.observe(this) {
            // Clears the global unread counter once the read call reports back.
            if (AppState.instance.counter != 0) {
                AppState.instance.counter = 0
            }
        }
    }

    private fun loadNextPage() {
        // Paging continues from the current pageNum, so after page 1 the next pull requests page
        // 2.
        isFirstPage = false
        pageNum++
        viewModel.loadFeedbackPage(pageNum, PAGE_SIZE)
    }

    private fun bindInputClick() {
        binding.etMessage.setOnClickListener { _ ->
            binding.etMessage.requestFocus()
            KeyboardUtils.showSoftInput(binding.etMessage)
            // The 200 ms delay gives the keyboard time to open before message 0 scrolls to the
            // last item.
            handler.sendEmptyMessageDelayed(0, 200)
        }
    }

    companion object {
        const val PAGE_SIZE: Int = 50
    }
}
