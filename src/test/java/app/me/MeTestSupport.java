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
        AppServer server = AppServer.start();
        System.setProperty("kdd.baseUrl", server.baseUrl());
        return server;
    }

    static void stopServer(AppServer server) {
        System.clearProperty("kdd.baseUrl");
        server.stop();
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

    /** Starts the activity the app asked for last (a route, a button). */
    @SuppressWarnings("unchecked")
    static Activity startNext() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String nextStartedClass() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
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
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }
}
