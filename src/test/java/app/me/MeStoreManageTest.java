/*
 * Robolectric tests for branch store management: listing, editing, deleting, and adding a store
 * located on a map. Shadowed AMap classes supply the map, location and search data. Each test logs
 * in a new merchant on a host server and seeds one store, 南山分店, through `EquipmentShopApi`. Each
 * test then drives the screens and checks the server's stored shop records. The static data in
 * `AmapShadows` (`fix`, `places`, `pois`) is set by a test before it opens the map and cleared in
 * tearDown, so one test's location data cannot leak into the next.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.factory.ApiFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.luck.picture.lib.entity.LocalMedia;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.common.bean.StoreInfoRequestParam;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.livedata.MessengerRegistry;
import app.merchant.api.EquipmentShopApi;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** Branch store list (all selected and deleted), edit a store: the server holds the new name, the list shows it; a new store located on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AmapShadows.ShadowMapView.class, AmapShadows.ShadowAMap.class, AmapShadows.ShadowAMapLocationClient.class,
        AmapShadows.ShadowGeocodeSearch.class, AmapShadows.ShadowPoiSearch.class})
public class MeStoreManageTest {
    private AppServer server;
    // The merchant key from `loginNewMerchant`, used to read this merchant's shops from the
    // server.
    private String merchant;

    @Before
    public void setUp() throws Exception {
        server = hostServer();
        merchant = loginNewMerchant(server);
        // The store is saved through the same API client the app uses, so the list screen has
        // exactly one store at index 0 when it opens.
        EquipmentShopApi shops = ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EquipmentShopApi.class);
        shops.saveShop(toRequestBody(new StoreInfoRequestParam.RequestSaveStore(server.merchantOf(merchant).get("merchantId").toString(),
                "南山分店", "广东省", "深圳市", "南山区", "科技园1号", "http://x/front.jpg", "", "", 113.9, 22.5))).blockingFirst();
    }

    @After
    public void tearDown() {
        closeAll();
        // Clears the static shadow data that `addStoreLocatedOnTheMap` filled in.
        AmapShadows.reset();
    }

    // Waits until the list has a row at the position that contains a store name, then returns that
    // row.
    private static View item(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_branch_store_list);
        waitUntil("the store list", () -> {
            // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the list is measured unconstrained
            // before being laid out in a 1080×1920 frame.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // the list shows its empty view until the page arrives
            return list.getChildCount() > position && list.getChildAt(position).findViewById(R.id.tv_store_name) != null;
        });
        return list.getChildAt(position);
    }

    @Test
    public void editBranchStoreName() {
        Activity manage = open("/me/store/manage");
        View row = item(manage, 0);
        assertEquals("南山分店", ((android.widget.TextView) row.findViewById(R.id.tv_store_name)).getText().toString());

        row.findViewById(R.id.btnItemEdit).performClick();
        Activity edit = startNext();
        assertEquals("南山分店", text(edit, R.id.et_store_name));
        type(edit, R.id.et_store_name, "南山旗舰店");
        click(edit, R.id.btn_edit_save);

        List<Map<String, Object>> stored = server.shopsOf(merchant);
        // The new name must first reach the server's record, and only then appear in the refreshed
        // list.
        waitUntil("the saved store", () -> "南山旗舰店".equals(stored.get(0).get("shopName")));
        waitUntil("the list refreshed", () -> "南山旗舰店".equals(
                ((android.widget.TextView) item(manage, 0).findViewById(R.id.tv_store_name)).getText().toString()));
    }

    @Test
    public void deleteAllBranchStores() {
        Activity manage = open("/me/store/manage");
        item(manage, 0);
        // Enters manage mode so the select-all and delete controls can be used.
        click(manage, R.id.tv_right); // 管理
        click(manage, R.id.v_select_all);
        click(manage, R.id.tv_delete);
        // Deletion asks for confirmation in a centered tip popup; its submit button completes the
        // delete.
        popup(manage, com.yx.kdd.library.common.utils.tip.TipWindowGravityCenter.class)
                .findViewById(com.yx.kdd.library.common.R.id.common_pop_submit).performClick();
        waitUntil("the stores deleted", () -> server.shopsOf(merchant).isEmpty());
    }

    @Test
    public void editRefusesAOneLetterName() {
        Activity manage = open("/me/store/manage");
        item(manage, 0).findViewById(R.id.btnItemEdit).performClick();
        Activity edit = startNext();
        type(edit, R.id.et_store_name, "南");
        click(edit, R.id.btn_edit_save);
        // A one-character name is rejected with a toast before any request is made, so the stored
        // name stays 南山分店.
        assertEquals("请输入正确的商家名称", lastToast());
        assertEquals("南山分店", server.shopsOf(merchant).get(0).get("shopName"));
    }

    // Builds a reverse-geocode result for the shadow geocoder with a fixed province, city and
    // district, plus the given full address.
    private static RegeocodeAddress place(String formatAddress) {
        RegeocodeAddress place = new RegeocodeAddress();
        place.setProvince("广东省");
        place.setCity("深圳市");
        place.setDistrict("南山区");
        place.setFormatAddress(formatAddress);
        return place;
    }

    @Test
    public void addStoreLocatedOnTheMap() throws Exception {
        AmapShadows.fix = new AMapLocation("gps");
        AmapShadows.fix.setLatitude(22.54);
        AmapShadows.fix.setLongitude(113.95);
        // Each point is mapped to its place: the fix's point, and the point of the one POI that
        // the search returns.
        AmapShadows.places.put(new LatLonPoint(22.54, 113.95), place("广东省深圳市南山区科技园1号"));
        AmapShadows.places.put(new LatLonPoint(22.51, 113.93), place("广东省深圳市南山区海岸城2楼"));
        AmapShadows.pois.add(new PoiItem("p1", new LatLonPoint(22.51, 113.93), "海岸城", "文心五路33号"));

        Activity manage = open("/me/store/manage");
        click(manage, R.id.btn_edit_create);
        Activity form = startNext();
        type(form, R.id.et_store_name, "海岸城店");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        click(form, R.id.tv_location);
        Activity map = startNext();
        // the device's fix: the camera settles there and its place is shown
        waitUntil("the fix's place", () -> "广东省深圳市南山区".equals(text(map, R.id.tv_city)));
        assertEquals("门店在“广东省深圳市南山区科技园1号”附近", text(map, R.id.tv_location_detail_show));
        assertEquals("科技园1号", text(map, R.id.tv_address));

        // a searched place picked instead
        type(map, R.id.et_input, "海岸");
        RecyclerView results = map.findViewById(R.id.rcv_search_result_list);
        // Waits for the search results the same way `item` waits for rows, expecting exactly the
        // one POI.
        waitUntil("the search results", () -> {
            results.measure(0, 0);
            results.layout(0, 0, 1080, 1920);
            return results.getChildCount() == 1;
        });
        assertEquals("文心五路33号", text(results.getChildAt(0), R.id.tv_content));
        results.getChildAt(0).performClick();
        // Picking the POI moves to 22.51,113.93, whose place leaves 海岸城2楼 as the address once the
        // district is removed.
        waitUntil("the picked place", () -> "海岸城2楼".equals(text(map, R.id.tv_address)));
        click(map, R.id.tv_submit);
        assertTrue(map.isFinishing());

        comeBack(form);
        assertEquals("海岸城2楼", text(form, R.id.tv_address));
        // Back on the form, the place is split into the address and a space-separated province,
        // city and district.
        assertEquals("广东省 深圳市 南山区", text(form, R.id.tv_city));
        // the storefront photo, handed back as the app's picker does
        click(form, R.id.iv_store_img);
        File photo = new File(Files.createTempDirectory("photos").toFile(), "front.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // Hands the 3-byte temp photo to the form through the messenger event that the picker's
        // result arrives on.
        MessengerRegistry.getMessenger("LiveDataMessengerWithSingleLiveEvent").post("UPLOAD_MERCHANT_STORE_IMG", Collections.singletonList(media));
        waitUntil("the photo uploaded", () -> ((android.widget.ImageView) form.findViewById(R.id.iv_store_img)).getDrawable() != null);
        click(form, R.id.btn_edit_save);

        List<Map<String, Object>> stored = server.shopsOf(merchant);
        // The seeded store stays at index 0 and the new store is index 1, with its coordinates
        // stored as strings from the picked point.
        waitUntil("the new store", () -> stored.size() == 2);
        assertEquals("海岸城店", stored.get(1).get("shopName"));
        assertEquals("海岸城2楼", stored.get(1).get("merchantAddress"));
        assertEquals("113.93", stored.get(1).get("merchantLon"));
        assertEquals("22.51", stored.get(1).get("merchantLat"));
    }
}
