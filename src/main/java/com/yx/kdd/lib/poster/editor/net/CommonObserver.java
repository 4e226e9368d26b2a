/*
 * Narrows BaseSubscriber's hooks to two abstract callbacks: each emitted item goes to onSuccess
 * and each error string goes to onError. The subscribe and completion hooks do nothing, so
 * subclasses never see the Disposable.
 */
package com.yx.kdd.lib.poster.editor.net;

import app.net.subscriber.BaseSubscriber;

import io.reactivex.disposables.Disposable;

/***
 * 请求回调
 */
public abstract class CommonObserver<T> extends BaseSubscriber<T> {

    public abstract void onError(String message);

    public abstract void onSuccess(T result);

    @Override
    public void doOnCompleted() {

    }

    @Override
    public void doOnSubscribe(Disposable s) {

    }

    @Override
    public void doOnNext(T result) {
        onSuccess(result);
    }

    @Override
    public void doOnError(String error) {
        onError(error);
    }

}
