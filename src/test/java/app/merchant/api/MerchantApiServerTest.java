package app.merchant.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.allen.library.factory.ApiFactory;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.common.bean.BaseResponseData;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.LoginUserInfo;
import com.yx.kdd.library.common.bean.MeServiceCenterBusiness;
import com.yx.kdd.library.common.bean.MeServiceCenterOrderNumberParam;
import com.yx.kdd.library.common.bean.MeServiceCenterPayParam;
import com.yx.kdd.library.common.bean.MerchantInfo;
import com.yx.kdd.library.common.bean.SendVerifyCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.base.net.NetworkBuilder;
import app.net.client.HttpClientManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/**
 * start#33: the HTTP stack as MainApplication builds it (HttpClientManager with the header listener,
 * NetworkBuilder, AppUrlConfig pointed at the server stand-in) carries a login's token to later requests.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantApiServerTest {
    private AppServer server;
    private String token = "";

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        System.setProperty("kdd.baseUrl", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        AppUrlConfig.initAppBaseUrl(context);
        NetworkBuilder.newBuilder().setContext(context).build().setBaseUrl(AppUrlConfig.KEY_YX_URL)
                .setClient(new HttpClientManager.Builder(context)
                        .setHeadersListener(() -> {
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

    @Test
    public void loginTokenIsCarriedByLaterRequests() {
        BaseResponseData<LoginUserInfo> login = api()
                .loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "demo123")))
                .blockingFirst();
        assertEquals(Boolean.TRUE, login.getSuccess());
        assertNotNull(login.getData().getToken());

        // Without the token the server refuses the merchant detail with 401 (the app logs out on it).
        RequestBody empty = RequestBody.create(MediaType.parse("application/json"), "{}");
        BaseResponseData<MerchantInfo> refused = api().getMerchantDetail(empty).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals(Integer.valueOf(401), refused.getCode());

        token = login.getData().getToken();
        BaseResponseData<MerchantInfo> detail = api().getMerchantDetail(empty).blockingFirst();
        assertTrue(detail.getSuccess());
        assertEquals("demo", detail.getData().getMerchantAccount());
    }

    @Test
    public void wrongPasswordAndBadPhoneAreRefusedWithTheServersMessage() {
        BaseResponseData<LoginUserInfo> login = api()
                .loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "wrong")))
                .blockingFirst();
        assertFalse(login.getSuccess());
        assertEquals("账号或密码错误", login.getMsg());

        assertFalse(api().sendMessage(toRequestBody(new SendVerifyCode("123", 1))).blockingFirst().getSuccess());
        assertTrue(api().sendMessage(toRequestBody(new SendVerifyCode("13800000000", 1))).blockingFirst().getSuccess());
        assertNotNull(server.lastSmsCode("13800000000"));
    }

    @Test
    public void theWalletPaysOnlyWhatItHolds() {
        token = api().loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "demo123")))
                .blockingFirst().getData().getToken();
        assertEquals(100.0, server.walletOf("demo"), 0.001);

        MeServiceCenterBusiness big = api().getBusinessOrderInfo(toRequestBody(
                new MeServiceCenterOrderNumberParam(2, 0, null, "s1", 1, "150", "0", "150"))).blockingFirst().getData();
        BaseResponseData<Boolean> refused = api().payOrderConfirm(toRequestBody(new MeServiceCenterPayParam(
                7, null, null, null, "s1", big.getBusinessOrder(), "150", "0", "150"))).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("余额不足", refused.getMsg());
        assertEquals(100.0, server.walletOf("demo"), 0.001);

        MeServiceCenterBusiness small = api().getBusinessOrderInfo(toRequestBody(
                new MeServiceCenterOrderNumberParam(2, 0, null, "s1", 1, "60", "0", "60"))).blockingFirst().getData();
        assertTrue(api().payOrderConfirm(toRequestBody(new MeServiceCenterPayParam(
                7, null, null, null, "s1", small.getBusinessOrder(), "60", "0", "60"))).blockingFirst().getSuccess());
        assertEquals(40.0, server.walletOf("demo"), 0.001);
    }
}
