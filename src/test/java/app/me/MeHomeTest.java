package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alibaba.android.arouter.launcher.ARouter;
import stubserver.AppServer;

/** The Me tab (tab 4 of /app/home) shows the logged-in merchant; its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class MeHomeTest {
    private AppServer server;
    private String merchant;

    @Before
    public void setUp() throws Exception {
        server = hostServer();
        merchant = loginNewMerchant(server);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void meTabShowsTheMerchantAndOpensTheWallet() {
        // "/me/home" as RouteUtils opens it: the fifth tab of /app/home
        Activity main = open(ARouter.getInstance().build("/app/home").withInt("defaultShowFragmentIndex", 4));
        waitUntil("the header", () -> merchant.equals(text(main, R.id.tv_login_account)));
        assertEquals(merchant, text(main, R.id.tv_merchant_name));
        // a primary account sees the bank, account and store rows
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_bank).getVisibility());

        // the wallet row is shown with room, so a user can tap it
        assertTrue(main.findViewById(R.id.ll_my_earning).isShown() && main.findViewById(R.id.ll_my_earning).getHeight() > 0);
        click(main, R.id.ll_my_earning);
        assertEquals("com.yx.kdd.module.me.activity.wallet.MeAdminWalletActivity", nextStartedClass());
    }
}
