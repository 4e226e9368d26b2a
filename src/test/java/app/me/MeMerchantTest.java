package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;

/** me#4 merchant info hub, me#6 certification detail, me#8 store info (its own route), me#9 rename the merchant from it: the server holds the name, the page shows it reopened. */
@RunWith(RobolectricTestRunner.class)
public class MeMerchantTest {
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
    public void renameFromStoreInfo() {
        Activity info = open("/me/store/info");
        assertEquals(merchant, text(info, R.id.tv_arrow_store_name));

        click(info, R.id.tv_arrow_store_name);
        Activity rename = startNext();
        type(rename, R.id.et_store_name, "好味小馆");
        click(rename, R.id.btn_modify_merchant_name);
        waitUntil("the new name saved", () -> "好味小馆".equals(server.merchantOf(merchant).get("merchantName")));
        waitUntil("the rename screen closed", rename::isFinishing);

        assertEquals("好味小馆", text(open("/me/store/info"), R.id.tv_arrow_store_name));
    }

    @Test
    public void merchantInfoShowsTheCertificationAndOpensItsDetail() {
        server.merchantOf(merchant).put("merchantAuthStatusName", "已认证");
        Activity info = open("/me/merchant/info");
        waitUntil("the certification status", () -> "已认证".equals(text(info, R.id.tv_is_auth_status)));

        // a certified merchant sees the read-only detail, not the form
        click(info, R.id.rl_certification);
        Activity detail = startNext();
        assertEquals("com.yx.kdd.module.me.activity.MeMerchantDetailActivity", detail.getClass().getName());
    }

    @Test
    public void renameRefusesAnEmptyName() {
        Activity rename = open("/me/store/change/name");
        type(rename, R.id.et_store_name, "  ");
        click(rename, R.id.btn_modify_merchant_name);
        assertEquals("商家名称不能为空", lastToast());
        assertEquals(merchant, server.merchantOf(merchant).get("merchantName"));
    }
}
