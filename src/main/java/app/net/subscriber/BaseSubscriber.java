package app.net.subscriber;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.library.net.callback.SubscriberCallback;
import app.library.net.exception.ExceptionHandler;
import app.library.net.manager.RequestManager;

public abstract class BaseSubscriber<T> implements Observer<T>, SubscriberCallback<T> {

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
        doOnError(errorMsg);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        setError(ExceptionHandler.handleException(e).getMessage(), e);
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        RequestManager.getInstance().addDisposable(setTag(), d);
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
        return null;
    }

}
