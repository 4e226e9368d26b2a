/*
 * Drives the merchant wallet screens end to end against a local AppServer. Each test opens screens
 * through their routes, types and clicks as a user would, and waits on the main looper for the
 * asynchronous answers. It then checks both the screen and the server's records. Before each test
 * a newly started server is set up and the "demo" account logs in, and the tests' arithmetic
 * starts from that account's wallet of 100.00: income 150 makes 250.00, and allocating 30 leaves
 * 70. Helpers below create a funded branch, walk to a branch's pull-back keypad and find list rows
 * by the text they show.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.common.bean.CustomerWalletBalanceAllocationParam;
import com.yx.kdd.library.common.bean.StoreInfoRequestParam;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import app.livedata.MessengerRegistry;
import app.merchant.api.EquipmentShopApi;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** Bank card added, shown and unbound with SMS codes; withdrawal beyond the income refused; allocation to a branch. */
@RunWith(RobolectricTestRunner.class)
public class MeWalletTest {
    /**
     * The server of the test now running; setUp replaces it before every test.
     */
    private AppServer server;

    /**
     * Runs before every test, so each gets its own server and a saved session. The login must
     * follow startServer, because startServer is what points the app's base URL at the new server.
     */
    @Before
    public void setUp() throws Exception {
        server = startServer();
        login("demo", "demo123");
    }

    @After
    public void tearDown() {
        // Clears the base-URL property and stops the server, so the next test's setUp starts
        // against a newly started one.
        stopServer(server);
    }

    /**
     * Adds a card for "demo" through the add screen, with fromPath naming the merchant-info route.
     * The SMS code is read back from the server after tv_send_code, so the verify field gets the
     * code it issued. The method returns only once the server holds the card, so callers can read
     * it straight away.
     */
    private void addCard() {
        Activity add = open(ARouter.getInstance().build("/me/bankcard/add").withString("fromPath", "/me/merchant/info"));
        type(add, R.id.et_payee_name, "示例公司");
        type(add, R.id.et_open_bank_name, "招商银行");
        type(add, R.id.et_bankcard_num, "6225880012345678");
        type(add, R.id.et_phone, "13800000000");
        click(add, R.id.tv_send_code);
        waitUntil("the SMS code", () -> server.lastSmsCode("13800000000") != null);
        type(add, R.id.et_verify_code, server.lastSmsCode("13800000000"));
        click(add, R.id.btn_save);
        waitUntil("the saved card", () -> server.bankCardOf("demo") != null);
    }

    @Test
    public void bankCardAddedShownAndUnbound() {
        addCard();
        // The server keeps the full number, while the info screen below masks it. The first four
        // and last four digits stay and the middle eight become stars; the phone keeps three and
        // four digits around four stars.
        assertEquals("6225880012345678", server.bankCardOf("demo").get("bankCard"));

        Activity info = open(ARouter.getInstance().build("/me/bankcard/info").withString("fromPath", "/me/merchant/info"));
        waitUntil("the card", () -> "6225********5678".equals(text(info, R.id.et_bankcard_num)));
        assertEquals("138****0000", text(info, R.id.et_phone));

        // tv_backcard_unbind opens a verify screen, which needs an SMS code sent to the card's
        // phone before the server drops the card.
        click(info, R.id.tv_backcard_unbind);
        Activity verify = startNext();
        click(verify, R.id.tv_send_code);
        waitUntil("the SMS code", () -> server.lastSmsCode("13800000000") != null);
        type(verify, R.id.et_verify_code, server.lastSmsCode("13800000000"));
        click(verify, R.id.btn_save);
        waitUntil("the unbound card", () -> server.bankCardOf("demo") == null);
    }

    @Test
    public void withdrawalBeyondTheIncomeIsRefused() throws Exception {
        // The test's premise is that 200 is beyond the 150 of income, though within the 250
        // balance (150 plus the 100 already in the wallet).
        server.addIncome("demo", 150);
        addCard();
        // the admin wallet shows the whole balance (income 150 + recharged 100), and its withdraw button opens the page
        Activity wallet = open("/me/wallet/admin");
        waitUntil("the balance", () -> "250.00".equals(text(wallet, R.id.tv_all_balance)));
        click(wallet, R.id.tv_wallet_withdraw);
        Activity withdraw = startNext();

        // the invoice: the picker opens, and its result comes back under the page's key (as SelectPhotoActivity2 posts it)
        click(withdraw, R.id.iv_invoice_logo);
        // The picker is only checked as the next started class, not launched; its result is then
        // posted by hand below.
        assertEquals("com.yx.kdd.library.common.activity.SelectPhotoActivity2", nextStartedClass());
        // The three bytes only make a file that exists at the path handed to the upload.
        File invoice = File.createTempFile("invoice", ".jpg");
        Files.write(invoice.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(invoice.getAbsolutePath());
        MessengerRegistry.getMessenger("LiveDataMessengerWithSingleLiveEvent").post("UPLOAD_INVOICE_IMG", Collections.singletonList(media));
        // uploaded, the invoice shows in its place (its image loading)
        waitUntil("the invoice upload", () -> server.filesCount() > 0
                && ((android.widget.ImageView) withdraw.findViewById(R.id.iv_invoice_logo)).getDrawable() != null);

        // Typing 200 shows tv_extract_hint at once, before any request. After submit the refusal
        // arrives as the toast, and the wallet must still hold 250.
        type(withdraw, R.id.et_input_rmb_num, "200");
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_extract_hint).getVisibility());
        click(withdraw, R.id.btn_submit);
        waitUntil("the refusal", () -> "提现金额超过可提现总额".equals(lastToast()));
        assertEquals(250.0, server.walletOf("demo"), 0.001);
    }

    @Test
    public void balanceAllocatedToABranch() {
        // The branch is created straight through the shop API for demo's merchant id, not through
        // the UI, so the allocation page has one shop row to load.
        EquipmentShopApi shops = ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EquipmentShopApi.class);
        shops.saveShop(toRequestBody(new StoreInfoRequestParam.RequestSaveStore(server.merchantOf("demo").get("merchantId").toString(),
                "南山分店", "广东省", "深圳市", "南山区", "科技园1号", "http://x/front.jpg", "", "", 113.9, 22.5))).blockingFirst();
        Activity allocation = open("/me/wallet/allocation");
        RecyclerView list = allocation.findViewById(R.id.rv_shop_list);
        // Each poll lays the list out at 1080 by 1920, since a RecyclerView creates row views only
        // during layout. Both checks are needed because the no-data view also counts as a child.
        waitUntil("the shops", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // the server's rows, not the adapter's no-data view it shows until they come
            return !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() && list.getChildCount() > 0;
        });
        EditText amount = list.getChildAt(0).findViewById(R.id.rmb_input);
        // The field gets a lone dot before the real amount; only the final 30 is what the server
        // must record.
        amount.setText(".");
        amount.setText("30");
        click(allocation, R.id.btn_submit);
        // The wait rereads this same map object, so it can only succeed if the server updates the
        // stored shop in place. Double.valueOf(30.0).equals also needs a Double there, so an
        // Integer 30 would not match. Then 100 minus 30 leaves 70 in the merchant wallet.
        Map<String, Object> branch = server.shopsOf("demo").get(0);
        waitUntil("the allocation", () -> Double.valueOf(30.0).equals(branch.get("walletAmount")));
        assertEquals(70.0, server.walletOf("demo"), 0.001);
    }

    /**
     * Creates the branch and allocates the amount to it through the API, skipping the allocation
     * screen: amount 30 leaves the branch at 30 and demo's wallet at 70. Returns the shop id of
     * the first shop the server lists for demo.
     */
    private String branchWith(double amount) {
        EquipmentShopApi shops = ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EquipmentShopApi.class);
        shops.saveShop(toRequestBody(new StoreInfoRequestParam.RequestSaveStore(server.merchantOf("demo").get("merchantId").toString(),
                "南山分店", "广东省", "深圳市", "南山区", "科技园1号", "http://x/front.jpg", "", "", 113.9, 22.5))).blockingFirst();
        String shopId = server.shopsOf("demo").get(0).get("shopId").toString();
        api().allocateWalletBalance(toRequestBody(new CustomerWalletBalanceAllocationParam(server.merchantOf("demo").get("merchantId").toString(),
                Collections.singletonList(new CustomerWalletBalanceAllocationParam.ShopAllotAmount(shopId, amount))))).blockingFirst();
        return shopId;
    }

    /** Opens the branch's pull-back screen from its row on the balance-by-shop page and types the amount on the keypad. */
    private Activity pullBack(String... keys) {
        Activity balance = open("/me/wallet/balance");
        RecyclerView list = balance.findViewById(R.id.rv_shop_list);
        // A one-element array carries the found row out of the lambda, which may only capture
        // effectively final locals; the loop keeps the last matching child.
        View[] row = new View[1];
        waitUntil("the branch row", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_shop_name);
                if (name != null && "南山分店".equals(name.getText().toString())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].findViewById(R.id.btn_extract).performClick();
        Activity extract = startNext();
        // Each key resolves by name to a keypad button: "1" and "0" click tv_num_1 and tv_num_0 to
        // enter 10. A key with no such resource gives id 0, and the click then fails.
        for (String key : keys) click(extract, extract.getResources().getIdentifier("tv_num_" + key, "id", extract.getPackageName()));
        click(extract, R.id.tv_withdraw);
        return extract;
    }

    /** The branch's balance is pulled back from its row on the balance page and both wallets show it. */
    @Test
    public void balancePulledBackFromABranch() {
        // The branch holds 30 and demo 70; pulling back 10 moves money the other way, leaving 20
        // and 80.
        branchWith(30);
        pullBack("1", "0");
        Map<String, Object> branch = server.shopsOf("demo").get(0);
        waitUntil("the pull-back", () -> Double.valueOf(20.0).equals(branch.get("walletAmount")));
        // the server holds the pull-back before the app has its answer: the toast comes with the answer
        waitUntil("the toast", () -> "提取成功".equals(lastToast()));
        assertEquals(80.0, server.walletOf("demo"), 0.001);
    }

    @Test
    public void pullingBackMoreThanTheBranchHoldsIsRefused() {
        // Pulling back 50 exceeds the branch's 30, so tv_input_hint shows and both wallets keep
        // their 30 and 70.
        branchWith(30);
        Activity extract = pullBack("5", "0");
        assertEquals(View.VISIBLE, extract.findViewById(R.id.tv_input_hint).getVisibility());
        waitUntil("the refusal", () -> "提取金额超过可用余额".equals(lastToast()));
        assertEquals(30.0, (Double) server.shopsOf("demo").get(0).get("walletAmount"), 0.001);
        assertEquals(70.0, server.walletOf("demo"), 0.001);
    }

    /** A WeChat recharge creates the order on the server; without the pay app it stays unpaid. */
    @Test
    public void rechargeByWeChatCreatesAnUnpaidOrder() {
        // Keypad digits 5 then 0 build "50" in the amount field. The order's amount is read with
        // String.valueOf and parsed, so a stored number or text both compare as 50.0. The wallet
        // stays at 100 since nothing was paid.
        Activity recharge = open("/me/income/recharge");
        click(recharge, R.id.tv_num_5);
        click(recharge, R.id.tv_num_0);
        assertEquals("50", text(recharge, R.id.et_input_rmb_num));
        click(recharge, R.id.tv_recharge);
        waitUntil("the recharge order", () -> !server.ordersOf("demo").isEmpty());
        Map<String, Object> order = server.ordersOf("demo").values().iterator().next();
        assertEquals(50.0, Double.parseDouble(String.valueOf(order.get("playAmount"))), 0.001);
        assertEquals(Boolean.FALSE, order.get("paid"));
        assertEquals(100.0, server.walletOf("demo"), 0.001);
    }

    /** 充值 stays disabled until an amount is typed (a tap on the empty amount crashed the screen). */
    @Test
    public void rechargeWaitsForAnAmount() {
        Activity recharge = open("/me/income/recharge");
        View button = recharge.findViewById(R.id.tv_recharge);
        assertFalse(button.isClickable());
        click(recharge, R.id.tv_num_5);
        assertTrue(button.isClickable());
    }

    /** The row of a list under the view that shows the text (lists laid out as on a screen). */
    private static View rowShowing(View view, String text) {
        // Measured and laid out at a fixed screen size so the RecyclerView creates its rows; a
        // match is a direct child of the list whose subtree shows the text.
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                if (showsText(row, text)) return row;
            }
        }
        // Every view group is searched depth first, a RecyclerView with no match included, so a
        // list nested inside another list's row can still give its own row. Null means no list
        // shows the text.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        // Compares the whole text exactly, so "150.00" does not match "150.00元"; the search covers
        // the entire subtree.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (showsText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The shop's wallet shows its balance and income records; a record opens its detail with its type and time. */
    @Test
    public void walletRecordOpensItsDetail() {
        // The 100 in the wallet plus 150 income gives 250.00. The record row is found by its bare
        // amount, and the detail shows it with the "元" suffix.
        server.addIncome("demo", 150);
        Activity sub = open("/me/wallet/sub");
        waitUntil("the balance", () -> "250.00".equals(text(sub, R.id.tv_balance)));
        waitUntil("the income record", () -> rowShowing(sub.getWindow().getDecorView(), "150.00") != null);
        rowShowing(sub.getWindow().getDecorView(), "150.00").performClick();
        Activity detail = startNext();
        assertEquals("150.00元", text(detail, R.id.tv_pay_amount));
        assertEquals("广告收益", text(detail, R.id.tv_pay_type));
        // The time is checked only by its date prefix, today's ISO date in the default zone, so
        // the clock time does not matter.
        assertTrue(text(detail, R.id.tv_pay_time).startsWith(java.time.LocalDate.now().toString()));
    }

    /** A branch's row on the admin wallet opens its wallet with the allocation received; the record opens its detail with its type, time, user and account. */
    @Test
    public void branchWalletRecordOpensItsDetail() {
        // The branch holds the 30 from branchWith, which must show as its balance and as a
        // received-allocation record; the click below goes to rl_shop_item inside the row.
        branchWith(30);
        Activity wallet = open("/me/wallet/admin");
        waitUntil("the branch row", () -> rowShowing(wallet.getWindow().getDecorView(), "南山分店") != null);
        rowShowing(wallet.getWindow().getDecorView(), "南山分店").findViewById(R.id.rl_shop_item).performClick();
        Activity shop = startNext();
        assertEquals("30.00", text(shop, R.id.tv_balance));
        waitUntil("the allocation received", () -> rowShowing(shop.getWindow().getDecorView(), "30.00") != null);
        rowShowing(shop.getWindow().getDecorView(), "30.00").performClick();
        Activity detail = startNext();
        assertEquals("30.00元", text(detail, R.id.tv_pay_amount));
        assertEquals("余额分配", text(detail, R.id.tv_pay_type));
        assertTrue(text(detail, R.id.tv_pay_time).startsWith(java.time.LocalDate.now().toString()));
        // the user whose allocation made it
        assertEquals("demo", text(detail, R.id.tv_user_name));
        assertEquals("demo", text(detail, R.id.tv_account_name));
    }

    /** The balance page's 可用余额 note opens the six balance rules. */
    @Test
    public void balanceRulesOpenFromTheBalancePage() {
        Activity balance = open("/me/wallet/balance");
        click(balance, R.id.tv_usable_balance_desc);
        Activity rules = startNext();
        assertTrue(text(rules, R.id.tv_desc_1).startsWith("1、可用余额包含"));
        assertTrue(text(rules, R.id.tv_desc_6).startsWith("6、"));
    }

    /** The admin wallet's note icon opens the income rules, a page the app ships in its assets. */
    @Test
    public void incomeRulesPageLoadsItsAsset() throws Exception {
        Activity wallet = open("/me/wallet/admin");
        click(wallet, R.id.iv_balance_desc);
        Activity rules = startNext();
        // The WebView is taken as the first child of rl_web_container, and its shadow records the
        // URL it was asked to load. The asset itself is then read to check that the shipped page
        // carries the rule text.
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) rules.findViewById(R.id.rl_web_container)).getChildAt(0);
        assertEquals("file:///android_asset/income_desc.html", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        try (java.io.InputStream page = rules.getAssets().open("income_desc.html")) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("满100元"));
        }
    }

    /**
     * Builds a JSON body from alternating key and value arguments: json("current", 1, "size", 12)
     * gives {"current":1,"size":12}, in any key order. Keys must be Strings, and an odd count
     * fails with an index error on the last key.
     */
    private static okhttp3.RequestBody json(Object... kv) {
        Map<String, Object> m = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), new com.google.gson.Gson().toJson(m));
    }

    /** An ad put paid from the wallet is an expense record; its detail lists the shop the ad went to. */
    @Test
    public void expenseRecordListsTheShopsPaidFor() {
        // The ad put is created, found on the first page of orders, paid, and its result reported,
        // all through the API, so only the record screens are driven through the UI.
        api().createPutOrder(json("startDay", java.time.LocalDate.now().toString(), "endDay", java.time.LocalDate.now().plusDays(6).toString(),
                "merchantId", "m2002", "durationDay", "7", "putMerchantId", "1000", "shopId", "s2002", "customerUserId", "u1000")).blockingFirst();
        long id = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData().getList().get(0).getId();
        String order = api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(id), "putMerchantId", "1000", "payStatus", 0)).blockingFirst().getData();
        api().payOrderResult(json("type", 0, "businessOrder", order, "advertId", "a1", "sync", "1")).blockingFirst();
        // The amount spent is whatever left the 100 wallet, formatted with two decimals and a US
        // locale so the decimal point matches the screen's text: a wallet of 86 gives "14.00".
        String spent = String.format(java.util.Locale.US, "%.2f", 100 - server.walletOf("demo"));

        Activity sub = open("/me/wallet/sub");
        waitUntil("the expense record", () -> rowShowing(sub.getWindow().getDecorView(), spent) != null);
        rowShowing(sub.getWindow().getDecorView(), spent).performClick();
        Activity detail = startNext();
        assertEquals(spent + "元", text(detail, R.id.tv_pay_amount));
        waitUntil("the shop paid for", () -> rowShowing(detail.getWindow().getDecorView(), "好邻居便利店") != null);

        // the same record from the admin wallet's own-store row
        Activity wallet = open("/me/wallet/admin");
        // The own-store row is found by the merchant's name as the server stores it.
        String own = String.valueOf(server.merchantOf("demo").get("merchantName"));
        waitUntil("the own-store row", () -> rowShowing(wallet.getWindow().getDecorView(), own) != null);
        rowShowing(wallet.getWindow().getDecorView(), own).findViewById(R.id.rl_shop_item).performClick();
        Activity shop = startNext();
        waitUntil("the expense record", () -> rowShowing(shop.getWindow().getDecorView(), spent) != null);
        rowShowing(shop.getWindow().getDecorView(), spent).performClick();
        Activity admin = startNext();
        waitUntil("the shop paid for", () -> rowShowing(admin.getWindow().getDecorView(), "好邻居便利店") != null);
    }

    /** An Alipay recharge creates the order; the SDK, without its app, does not pay it and the screen says so. */
    @Test
    public void rechargeByAlipayShowsTheUnpaidResult() {
        Activity recharge = open("/me/income/recharge");
        // rl_zfb picks the other payment option before the amount is keyed. Once the order exists,
        // the test waits for the failure text on the recharge screen itself. The order must stay
        // unpaid and the wallet at 100.
        click(recharge, R.id.rl_zfb);
        click(recharge, R.id.tv_num_5);
        click(recharge, R.id.tv_num_0);
        click(recharge, R.id.tv_recharge);
        waitUntil("the recharge order", () -> !server.ordersOf("demo").isEmpty());
        waitUntil("the result", () -> showsText(recharge.getWindow().getDecorView(), "支付失败"));
        assertEquals(Boolean.FALSE, server.ordersOf("demo").values().iterator().next().get("paid"));
        assertEquals(100.0, server.walletOf("demo"), 0.001);
    }
}
