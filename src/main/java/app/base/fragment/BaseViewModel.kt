/*
 * Gives the app's view models a common base that builds the API interfaces through ApiFactory and
 * runs calls returning BaseResponseData off the main thread, delivering each answer on the main
 * thread. All the request helpers lead into response(), which shows and dismisses an optional
 * LoadingController, shows toasts for errors, logs out on a set of server codes and hands the
 * answer to success or failure callbacks. Subscriptions made there are kept in one
 * CompositeDisposable that onCleared disposes. File uploads parse the raw response body
 * themselves. A coroutine countdown publishes its seconds and its end through LiveData, and
 * sendVerifyCode starts it once a code has been sent.
 */
package app.base.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.util.AppContextHolder
import app.merchant.api.MerchantApi
import app.merchant.api.EquipmentShopApi
import com.allen.library.factory.ApiFactory
import app.net.multipart.MultipartUploader
import app.popup.LoginHelper
import app.ui.widget.loading.LoadingController
import app.util.ToastUtils
import app.util.logError
import app.util.logInfo
import app.view2.logWarn
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.common.BaseApplication
import com.yx.kdd.library.common.bean.BaseResponseData
import com.yx.kdd.library.common.bean.FileUploadResult
import com.yx.kdd.library.common.bean.FileUploadResultData
import com.yx.kdd.library.common.bean.SendVerifyCode
import com.yx.kdd.library.common.bean.toRequestBody
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody

open class BaseViewModel : ViewModel() {
    companion object {
        private const val TAG = "BaseViewModel"
        const val PAGE_SIZE = 12
    }

    /**
     * Read before each tick of the countdown flow, so setting it ends the loop at the next check,
     * not at once.
     */
    private var isStopped = false
    /**
     * Kept so that a new startCountDown can cancel the flow of the previous one before launching
     * its own.
     */
    private var countDownJob: Job? = null
    /**
     * Filled in response()'s onSubscribe and disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * 倒计时器的
     */
    private val countDownSeconds: Wrapper<Int> = Wrapper()
    /**
     * Read-only view of countDownSeconds; the Wrapper fields are written with update() and exposed
     * only as LiveData.
     */
    val countDown: LiveData<Int> = countDownSeconds
    private val countDownFinished: Wrapper<Boolean> = Wrapper()
    /**
     * Set to true only when the countdown reaches 0, not when it is stopped early.
     */
    val finished: LiveData<Boolean> = countDownFinished

    private val loading: Wrapper<Boolean> = Wrapper()
    /**
     * Written only by sendVerifyCode: true once a code is sent, false when the server refuses.
     */
    val loadingInfo: LiveData<Boolean> = loading

    /**
     * Both parameters go straight to ApiFactory, so the defaults give the MerchantApi at the
     * KEY_YX base URL.
     */
    fun request(baseUrlKey: String = AppUrlConfig.KEY_YX, baseUrlValue: String = AppUrlConfig.KEY_YX_URL): MerchantApi {
        return ApiFactory.getInstance().createApi(baseUrlKey, baseUrlValue, MerchantApi::class.java)
    }

    fun storeRequest(baseUrlKey: String = AppUrlConfig.KEY_YX, baseUrlValue: String = AppUrlConfig.KEY_YX_URL): EquipmentShopApi {
        return ApiFactory.getInstance().createApi(baseUrlKey, baseUrlValue, EquipmentShopApi::class.java)
    }

    // The accessors the view models call: each is the app's API at KEY_YX_URL.
    fun api(): MerchantApi = request()
    fun createApi(): MerchantApi = request()
    fun createApi2(): MerchantApi = request()
    fun merchantApi(): MerchantApi = request()
    fun adApi(): MerchantApi = request()
    fun serviceApi(): MerchantApi = request()
    fun apiService(): MerchantApi = request()
    /**
     * The store and device accessors return EquipmentShopApi from storeRequest() instead of
     * MerchantApi.
     */
    fun createStoreApi(): EquipmentShopApi = storeRequest()
    fun createDeviceApi(): EquipmentShopApi = storeRequest()
    fun deviceApi(): EquipmentShopApi = storeRequest()

    /**
     * The request forms the view models use, all on top of response(): onSuccess gets the data of a
     * successful answer, onFailed the answer that failed, errorBlock a transport error, and
     * finallyBlock every answer, successful or not. The loading controller is shown only with
     * showLoading.
     */
    fun <T> Observable<BaseResponseData<T>>.request(
        loadingController: LoadingController? = null,
        showLoading: Boolean = true,
        errorBlock: ((Throwable) -> Unit)? = null,
        finallyBlock: ((BaseResponseData<T>) -> Unit)? = null,
        onFailed: ((BaseResponseData<T>) -> Unit)? = null,
        onSuccess: (T?) -> Unit = {}
    ) {
        // With showLoading false, response() gets no controller, so nothing is shown or dismissed.
        // On success, response() calls the data callback before the wrapped onSuccess, so the
        // caller's onSuccess runs before finallyBlock. A transport error never reaches
        // finallyBlock.
        response(loadingController = if (showLoading) loadingController else null,
            onError = errorBlock,
            onFailure = {
                onFailed?.invoke(it)
                finallyBlock?.invoke(it)
            },
            onSuccess = { finallyBlock?.invoke(it) }) { onSuccess(it) }
    }

    /**
     * Forwards to request with only the loading flag and success callback, leaving all the other
     * callbacks unset.
     */
    fun <T> Observable<BaseResponseData<T>>.request2(showLoading: Boolean = true, onSuccess: (T?) -> Unit) =
        request(showLoading = showLoading, onSuccess = onSuccess)

    fun <T> Observable<BaseResponseData<T>>.subscribeRequest(loadingController: LoadingController? = null, onSuccess: (T?) -> Unit) =
        request(loadingController, onSuccess = onSuccess)

    /**
     * Non-extension form for callers holding the Observable: fail becomes onFailed and
     * errorCallback becomes errorBlock.
     */
    fun <T> request(
        call: Observable<BaseResponseData<T>>,
        fail: ((BaseResponseData<T>) -> Unit)? = null,
        errorCallback: ((Throwable) -> Unit)? = null,
        callback: (T?) -> Unit = {}
    ) = call.request(errorBlock = errorCallback, onFailed = fail, onSuccess = callback)

    fun <T> launchRequest(call: Observable<BaseResponseData<T>>, success: (T?) -> Unit) =
        call.request(onSuccess = success)

    /**
     * onResponse gets a successful answer, onError one the server refused.
     */
    fun <T> subscribeRequest(
        requestFlow: Observable<BaseResponseData<T>>,
        onError: ((BaseResponseData<T>) -> Unit)? = null,
        onResponse: ((BaseResponseData<T>) -> Unit)? = null,
        onSuccess: (T?) -> Unit
    ) = requestFlow.response(onFailure = onError, onSuccess = onResponse) { onSuccess(it) }

    /**
     * 开始这个倒计时
     *
     * @param length 倒计时的时间
     */
    fun startCountDown(length: Int = 60) {
        // The old job is cancelled and isStopped is reset, because a flag left over from
        // cancelCountDown would otherwise end the new run at once.
        countDownJob?.cancel()
        isStopped = false
        // Sets the first value before launch, so observers see the full length at once; the flow
        // then emits it again.
        countDownSeconds.update(length)
        countDownJob = flow {
            // Counts down to 0 inclusive. With length 3 it emits 3, 2, 1, 0 one second apart, and
            // the last delay keeps the job alive one more second.
            for (i in length downTo 0) {
                if (isStopped) break
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO).onEach {
            countDownSeconds.update(it)
            // Reaching 0 is the only path to the finished signal.
            if (it == 0) countDownFinished.update(true)
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    //停止倒计时
    fun cancelCountDown() {
        // Does not cancel countDownJob, so up to one pending delay runs out before the loop sees
        // the flag and breaks.
        isStopped = true
    }

    override fun onCleared() {
        // Disposes the subscriptions that response() registered.
        disposables.dispose()
        super.onCleared()
    }

    //通用的请求体执行逻辑,处理完成后返回,调用方自行处理动作
    fun <T> Observable<BaseResponseData<T>>.response(loadingController: LoadingController? = null, showErrorToast: Boolean = true, onError: ((Throwable) -> Unit)? = null, onFailure: ((BaseResponseData<T>) -> Unit)? = null, onSuccess: ((BaseResponseData<T>) -> Unit)? = null, actionResult: (T) -> Unit) {
        // Shown before subscribing. doOnError or onNext dismisses it, whichever one comes.
        loadingController?.show()
        // doOnError runs ahead of the observer's onError, which only logs, so it does all the
        // transport-error handling. Its toast appears even when showErrorToast is false.
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            loadingController?.dismiss()
            ToastUtils.show("网络不给力 稍后再试试吧")
            onError?.invoke(it)
            logWarn(TAG, "doOnError:" + it.message)
            logError(TAG, "doOnError:", it)
        }.doOnNext { response ->

        }.doOnComplete {

        }.doOnSubscribe {
        }.subscribe(object : Observer<BaseResponseData<T>> {
            override fun onComplete() {
                logInfo(TAG, "onComplete: ")

            }

            override fun onError(e: Throwable) {
                logInfo(TAG, "onError: ")
            }

            override fun onSubscribe(d: Disposable) {
                logInfo(TAG, "onSubscribe: ")
                disposables.add(d)

            }

            override fun onNext(response: BaseResponseData<T>) {
                loadingController?.dismiss()
                logInfo(TAG, "onNext: ")
                // A null success counts as a failure.
                if (response.success == true) {
                    actionResult.invoke(response.data as T)
                    onSuccess?.invoke(response)
                } else {
                    /**
                     * 返回错误码 403、401、1001、1002、1004 时退出登录
                     */
                    onFailure?.invoke(response)
                    when (response.code) {
                        // For these codes the server message is shown and the application logs
                        // out, whatever showErrorToast is. The context must be a BaseApplication
                        // for the cast to hold.
                        403, 401, 1001, 1002, 1004 -> {
                            logInfo(TAG, "logout:" + response.msg)
                            ToastUtils.show(response.msg.toString())
                            (AppContextHolder.getContext() as BaseApplication).logout()
                        }
                        else -> if (showErrorToast) {
                            ToastUtils.show(response.msg.toString())
                        }
                    }
                }
            }
        })
    }

    //上传文件通用执行逻辑
    fun uploadFile(filePath: String, map: Map<String, Any>? = null, actionSuccess: (String?) -> Unit) {
        // Posts the file at filePath as the multipart part "file", with map added as extra fields,
        // to the upload path at the app's base URL.
        MultipartUploader.upload(AppUrlConfig.KEY_YX,
            AppUrlConfig.KEY_YX_URL,
            "yx/server/kdd/app/upload/file",
            "file",
            map,
            listOf(filePath))
            //执行操作:网络请求在io中执行
            .subscribeOn(Schedulers.io())
            //订阅在UI线程中执行
            .observeOn(AndroidSchedulers.mainThread())
            //错误回调
            .doOnError {
                ToastUtils.show("本地上传错误")
                logWarn(TAG, "doOnError:" + it.message)
                logError(TAG, it.message.toString(), it)
            }.doOnNext { body ->

            }.doOnComplete {
            }.doOnSubscribe {
                logInfo(TAG, "doOnSubscribe:")
            }.subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    logInfo(TAG, "uploadFile:onComplete: ")
                }

                override fun onError(e: Throwable) {
                    logError(TAG, "uploadFile:onError: " + e.message, e)
                }

                override fun onSubscribe(d: Disposable) {
                    logInfo(TAG, "uploadFile:onSubscribe: ")
                }

                override fun onNext(t: ResponseBody) {
                    // The raw body is parsed here as FileUploadResult, since these calls do not go
                    // through response().
                    val result = LoginHelper.fromJson(t.string(), FileUploadResult::class.java)
                    if (result.success == true) {
                        val url = result.data?.url
                        // Gets the url even when it is null, as long as success is true.
                        actionSuccess(url)
                        logInfo(TAG, "uploadFile:onNext:url:$url")
                    } else {
                        ToastUtils.show(result.msg.toString())

                    }
                }
            })
    }
    /**
     * Works like uploadFile, except that it posts to the OCR path and hands back the whole result
     * data.
     */
    fun uploadOCR(filePath: String, map: Map<String, Any>? = null, actionSuccess: (FileUploadResultData) -> Unit) {
        MultipartUploader.upload(AppUrlConfig.KEY_YX,
            AppUrlConfig.KEY_YX_URL,
            "yx/server/kdd/app/upload/ocrUpload",
            "file",
            map,
            listOf(filePath))
            //执行操作:网络请求在io中执行
            .subscribeOn(Schedulers.io())
            //订阅在UI线程中执行
            .observeOn(AndroidSchedulers.mainThread())
            //错误回调
            .doOnError {
                ToastUtils.show("本地上传错误")
                logWarn(TAG, "doOnError:" + it.message)
                logError(TAG, it.message.toString(), it)
            }.doOnNext { body ->

            }.doOnComplete {
            }.doOnSubscribe {
                logInfo(TAG, "doOnSubscribe:")
            }.subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    logInfo(TAG, "uploadFile:onComplete: ")
                }

                override fun onError(e: Throwable) {
                    logError(TAG, "uploadFile:onError: " + e.message, e)
                }

                override fun onSubscribe(d: Disposable) {
                    logInfo(TAG, "uploadFile:onSubscribe: ")
                }

                override fun onNext(t: ResponseBody) {
                    val result = LoginHelper.fromJson(t.string(), FileUploadResult::class.java)
                    // Succeeds only if ocrData is present as well. A non-null ocrData means data
                    // is non-null too, so the !! below holds.
                    if (result.success == true && result.data?.ocrData!=null) {
                        val url = result.data?.url
                        val ocrData = result.data?.ocrData
                        actionSuccess(result.data!!)
                        logInfo(TAG, "uploadFile:onNext:url:${url}ocrData:$ocrData")
                    } else {
                        // Any failure here shows a fixed toast instead of the server's msg.
                        ToastUtils.show("请上传正确的文件")
                    }
                }
            })
    }
    //发送验证码通用执行逻辑
    fun sendVerifyCode(phoneNum: String, type: Int) {
        var sendVerifyCode = SendVerifyCode(phoneNum, type)
        // Goes through response(), so transport errors and the logout codes are handled there, and
        // no loading controller is shown.
        request().sendMessage(sendVerifyCode.toRequestBody())
            .response(onFailure = {
                loading.update(false)
            }) {
                logInfo(TAG, "requestSendCode: $it")
                // Only after the server accepts the request do loadingInfo turn true and a
                // 60-second countdown start.
                loading.update(true)
                startCountDown()
            }
    }
}
