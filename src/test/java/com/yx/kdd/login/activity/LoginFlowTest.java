/*
 * Drives login, SMS-code login, password reset, registration, the city and industry step, and the
 * forced update, each against the AppServer from AppHost. Each test adds the accounts it needs to
 * that server. Screens are reached by an ARouter route or a tap, then built from the Intent the
 * app started, because Robolectric only records starts. waitFor steps the main looper in 20 ms
 * slices until a condition holds, so work finished on other threads reaches the screen;
 * nextStarted, textView and lastToast build on it. The login state is cleared before each test,
 * and the update test resets the published version in its finally block.
 */
package com.yx.kdd.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.click.ClickDebounce;
import app.login.binding.ActivityForgotPwdBinding;
import app.login.binding.ActivityRegisterBinding;
import app.login.binding.LoginActivityBinding;
import app.login.binding.LoginRegisterAfterBinding;
import app.popup.LoginHelper;
import com.yx.kdd.android.AppHost;
import stubserver.AppServer;

/**
 * Login, registration and password reset from the app's start (the manifest's Application under the host) against the server
 * stand-in: each screen is opened by its route, as its opener does, and driven through its own views.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Taken from AppHost rather than made here, so its users and published version can outlast one
     * test.
     */
    private final AppServer server = AppHost.server();

    @Before
    public void loggedOut() {
        // Logs out before each test, so isLoggedIn and the merchant account checks see only this
        // test's login.
        LoginHelper.INSTANCE.clearLoginState();
    }

    /** An account the login screen accepts (6-20 letters and digits). */
    private void merchant(String account, String password, String phone) {
        server.addUser(account, password, phone, 0);
    }

    /**
     * Fails after 15 s of wall time and names the latest toast, to help tell where the flow
     * stopped.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            // idleFor advances the looper clock by 20 ms and runs delayed tasks such as
            // countdowns. The sleep gives other threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app started, waited for (routes may pass the interceptor on another thread). */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Intent[] got = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so each call yields each recorded
        // start only once.
        waitFor(() -> (got[0] = shadowOf(app).getNextStartedActivity()) != null);
        return got[0];
    }

    /** Opens a route as RouteUtils does and builds the screen it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path) {
        // The start is only recorded here; nothing is built until the Intent is passed to
        // buildActivity below.
        ARouter.getInstance().build(path).navigation();
        Intent intent = nextStarted();
        try {
            // The class comes from the Intent's component, and the Intent itself is passed so the
            // screen gets the route's extras. The unchecked cast fails at the caller if T is the
            // wrong type.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Resets the hash the debounce remembers before each tap, so repeated taps on the same view
     * are all taken.
     */
    static void click(android.view.View v) {
        ClickDebounce.INSTANCE.setLastViewHash(0); // a user's second tap comes later than the 2 s debounce
        v.performClick();
    }

    static String lastToast() {
        // Idles first, so a toast posted from a callback is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginSavesTheSessionAndOpensTheMainScreen() {
        merchant("shop001", "pass123", "13800000001");
        LoginActivity login = open("/login/login");
        LoginActivityBinding b = login.getBinding();
        b.usernameAccountLogin.setText("shop001");
        b.passwordAccountLogin.setText("pass123");
        b.cbAgreementAccountLogin.setChecked(true);
        // The login request completes asynchronously; nextStarted waits for the main screen it
        // starts.
        click(b.btnSubmitAccountLogin);

        Intent home = nextStarted();
        assertEquals("com.yx.kdd.android.activity.MainActivity", home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("needRefresh", false));
        assertTrue(LoginHelper.INSTANCE.isLoggedIn());
        assertEquals("shop001", LoginHelper.INSTANCE.getMerchantAccount());
        // The login screen is expected to finish itself once the main screen is started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() {
        merchant("shop002", "pass123", "13800000002");
        LoginActivity login = open("/login/login");
        LoginActivityBinding b = login.getBinding();
        // Switches to the code-login form before its fields are filled.
        b.tvVerifyCodeLoginAccountLogin.performClick();
        b.etPhoneNumCodeLogin.setText("13800000002");
        click(b.tvSendCode);
        // The code is read back from the server once it is sent, so the test assumes no fixed
        // code.
        waitFor(() -> server.lastSmsCode("13800000002") != null);
        b.etCodeCodeLogin.setText(server.lastSmsCode("13800000002"));
        b.cbAgreementCodeLogin.setChecked(true);
        click(b.btnSubmitCodeLogin);

        assertEquals("com.yx.kdd.android.activity.MainActivity", nextStarted().getComponent().getClassName());
        assertEquals("shop002", LoginHelper.INSTANCE.getMerchantAccount());
    }

    /** The password typed shows masked, and the first tap on the eye shows it in clear. */
    @Test
    public void thePasswordStartsHiddenAndTheFirstTapOnTheEyeShowsIt() {
        LoginActivity login = open("/login/login");
        LoginActivityBinding b = login.getBinding();
        b.passwordAccountLogin.setText("pass123");
        // The laid-out text holds the transformed, masked characters, unlike getText, which holds
        // the clear value.
        assertFalse("pass123".equals(b.passwordAccountLogin.getLayout().getText().toString()));
        click(b.ivEyeAccountLogin);
        assertEquals("pass123", b.passwordAccountLogin.getLayout().getText().toString());
    }

    @Test
    public void emptyFieldAndWrongPasswordShowTheAppsMessages() {
        merchant("shop001", "pass123", "13800000001");
        LoginActivity login = open("/login/login");
        LoginActivityBinding b = login.getBinding();
        b.cbAgreementAccountLogin.setChecked(true);
        // With the agreement checked and both fields empty, the account check is the first one to
        // fail.
        click(b.btnSubmitAccountLogin);
        assertEquals("请输入账号", lastToast());

        b.usernameAccountLogin.setText("shop001");
        b.passwordAccountLogin.setText("wrong12");
        click(b.btnSubmitAccountLogin);
        // The wrong-password message comes back from the server asynchronously, so the test waits
        // for it instead of reading it once.
        waitFor(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(LoginHelper.INSTANCE.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        server.addUser("shop007", "old777", "13900000007", 0);
        LoginActivity login = open("/login/login");
        click(login.getBinding().tvForgotPwdAccountLogin);
        // This screen is started by a tap, not a route, so its Intent goes to build instead of
        // open.
        LoginForgotPwdActivity forgot = (LoginForgotPwdActivity) build(nextStarted());
        ActivityForgotPwdBinding f = forgot.getBinding();
        f.etPhoneNum.setText("13900000007");
        click(f.tvSendVerifyCode);
        waitFor(() -> server.lastSmsCode("13900000007") != null);
        f.etMessageCode.setText(server.lastSmsCode("13900000007"));
        f.etNewPassword.setText("new777");
        f.etConfirmNewPassword.setText("new777");
        click(f.btnForgotPasswordSave);

        // success goes back to the login screen, where the new password logs in
        LoginActivity again = (LoginActivity) build(nextStarted());
        // The toast is read after the login screen is built, once the reset has succeeded.
        assertEquals("密码修改成功", lastToast());
        LoginActivityBinding b = again.getBinding();
        b.usernameAccountLogin.setText("shop007");
        b.passwordAccountLogin.setText("new777");
        b.cbAgreementAccountLogin.setChecked(true);
        click(b.btnSubmitAccountLogin);
        assertEquals("com.yx.kdd.android.activity.MainActivity", nextStarted().getComponent().getClassName());
        assertEquals("shop007", LoginHelper.INSTANCE.getMerchantAccount());
    }

    /** The join screen opened from the login screen, filled with the SMS code the server sent, and submitted. */
    private LoginRegisterActivity register(String phone, String account) {
        LoginActivity login = open("/login/login");
        click(login.getBinding().llJoinAccountLogin);
        LoginRegisterActivity register = (LoginRegisterActivity) build(nextStarted());
        ActivityRegisterBinding r = register.getBinding();
        r.etPhone.setText(phone);
        click(r.tvSendVerifyCode);
        waitFor(() -> server.lastSmsCode(phone) != null);
        r.etVerifyCode.setText(server.lastSmsCode(phone));
        r.etAccount.setText(account);
        r.etPassword.setText("pass123");
        r.etConfirmPassword.setText("pass123");
        r.cbAgreement.setChecked(true);
        // Returns right after submitting; callers decide what to wait for, since a taken account
        // stops at the account check.
        click(r.btnSubmit);
        return register;
    }

    @Test
    public void newMerchantRegistersIsLoggedInAndGoesOnToCityAndIndustry() {
        register("13700000001", "newshop1");

        assertEquals(LoginRegisterAfterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // merchantOf reads the stored merchant's fields, showing that the phone sent by the form
        // was kept.
        assertEquals("13700000001", server.merchantOf("newshop1").get("merchantLinkmanPhone"));
        assertTrue(LoginHelper.INSTANCE.isLoggedIn());
        assertEquals("newshop1", LoginHelper.INSTANCE.getMerchantAccount());
        // a login after registering is no failure: no "注册成功，请您登陆"
        assertFalse("注册成功，请您登陆".equals(lastToast()));
    }

    /** A taken account is refused by the account check with its message, before the register call; another account then registers with the same code. */
    @Test
    public void aTakenAccountIsRefusedByTheAccountCheck() {
        merchant("shop009", "pass123", "13800000009");
        LoginRegisterActivity register = register("13700000009", "shop009");

        // The account check answers asynchronously, so the test waits for its message.
        waitFor(() -> "账号已存在".equals(lastToast()));
        assertNull(register.getViewModel().getRegisterParams().getValue()); // no register call
        register.getBinding().etAccount.setText("shop010");
        // The SMS code still in the field is reused; the test expects the server to accept it a
        // second time.
        click(register.getBinding().btnSubmit);
        assertEquals(LoginRegisterAfterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("13700000009", server.merchantOf("shop010").get("merchantLinkmanPhone"));
    }

    /** A forced update is offered with no cancel, and "update" starts its APK's download. */
    @Test
    public void aForcedUpdateHasNoCancelAndUpdateStartsTheDownload() {
        // Published before the login screen opens, because the test expects the update offer on
        // that screen.
        server.publishVersion(999, "9.9.9", true);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // a device starts the manifest's providers with the process (okdownload's holds its context); the host starts none
            Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class);
            // Granted up front, so no permission request comes between the tap and the download.
            shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            LoginActivity login = open("/login/login");
            // The popup is located by its version text, and that view's root gives the popup's
            // whole tree, where its buttons are looked up.
            View popup = textView(login, "9.9.9").getRootView();
            assertEquals(View.GONE, popup.findViewById(com.yx.kdd.library.common.R.id.tv_cancel).getVisibility());
            click(popup.findViewById(com.yx.kdd.library.common.R.id.tv_submit));

            // the download task started (its progress bar shows), the APK arrives and the installer is asked to open it
            waitFor(() -> popup.findViewById(com.yx.kdd.library.common.R.id.pb_progress).getVisibility() == View.VISIBLE);
            // The next start is expected to be the installer for the downloaded APK.
            Intent install = nextStarted();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("立即更新", ((TextView) popup.findViewById(com.yx.kdd.library.common.R.id.tv_submit)).getText().toString());
        } finally {
            server.publishVersion(0, "", false); // no newer version for the other tests
        }
    }

    /**
     * Like open, but for a screen that a tap started. It throws AssertionError if the named class
     * cannot be loaded.
     */
    static Activity build(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view showing this text on the screen (popups included), waited for. */
    static View textView(Activity activity, String text) {
        View[] found = new View[1];
        // Searches the whole decor tree again on each looper step, as the text may appear only
        // after data loads or a popup opens.
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static View find(View v, String text) {
        // isShown skips hidden views and views under hidden parents. contentEquals compares any
        // CharSequence, such as a Spanned, by its characters. The search is depth-first and
        // returns the first match.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void cityAndIndustryChosenAfterRegisteringUpdateTheMerchant() {
        server.addUser("shop008", "pass888", "13900000008", 0);
        LoginActivity login = open("/login/login");
        LoginActivityBinding b = login.getBinding();
        b.usernameAccountLogin.setText("shop008");
        b.passwordAccountLogin.setText("pass888");
        b.cbAgreementAccountLogin.setChecked(true);
        click(b.btnSubmitAccountLogin);
        // The main-screen start after login is consumed, so the next nextStarted sees only what
        // follows.
        nextStarted();

        // Opened by its route while the session saved by the login above is still current.
        LoginRegisterAfterActivity after = open("/login/register/after");
        LoginRegisterAfterBinding a = after.getBinding();
        click(a.rlCity);
        // Province, city and district are tapped in turn; each level's list appears only after the
        // previous tap, hence the wait in textView.
        textView(after, "广东省").performClick();
        textView(after, "深圳市").performClick();
        textView(after, "南山区").performClick();
        // The confirm button belongs to the bottom selector popup, so it is looked up from the
        // decor view.
        after.getWindow().getDecorView().findViewById(com.yx.kdd.library.common.R.id.tv_bottom_selector_submit).performClick();
        // The three chosen names are expected joined with no separator.
        assertEquals("广东省深圳市南山区", a.tvCity.getText().toString());
        click(a.rlIndustry);
        // The industry is submitted with no confirm tap, so the choice is expected to take effect
        // on the tap itself.
        textView(after, "零售").performClick();
        click(a.btnSubmit);

        assertEquals("com.yx.kdd.android.activity.MainActivity", nextStarted().getComponent().getClassName());
        assertEquals("440305", server.merchantOf("shop008").get("areaId"));
        assertEquals("2", server.merchantOf("shop008").get("merchantIndustryId"));
        assertEquals("440305", LoginHelper.INSTANCE.getMerchantInfo().getAreaId());
    }
}
