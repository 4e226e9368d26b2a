/*
 * Drives a single template's page. It loads the template's detail once per call and sends favorite
 * and unfavorite requests for it. Each request goes through createApi2 and subscribeRequest and
 * writes into its own Wrapper, which screens observe through a LiveData view. The user id for both
 * favorite calls is read from LoginHelper at call time.
 */
package app.template.viewmodel

import androidx.lifecycle.LiveData
import app.popup.LoginHelper
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import com.yx.kdd.library.common.bean.TemplateCollect
import com.yx.kdd.library.common.bean.TemplateDetailsParam
import com.yx.kdd.library.common.bean.TemplateDetailsResult
import com.yx.kdd.library.common.bean.TemplateNoCollect
import com.yx.kdd.library.common.bean.toRequestBody

class TemplateViewModel2 : BaseViewModel() {
    private val detailSource = Wrapper<TemplateDetailsResult>()
    val detail: LiveData<TemplateDetailsResult> = detailSource

    private val collectSource = Wrapper<String>()
    val collectResult: LiveData<String> = collectSource

    private val uncollectSource = Wrapper<String>()
    val uncollectResult: LiveData<String> = uncollectSource

    fun loadDetail(templateId: String) {
        val param = TemplateDetailsParam(templateId)
        // Each call replaces the detail value with the latest result. It passes no
        // LoadingController.
        createApi2().getTemplateInfo(param.toRequestBody())
            .subscribeRequest { detailSource.value = it }
    }

    fun collectTemplate(templateId: String) {
        // The third TemplateCollect argument is fixed at 2 (收藏模版) here; it was 0, the type for
        // merchants. HomeViewModel passes a caller-supplied type in the same slot.
        val param = TemplateCollect(LoginHelper.getCustomerUserId(), templateId, 2)
        createApi2().saveFavorite(param.toRequestBody())
            .subscribeRequest { collectSource.value = it }
    }

    fun uncollectTemplate(templateId: String) {
        // The id passed here is the template id, so the same value keys both collecting and
        // uncollecting on this screen.
        val param = TemplateNoCollect(LoginHelper.getCustomerUserId(), templateId)
        createApi2().cancelFavorite(param.toRequestBody())
            .subscribeRequest { uncollectSource.value = it }
    }
}
