/*
 * Callback interface with one no-argument method, onFinished, for a completion notice.
 */
package com.lansosdk.box;

public abstract interface FinishedCallback {
    public abstract void onFinished();
}
