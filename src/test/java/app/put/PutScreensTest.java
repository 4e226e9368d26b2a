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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.google.gson.Gson;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.base.provider.BaseContent;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.bean.DifferentIndustryMerchantItem;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.module.put.activity.PutSelectAdActivity;
import com.yx.kdd.module.put.activity.PutSelectMerchantActivity;
import com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity;
import com.yx.kdd.module.put.activity.PutSettlementPaymentActivity;
import com.yx.kdd.module.put.activity.PutSettlementTargetDisplayVideoActivity;
import com.yx.kdd.module.put.activity.PutSettlementTargetElectronicDisplayActivity;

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

import app.merchant.api.MerchantApi;
import app.popup.LoginHelper;
import app.put.adapter.DifferentIndustryAdapter;
import app.put.adapter.ViewListPagerAdapter;
import app.put.filter.PutHomeFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.AppServer;

/** The put screens, opened by their routes after the app's start and a saved login. */
@RunWith(RobolectricTestRunner.class)
public class PutScreensTest {
    private AppServer server;
    /** The screens a test opened: closed after it, so no observer of the process-wide messengers outlives its test. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    private static Activity started(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        screens.add(controller);
        return controller.get();
    }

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
        for (org.robolectric.android.controller.ActivityController<?> c : screens) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        screens.clear();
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

    private static Activity open(Postcard postcard) {
        postcard.navigation();
        return startNext();
    }

    /**
     * Opens the order page as the app does, with its cart row: the page asks for the cart when it is created and again
     * when it resumes, and the second answer puts new, unpicked rows in place of the first.
     */
    private static PutSettlementOrderInfoActivity openOrderPage() {
        ARouter.getInstance().build("/put/settlement/order").navigation();
        Intent[] next = new Intent[1];
        waitUntil("the order page", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<PutSettlementOrderInfoActivity> page =
                Robolectric.buildActivity(PutSettlementOrderInfoActivity.class, next[0]).create();
        screens.add(page);
        // the answer waits in the view model until the page is started
        waitUntil("the cart asked for at the start", () -> page.get().getViewModel().getCartItems().getValue() != null);
        Object first = page.get().getViewModel().getCartItems().getValue().getList().get(0);
        java.util.List<?> rows = ((app.put.adapter.PutSettlementAdapter) page.get().getBinding().recyclerView.getAdapter()).getData();
        page.start().postCreate(null).resume().visible();
        waitUntil("the cart asked for again on resume", () -> rows.size() == 1 && rows.get(0) != first);
        return page.get();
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

    /** Starts the activity the app asked for last (a button, a route). */
    @SuppressWarnings("unchecked")
    private static Activity startNext() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            return started(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void book(String shopId) {
        for (DifferentIndustryMerchantItem r : api().getMerchantDiff(json("current", 1, "size", 12, "startDay", java.time.LocalDate.now().plusDays(7).toString(),
                "endDay", java.time.LocalDate.now().plusDays(13).toString(), "merchantBusinessCircleId", "", "distanceName", "", "merchantName", ""))
                .blockingFirst().getData().getList()) {
            if (shopId.equals(r.getShopId())) {
                api().createPutOrder(json("startDay", r.getStartDay(), "endDay", r.getEndDay(), "merchantId", r.getMerchantId(), "durationDay", String.valueOf(r.getDurationDay()),
                        "putMerchantId", LoginHelper.INSTANCE.getMerchantId(), "shopId", shopId, "customerUserId", LoginHelper.INSTANCE.getCustomerUserId())).blockingFirst();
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

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps row `position` of a list as the user does (the list laid out first). */
    private static void tapRow(RecyclerView list, int position, int childId) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** Opens a capsule filter and taps its option `position`. */
    private static void pick(View filter, int position) {
        filter.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.capsule_filter_rcv_grid);
        layout(popup.getContentView());
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String filterTitle(View filter) {
        return ((TextView) filter.findViewById(R.id.capsule_filter_tv_view_filter)).getText().toString();
    }

    /** The 发布 tab's list narrows to the business circle and weeks picked; a row's cart icon books its slot for them. */
    @Test
    public void theHomeTabFiltersByCircleAndWeeksAndItsCartIconBooksTheSlot() {
        // the fragment the 发布 tab gets from its route, in a screen of the app (MainActivity's other tabs are not all in the build yet)
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) open(ARouter.getInstance().build("/put/settlement/payment"));
        PutHomeFragment home = (PutHomeFragment) ARouter.getInstance().build("/put/home").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ViewGroup vp = home.getView().findViewById(com.yx.kdd.module.put.R.id.vp_list);
        View left = ((ViewListPagerAdapter) ((androidx.viewpager.widget.ViewPager) vp).getAdapter()).getViews()[0];
        RecyclerView list = left.findViewById(com.yx.kdd.module.put.R.id.rcv_list_template);
        DifferentIndustryAdapter rows = (DifferentIndustryAdapter) list.getAdapter();
        waitUntil("the merchants", () -> rows.getData().size() == 4);

        View circle = left.findViewById(com.yx.kdd.module.put.R.id.filter_1);
        pick(circle, 1);   // 万达广场 (after 不限)
        waitUntil("the circle's merchants", () -> rows.getData().size() == 2);
        assertEquals("万达广场", filterTitle(circle));
        pick(left.findViewById(com.yx.kdd.module.put.R.id.filter_3), 1);   // 2周
        waitUntil("the list for two weeks", () -> rows.getData().size() == 2 && rows.getData().get(0).getDurationDay() == 14);

        int supermarket = "m2002".equals(rows.getData().get(0).getMerchantId()) ? 0 : 1;
        tapRow(list, supermarket, com.yx.kdd.module.put.R.id.iv_add_to_cart_btn);
        waitUntil("the cart row", () -> cartSize() == 1);
        com.yx.kdd.library.common.bean.CartItem booked = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0))
                .blockingFirst().getData().getList().get(0);
        assertEquals("m2002", booked.getMerchantId());
        assertEquals(java.time.LocalDate.now().plusDays(20).toString(), booked.getEndDay());
    }

    /** The 发布 tab of the main screen switches to 附近商家 by a tap on that tab, the cart put away. */
    @Test
    public void thePutTabOfTheMainScreenSwitchesToNearbyMerchantsByATap() {
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) open(ARouter.getInstance().build("/app/home"));
        main.findViewById(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item3).performClick();
        View home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PutHomeFragment) home = f.getView();
        }
        ViewGroup tabs = home.findViewById(com.yx.kdd.module.put.R.id.tab_layout);
        assertEquals("附近商家", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_show_text)).getText().toString());
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(com.yx.kdd.module.put.R.id.vp_list)).getCurrentItem());
        assertEquals(View.INVISIBLE, home.findViewById(com.yx.kdd.module.put.R.id.flt_cart).getVisibility());
    }

    /** The ads playing at a nearby shop, as its row on the home page opens them. */
    @Test
    public void theAdsOfANearbyShopAreListed() {
        com.yx.kdd.module.put.activity.PutAdListActivity screen = (com.yx.kdd.module.put.activity.PutAdListActivity)
                open(ARouter.getInstance().build("/put/ad/list").withString("shopId", "s2003"));
        app.put.adapter.PutNearbyAdAdapter ads = (app.put.adapter.PutNearbyAdAdapter) screen.getBinding().recyclerView.getAdapter();
        waitUntil("the shop's ads", () -> ads.getData().size() == 2);
        assertEquals("潮流美发广告1", ads.getData().get(0).getAdvertName());
    }

    /** A slot picked with its dates goes into the cart; settled with one of my ads and paid from the wallet. */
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
        // 7 days at 8.00 on its 1 screen
        waitUntil("the total", () -> "56.00".equals(((TextView) dates.findViewById(R.id.tv_total_num)).getText().toString()));
        dates.findViewById(R.id.tv_submit).performClick();
        waitUntil("the cart row", () -> cartSize() == 1);
        waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast().toString());

        PutSettlementOrderInfoActivity order = openOrderPage();
        // the ad card opens my ads; the first of "我的作品" is picked and sent back
        waitUntil("the has-ad answer", () -> order.getViewModel().getHasAd().getValue() != null);
        order.getBinding().adLayout.performClick();
        PutSelectAdActivity select = (PutSelectAdActivity) startNext();
        RecyclerView mine = (RecyclerView) ((ViewGroup) select.getBinding().viewPager.getChildAt(0)).findViewById(R.id.rcv_list_template);
        waitUntil("my ads", () -> ((app.adapter.BindingAdapter<?, ?>) mine.getAdapter()).getData().size() > 0);
        tapRow(mine, 0, 0);
        select.getBinding().submitText.performClick();
        assertEquals(true, select.isFinishing());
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

    /** "add merchant" on the order page books one more slot; back on the order page each row shows once. */
    @Test
    public void aMerchantAddedFromTheOrderPageShowsOnceInTheCart() {
        book("s2002");
        org.robolectric.android.controller.ActivityController<PutSettlementOrderInfoActivity> orderPage =
                Robolectric.buildActivity(PutSettlementOrderInfoActivity.class).setup();
        screens.add(orderPage);
        PutSettlementOrderInfoActivity order = orderPage.get();
        waitUntil("the cart on the page", () -> order.getBinding().recyclerView.getAdapter().getItemCount() == 1);

        order.getBinding().addMerchantText.performClick();
        PutSelectMerchantActivity select = (PutSelectMerchantActivity) startNext();
        orderPage.pause().stop();
        RecyclerView list = select.getBinding().rcvList;
        // the page starts on the 1km range: the restaurant at 0.8km
        waitUntil("the merchants", () -> ((DifferentIndustryAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("s2001", ((DifferentIndustryAdapter) list.getAdapter()).getData().get(0).getShopId());
        tapRow(list, 0, com.yx.kdd.module.put.R.id.iv_add_to_cart_btn);
        waitUntil("the second cart row", () -> cartSize() == 2);

        orderPage.restart().start().resume();
        waitUntil("the cart shown again", () -> order.getBinding().recyclerView.getAdapter().getItemCount() >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, order.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** The demo payment page's three ways exclude each other; "pay" shows failure, then success. */
    @Test
    public void theDemoPaymentWaysExcludeEachOtherAndPayAlternatesItsResult() {
        PutSettlementPaymentActivity pay = (PutSettlementPaymentActivity) open(ARouter.getInstance().build("/put/settlement/payment"));
        pay.getBinding().sltPaymentType1.performClick();
        pay.getBinding().sltPaymentType2.performClick();
        assertEquals(2, pay.getBinding().sltPaymentType1.getStatus());
        assertEquals(1, pay.getBinding().sltPaymentType2.getStatus());

        ViewGroup decor = (ViewGroup) pay.getWindow().getDecorView();
        pay.getBinding().sltPay.findViewById(R.id.tv_submit).performClick();
        waitUntil("the result", () -> find(decor, R.id.tv_tip_text) != null);
        assertEquals("支付失败", ((TextView) find(decor, R.id.tv_tip_text)).getText().toString());
    }

    /** The electronic-display page lists the cart; its bar leads to the display-video page, whose 管理 swaps the order link for select-all. */
    @Test
    public void theDisplayCartListsTheSlotsAndLeadsToTheVideoPage() {
        book("s2001");
        PutSettlementTargetElectronicDisplayActivity display = (PutSettlementTargetElectronicDisplayActivity) open(ARouter.getInstance().build("/put/settlement/display"));
        waitUntil("the cart", () -> display.getBinding().recyclerView.getAdapter() != null && display.getBinding().recyclerView.getAdapter().getItemCount() == 1);

        display.getBinding().totalAmount.findViewById(R.id.tv_submit).performClick();
        PutSettlementTargetDisplayVideoActivity video = (PutSettlementTargetDisplayVideoActivity) startNext();
        video.getBinding().titleBar.findViewById(R.id.tv_right).performClick();
        assertEquals(View.VISIBLE, video.getBinding().sltAll.getVisibility());
        assertEquals(View.GONE, video.getBinding().tvToOrderInfo.getVisibility());
        video.getBinding().titleBar.findViewById(R.id.tv_right).performClick();
        video.getBinding().tvToOrderInfo.performClick();
        assertEquals(PutSettlementOrderInfoActivity.class, startNext().getClass());
    }

    /** WeChat picked in the pay-type popup (its token First) with no WeChat app: the page says so and the wallet is not touched. */
    @Test
    public void weChatPickedWithoutItsAppIsRefusedAndTheWalletKept() {
        book("s2002");
        PutSettlementOrderInfoActivity order = openOrderPage();
        // the ad is picked on the card the page has drawn: its has-ad answer, come later, would put the card back to "not selected"
        waitUntil("the has-ad answer", () -> order.getViewModel().getHasAd().getValue() != null);
        app.livedata.MessengerRegistry.getMessenger(app.livedata.MessengerRegistry.SINGLE_LIVE_EVENT_KEY).post("put_select_ad_activity_result",
                api().getSelectAdvertPage(json("type", 1, "current", 1, "size", 12)).blockingFirst().getData().getList().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        order.getBinding().totalAmount.findViewById(R.id.v_select_all_click).performClick();
        order.getBinding().totalAmount.findViewById(R.id.tv_submit).performClick();
        ViewGroup decor = (ViewGroup) order.getWindow().getDecorView();
        waitUntil("the pay-type popup", () -> find(decor, R.id.rl_pay_type_wx) != null);
        find(decor, R.id.rl_pay_type_wx).performClick();
        find(decor, R.id.tv_share_window_submit).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未检测到您安装微信", ShadowToast.getTextOfLatestToast().toString());
        assertEquals(100.0, server.walletOf("demo"), 0.001);
        assertEquals(1, cartSize());
    }

    /** The photo helper the me and login screens call opens the take-photo screen, which opens the picture gallery. */
    @Test
    public void thePhotoHelperOpensTheTakePhotoScreenAndItsGallery() {
        app.photo.picker.PhotoPickerKtKt.takePhoto("put_test_photo", 1);
        Activity take = startNext();
        assertEquals("put_test_photo", take.getIntent().getStringExtra("uploadType"));
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (gallery == null) gallery = shadowOf(take).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", gallery.getComponent().getClassName());
    }
}
