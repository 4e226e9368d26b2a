package app.put;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.google.gson.Gson;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.base.provider.BaseContent;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.bean.AdItem;
import com.yx.kdd.library.common.bean.DifferentIndustryMerchantItem;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.livedata.MessengerRegistry;
import app.merchant.api.MerchantApi;
import app.popup.LoginHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.AppServer;

/** Issue 15 through the put screens, opened by their routes after the app's start and a saved login. */
@RunWith(RobolectricTestRunner.class)
public class PutScreensTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // what a device has before the app starts: an Android id, the manifest's provider created
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.ANDROID_ID, "put-test");
        Robolectric.setupContentProvider(BaseContent.class, "com.yx.kdd.android.basecontent");
        server = AppServer.start();
        System.setProperty("kdd.baseUrl", server.baseUrl());
        AppUrlConfig.initAppBaseUrl(RuntimeEnvironment.getApplication());
        LoginHelper.INSTANCE.saveLoginInfo(api().loginWithAccountPassword(
                toRequestBody(new LoginLoginWithAccount("demo", "demo123"))).blockingFirst().getData());
    }

    @After
    public void tearDown() {
        LoginHelper.INSTANCE.clearLoginState();
        System.clearProperty("kdd.baseUrl");
        server.stop();
    }

    private static MerchantApi api() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    private static RequestBody json(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(m));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Postcard postcard) {
        postcard.navigation();
        Intent[] next = new Intent[1];
        waitUntil("the route's activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ", last toast: " + ShadowToast.getTextOfLatestToast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static int cartSize() {
        return api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData().getList().size();
    }

    private static View find(View root, int id) {
        View v = root.findViewById(id);
        if (v != null && v.isShown()) return v;
        return null;
    }

    /** put#4: the ads playing at a nearby shop, as its row on the home page opens them. */
    @Test
    public void theAdsOfANearbyShopAreListed() {
        com.yx.kdd.module.put.activity.PutAdListActivity screen = (com.yx.kdd.module.put.activity.PutAdListActivity)
                open(ARouter.getInstance().build("/put/ad/list").withString("shopId", "s2003"));
        app.put.adapter.PutNearbyAdAdapter ads = (app.put.adapter.PutNearbyAdAdapter) screen.getBinding().recyclerView.getAdapter();
        waitUntil("the shop's ads", () -> ads.getData().size() == 2);
        assertEquals("潮流美发广告1", ads.getData().get(0).getAdvertName());
    }

    /** put#3, #2, #5, #6: a slot picked with its dates goes into the cart; settled with one of my ads and paid from the wallet. */
    @Test
    public void aSlotWithDatesIsSettledWithMyAdAndPaidFromTheWallet() {
        // the home list's row of the supermarket (1 screen, 7 days at the discounted 8.00 a day), as its tap passes it on
        DifferentIndustryMerchantItem row = null;
        for (DifferentIndustryMerchantItem r : api().getMerchantDiff(json("current", 1, "size", 12, "startDay", java.time.LocalDate.now().plusDays(7).toString(), "endDay", java.time.LocalDate.now().plusDays(13).toString(),
                "merchantBusinessCircleId", "", "distanceName", "", "merchantName", "")).blockingFirst().getData().getList()) {
            if ("s2002".equals(r.getShopId())) row = r;
        }
        Activity dates = open(ARouter.getInstance().build("/put/settlement/select/date")
                .withString("merchantId", row.getMerchantId()).withString("shopId", row.getShopId())
                .withString("businessCircleId", row.getMerchantBusinessCircleId()).withString("startDay", row.getStartDay())
                .withString("endDay", row.getEndDay()).withString("durationDay", String.valueOf(row.getDurationDay())));
        dates.findViewById(R.id.tv_submit).performClick();
        waitUntil("the cart row", () -> cartSize() == 1);
        waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast().toString());

        PutSettlementOrderInfoActivity order = (PutSettlementOrderInfoActivity) open(ARouter.getInstance().build("/put/settlement/order"));
        waitUntil("the cart on the page", () -> order.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        // what the select-ad page sends back for the ad tapped there
        AdItem ad = api().getSelectAdvertPage(json("type", 1, "current", 1, "size", 12)).blockingFirst().getData().getList().get(0);
        MessengerRegistry.getMessenger(MessengerRegistry.SINGLE_LIVE_EVENT_KEY).post("put_select_ad_activity_result", ad);
        shadowOf(Looper.getMainLooper()).idle();
        order.getBinding().totalAmount.findViewById(R.id.v_select_all_click).performClick();
        order.getBinding().totalAmount.findViewById(R.id.tv_submit).performClick();
        ViewGroup decor = (ViewGroup) order.getWindow().getDecorView();
        waitUntil("the pay-type popup", () -> find(decor, R.id.tv_share_window_submit) != null);
        find(decor, R.id.tv_share_window_submit).performClick();   // the wallet is the preselected way
        waitUntil("the payment", () -> server.walletOf("demo") < 100.0);

        assertEquals(44.0, server.walletOf("demo"), 0.001);
        assertEquals(1, api().getPutOrderAdvert(json("putMerchantId", LoginHelper.INSTANCE.getMerchantId(), "type", 2, "current", 1, "size", 12))
                .blockingFirst().getData().getList().size());
        assertEquals(0, cartSize());
    }
}
