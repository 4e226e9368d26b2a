/*
 * Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, no registry serves it): the class its
 * annotation processor generates from the app's config (com.yx.kdd.lib.poster.editor.net.EnvironmentConfig,
 * module App with the environments test, fat and online, online being the release one). The chosen
 * environment of each module is kept in the app's preferences; a change is told to the listeners.
 */
package com.xiaomai.environmentswitcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomai.environmentswitcher.bean.EnvironmentBean;
import com.xiaomai.environmentswitcher.bean.ModuleBean;
import com.xiaomai.environmentswitcher.listener.OnEnvironmentChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EnvironmentSwitcher {
    private static final String PREFS = "environment_switcher";

    public static final ModuleBean MODULE_APP = new ModuleBean("App");

    public static final EnvironmentBean APP_TEST_ENVIRONMENT =
            new EnvironmentBean("test", "测试", "https://test.poster-service.example/", false, MODULE_APP);

    public static final EnvironmentBean APP_FAT_ENVIRONMENT =
            new EnvironmentBean("fat", "预发", "https://pre.poster-service.example/", false, MODULE_APP);

    public static final EnvironmentBean APP_ONLINE_ENVIRONMENT =
            new EnvironmentBean("online", "正式", "https://api.poster-service.example/", true, MODULE_APP);

    static final List<ModuleBean> MODULES = Arrays.asList(MODULE_APP);

    private static final List<OnEnvironmentChangeListener> LISTENERS = new ArrayList<>();

    private EnvironmentSwitcher() {
    }

    /** The App module's environment: the one chosen in a debug build, else the release one. */
    public static EnvironmentBean getAppEnvironmentBean(Context context, boolean isDebug) {
        return getEnvironmentBean(context, MODULE_APP, isDebug);
    }

    public static void setAppEnvironment(Context context, EnvironmentBean environment) {
        setEnvironment(context, MODULE_APP, environment);
    }

    public static synchronized void addOnEnvironmentChangeListener(OnEnvironmentChangeListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static synchronized void removeOnEnvironmentChangeListener(OnEnvironmentChangeListener listener) {
        LISTENERS.remove(listener);
    }

    static EnvironmentBean getEnvironmentBean(Context context, ModuleBean module, boolean isDebug) {
        EnvironmentBean release = releaseOf(module);
        if (!isDebug) {
            return release;
        }
        String saved = prefs(context).getString(module.getName(), null);
        for (EnvironmentBean environment : module.getEnvironments()) {
            if (environment.getName().equals(saved)) {
                return environment;
            }
        }
        return release;
    }

    static void setEnvironment(Context context, ModuleBean module, EnvironmentBean environment) {
        if (environment == null || environment.getModule() != module) {
            throw new IllegalArgumentException("not an environment of module " + module.getName());
        }
        EnvironmentBean old = getEnvironmentBean(context, module, true);
        prefs(context).edit().putString(module.getName(), environment.getName()).apply();
        if (old == environment) {
            return;
        }
        List<OnEnvironmentChangeListener> listeners;
        synchronized (EnvironmentSwitcher.class) {
            listeners = new ArrayList<>(LISTENERS);
        }
        for (OnEnvironmentChangeListener listener : listeners) {
            listener.onEnvironmentChanged(module, old, environment);
        }
    }

    private static EnvironmentBean releaseOf(ModuleBean module) {
        for (EnvironmentBean environment : module.getEnvironments()) {
            if (environment.isRelease()) {
                return environment;
            }
        }
        return module.getEnvironments().get(0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
