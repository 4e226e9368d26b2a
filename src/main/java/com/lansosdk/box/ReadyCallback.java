/*
 * Callback interface with one no-argument method, onReady, for a readiness notice.
 */
package com.lansosdk.box;

public abstract interface ReadyCallback {
    public abstract void onReady();
}
