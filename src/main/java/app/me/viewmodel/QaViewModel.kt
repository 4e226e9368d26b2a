/*
 * Fetches the whole question-and-answer list using a default-built MeQA request and publishes it
 * through qaList. There are no arguments and no paging.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.MeQA
import com.yx.kdd.library.common.bean.QA
import com.yx.kdd.library.common.bean.toRequestBody

class QaViewModel : BaseViewModel() {

    private val mutableQaList = Wrapper<List<QA>>()
    val qaList: LiveData<List<QA>> = mutableQaList

    fun loadQaList() {
        val qa = MeQA()
        request(createApi().getProblemList(qa.toRequestBody())) {
            mutableQaList.update(it)
        }
    }
}
