/*
 * Stand-in for Umeng U-Share (com.umeng.socialize, no registry serves it). Screens forward their activity
 * results here; this stand-in's shares (ShareAction) start no screen for a result, so none is waited for.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no share waits for a result: see ShareAction
    }
}
