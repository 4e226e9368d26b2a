/*
 * Stand-in for Umeng analytics' page statistics (see com.umeng.commonsdk.UMConfigure): analytics is not
 * rebuilt; a page's resume and pause are reported nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
