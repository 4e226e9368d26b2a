/*
 * Adds default network helpers to any class that implements this interface. request builds a
 * MerchantApi for a chosen base URL. response subscribes to a BaseResponseData stream and routes
 * each item to the success or failure callback. uploadFile and uploadOCR send one file as
 * multipart and parse the raw body themselves. Each pipeline subscribes on the io scheduler and
 * delivers on the Android main thread, so callbacks and toasts run on the UI thread, and no
 * Disposable is handed back to the caller.
 */
package app.base.fragment

import app.merchant.api.MerchantApi
import app.popup.LoginHelper
import app.util.ToastUtils
import app.util.logError
import app.util.logInfo
import com.allen.library.factory.ApiFactory
import app.net.multipart.MultipartUploader
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.common.bean.BaseResponseData
import com.yx.kdd.library.common.bean.FileUploadResult
import com.yx.kdd.library.common.bean.FileUploadResultData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * 网络能力接口
 * 提供 API 请求、文件上传和 OCR 识别功能
 */
interface NetworkService {

    /**
     * 获取 API 接口实例（可配置baseUrl）
     * @param baseUrlKey baseUrl配置键
     * @param baseUrlValue baseUrl配置值
     */
    fun request(forceReload: Boolean = false,
                baseUrlKey: String = AppUrlConfig.KEY_YX,
                baseUrlValue: String = AppUrlConfig.KEY_YX_URL): MerchantApi {

        // The defaults select the AppUrlConfig KEY_YX entry, so callers pass a different key and
        // URL only to reach another backend through the same MerchantApi interface.
        return ApiFactory.getInstance().createApi(baseUrlKey, baseUrlValue, MerchantApi::class.java)
    }

    /**
     * 处理网络请求响应
     * @param receiver 请求体
     * @param actionFailure 失败回调
     * @param actionResult 成功回调
     */
    fun <T> response(
        receiver: Observable<BaseResponseData<T>>,
        actionFailure: ((BaseResponseData<T>?) -> Unit)? = null,
        actionResult: (T) -> Unit
    ) {
        // doOnError runs before the observer's onError, so the toast and failure callback fire
        // there and onError below only logs. A transport error gives actionFailure null, while a
        // server-side failure gives it the whole response, so failure callbacks must accept null.
        receiver.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> onRequestError(actionFailure, error) }
            .doOnNext(::onResponseData)
            .doOnComplete(::onResponseComplete)
            .doOnSubscribe(::onResponseSubscribe)
            .subscribe(object : Observer<BaseResponseData<T>> {
                override fun onComplete() {
                    logInfo(TAG, "onComplete: ")
                }

                override fun onError(e: Throwable) {
                    logInfo(TAG, "onError: ")
                }

                override fun onSubscribe(d: Disposable) {
                    logInfo(TAG, "onSubscribe: ")
                }

                override fun onNext(response: BaseResponseData<T>) {
                    logInfo(TAG, "onNext: ")
                    // success is nullable, and only exactly true counts as success. Both null and
                    // false take the else branch, which invokes actionFailure with the response
                    // and toasts its msg.
                    if (response.success == true) {
                        // The cast is unchecked because T is erased at runtime, so a null data
                        // reaches actionResult as null.
                        actionResult(response.data as T)
                    } else {
                        actionFailure?.invoke(response)
                        ToastUtils.show("错误:${response.msg}")
                    }
                }

            })
    }

    /**
     * Called from doOnError for any upstream failure. It shows the toast, passes null to
     * actionFailure, then logs the message and the stack trace separately.
     */
    private fun <T> onRequestError(actionFailure: ((BaseResponseData<T>?) -> Unit)?, e: Throwable) {
        ToastUtils.show("网络请求错误")
        actionFailure?.invoke(null)
        logError(TAG, "doOnError:${e.message}")
        logError(TAG, "doOnError:", e)
    }

    // 接收服务器返回数据的回调
    private fun onResponseData(data: BaseResponseData<*>) {
    }

    // 操作完成的回调
    private fun onResponseComplete() {
    }

    // 订阅时的回调
    private fun onResponseSubscribe(d: Disposable) {
    }

    /**
     * 上传文件到服务器
     * @param filePath 文件路径
     * @param map 额外参数
     * @param actionSuccess 上传成功回调
     */
    fun uploadFile(
        filePath: String,
        map: Map<String, *>? = null,
        actionSuccess: (String?) -> Unit
    ) {
        // MultipartUploader takes a list of paths, so the single path is wrapped. "file" is the
        // form field name, and the relative path is given together with the KEY_YX base
        // configuration.
        val files = listOf(filePath)
        // The extra-parameter map is cast without checking its value types.
        val observable = MultipartUploader.upload(
            AppUrlConfig.KEY_YX,
            AppUrlConfig.KEY_YX_URL,
            "yx/server/kdd/app/upload/file",
            "file",
            map as Map<String, Any>?,
            files
        )

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onUploadError)
            .doOnNext(::onUploadBody)
            .doOnComplete(::onUploadComplete)
            .doOnSubscribe(::onUploadSubscribe)
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    logInfo(TAG, "uploadFile:onComplete: ")
                }

                override fun onError(e: Throwable) {
                    logError(TAG, "uploadFile:onError: ${e.message}", e)
                }

                override fun onSubscribe(d: Disposable) {
                    logInfo(TAG, "uploadFile:onSubscribe: ")
                }

                override fun onNext(t: ResponseBody) {
                    // string() reads the whole body into memory before it is parsed into
                    // FileUploadResult.
                    val fromJson = LoginHelper.fromJson(t.string(), FileUploadResult::class.java)
                    // A missing success flag is treated as failure, the same as false.
                    if (fromJson.success == true) {
                        // Even on success, data or its url may be absent, in which case
                        // actionSuccess receives null.
                        actionSuccess(fromJson.data?.url)
                    } else {
                        ToastUtils.show(fromJson.msg.toString())
                    }
                }
            })
    }

    /**
     * 上传文件进行 OCR 识别
     * @param filePath 文件路径
     * @param map 额外参数
     * @param actionSuccess 识别成功回调
     */
    fun uploadOCR(
        filePath: String,
        map: Map<String, *>? = null,
        actionSuccess: (FileUploadResultData?) -> Unit
    ) {
        val files = listOf(filePath)
        val observable = MultipartUploader.upload(
            AppUrlConfig.KEY_YX,
            AppUrlConfig.KEY_YX_URL,
            "yx/server/kdd/app/upload/ocrUpload",
            "file",
            map as Map<String, Any>?,
            files
        )

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onOcrUploadError)
            .doOnNext(::onOcrBody)
            .doOnComplete(::onOcrComplete)
            .doOnSubscribe(::onOcrSubscribe)
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    logInfo(TAG, "uploadFile:onComplete!")
                }

                override fun onError(e: Throwable) {
                    logError(TAG, "uploadFile:onError: ${e.message}", e)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    val fromJson = LoginHelper.fromJson(t.string(), FileUploadResult::class.java)
                    // Both a true success flag and non-null ocrData are required. If either is
                    // missing, the same fixed toast is shown and actionSuccess is not called, so
                    // the server msg is not displayed.
                    if (fromJson.success == true && fromJson.data?.ocrData != null) {
                        actionSuccess(fromJson.data)
                    } else {
                        ToastUtils.show("请上传正确的文件")
                    }
                }

            })
    }

    /**
     * Used as uploadFile's doOnError step. The observer's onError at 135 then logs the same error
     * a second time.
     */
    private fun onUploadError(e: Throwable) {
        ToastUtils.show("本地上传错误")
        logError(TAG, "doOnError:${e.message}")
        logError(TAG, e.message.toString(), e)
    }

    private fun onUploadBody(body: ResponseBody) {
    }

    private fun onUploadComplete() {
    }

    private fun onUploadSubscribe(d: Disposable) {
        logInfo(TAG, "doOnSubscribe:")
    }

    /**
     * For OCR the doOnError step only shows the toast, and the logging comes from the observer's
     * onError at 187.
     */
    private fun onOcrUploadError(e: Throwable) {
        ToastUtils.show("本地上传错误")
    }

    private fun onOcrBody(body: ResponseBody) {

    }

    private fun onOcrComplete() {

    }

    private fun onOcrSubscribe(d: Disposable) {
    }


    companion object {
        /**
         * Tag passed to every logInfo and logError call in this interface.
         */
        private const val TAG = "NetworkAbility"
    }
}
