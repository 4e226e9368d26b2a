/*
 * Hands each value unchanged to onSuccess and reduces errors to a message. The message is shown as
 * a toast unless isHideToast is true or the message is empty, then passed to onError. Subscribe
 * and complete events add nothing to the base registration.
 */
package app.net.subscriber;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import app.util.ToastUtils;

/*
 * 简易版的Subscriber
 * <p/>
 * 只需关注成功与失败即可。
 */
public abstract class SimpleSubscriber<T> extends BaseSubscriber<T> {

    @Override
    public void doOnError(String errorMsg) {
        if (!isHideToast() && !TextUtils.isEmpty(errorMsg))
            ToastUtils.makeText(errorMsg).show();
        onError(errorMsg);
    }

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    @Override
    public void doOnCompleted() {

    }

    /**
     * 最终的错误结果
     *
     * @param errorMsg
     */
    public abstract void onError(String errorMsg);

    /**
     * 最终的成功结果
     *
     * @param data
     */
    public abstract void onSuccess(T data);
}
