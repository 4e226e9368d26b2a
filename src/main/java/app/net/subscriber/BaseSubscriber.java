/*
 * Adapts an RxJava Observer to the ISubscriber hooks. Each value goes straight to doOnNext and
 * completion goes to doOnCompleted. Errors are turned into a message by ApiException before
 * reaching doOnError. Every subscription is registered with RxHttpManager under the tag from
 * setTag.
 */
package app.net.subscriber;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import com.allen.library.exception.ApiException;
import com.allen.library.interfaces.ISubscriber;
import com.allen.library.manage.RxHttpManager;

public abstract class BaseSubscriber<T> implements Observer<T>, ISubscriber<T> {

    @Override
    public void onNext(@NonNull T t) {
        doOnNext(t);
    }

    /**
     * 设置错误
     *
     * @param errorMsg 错误信息
     * @param error    错误
     */
    private void setError(final String errorMsg, final Throwable error) {
        // Only the message reaches subclasses; the throwable is not passed on.
        doOnError(errorMsg);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        setError(ApiException.handleException(e).getMessage(), e);
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        RxHttpManager.get().add(setTag(), d);
        doOnSubscribe(d);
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
    public String setTag() {
        // Despite its name this supplies the tag used in onSubscribe; null by default.
        return null;
    }

}
