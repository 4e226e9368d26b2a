/*
 * Factory for Handlers that each run on a newly started HandlerThread. Every createHandler call
 * starts its own thread, obtains its looper and wraps it. The constructors are private, so the
 * factories are the only way to get an instance. The thread ends when its looper is quit, as
 * BaseActivity.onDestroy does.
 */
package com.bridatix.common.base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 运行在独立HandlerThread上的Handler
 * 持有该线程的looper
 */
public class HandlerThreadHandler extends Handler {
    /**
     * 默认线程名
     */
    private static final String DEFAULT_THREAD_NAME = "HandlerThreadHandler";

    public static final HandlerThreadHandler createHandler() {

        // The no-argument factories share the default name, so several threads can carry the same
        // name.
        return createHandler(DEFAULT_THREAD_NAME);
    }

    public static final HandlerThreadHandler createHandler(Handler.Callback callback) {
        return createHandler(DEFAULT_THREAD_NAME, callback);
    }

    public static final HandlerThreadHandler createHandler(final String name) {

        final HandlerThread thread = new HandlerThread(name);
        thread.start();
        // The thread must be started before getLooper is called, because getLooper waits until the
        // thread has prepared its looper.
        return new HandlerThreadHandler(thread.getLooper());
    }


    public static final HandlerThreadHandler createHandler(final String name, Handler.Callback callback) {
        final HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new HandlerThreadHandler(thread.getLooper(), callback);
    }


    private HandlerThreadHandler(final Looper looper) {
        super(looper);
    }




    private HandlerThreadHandler(final Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }




}
