package com.allen.library.manage;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxHttpUtils' RxHttpManager (com.allen.library, no registry serves it): keeps the
 * subscriptions of running requests by tag.
 */
public class RxHttpManager {
    private static final RxHttpManager INSTANCE = new RxHttpManager();

    private final Map<String, CompositeDisposable> disposables = new HashMap<>();

    public static RxHttpManager get() {
        return INSTANCE;
    }

    public synchronized void add(String tag, Disposable disposable) {
        CompositeDisposable group = disposables.get(tag);
        if (group == null) {
            group = new CompositeDisposable();
            disposables.put(tag, group);
        }
        group.add(disposable);
    }
}
