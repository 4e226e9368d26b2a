/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common is served, but its obfuscated classes fail
 * bytecode verification under the test host): analytics is not rebuilt, so pre-init and init set up
 * nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
