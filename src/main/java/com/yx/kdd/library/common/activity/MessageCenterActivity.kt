package com.yx.kdd.library.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.util.AppContextHolder
import app.livedata.MessengerRegistry
import app.util.logInfo
import app.databinding.CommonActivityMessageCenterBinding
import app.databinding.MessageItemBinding
import app.click.setSingleClick
import kdd.viewmodel.NoticeViewModel
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.NoticeResult

@Route(path = "/common/message")
class MessageCenterActivity : BaseActivity<CommonActivityMessageCenterBinding, NoticeViewModel>() {

    companion object {
        private const val TAG = "MessageCenterActivity"

        @JvmStatic
        fun newInstance(): MessageCenterActivity {
            val fragment =
                MessageCenterActivity()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_message_center
    }

    var adapter: MessageAdapter? = null

    var noticeList = listOf<NoticeResult>()

    override fun initViews(bundle: Bundle?) {

        clearUnread()
        observeReadAll()
        refreshMessage()
        observeMessageList()
        observeReadResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * 清空未读消息
     */
    private fun clearUnread() {
        binding.tvClearMessageUnread.setSingleClick {
            viewModel.readAllNotices()
        }
    }

    private fun refreshMessage() {
        viewModel.loadNotices()
    }

    /**
     * 消息列表
     */
    private fun observeMessageList() {
        viewModel.getNoticeListLive().observe(this) { noticeResults ->
            noticeList = noticeResults
            binding.messageList.layoutManager = LinearLayoutManager(AppContextHolder.appContext)
            adapter = MessageAdapter(noticeList)
            binding.messageList.adapter = adapter
        }
    }

    /**
     * 清空未读消息
     */
    private fun observeReadAll() {
        viewModel.getReadAllResultLive().observe(this) {
            logInfo(TAG, "responseNoticeReadAll: succeed")
            refreshMessage()
        }
    }

    /**
     * 通知单条消息已读成功
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeReadResult() {
        viewModel.getMarkReadResultLive().observe(this) { messageId ->
            logInfo(TAG, "responseNoticeRead: read success!!!")
            noticeList.forEach {
                if (it.messageId == messageId) {
                    it.status = 1
                }
            }
            adapter?.notifyDataSetChanged()

            MessengerRegistry.getMessenger().post("NOTICE_IS_READ", true)
        }
    }

    inner class MessageAdapter(var dataList: List<NoticeResult>) :
        RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

        override fun getItemCount(): Int = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): MessageViewHolder {
            val bind: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.common_item_message,
                null,
                false
            )
            return MessageViewHolder(bind as MessageItemBinding)
        }

        override fun onBindViewHolder(holder: MessageViewHolder, i: Int) {
            val result = dataList[i]
            holder.binding.tvTitle.text = result.messageName
            holder.binding.tvMessageContent.text = result.messageContent
            holder.binding.tvTime.text = result.createDate
            holder.binding.vRedDot.visibility = if (result.status == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            holder.itemView.setSingleClick {
                // 如果是未读消息才请求已读接口
                if (result.status == 1) {
                    return@setSingleClick
                }
                result.messageId?.let { id -> viewModel.markNoticeRead(id) }
            }
        }

        inner class MessageViewHolder(itemBinding: MessageItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            var binding: MessageItemBinding = itemBinding

        }

    }
}
