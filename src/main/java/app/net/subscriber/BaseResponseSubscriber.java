/*
 * Routes RxJava events to ResponseCallback hooks for responses that may carry a result code.
 * BaseResponseBean values are split on isOk into doOnNext or doOnError with a numeric code, and
 * any other value goes to doOnNonBaseNext. Errors pass through ApiException to doOnError, and
 * subscriptions are registered with RxHttpManager under getTag.
 */
package app.net.subscriber;

import com.yx.yx_library_net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.allen.library.utils.NetUtils;
import app.library.net.callback.ResponseCallback;
import com.allen.library.exception.ApiException;
import com.allen.library.manage.RxHttpManager;

public abstract class BaseResponseSubscriber<T> implements Observer<T>, ResponseCallback<T> {

    @Override
    public void onNext(@io.reactivex.annotations.NonNull T t) {
        if (t instanceof BaseResponseBean) {
            if (((BaseResponseBean) t).isOk()) {
                doOnNext(t);
            } else {
                try {
                    // The result string is parsed as the error code; if parsing throws, as with
                    // null or non-numeric text, the code becomes -1.
                    doOnError(((BaseResponseBean) t).getMessage(), Integer.parseInt(((BaseResponseBean) t).getResult()));
                } catch (Exception e) {
                    doOnError(((BaseResponseBean) t).getMessage(), -1);
                }
            }
        } else {
            doOnNonBaseNext(t);
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        // The throwable is mapped by ApiException, and both its message and code are passed on.
        doOnError(ApiException.handleException(e).getMessage(),ApiException.handleException(e).getCode());
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
        // With no network connection the disposable is neither registered with RxHttpManager nor
        // passed to doOnSubscribe.
        if (NetUtils.isNetworkConnected()) {
            RxHttpManager.get().add(getTag(), d);
            doOnSubscribe(d);
        }

    }

    @Override
    public void doOnCompleted() {
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    /**
     * 是否隐藏错误Toast
     *
     * @return
     */
    public boolean isHideToast() {
        return false;
    }

    /**
     * 订阅的Tag，用于管理Disposable
     *
     * @return
     */
    public String getTag() {
        // Null by default; subclasses return a tag to group their disposables in RxHttpManager.
        return null;
    }

    @Override
    public void doOnNonBaseNext(@io.reactivex.annotations.NonNull T t){

    }
}
