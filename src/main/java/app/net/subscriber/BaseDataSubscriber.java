/*
 * Unwraps BaseData responses: the getData payload of each emitted envelope goes to onSuccess.
 * Error messages are shown as a toast, unless isHideToast returns true or the message is empty,
 * and are then passed to onError.
 */
package app.net.subscriber;

import android.text.TextUtils;

import com.yx.yx_library_net.bean.BaseData;

import io.reactivex.disposables.Disposable;

import app.util.ToastUtils;

public abstract class BaseDataSubscriber<T> extends BaseSubscriber<BaseData<T>> {

    @Override
    public void doOnError(String errorMsg) {
        if (!isHideToast() && !TextUtils.isEmpty(errorMsg))
            ToastUtils.makeText(errorMsg).show();
        onError(errorMsg);
    }

    @Override
    public void doOnNext(BaseData<T> data) {
        // Only the payload is passed on; no other part of the envelope is examined here.
        onSuccess(data.getData());
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    @Override
    public void doOnCompleted() {

    }

    /**
     * onError时调用
     *
     * @param errorMsg
     */
    public abstract void onError(String errorMsg);

    /**
     * onNext时调用
     *
     * @param data
     */
    public abstract void onSuccess(T data);
}
