/*
 * Drives the change-password and change-login-phone screens under Robolectric against a stub
 * server, and checks what the server holds afterwards. Each test starts from a merchant registered
 * and logged in by setUp, whose stored phone is read back so the screens get the number the server
 * expects. The successful flows ask for an SMS code, wait until the server has recorded one for
 * the target number, type it back and then wait for the session to end. The refusal cases check
 * the toast and that the server state did not change.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.popup.LoginHelper;
import stubserver.AppServer;

/** Change login phone, change password: what the server holds afterwards, and the session ends. */
@RunWith(RobolectricTestRunner.class)
public class MeAccountSecurityTest {
    private AppServer server;
    private String merchant;
    private String phone;

    @Before
    public void setUp() throws Exception {
        server = hostServer();
        merchant = loginNewMerchant(server);
        // The phone comes from the server's record, not a fixed value, because each test has a new
        // merchant; the cast expects the record to store it as a String.
        phone = (String) server.merchantOf(merchant).get("customerPhone");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void changePasswordWithSmsCode() {
        Activity screen = open("/me/store/change/password");
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.tv_send_code);
        // The code exists only once the server has issued it, so the test waits for it before
        // typing it back below.
        waitUntil("the SMS code", () -> server.lastSmsCode(phone) != null);

        type(screen, R.id.et_new_password, "abc12345");
        type(screen, R.id.et_confirm_password, "abc12345");
        type(screen, R.id.et_verify_code, server.lastSmsCode(phone));
        click(screen, R.id.btn_modify_pwd_save);
        // Saving logs the user out; waiting for that means the change has been answered before the
        // logins below are tried.
        waitUntil("the logout", () -> !LoginHelper.INSTANCE.isLoggedIn());

        assertTrue(canLogin(merchant, "abc12345"));
        // demo123 is the merchant's starting password, as the refusal test below shows, and after
        // the change it must fail.
        assertFalse(canLogin(merchant, "demo123"));
    }

    @Test
    public void newPasswordStartsHiddenAndTheEyeShowsIt() {
        Activity screen = open("/me/store/change/password");
        android.widget.EditText password = screen.findViewById(R.id.et_new_password);
        type(screen, R.id.et_new_password, "abc12345");
        // Right after typing, the field still masks its text.
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);

        // Tapping the eye icon removes the masking, so the typed text shows.
        click(screen, R.id.iv_eye_account_login);
        assertFalse(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    @Test
    public void changePasswordRefusesTwoDifferentPasswords() {
        Activity screen = open("/me/store/change/password");
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_new_password, "abc12345");
        // The confirmation differs from the new password only in its last digit.
        type(screen, R.id.et_confirm_password, "abc12346");
        type(screen, R.id.et_verify_code, "1234");
        click(screen, R.id.btn_modify_pwd_save);
        assertEquals("两次密码输入不一致", lastToast());
        // The starting password still logs in, so the password was not changed.
        assertTrue(canLogin(merchant, "demo123"));
    }

    @Test
    public void changeLoginPhoneWithSmsCode() {
        Activity screen = open("/me/store/change/phone");
        type(screen, R.id.et_phone_old, phone);
        type(screen, R.id.et_new_phone, "13900000001");
        click(screen, R.id.tv_send_code);
        // The code is sent to the new number, not the old one, so the wait is on the new number's
        // code.
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000001") != null);

        type(screen, R.id.et_verify_code, server.lastSmsCode("13900000001"));
        click(screen, R.id.btn_modify_phone_save);
        waitUntil("the logout", () -> !LoginHelper.INSTANCE.isLoggedIn());
        // Once logged out, the server's record holds the new phone.
        assertEquals("13900000001", server.merchantOf(merchant).get("customerPhone"));
    }

    @Test
    public void changeLoginPhoneRefusesABadNumber() {
        Activity screen = open("/me/store/change/phone");
        type(screen, R.id.et_phone_old, phone);
        // A seven-digit number fails the format check, so no code is requested.
        type(screen, R.id.et_new_phone, "1390000");
        click(screen, R.id.tv_send_code);
        assertEquals("请检查新手机号码格式", lastToast());
        // No code was issued for the short number.
        assertEquals(null, server.lastSmsCode("1390000"));
    }
}
