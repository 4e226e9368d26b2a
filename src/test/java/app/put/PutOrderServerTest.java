/*
 * Runs the put-order flow against an in-process AppServer through the app's own network stack and
 * MerchantApi. setUp starts the server, points kdd.baseUrl at it and builds the client with a
 * header listener that reads the token field at each request. The token stored after login is
 * therefore sent with every later call. json() packs alternating key and value arguments into a
 * JSON body. The test filters merchants, books two cart slots, shows that paying above the wallet
 * balance is refused with the wallet untouched, then pays the smaller slot and finds it among the
 * ads being put.
 */
package app.put;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.allen.library.factory.ApiFactory;
import com.google.gson.Gson;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.common.bean.BaseResponseData;
import com.yx.kdd.library.common.bean.CartItemListResult;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.MyPutInResult;
import com.yx.kdd.library.common.bean.PutMerchantListResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.base.net.NetworkBuilder;
import app.merchant.api.MerchantApi;
import app.net.client.HttpClientManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/**
 * The put jobs on the server side, through the app's MerchantApi and HTTP stack: the merchant list filters by
 * business circle and industry key, slots go into the cart, a put order settles from the wallet (refused above the
 * balance) and then shows among the ads being put.
 */
@RunWith(RobolectricTestRunner.class)
public class PutOrderServerTest {
    private AppServer server;
    /**
     * The field starts empty, so the login request itself goes out with an empty token header.
     */
    private String token = "";

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        // The property is set before the base URL is initialised below and cleared in tearDown, so
        // no later test sees this server's address.
        System.setProperty("kdd.baseUrl", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // a device has an Android id (the app's request headers carry it)
        android.provider.Settings.System.putString(context.getContentResolver(), android.provider.Settings.System.ANDROID_ID, "put-test");
        AppUrlConfig.initAppBaseUrl(context);
        NetworkBuilder.newBuilder().setContext(context).build().setBaseUrl(AppUrlConfig.KEY_YX_URL)
                .setClient(new HttpClientManager.Builder(context)
                        .setHeadersListener(() -> {
                            // This lambda runs for each request, so it picks up whatever token the
                            // test has stored by then.
                            Map<String, String> headers = new HashMap<>();
                            headers.put("token", token);
                            return headers;
                        })
                        .build2());
    }

    @After
    public void tearDown() {
        System.clearProperty("kdd.baseUrl");
        server.stop();
    }

    private MerchantApi api() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    private static RequestBody json(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments are read in pairs: an odd count throws ArrayIndexOutOfBoundsException, a
        // non-String key throws ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(m));
    }

    @Test
    public void cartSlotsSettleFromTheWalletOnlyWithinTheBalance() {
        // blockingFirst waits for the response, and the token kept here is what the header
        // listener sends from now on.
        token = api().loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "demo123")))
                .blockingFirst().getData().getToken();
        // Counting both ends, today+7 to today+13 is seven days, which matches the duration of 7
        // asserted below.
        String start = LocalDate.now().plusDays(7).toString();
        String end = LocalDate.now().plusDays(13).toString();

        // circle and industry each in their own field: only the convenience store of circle c1 matches
        PutMerchantListResult list = api().getMerchantDiff(json("current", 1, "size", 12, "startDay", start, "endDay", end,
                "merchantBusinessCircleId", "c1", "distanceName", "", "industryIdList", Arrays.asList("21"),
                "merchantName", "")).blockingFirst().getData();
        assertEquals(1, list.getList().size());
        assertEquals("好邻居便利店", list.getList().get(0).getMerchantName());
        // The getter returns an Integer, so the expected value is boxed for assertEquals(Object,
        // Object).
        assertEquals(Integer.valueOf(7), list.getList().get(0).getDurationDay());

        for (String shop : new String[]{"s2001", "s2002"}) {
            // For "s2001", the merchant id becomes "m" + "2001" = "m2001". The duration is sent as
            // the string "7".
            assertTrue(api().createPutOrder(json("startDay", start, "endDay", end, "merchantId", "m" + shop.substring(1),
                    "durationDay", "7", "putMerchantId", "1000", "shopId", shop, "customerUserId", "u1000"))
                    .blockingFirst().getData());
        }
        // Order status 0 lists the cart, which holds the two slots just booked.
        CartItemListResult cart = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData();
        assertEquals(2, cart.getList().size());
        long big = cart.getList().get(0).getId();    // 2 screens x 7 days x 8.00 = 112.00
        long small = cart.getList().get(1).getId();  // 1 screen x 7 days x 8.00 = 56.00

        // payPutOrder returns a business order id, and payOrderResult with sync "1" settles it.
        // The 112.00 row is above the 100.00 balance.
        String refusedOrder = api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(big), "putMerchantId", "1000",
                "payStatus", 0)).blockingFirst().getData();
        BaseResponseData<String> refused = api().payOrderResult(json("type", 0, "businessOrder", refusedOrder, "advertId", "a1",
                "sync", "1")).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("余额不足", refused.getMsg());
        // The refusal leaves the wallet at 100.0; the 0.001 delta absorbs double rounding.
        assertEquals(100.0, server.walletOf("demo"), 0.001);

        String order = api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(small), "putMerchantId", "1000",
                "payStatus", 0)).blockingFirst().getData();
        assertTrue(api().payOrderResult(json("type", 0, "businessOrder", order, "advertId", "a1", "sync", "1"))
                .blockingFirst().getSuccess());
        // Paying 56.00 out of 100.00 leaves 44.00.
        assertEquals(44.0, server.walletOf("demo"), 0.001);

        // Type 2 lists the ads being put, and only the order just paid is there, with its 56.00
        // amount.
        MyPutInResult putting = api().getPutOrderAdvert(json("putMerchantId", "1000", "type", 2, "current", 1, "size", 12))
                .blockingFirst().getData();
        assertEquals(1, putting.getList().size());
        assertEquals(order, putting.getList().get(0).getBusinessOrder());
        assertEquals(56.0, putting.getList().get(0).getPlayAmount(), 0.001);
        // The refused 112.00 row stays in the cart, so one of the two rows remains.
        assertEquals(1, api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst()
                .getData().getList().size());
    }
}
