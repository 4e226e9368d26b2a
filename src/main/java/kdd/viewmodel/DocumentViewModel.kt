/*
 * Loads one page of documents for a subject and publishes the response through a read-only
 * LiveData. No page counter is kept, so callers pass page and size on every call.
 */
package kdd.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.DocumentInfoResult
import com.yx.kdd.library.common.bean.DocumentListParam
import com.yx.kdd.library.common.bean.toRequestBody

class DocumentViewModel : BaseViewModel() {
    private var documentResult = Wrapper<DocumentInfoResult>()
    private val documentResultLive: LiveData<DocumentInfoResult> = documentResult

    fun getDocumentResultLive(): LiveData<DocumentInfoResult> = documentResultLive

    fun loadDocuments(subjectId: String, page: Int, size: Int) {
        val param = DocumentListParam(subjectId, page, size)
        // Only a success callback is passed here, and it hands the response straight to the
        // wrapper.
        createApi().getDocumentPage(param.toRequestBody()).request(onSuccess = { documentResult.update(it) })
    }
}
