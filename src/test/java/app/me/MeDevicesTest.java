/*
 * Tests the device screens of the demo merchant against a stub server that setUp starts and
 * tearDown stops: one device's program list and its removal, the device list with renaming and
 * binding a scanned screen, the device picker that reports its choice through a messenger, and the
 * own-store putting page. setUp logs in as demo and puts one work on screen e1 through the API, so
 * the program and putting screens have something to show. Robolectric does not lay out lists on
 * its own, so laidOut measures and lays out a RecyclerView at a fixed size, and shows walks a view
 * tree looking for a text. Most tests poll these helpers until the server's data has arrived.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yx.kdd.library.common.bean.PutLocalParam;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** The device list, a program taken off a device, the own-store putting lists. */
@RunWith(RobolectricTestRunner.class)
public class MeDevicesTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login("demo", "demo123");
        // a work put on the merchant's own screen e1, as the creation tab does
        api().setLocalAdvert(toRequestBody(new PutLocalParam("a1", Collections.singletonList("e1"), 0))).blockingFirst();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /**
     * Looks the list up on the screen by id and returns it laid out.
     */
    private static RecyclerView laidOut(Activity screen, int id) {
        return laidOut((RecyclerView) screen.findViewById(id));
    }

    /**
     * Measures and lays out the list in an exact 1080 by 1920 box so that the adapter binds the
     * rows that fit. Rows below that height are not created, so the search helpers cannot find
     * them. The same list is returned so that calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one; a substring does
     * not count. Any RecyclerView met on the way is laid out first, so lists nested inside rows
     * are searched too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof RecyclerView) laidOut((RecyclerView) view);
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            // The search stops at the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void programTakenOffADevice() {
        // The program screen needs both the shop and the device; e1 is the screen setUp put the
        // work on.
        Activity programs = open(ARouter.getInstance().build("/me/device/program")
                .withString("shopId", server.merchantOf("demo").get("shopId").toString()).withString("equipmentId", "e1"));
        waitUntil("the program", () -> shows(laidOut(programs, R.id.rv_device_program_list), "作品1"));

        // The title bar's right button, from the base library's layout, turns on selection so rows
        // show their select button.
        programs.findViewById(com.yx.kdd.library.base.R.id.tv_right).performClick();
        idle();
        // The list is laid out again after selection is turned on, so the button clicked is on the
        // rebound first row, the work placed in setUp.
        laidOut(programs, R.id.rv_device_program_list).getChildAt(0).findViewById(R.id.slt_btn).performClick();
        click(programs, R.id.btn_edit_create);
        // The removal is asynchronous, so the test waits for the row to vanish before reading the
        // toast.
        waitUntil("the removal", () -> !shows(laidOut(programs, R.id.rv_device_program_list), "作品1"));
        assertEquals("节目移除成功", lastToast());
    }

    @Test
    public void removingNothingAsksForAProgram() {
        Activity programs = open(ARouter.getInstance().build("/me/device/program")
                .withString("shopId", server.merchantOf("demo").get("shopId").toString()).withString("equipmentId", "e1"));
        waitUntil("the program", () -> shows(laidOut(programs, R.id.rv_device_program_list), "作品1"));
        programs.findViewById(com.yx.kdd.library.base.R.id.tv_right).performClick();
        // Selection is on but no row is ticked, so removing is refused with a toast.
        click(programs, R.id.btn_edit_create);
        assertEquals("请至少选择一个节目", lastToast());
    }

    @Test
    public void deviceListShowsTheMerchantsScreens() {
        Activity devices = open("/me/machine_list");
        waitUntil("the devices", () -> shows(laidOut(devices, R.id.rv_devices_list), "屏幕1"));
    }

    /**
     * Returns the first laid-out row that contains the text anywhere in its tree, or null if none
     * does.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** A device renamed from its row's settings; the list shows the new name the server now holds. */
    @Test
    public void deviceRenamedFromTheList() {
        Activity devices = open("/me/machine_list");
        waitUntil("the devices", () -> rowShowing(laidOut(devices, R.id.rv_devices_list), "屏幕1") != null);
        // The row is looked up again instead of being kept from the wait, and its settings button
        // opens the edit screen.
        rowShowing(laidOut(devices, R.id.rv_devices_list), "屏幕1").findViewById(R.id.btnItemSet).performClick();
        Activity edit = startNext();
        type(edit, R.id.tv_devices_name, "收银台屏");
        click(edit, R.id.tv_edit_devices_submit);
        // The check is made on the original list screen, so it passes only if that screen shows
        // the name after the edit.
        waitUntil("the renamed device", () -> shows(laidOut(devices, R.id.rv_devices_list), "收银台屏"));
    }

    /** The activated devices are all selected and their ids go back to the caller. */
    @Test
    public void selectedDevicesReturnToTheCaller() {
        Activity select = open("/me/machine_devices_select");
        waitUntil("the devices", () -> shows(laidOut(select, R.id.rv_store_device_list), "屏幕2"));
        java.util.List<Object> returned = new java.util.ArrayList<>();
        // The observer is registered with the picker as lifecycle owner before submitting, so the
        // list posted under SELECT_DEVICE is captured in returned.
        app.livedata.MessengerRegistry.getMessenger("LiveDataMessengerWithSingleLiveEvent").observe((androidx.lifecycle.LifecycleOwner) select, "SELECT_DEVICE",
                (androidx.lifecycle.Observer<java.util.ArrayList<String>>) returned::add);
        click(select, com.yx.kdd.library.common.R.id.v_select_all_click);
        click(select, com.yx.kdd.library.common.R.id.tv_submit);
        // There is exactly one post, and it lists both activated screens in that order.
        assertEquals(Collections.singletonList(java.util.Arrays.asList("e1", "e2")), returned);
        // The picker finishes itself once it has handed the ids back.
        org.junit.Assert.assertTrue(select.isFinishing());
    }

    /** From a program playing on the own screen, the devices that play it. */
    @Test
    public void devicesPlayingAProgram() {
        Activity putting = open("/me/putting");
        // The whole decor view is searched for the work placed in setUp, not a single list.
        waitUntil("the playing program", () -> shows(putting.getWindow().getDecorView(), "作品1"));
        View row = putting.getWindow().getDecorView().findViewById(R.id.tv_playing_devices);
        row.performClick();
        Activity devices = startNext();
        waitUntil("the device", () -> shows(devices.getWindow().getDecorView(), "屏幕1"));
    }

    /** A screen just scanned (the scan page sends its JSON, fromType 1) is named, given a shop and bound; the list shows it. */
    @Test
    public void scannedDeviceBound() {
        // The scanned device arrives as a JSON string extra, and its equipmentId fills the id
        // field checked next.
        Activity edit = open(ARouter.getInstance().build("/me/machine_content_devices_edit")
                .withSerializable("deviceInfoJson", "{\"equipmentId\":\"e9\",\"activateCode\":\"c9\",\"equipmentBrandCode\":\"XP\"}")
                .withInt("fromType", 1));
        assertEquals("e9", text(edit, R.id.tv_devices_id));
        type(edit, R.id.tv_devices_name, "门口屏");
        // the shop: the verified merchant picks one of its shops from the list the server gives
        RecyclerView[] rows = new RecyclerView[1];
        // The shop list comes from the server, so each poll taps the shop row again until a popup
        // with at least one laid-out row appears.
        waitUntil("the shop list", () -> {
            edit.findViewById(R.id.ll_shop_name).performClick();
            idle();
            rows[0] = popupRows(edit);
            return rows[0] != null && laidOut(rows[0]).getChildCount() > 0;
        });
        // The first shop in the popup becomes the device's shop.
        rows[0].getChildAt(0).performClick();
        idle();
        click(edit, R.id.tv_edit_devices_submit);
        // Submitting opens the device list, where the new name shows once the bind has been saved.
        Activity devices = startNext();
        waitUntil("the bound device", () -> shows(laidOut(devices, R.id.rv_devices_list), "门口屏"));
        assertEquals("设备绑定成功", lastToast());
    }

    /** A device not yet activated: its shop row tapped when the shop list could not be had opens no list. */
    @Test
    public void shopRowWithoutTheShopList() {
        // The server is stopped before the screen opens, so its shop-list request fails with the
        // network toast waited on below.
        stopServer(server);
        Activity edit = open(ARouter.getInstance().build("/me/machine_devices_edit")
                .withSerializable("deviceInfoJson", "{\"equipmentId\":\"e9\",\"activateCode\":\"c9\",\"activateStatusName\":\"未激活\"}"));
        waitUntil("the failed shop list", () -> "网络不给力 稍后再试试吧".equals(lastToast()));
        click(edit, R.id.ll_shop_name);
        // With no shop list loaded, tapping the shop row opens no popup list.
        org.junit.Assert.assertNull(popupRows(edit));
    }

    /**
     * Returns the recycler_view of the first XPopup view found among the direct children of the
     * decor view, then of the content view, or null when neither holds one. A popup without a view
     * of that id also gives null.
     */
    private static RecyclerView popupRows(Activity screen) {
        // a popup shows over the screen: on the window's decor view or on its content
        for (ViewGroup parent : new ViewGroup[]{(ViewGroup) screen.getWindow().getDecorView(), screen.findViewById(android.R.id.content)}) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) {
                    return parent.getChildAt(i).findViewById(com.yx.kdd.library.common.R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
