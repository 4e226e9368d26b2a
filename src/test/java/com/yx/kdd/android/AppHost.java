package com.yx.kdd.android;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

import app.core.util.AppContextHolder;
import app.store.ObjectCenter;
import app.util.PreferenceStore;
import stubserver.AppServer;

/**
 * The test host's process: Robolectric starts MainApplication anew for each test in one JVM, where a
 * device starts a new process. Before each test's Application is created, the process-wide state the app
 * keeps in statics starts empty again (ObjectCenter's registry, ARouter's init, the preferences), and the server stand-in
 * runs (once, on a free loopback port) with the app's base URL pointed at it (kdd.baseUrl).
 */
public class AppHost implements TestEnvironmentLifecyclePlugin {
    private static AppServer server;

    /** The server stand-in the app talks to in this test. */
    public static AppServer server() {
        return server;
    }

    @Override
    public void onSetupApplicationState() {
        try {
            if (server == null) {
                server = AppServer.start();
            }
            System.setProperty("kdd.baseUrl", server.baseUrl());
            ((Map<?, ?>) staticField(ObjectCenter.class, "objects").get(null)).clear();
            staticField(ARouter.class, "hasInit").setBoolean(null, false);
            staticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit").setBoolean(null, false);
            // the event messengers keep the observers of earlier tests' screens (a single event goes to the first
            // of them): a new process starts with none
            for (String lazy : new String[]{"liveDataMessengerLazy", "singleLiveEventMessengerLazy"}) {
                Object messenger = ((kotlin.Lazy<?>) staticField(app.livedata.MessengerRegistry.class, lazy).get(null)).getValue();
                Field events = messenger.getClass().getDeclaredField("events");
                events.setAccessible(true);
                ((Map<?, ?>) events.get(messenger)).clear();
            }
            // the preferences store keeps the SharedPreferences of the first Application it met: a new
            // install starts with them empty
            if (staticField(AppContextHolder.class, "application").get(null) != null) {
                ((SharedPreferences) staticField(PreferenceStore.class, "prefs").get(null)).edit().clear().commit();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field staticField(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
