/*
 * Exercises the sub-account screens of a freshly registered, logged-in merchant against a stub
 * server: the two-step add, the list with its password reset and multi-select delete, the two-step
 * edit, a refused add, and the permission help page. After each UI action the tests wait on the
 * server's list of the merchant's accounts, so the assertions read what was saved. Two helpers
 * fill gaps Robolectric leaves: row lays out the account list at a fixed phone-sized box and finds
 * the row whose account name matches, and field reads a private field of a screen by reflection.
 */
package app.me;

import static app.me.MeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.yx.kdd.library.common.bean.AddAccount;
import com.yx.kdd.module.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/** Sub-accounts: added in two steps, listed, its password reset, edited in two steps, deleted; what the server holds each time; the permission help. */
@RunWith(RobolectricTestRunner.class)
public class MeAccountTest {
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

    /**
     * Returns the list row that shows the given account name, waiting until the adapter has
     * produced it. A RecyclerView creates child views only when it is measured and laid out, so
     * each poll lays it out at 1080 by 1920 before scanning the visible children. A row below that
     * height is never found, and if several rows match, the last one wins.
     */
    private static View row(Activity manage, String account) {
        RecyclerView list = manage.findViewById(R.id.rv_account_list);
        // A one-element array lets the lambda hand the found view out, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        waitUntil("the row of " + account, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_shop_account);
                // A child without the account-name view gives null and is skipped.
                if (name != null && account.equals(name.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Reads a field declared on the screen's own class. getDeclaredField does not search
     * superclasses, so a field inherited from a base activity fails. Any reflection failure
     * becomes an AssertionError, which fails the test without a throws clause.
     */
    private static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void addResetAndDeleteASubAccount() {
        Activity manage = open("/me/account/manage");
        click(manage, R.id.btn_edit_create);
        Activity step1 = startNext();
        type(step1, R.id.et_account_name, "cashier01");
        type(step1, R.id.et_customer_name, "张三");
        type(step1, R.id.et_phone, "13912345678");
        type(step1, R.id.et_password, "abc12345");
        click(step1, R.id.btn_next);
        Activity step2 = startNext();
        // a certified merchant picks the account's store: the main store heads the list
        waitUntil("the stores loaded", () -> !((java.util.List<?>) field(step2, "storeList")).isEmpty());
        click(step2, R.id.tv_shop_name);
        RecyclerView stores = popup(step2, BottomListPopupView.class).findViewById(com.yx.kdd.library.common.R.id.recycler_view);
        // The popup's list is measured and laid out by hand so that its first child exists to be
        // clicked.
        stores.measure(0, 0);
        stores.layout(0, 0, 1080, 1920);
        stores.getChildAt(0).performClick();
        idle();
        // Picking the first row puts the main store into the shop field, and its name matches the
        // merchant's.
        assertEquals(merchant, text(step2, R.id.tv_shop_name));
        click(step2, R.id.btn_next);
        // The save is asynchronous; waiting for exactly one account also fails on a duplicate
        // save.
        waitUntil("the account saved", () -> server.accountsOf(merchant).size() == 1);
        Map<String, Object> saved = server.accountsOf(merchant).get(0);
        assertEquals("cashier01", saved.get("customerAccount"));
        assertEquals("13912345678", saved.get("customerPhone"));
        // The new account is tied to the merchant's own shop id, the store picked above.
        assertEquals(server.merchantOf(merchant).get("shopId"), saved.get("customerShopId"));

        // the add screen opens the list again: the new account is there
        Activity list = startNext();
        View row = row(list, "cashier01");
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_customer_name)).getText().toString());

        // "重置密码" resets the account's password and tells the new one
        row.findViewById(R.id.btn_item_account).performClick();
        // The toast arrives only after the server answers, and lastToast may be null before then,
        // hence the null check.
        waitUntil("the reset answer", () -> lastToast() != null && lastToast().startsWith("密码已重置为"));
        // The password named in the toast must be the one the server now stores for the account.
        assertEquals(lastToast(), "密码已重置为" + server.accountsOf(merchant).get(0).get("customerPassword"));

        // "管理": pick the row, delete, confirm
        click(list, R.id.tv_account_manage);
        // Manage mode gives each row a select button; only this account's button is ticked before
        // submitting.
        row(list, "cashier01").findViewById(R.id.slt_btn).performClick();
        click(list, R.id.tv_submit);
        // The delete goes out only after the confirm popup's button is pressed.
        popup(list, ConfirmPopupView.class).confirmTextView.performClick();
        waitUntil("the account deleted", () -> server.accountsOf(merchant).isEmpty());
    }

    @Test
    public void addAccountRefusesABadPhone() {
        // The first add step is opened straight by its route, with no list screen behind it.
        Activity step1 = open("/me/account/add/setp1");
        type(step1, R.id.et_account_name, "cashier02");
        type(step1, R.id.et_customer_name, "李四");
        type(step1, R.id.et_phone, "1391234");
        type(step1, R.id.et_password, "abc12345");
        click(step1, R.id.btn_next);
        // The seven-digit phone is refused on the screen, so the server gets no account.
        assertEquals("请输入正确的手机号码", lastToast());
        assertTrue(server.accountsOf(merchant).isEmpty());
    }

    @Test
    public void editASubAccountInTwoSteps() {
        String shopId = server.merchantOf(merchant).get("shopId").toString();
        // The account to edit is created through the API, not the UI, tied to the merchant's shop;
        // blockingFirst waits for the answer so the list below can find it.
        api().saveMerchantUser(toRequestBody(new AddAccount("cashier03", "王五", "13912340000", "abc12345", shopId, 1))).blockingFirst();
        Activity manage = open("/me/account/manage");
        row(manage, "cashier03").findViewById(R.id.btn_edit).performClick();
        Activity step1 = startNext();
        // Step one of the edit starts filled with the account's saved values.
        assertEquals("cashier03", text(step1, R.id.et_account_name));
        assertEquals("王五", text(step1, R.id.et_customer_name));
        type(step1, R.id.et_customer_name, "王小五");
        type(step1, R.id.et_phone, "13912340001");
        click(step1, R.id.btn_next);

        // step 2 starts from the account's own store; kept as it is
        Activity step2 = startNext();
        assertEquals(merchant, text(step2, R.id.tv_shop_name));
        click(step2, R.id.btn_next);
        // The server already holds one account before the update, so the success toast is what the
        // test waits on.
        waitUntil("the update answered", () -> "修改成功".equals(lastToast()));
        Map<String, Object> saved = server.accountsOf(merchant).get(0);
        assertEquals("王小五", saved.get("customerName"));
        assertEquals("13912340001", saved.get("customerPhone"));
        // An unchanged shop id shows step two kept the account's own store.
        assertEquals(shopId, saved.get("customerShopId"));

        // the list opened again shows the new contact
        View row = row(startNext(), "cashier03");
        assertEquals("王小五", ((TextView) row.findViewById(R.id.tv_customer_name)).getText().toString());
    }

    /** The permission help, opened by its route (nothing opens it), tells the main and the sub-account's rights. */
    @Test
    public void permissionHelpTellsEachAccountsRights() {
        Activity help = open("/me/account/permission_desc");
        // Only the start of one line and the end of another are checked, so the rest of the help
        // text may change freely.
        assertTrue(text(help, R.id.tv_desc_2).startsWith("设备：管理旗下所有门店智慧大屏"));
        assertTrue(text(help, R.id.tv_desc_4).endsWith("商家信息：不可查看和编辑"));
    }
}
