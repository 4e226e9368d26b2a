package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.factory.ApiFactory;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.common.bean.StoreInfoRequestParam;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.merchant.api.EquipmentShopApi;
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** me#14 branch store list, me#15 edit a store: the server holds the new name, the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class MeStoreManageTest {
    private AppServer server;
    private String merchant;

    @Before
    public void setUp() throws Exception {
        server = hostServer();
        merchant = loginNewMerchant(server);
        EquipmentShopApi shops = ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EquipmentShopApi.class);
        shops.saveShop(toRequestBody(new StoreInfoRequestParam.RequestSaveStore(server.merchantOf(merchant).get("merchantId").toString(),
                "南山分店", "广东省", "深圳市", "南山区", "科技园1号", "http://x/front.jpg", "", "", 113.9, 22.5))).blockingFirst();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static View item(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_branch_store_list);
        waitUntil("the store list", () -> {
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
        waitUntil("the saved store", () -> "南山旗舰店".equals(stored.get(0).get("shopName")));
        waitUntil("the list refreshed", () -> "南山旗舰店".equals(
                ((android.widget.TextView) item(manage, 0).findViewById(R.id.tv_store_name)).getText().toString()));
    }

    @Test
    public void editRefusesAOneLetterName() {
        Activity manage = open("/me/store/manage");
        item(manage, 0).findViewById(R.id.btnItemEdit).performClick();
        Activity edit = startNext();
        type(edit, R.id.et_store_name, "南");
        click(edit, R.id.btn_edit_save);
        assertEquals("请输入正确的商家名称", lastToast());
        assertEquals("南山分店", server.shopsOf(merchant).get(0).get("shopName"));
    }
}
