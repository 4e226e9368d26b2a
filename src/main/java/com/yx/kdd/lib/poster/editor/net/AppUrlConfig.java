package com.yx.kdd.lib.poster.editor.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.xiaomai.environmentswitcher.EnvironmentSwitcher;

import app.popup.DebugHelper;

/**
 * Base URLs of the app's server, per key. KEY_YX_URL follows the environment chosen in
 * EnvironmentSwitcher (EnvironmentConfig.App) in a debuggable build, the release one otherwise; the
 * system property "kdd.baseUrl", when set, points it at another server instead (a local one under test).
 */
public class AppUrlConfig {
    public static final String KEY_YX = "KEY_YX";

    public static String KEY_YX_URL = "";

    public static void initAppBaseUrl(Context context) {
        String override = System.getProperty("kdd.baseUrl");
        if (override != null && !override.isEmpty()) {
            KEY_YX_URL = override;
        } else {
            KEY_YX_URL = EnvironmentSwitcher.getAppEnvironmentBean(context, DebugHelper.isDebuggable()).getUrl();
        }
    }

    public static Map<String, String> getAllUrl() {
        Map<String, String> urls = new HashMap<>();
        urls.put(KEY_YX, KEY_YX_URL);
        return urls;
    }
}
