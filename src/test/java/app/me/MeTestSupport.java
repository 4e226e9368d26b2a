package app.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.base.provider.BaseContent;
import com.yx.kdd.library.common.bean.BaseResponseData;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.LoginUserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.merchant.api.MerchantApi;
import app.popup.LoginHelper;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** The "me" area tests: server stand-in, a login saved as the login screen saves it, routes opened as the app opens them. */
final class MeTestSupport {
    private MeTestSupport() {}

    static AppServer startServer() throws Exception {
        // the manifest's provider, created as a device creates it before the app starts
        Robolectric.setupContentProvider(BaseContent.class, "com.yx.kdd.android.basecontent");
        AppServer server = AppServer.start();
        System.setProperty("kdd.baseUrl", server.baseUrl());
        // the application started before the test: point its base URL at this server as its start would
        AppUrlConfig.initAppBaseUrl(RuntimeEnvironment.getApplication());
        return server;
    }

    static void stopServer(AppServer server) {
        System.clearProperty("kdd.baseUrl");
        server.stop();
    }

    private static final java.util.concurrent.atomic.AtomicInteger merchants = new java.util.concurrent.atomic.AtomicInteger();

    /** The host's server (AppHost: one per run, the app already pointed at it), with the manifest's provider created. */
    static AppServer hostServer() {
        Robolectric.setupContentProvider(BaseContent.class, "com.yx.kdd.android.basecontent");
        AppUrlConfig.initAppBaseUrl(RuntimeEnvironment.getApplication());
        return com.yx.kdd.android.AppHost.server();
    }

    /** A merchant of this test's own on the host's server (password demo123, phone returned by phoneOf), logged in. */
    static String loginNewMerchant(AppServer server) {
        int n = merchants.incrementAndGet();
        String account = "meinfo" + n;
        server.addUser(account, "demo123", String.format("1370000%04d", n), 100.0);
        login(account, "demo123");
        return account;
    }

    static MerchantApi api() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    /** Logs in through the app's API and keeps the session as LoginActivity does (LoginHelper.saveLoginInfo). */
    static LoginUserInfo login(String account, String password) {
        BaseResponseData<LoginUserInfo> answer = api()
                .loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount(account, password))).blockingFirst();
        if (!Boolean.TRUE.equals(answer.getSuccess())) throw new AssertionError("login refused: " + answer.getMsg());
        LoginHelper.INSTANCE.saveLoginInfo(answer.getData());
        return answer.getData();
    }

    static boolean canLogin(String account, String password) {
        return Boolean.TRUE.equals(api()
                .loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount(account, password))).blockingFirst().getSuccess());
    }

    /** Opens a route as the app does (ARouter) and starts the activity it asked for. */
    static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    static Activity open(Postcard postcard) {
        postcard.navigation();
        return startNext();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new java.util.ArrayList<>();

    /**
     * Ends the screens a test opened, as leaving the app would: an activity left alive keeps observing the app's
     * single-event messages (MessengerRegistry) and would take the next test's events. Call it from @After.
     */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app: nothing left to end
            }
        }
        opened.clear();
    }

    /** The user leaves the screen and comes back to it (another screen over it, then closed): its onPause/onResume run. */
    static void comeBack(Activity activity) {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : opened) {
            if (screen.get() == activity) {
                screen.pause().resume();
                idle();
                return;
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** Starts the activity the app asked for last (a route, a button). */
    @SuppressWarnings("unchecked")
    static Activity startNext() {
        Intent intent = nextStarted();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent);
            opened.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** ARouter runs its interceptors off the main thread and starts the activity from there: wait for it a while. */
    private static Intent nextStarted() {
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() > end) return intent;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The popup of that kind shown over the screen (popups sit on the window's decor view). */
    static <T extends View> T popup(Activity screen, Class<T> kind) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (kind.isInstance(v)) return kind.cast(v);
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no " + kind.getSimpleName() + " shown (last toast: " + lastToast() + ")");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests run on IO threads, answers come back on main). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + " (last toast: " + lastToast() + ")");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }
}
