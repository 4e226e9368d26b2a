/*
 * Robolectric tests that drive the ad-putting screens of the me module against a stub AppServer.
 * Each test seeds data through the app's own API (`api()`), opens a screen by its ARouter route
 * and then waits for the expected row or text. Fixture work is split between `@Before` and
 * `@After`: each test starts a fresh server and logs in as demo, and the server is stopped
 * afterwards. The private helpers (`shows`, `rowShowing`, `rowOf`, `clickIn`, `dump`, `name`)
 * search the live view tree. They force RecyclerViews to lay out so their rows exist, and on
 * failure they dump the tree into the assertion message.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.yx.kdd.library.common.bean.MeMyPuttingSelfNewParam;
import com.yx.kdd.library.common.bean.PutLocalParam;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.AppServer;

/** The ad-putting container, the own-store programs (and the old own-store list) and the orders put in other shops with their details. */
@RunWith(RobolectricTestRunner.class)
public class MePuttingTest {
    /**
     * Per-test stub server, so orders and programs created by one test never reach another.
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
     * Builds a JSON request body from alternating key and value arguments. For example,
     * `json("current", 1, "size", 12)` becomes {"current":1,"size":12}. Keys must be Strings, the
     * argument count must be even (an odd count throws ArrayIndexOutOfBoundsException on the last
     * key), and a repeated key keeps its last value because a HashMap is used.
     */
    private static RequestBody json(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(m));
    }

    /** Lays out every list under the view (as a frame on screen would) and looks for the text. */
    private static boolean shows(View view, String text) {
        // A RecyclerView creates no row views until it is measured and laid out, so it is given an
        // exact 1080×1920 frame before its children are searched.
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        // Matches the whole text of a TextView exactly, not a substring; the search is depth-first
        // and stops at the first hit.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the direct row of a visible RecyclerView whose subtree shows the text, or null if
     * none does. Lists on hidden tabs are skipped as matches, because `isShown` is false when any
     * ancestor is not visible.
     */
    private static View rowShowing(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group instanceof RecyclerView) {
                group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                group.layout(0, 0, 1080, 1920);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // When a row does not match, the recursion below still descends into it, so lists
                // nested inside rows are searched too.
                if (group instanceof RecyclerView && group.isShown() && shows(child, text)) return child;
                View found = rowShowing(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The container opens on the own-store tab, where a work playing on the own screen is listed. */
    @Test
    public void ownStoreProgramPlayingIsListed() {
        // Puts program a1 on screen e1 through the API, so the own-store tab has one playing
        // program to list.
        api().setLocalAdvert(toRequestBody(new PutLocalParam("a1", Collections.singletonList("e1"), 0))).blockingFirst();
        Activity putting = open("/me/putting");
        waitUntil("the playing program", () -> shows(putting.getWindow().getDecorView(), "作品1"));

        // 完成, then select all and remove: the program leaves the own screens
        putting.findViewById(com.yx.kdd.library.base.R.id.tv_right).performClick();
        click(putting, R.id.v_select_all);
        click(putting, R.id.tv_delete);
        // Builds the own-store content query for the demo merchant's shop, taking the shop id from
        // the stub server's record.
        MeMyPuttingSelfNewParam own = new MeMyPuttingSelfNewParam(2, server.merchantOf("demo").get("shopId").toString(), 1, 12);
        // The removal is checked on the server, not on screen: the same query is repeated until
        // its page list is empty.
        waitUntil("the removal", () -> api().getPutContentPage(toRequestBody(own)).blockingFirst().getData().getList().isEmpty());
    }

    /** An order paid for another shop is listed as being put, and its details list the shop it plays in. */
    @Test
    public void paidOrderIsListedWithItsDetails() {
        // Today is the first day and today plus 6 the last, so if today is day D the order covers
        // D through D+6. That is seven days, matching durationDay "7".
        String start = LocalDate.now().toString();
        String end = LocalDate.now().plusDays(6).toString();
        api().createPutOrder(json("startDay", start, "endDay", end, "merchantId", "m2002", "durationDay", "7",
                "putMerchantId", "1000", "shopId", "s2002", "customerUserId", "u1000")).blockingFirst();
        // Takes the first order of page 1 (12 per page). The server is fresh, so the order just
        // created is the only one.
        long id = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData().getList().get(0).getId();
        // Paying returns a business order string, which the result call below must receive to
        // confirm the payment.
        String order = api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(id), "putMerchantId", "1000", "payStatus", 0))
                .blockingFirst().getData();
        assertEquals(Boolean.TRUE, api().payOrderResult(json("type", 0, "businessOrder", order, "advertId", "a1", "sync", "1")).blockingFirst().getSuccess());

        // Opened with position 1, unlike the own-store tests, which pass no position extra.
        Activity putting = open(ARouter.getInstance().build("/me/putting").withInt("position", 1));
        click(putting, R.id.tv_state_is_putting);
        // The row is looked up again after the wait, and its `rl_parent` is clicked, which is
        // expected to start the details screen.
        clickIn(rowOf(putting, "作品1", "the order being put"), R.id.rl_parent);
        Activity details = startNext();
        RecyclerView shops = details.findViewById(R.id.rv_put_in_merchant_list);
        // The adapter may still be null while the details load, so it is checked before its count;
        // exactly one shop is expected.
        waitUntil("the shop of the order", () -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        assertEquals("作品1", text(details, R.id.tv_advertise_name));
    }

    /** An order left unpaid is listed as prepared, and its edit opens the editor on it. */
    @Test
    public void unpaidOrderEditOpensTheEditor() {
        // Starting tomorrow, the unpaid order is still ahead of its days.
        String start = LocalDate.now().plusDays(1).toString();
        api().createPutOrder(json("startDay", start, "endDay", LocalDate.now().plusDays(7).toString(), "merchantId", "m2002",
                "durationDay", "7", "putMerchantId", "1000", "shopId", "s2002", "customerUserId", "u1000")).blockingFirst();
        long id = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData().getList().get(0).getId();
        // Only `payPutOrder` is called and `payOrderResult` is not, so the order stays unpaid.
        api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(id), "putMerchantId", "1000", "payStatus", 0)).blockingFirst();
        // The type-1 advert query must return the one prepared order before the screen is checked.
        assertEquals(1, api().getPutOrderAdvert(json("putMerchantId", "1000", "type", 1, "current", 1, "size", 12)).blockingFirst()
                .getData().getList().size());

        Activity putting = open(ARouter.getInstance().build("/me/putting").withInt("position", 1));
        click(putting, R.id.tv_state_not_put);
        clickIn(rowOf(putting, "作品1", "the prepared order"), R.id.tv_edit);
        // The edit button must start the poster editor activity, named here by its class name.
        assertEquals("com.yx.kdd.lib.poster.editor.EditActivity", nextStartedClass());
    }

    /** A program taken off the own screens is listed in the own-store history. */
    @Test
    public void removedOwnProgramIsInTheHistory() {
        // Puts the program on the screen and then takes it off again through the API, so it should
        // appear in the history tab.
        api().setLocalAdvert(toRequestBody(new PutLocalParam("a1", Collections.singletonList("e1"), 0))).blockingFirst();
        api().removePutContent(toRequestBody(new com.yx.kdd.library.common.bean.MyPuttingSelfDelete(Collections.singletonList("a1"),
                server.merchantOf("demo").get("shopId").toString()))).blockingFirst();
        Activity putting = open("/me/putting");
        click(putting, R.id.tv_state_has_put_self);
        rowOf(putting, "作品1", "the ended program");

        // reloaded after a delete while the server cannot be reached: the old row does not stay
        stopServer(server);
        // The server is already stopped, so the reload triggered by this delete event must fail.
        // That leads to the network toast and an emptied list.
        app.livedata.MessengerRegistry.getMessenger(app.livedata.MessengerRegistry.SINGLE_LIVE_EVENT_KEY).post("ME_PUTTING_DELETE", true);
        waitUntil("the failed reload", () -> "网络不给力 稍后再试试吧".equals(lastToast()));
        // Null means no visible list still has a row showing the program after the failed reload.
        org.junit.Assert.assertNull(rowShowing(putting.getWindow().getDecorView(), "作品1"));
    }

    /** An order whose days are over is listed under 已投放. */
    @Test
    public void endedOrderIsInThePutHistory() {
        // Start 9 days ago and end 3 days ago: D−9 through D−3 is seven days, all in the past.
        api().createPutOrder(json("startDay", LocalDate.now().minusDays(9).toString(), "endDay", LocalDate.now().minusDays(3).toString(),
                "merchantId", "m2002", "durationDay", "7", "putMerchantId", "1000", "shopId", "s2002", "customerUserId", "u1000")).blockingFirst();
        long id = api().getPutOrderPage(json("current", 1, "size", 12, "orderStatus", 0)).blockingFirst().getData().getList().get(0).getId();
        String order = api().payPutOrder(json("advertId", "a1", "ids", String.valueOf(id), "putMerchantId", "1000", "payStatus", 0))
                .blockingFirst().getData();
        // Payment is confirmed like a live order; only the dates put the order under the ended
        // state.
        api().payOrderResult(json("type", 0, "businessOrder", order, "advertId", "a1", "sync", "1")).blockingFirst();

        Activity putting = open(ARouter.getInstance().build("/me/putting").withInt("position", 1));
        click(putting, R.id.tv_state_has_put);
        rowOf(putting, "作品1", "the ended order");
    }

    /** Waits for the row of a shown list that shows the text (on a timeout, tells what the screen shows). */
    private static View rowOf(Activity screen, String text, String what) {
        // If `waitUntil` fails with an AssertionError, it is rethrown with a dump of the whole
        // window's view tree as the message and the original error as the cause.
        try {
            waitUntil(what, () -> rowShowing(screen.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            StringBuilder sb = new StringBuilder();
            dump(screen.getWindow().getDecorView(), sb, "");
            throw new AssertionError(sb.toString(), e);
        }
        // Searched once more after the wait, which returns the row that matched.
        return rowShowing(screen.getWindow().getDecorView(), text);
    }

    private static void clickIn(View row, int id) {
        // `findViewById` searches the row and its descendants. A missing id fails with a dump of
        // that row only.
        View view = row.findViewById(id);
        if (view == null) {
            StringBuilder sb = new StringBuilder("no such view in the row:\n");
            dump(row, sb, "");
            throw new AssertionError(sb.toString());
        }
        view.performClick();
        // Lets posted work run after the click before the test goes on.
        idle();
    }

    private static void dump(View v, StringBuilder sb, String indent) {
        // Writes one line per view, such as `TextView tv_name '作品1' vis=0 items=…`. The name comes
        // from `name(v)`, text is shown for TextViews, and the item count for RecyclerViews with
        // an adapter. The visibility is the raw constant, where 0 is VISIBLE.
        sb.append(indent).append(v.getClass().getSimpleName()).append(name(v))
                .append(v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "").append(" vis=").append(v.getVisibility())
                .append(v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() : "").append('\n');
        // Each child is indented two more spaces than its parent.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb, indent + "  ");
    }

    private static String name(View v) {
        try {
            // Views without an id (NO_ID is −1) get no name; other positive ids are shown by their
            // resource entry name.
            return v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            // Ids that have no resource entry make the lookup throw, so the raw number is shown
            // instead.
            return " #" + v.getId();
        }
    }

    /** The old own-store list, opened by its route (nothing opens it), lists the merchant's own works. */
    @Test
    public void oldOwnStoreListShowsTheOwnWorks() {
        // shown over the ad-putting container, whose own-store tabs took its place
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) open("/me/putting");
        // Builds the fragment from its route and casts it; ARouter navigation returns the route's
        // instance.
        androidx.fragment.app.Fragment list = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/me/history/self").navigation();
        // `commitNow` adds the fragment synchronously, so `requireView()` in the wait below
        // already has a view and does not throw.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitUntil("the own works", () -> shows(list.requireView(), "作品1"));
    }
}
