/*
 * Covers the merchant pages of a freshly registered, logged-in merchant against a stub server: the
 * Me tab's scanner, the certification gate on store management, the merchant info hub with its
 * certification form and detail, store info with rename, the change-avatar page, and the device's
 * on/off hours. Several tests first seed fields of the merchant's record on the server, such as
 * its certification status, then drive the screens and assert what the server holds afterwards.
 * Parts the JVM cannot run are fed in from the side: photos are posted to the messenger the picker
 * uses, the map result is written into LocationStore, and the scanner is handed a decoded Result
 * directly.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.yx.kdd.library.common.utils.tip.TipWindow;
import com.yx.kdd.library.common.utils.time.PopDialogOpenCloseTime;
import com.weigan.loopview.LoopView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.yx.kdd.library.common.activity.QRCodeActivity;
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
import app.location.LocationStore;
import stubserver.AppServer;

/** Scan from Me, auth-status gate, merchant info hub, certification submitted with photos, certification detail, store info (its own route), rename the merchant from it, change avatar, device hours: the server holds the name, the page shows it reopened. */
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
        // A new merchant's store name starts equal to its login name.
        assertEquals(merchant, text(info, R.id.tv_arrow_store_name));

        click(info, R.id.tv_arrow_store_name);
        Activity rename = startNext();
        type(rename, R.id.et_store_name, "好味小馆");
        click(rename, R.id.btn_modify_merchant_name);
        // The save is asynchronous, so the server's record is polled until it holds the new name.
        waitUntil("the new name saved", () -> "好味小馆".equals(server.merchantOf(merchant).get("merchantName")));
        // The rename screen closes itself after a successful save.
        waitUntil("the rename screen closed", rename::isFinishing);

        // A freshly opened store info page shows the saved name.
        assertEquals("好味小馆", text(open("/me/store/info"), R.id.tv_arrow_store_name));
    }

    @Test
    public void merchantInfoShowsTheCertificationAndOpensItsDetail() {
        // Only the status name is seeded, and the page shows that name as it stands.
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
        // A name of spaces only is refused like an empty one, and the server keeps the old name.
        type(rename, R.id.et_store_name, "  ");
        click(rename, R.id.btn_modify_merchant_name);
        assertEquals("商家名称不能为空", lastToast());
        assertEquals(merchant, server.merchantOf(merchant).get("merchantName"));
    }

    /** The picker hands the chosen photo back as the app's picker does (SelectPhotoActivity2 posts it under its tag). */
    private static void pickPhoto(Activity screen, int view, String tag, String fileName) throws Exception {
        // The tap must start the picker activity; the photo it would return is then supplied by
        // hand.
        click(screen, view);
        assertEquals("com.yx.kdd.library.common.activity.SelectPhotoActivity2", nextStartedClass());
        File dir = Files.createTempDirectory("photos").toFile();
        // The file keeps the given name because the final checks match the server's stored paths
        // by their file-name ending.
        File photo = new File(dir, fileName);
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // Posting a one-item list under the screen's tag is how the form receives the picked
        // media.
        MessengerRegistry.getMessenger("LiveDataMessengerWithSingleLiveEvent").post(tag, Collections.singletonList(media));
        // Lets the posted value reach the form's observer before the next pick.
        idle();
    }

    @Test
    public void certificationSubmittedWithPhotos() throws Exception {
        // Status 0 with its name seeded makes the certification row open the editable form, not
        // the detail.
        server.merchantOf(merchant).put("merchantAuthStatus", 0);
        server.merchantOf(merchant).put("merchantAuthStatusName", "未认证");
        Activity info = open("/me/merchant/info");
        waitUntil("the certification status", () -> "未认证".equals(text(info, R.id.tv_is_auth_status)));
        click(info, R.id.rl_certification);
        Activity form = startNext();
        assertEquals(merchant, text(form, R.id.tv_account));

        // The form fills the name from the merchant's data on its own, so the test waits for that
        // before typing over it.
        waitUntil("the form prefilled", () -> merchant.equals(text(form, R.id.et_merchant_name)));
        type(form, R.id.et_merchant_name, "好味小馆");
        // The industry popup is built from the private industryNames, so the test waits until
        // reflection finds it non-null.
        waitUntil("the industries", () -> {
            try {
                java.lang.reflect.Field names = form.getClass().getDeclaredField("industryNames");
                names.setAccessible(true);
                return names.get(form) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        click(form, R.id.rl_industry);
        popup(form, AttachListPopupView.class);
        RecyclerView rows = popup(form, RecyclerView.class); // the form has no list of its own: the popup's
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The second row is picked; the form shows its name, and the server later stores its id as
        // the string 2.
        rows.getChildAt(1).performClick();
        idle();
        assertEquals("零售", text(form, R.id.tv_select_industry));
        // the map screen (AMap's native code can't run here) hands the spot back as its submit does: stored, then ready
        LocationStore.update(22.54, 113.95, "科技园1号", "广东省", "深圳市", "南山区");
        LocationStore.ready = true;
        // Returning to the form makes it read the stored spot; the city field joins province, city
        // and district with spaces.
        comeBack(form);
        assertEquals("广东省 深圳市 南山区", text(form, R.id.tv_city));

        pickPhoto(form, R.id.iv_store_img, "UPLOAD_STORE_IMG", "front.jpg");
        pickPhoto(form, R.id.iv_merchant_logo, "UPLOAD_MERCHANT_LOGO_IMG", "logo.jpg");
        // The part before the underscore and the part after it come back as the licence number and
        // the legal person in the server's record.
        pickPhoto(form, R.id.iv_licence, "UPLOAD_LICENCE_IMG", "91440300MA5FAKE01_王五.jpg");
        // Likewise the ID number and the contact person are taken from the two parts of this file
        // name.
        pickPhoto(form, R.id.iv_id_card_front, "ID_CARD_FRONT", "440301199001011234_李四.jpg");
        pickPhoto(form, R.id.iv_id_card_back, "ID_CARD_BACK", "20300101_深圳市公安局.jpg"); // OCR reads the back too
        for (int view : new int[]{R.id.iv_store_img, R.id.iv_merchant_logo, R.id.iv_licence, R.id.iv_id_card_front, R.id.iv_id_card_back}) {
            // Each image is awaited in turn; the loop variable is a fresh effectively final value
            // each pass, so the lambda can capture it.
            waitUntil("each upload shown in its place", () -> ((android.widget.ImageView) form.findViewById(view)).getDrawable() != null);
        }
        click(form, R.id.btn_submit);
        // Submitting sets the server's status to 3; waiting on that confirms the request arrived.
        waitUntil("the certification submitted", () -> Integer.valueOf(3).equals(server.merchantOf(merchant).get("merchantAuthStatus")));
        // the server holds it before its answer reaches the screen
        waitUntil("the submitted dialog", () -> {
            try {
                return popup(form, TipWindow.class) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        TipWindow tip = popup(form, TipWindow.class);
        assertEquals(true, text(tip, com.yx.kdd.library.common.R.id.common_pop_content).startsWith("您已成功提交审核"));
        // Confirming the dialog closes the form.
        tip.findViewById(com.yx.kdd.library.common.R.id.common_pop_submit).performClick();
        idle();
        assertEquals(true, form.isFinishing());

        Map<String, Object> held = server.merchantOf(merchant);
        assertEquals("好味小馆", held.get("merchantName"));
        // The id of the second industry row picked above.
        assertEquals("2", held.get("merchantIndustryId"));
        assertEquals("科技园1号", held.get("merchantAddress"));
        assertEquals("南山区", held.get("areaName"));
        assertEquals(true, held.get("merchantStorefront").toString().endsWith("/front.jpg"));
        assertEquals(true, held.get("merchantLogo").toString().endsWith("/logo.jpg"));
        assertEquals(true, held.get("merchantBusinessLicense").toString().endsWith("_王五.jpg"));
        assertEquals("91440300MA5FAKE01", held.get("merchantBusinessLicenseNumber"));
        assertEquals("王五", held.get("merchantLegalPerson"));
        assertEquals(true, held.get("merchantCardFront").toString().endsWith("_李四.jpg"));
        assertEquals("440301199001011234", held.get("merchantCardNumber"));
        assertEquals("李四", held.get("merchantLinkman"));
        assertEquals(true, held.get("merchantCardReverse").toString().endsWith("_深圳市公安局.jpg"));
        // Coordinates are stored as strings: the first LocationStore.update argument, 22.54, came
        // back as the latitude and the second, 113.95, as the longitude.
        assertEquals("113.95", held.get("merchantLon"));
        assertEquals("22.54", held.get("merchantLat"));
    }

    /** The Me tab, as the app opens it (tab 4 of /app/home), once it shows the merchant. */
    private Activity meTab() {
        Activity main = open(ARouter.getInstance().build("/app/home").withInt("defaultShowFragmentIndex", 4));
        // Waiting for the header means the tab has loaded the merchant before any row is tapped.
        waitUntil("the Me tab", () -> merchant.equals(text(main, R.id.tv_login_account)));
        return main;
    }

    @Test
    public void authGateSendsARefusedMerchantBackToItsForm() {
        // Status 2 with an address seeded; the refilled form must show that address later.
        server.merchantOf(merchant).put("merchantAuthStatus", 2);
        server.merchantOf(merchant).put("merchantAddress", "科技园1号");
        login(merchant, "demo123"); // the refused merchant's session, as its login saves it
        Activity main = meTab();
        // With status 2 the store-management row shows the tip instead of opening its page.
        click(main, R.id.ll_store_manage);
        TipWindow tip = popup(main, TipWindow.class);
        assertEquals("对不起，您的认证信息还未审核通过，请修改认证信息后重新提交。", text(tip, com.yx.kdd.library.common.R.id.common_pop_content));
        assertEquals(null, nextStartedClass()); // store management stays closed behind the gate
        // Confirming the tip opens the certification form.
        tip.findViewById(com.yx.kdd.library.common.R.id.common_pop_submit).performClick();

        // the refused form opens refilled from the merchant's detail
        Activity form = startNext();
        assertEquals(merchant, text(form, R.id.tv_account));
        // The refill arrives after the form opens, so the test waits for the seeded address.
        waitUntil("the refused application refilled", () -> "科技园1号".equals(text(form, R.id.tv_address)));
        assertEquals(merchant, text(form, R.id.et_merchant_name));
    }

    @Test
    public void scanFromMeOffersTheUpgrade() {
        // Camera permission is granted first so the Me tab's scanner can open.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = meTab();
        click(main, R.id.iv_scanner);
        QRCodeActivity scanner = (QRCodeActivity) startNext();
        // what the camera's decoder hands over for a screen's code; the merchant's packages cover no more screens
        scanner.onScanResultCallback(new Result("{\"cid\":\"c-9\",\"mac\":\"AA:BB:CC:00:11:99\",\"brand\":\"mi\",\"wh\":\"16:9\"}",
                null, null, BarcodeFormat.QR_CODE));
        // The scanner finishes once it has passed on its result, and the answer then shows on the
        // Me tab.
        waitUntil("the scan answered", scanner::isFinishing);

        TipWindow tip = popup(main, TipWindow.class);
        // The tip reports 0 bound devices and offers an upgrade, with the button labelled to
        // match.
        assertEquals("已绑定0台设备，服务包可用数量不足，请升级服务包", text(tip, com.yx.kdd.library.common.R.id.common_pop_content));
        assertEquals("去升级", text(tip, com.yx.kdd.library.common.R.id.common_pop_submit));
        tip.findViewById(com.yx.kdd.library.common.R.id.common_pop_submit).performClick();
        // Confirming the tip starts the service centre.
        assertEquals("com.yx.kdd.module.me.activity.service.MeServiceCenterActivity", nextStartedClass());
    }

    /** The change-avatar screen, opened by its route (nothing opens it), logs the change on save. */
    @Test
    public void changeAvatarSaveIsLogged() {
        Activity avatar = open("/me/store/change/photo");
        click(avatar, R.id.btn_modify_avatar_save);
        // The save's success is seen in a log line tagged with the app's package name, which
        // ShadowLog captures.
        assertEquals(true, org.robolectric.shadows.ShadowLog.getLogsForTag(avatar.getPackageName()).stream()
                .anyMatch(log -> "更改成功".equals(log.msg)));
    }

    /** The device's on/off hours, from store info: the picked hours are what the server holds and the screen shows again. */
    @Test
    public void deviceHoursFromStoreInfo() {
        // A device id and its current hours are seeded in the HH:mm:ss form the server stores.
        server.merchantOf(merchant).put("equipmentId", "e-13");
        server.merchantOf(merchant).put("equipmentStartTime", "08:00:00");
        server.merchantOf(merchant).put("equipmentEndTime", "22:00:00");
        Activity info = open("/me/store/info");
        click(info, R.id.tv_arrow_store_devices);
        Activity hours = startNext();
        // The screen shows the hours as HH:mm joined by a dash: 08:00:00 and 22:00:00 become 08:00
        // - 22:00.
        waitUntil("the device's hours", () -> "08:00 - 22:00".equals(text(hours, R.id.tv_business_hours)));

        click(hours, R.id.rl_business_hours);
        View picker = popup(hours, PopDialogOpenCloseTime.class);
        ((LoopView) picker.findViewById(R.id.picker_hour_close)).setCurrentPosition(21);
        picker.findViewById(R.id.tv_submit).performClick();
        // The picker's submit closes it; the screen's own submit then sends the hours.
        waitUntil("the picker closed", () -> !((PopDialogOpenCloseTime) picker).isShow());
        click(hours, R.id.tv_submit);
        waitUntil("the hours saved", () -> "21:00:00".equals(server.merchantOf(merchant).get("equipmentEndTime")));
        // The screen shows the saved hours again in its HH:mm form.
        waitUntil("the hours shown again", () -> "08:00 - 21:00".equals(text(hours, R.id.tv_business_hours)));
    }
}
