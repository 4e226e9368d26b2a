/*
 * Robolectric tests for the me module's service center, help, contracts, about and settings
 * screens, run against a stub AppServer. Each test logs in as demo on a fresh server that starts
 * with a wallet of 100.0, per the balance assertions. They open screens by route, tap through
 * them, and check both the screen texts and the server's wallet, orders and merchant records.
 * `texts`, `layOut` and `listShows` read list contents by laying a RecyclerView out and collecting
 * every TextView's text.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.popup.LoginHelper;
import app.ui.sheet.ServiceItemDialog;
import stubserver.AppServer;

/** Service packages paid from the wallet, orders, feedback, questions, help, contracts, settings logout. */
@RunWith(RobolectricTestRunner.class)
public class MeServiceAndSettingsTest {
    /**
     * Fresh per test, so wallet balances and orders start from the same state in each.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login("demo", "demo123");
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /**
     * Collects the text of every TextView under the view, EditTexts included since they extend
     * TextView, in depth-first order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Gives the list an exact 1080×1920 frame; without a layout pass a RecyclerView has no child
     * rows to read.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Exact match against any text in the list, after the list has been laid out.
     */
    private static boolean listShows(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        layOut(list);
        return texts(list).contains(text);
    }

    @Test
    public void buyServicePackageFromWalletAndSeeTheOrder() {
        Activity center = open("/me/service/center");
        // Waits until the packages have loaded before any choice is made.
        waitUntil("the packages", () -> listShows(center, R.id.rcv_me_service_center, "1台服务包"));
        click(center, R.id.slt_payment_type_agree);
        click(center, R.id.tv_submit);
        // the server takes the money before it records the service
        waitUntil("the wallet payment", () -> Integer.valueOf(1).equals(server.merchantOf("demo").get("serviceNumber")));
        // The wallet drops from 100.0 to 70.0, which agrees with the ¥30.00 real payment checked
        // on the order detail below.
        assertEquals(70.0, server.walletOf("demo"), 0.0);

        Activity paid = startNext();
        assertEquals("com.yx.kdd.module.me.activity.service.MeOderPaySuccessActivity", paid.getClass().getName());
        waitUntil("the paid order", () -> "1台服务包".equals(text(paid, R.id.tv_order_details_service_name)));
        // The order number shown after payment is used to find the same order in the order list.
        String orderNumber = text(paid, R.id.tv_order_details_number);

        Activity orders = open("/me/service/center/order");
        waitUntil("the order list", () -> listShows(orders, R.id.rv_order_list, orderNumber));
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        // Opens the first row's details. The new merchant has one order, so row 0 is that order.
        list.getChildAt(0).findViewById(R.id.ll_me_service_order_details).performClick();
        Activity detail = startNext();
        assertEquals("1台服务包", text(detail, R.id.tv_order_shop_service));
        assertEquals("¥30.00", text(detail, R.id.tv_order_real_pay));
    }

    @Test
    public void pickedPackageIsPaidOnlyWhenTheWalletHoldsIt() {
        Activity center = open("/me/service/center");
        waitUntil("the packages", () -> listShows(center, R.id.rcv_me_service_center, "10台服务包"));
        RecyclerView list = center.findViewById(R.id.rcv_me_service_center);
        // The third row's first option is picked, and its 200.00 total exceeds the 100.0 wallet.
        list.getChildAt(2).findViewById(R.id.rl_state_01).performClick();
        idle();
        assertEquals("200.00", text(center, R.id.tv_total_price));
        click(center, R.id.slt_payment_type_agree);
        click(center, R.id.tv_submit);
        waitUntil("the refusal", () -> "余额不足".equals(lastToast()));
        // The refusal leaves the wallet at 100.0.
        assertEquals(100.0, server.walletOf("demo"), 0.001);
    }

    @Test
    public void weChatWithoutItsAppGivesTheOrderUp() {
        Activity center = open("/me/service/center");
        waitUntil("the packages", () -> listShows(center, R.id.rcv_me_service_center, "1台服务包"));
        // Picks the second payment type. The notice then means the payment cannot go on because
        // the WeChat app is not installed.
        click(center, R.id.rl_payment_type_2);
        click(center, R.id.slt_payment_type_agree);
        click(center, R.id.tv_submit);
        waitUntil("the no-app notice", () -> "未检测到您安装微信".equals(lastToast()));
        // The order created for the payment is given up, so the server's order list empties and
        // the wallet stays at 100.0.
        waitUntil("the order given up", () -> server.ordersOf("demo").isEmpty());
        assertEquals(100.0, server.walletOf("demo"), 0.001);
    }

    @Test
    public void customPackagePricedByTheDialog() {
        Activity center = open("/me/service/center");
        waitUntil("the packages", () -> listShows(center, R.id.rcv_me_service_center, "1台服务包"));
        RecyclerView list = center.findViewById(R.id.rcv_me_service_center);
        // The last row's second option opens `ServiceItemDialog`, which is then looked up among
        // the activity's fragments.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.rl_state_02).performClick();
        idle();
        View dialog = ((androidx.fragment.app.FragmentActivity) center).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceItemDialog).findFirst().get().requireView();
        waitUntil("the price of one device", () -> "300.00".equals(
                ((TextView) dialog.findViewById(R.id.tv_common_buy_pop_result_price)).getText().toString()));
        ((TextView) dialog.findViewById(R.id.et_common_result)).setText("2");
        waitUntil("the price of two devices", () -> "600.00".equals(
                ((TextView) dialog.findViewById(R.id.tv_common_buy_pop_result_price)).getText().toString()));
        dialog.findViewById(R.id.common_pop_submit).performClick();
        idle();
        // Submitting the dialog carries its 600.00 price into the center's total.
        assertEquals("600.00", text(center, R.id.tv_total_price));
    }

    @Test
    public void packageNeedsTheAgreement() {
        Activity center = open("/me/service/center");
        waitUntil("the packages", () -> listShows(center, R.id.rcv_me_service_center, "1台服务包"));
        click(center, R.id.tv_submit);
        // Without ticking the agreement, submitting only shows a toast ending with the agreement's
        // name, and no money moves.
        assertTrue(lastToast().endsWith("用户服务协议"));
        assertEquals(100.0, server.walletOf("demo"), 0.001);
    }

    @Test
    public void feedbackIsSentAndShownFromHelp() {
        Activity help = open("/me/help");
        click(help, R.id.rl_feedback);
        Activity chat = startNext();
        // The chat is ready once its opening message appears; only then is a message typed and
        // sent.
        waitUntil("the chat", () -> listShows(chat, R.id.rv_message_list, "您好, 有问题请在这里留言。"));
        type(chat, R.id.et_message, "屏幕不亮了");
        click(chat, R.id.tv_send);
        waitUntil("the message in the chat", () -> listShows(chat, R.id.rv_message_list, "屏幕不亮了"));
    }

    @Test
    public void questionsFromHelp() {
        Activity help = open("/me/help");
        click(help, R.id.rl_question);
        Activity questions = startNext();
        waitUntil("the questions", () -> listShows(questions, R.id.rcv_question_list, "如何投放广告?"));
    }

    /** A contract's preview downloads its file to its end, saved where the preview says. */
    @Test
    public void contractDownloadedFromItsPreview() throws Exception {
        // a device starts the manifest's providers with the process (okdownload's holds its context); the host starts none
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class);
        // Storage permissions and a mounted external storage are set up so the download has
        // somewhere to write.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity contracts = open("/me/contract/list");
        // Waits for the contract numbered HT2024001 before opening the first row's preview.
        waitUntil("the contracts", () -> listShows(contracts, R.id.rcv_list, "HT2024001"));
        ((RecyclerView) contracts.findViewById(R.id.rcv_list)).getChildAt(0).findViewById(R.id.btn_preview).performClick();
        Activity preview = startNext();
        click(preview, R.id.tv_download);
        waitUntil("the download", () -> String.valueOf(lastToast()).startsWith("保存路径:"));
        // The saved path is read from the toast by removing its prefix, and must lie in `pdf`
        // under external storage.
        File saved = new File(lastToast().substring("保存路径:".length()));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "pdf"), saved.getParentFile());
        // The URL the preview was started with is fetched again, and its bytes must equal the
        // saved file byte for byte.
        try (InputStream served = new URL(preview.getIntent().getStringExtra("url")).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void about() {
        Activity about = open("/me/about");
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
    }

    @Test
    public void agreementAndLogoutFromSettings() {
        Activity settings = open("/me/setting");
        click(settings, R.id.rl_user_agreement);
        assertTrue(String.valueOf(nextStartedClass()).endsWith("WebActivity"));
        click(settings, R.id.btn_login_out);
        // Logging out first asks for confirmation in a popup, whose submit button is found in the
        // window's view tree.
        View confirm = settings.getWindow().getDecorView().findViewById(R.id.common_pop_submit);
        confirm.performClick();
        waitUntil("the logout", () -> !LoginHelper.INSTANCE.isLoggedIn());
        // After logout the login helper reports logged out and holds an empty token.
        assertEquals("", LoginHelper.INSTANCE.getToken());
        assertTrue(String.valueOf(nextStartedClass()).endsWith("LoginActivity"));
        // one logout, one login screen (the server's answer to it logged out a second time)
        assertNull(nextStartedClass());
    }

    /** The 合同预览 row tells a merchant without a signed contract so. */
    @Test
    public void contractPreviewFromSettings() {
        Activity settings = open("/me/setting");
        click(settings, R.id.rl_contract_preview);
        // The demo merchant has no signed contract, so the row only shows a toast.
        assertEquals("您未签署合同", lastToast());
    }
}
