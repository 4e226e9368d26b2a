/*
 * Fetches the merchant's notices and marks one or all of them read, each action feeding a separate
 * read-only LiveData. Marking one publishes the msgId passed in, while reading all publishes the
 * String the server returns.
 */
package kdd.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import app.popup.LoginHelper
import com.yx.kdd.library.common.bean.NoticeList
import com.yx.kdd.library.common.bean.NoticeReadAll
import com.yx.kdd.library.common.bean.NoticeResult
import com.yx.kdd.library.common.bean.NoticeStatus
import com.yx.kdd.library.common.bean.toRequestBody

/**
 * 消息
 */
class NoticeViewModel : BaseViewModel() {
    private val noticeList = Wrapper<List<NoticeResult>>()
    private val noticeListLive: LiveData<List<NoticeResult>> = noticeList

    fun getNoticeListLive(): LiveData<List<NoticeResult>> = noticeListLive

    private val markReadResult = Wrapper<String>()
    private val markReadResultLive: LiveData<String> = markReadResult

    fun getMarkReadResultLive(): LiveData<String> = markReadResultLive

    private val readAllResult = Wrapper<String>()
    private val readAllResultLive: LiveData<String> = readAllResult

    fun getReadAllResultLive(): LiveData<String> = readAllResultLive

    /**
     * The merchant id is read on every call, never cached here, so each reload asks for whichever
     * merchant is logged in at that moment.
     */
    fun loadNotices() {
        val param = NoticeList(LoginHelper.getMerchantId())
        createApi().getNoticeList(param.toRequestBody()).request(onSuccess = { noticeList.update(it) })
    }

    fun markNoticeRead(msgId: String) {
        val param = NoticeStatus(msgId)
        // Publishes the msgId the screen matches its rows by (the server's answer was published in its place)
        createApi().markMessageRead(param.toRequestBody()).request(onSuccess = { markReadResult.update(msgId) })
    }

    /**
     * NoticeReadAll is built with no arguments, so nothing from this view model goes into the
     * request.
     */
    fun readAllNotices() {
        val param = NoticeReadAll()
        createApi().markAllMessagesRead(param.toRequestBody()).request(onSuccess = { readAllResult.update(it) })
    }
}
