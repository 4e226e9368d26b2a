package com.allen.library.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxHttpUtils' ISubscriber (com.allen.library, no registry serves it): the callbacks a
 * request observer hands on.
 */
public interface ISubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(T t);

    void doOnCompleted();
}
