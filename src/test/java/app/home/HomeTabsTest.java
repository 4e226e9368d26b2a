package app.home;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.android.activity.MainActivity;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.library.base.provider.BaseContent;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.bean.AdItem;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.MyFavorites;
import com.yx.kdd.library.common.bean.RecommendHotTemplate;
import com.yx.kdd.module.template.activity.TemplateDetailsActivity;
import com.yx.kdd.module.template.activity.TemplateTopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.creation.home.CreationHomeFragment;
import app.merchant.api.MerchantApi;
import app.popup.LoginHelper;
import app.recommend.home.HomeRecommendFragment;
import app.template.home.TemplateHomeFragment;
import app.ui.adapter.FilterPagerAdapter;

/** The home tabs of /app/home after a login, against the server stand-in; details and topic open from the template tab's cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private static MerchantApi api() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    /** Logs in through the app's API, keeps the session as the login screen does, and opens the main screen on a tab. */
    private static MainActivity main(int tab) {
        // what a device has before the app starts: the manifest's provider created
        Robolectric.setupContentProvider(BaseContent.class, "com.yx.kdd.android.basecontent");
        LoginHelper.INSTANCE.saveLoginInfo(api().loginWithAccountPassword(
                toRequestBody(new LoginLoginWithAccount("demo", "demo123"))).blockingFirst().getData());
        ARouter.getInstance().build("/app/home").withInt("defaultShowFragmentIndex", tab).navigation();
        return (MainActivity) start(nextStarted());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("a started screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // the main clock moves on too, so layout passes and animations (load-more) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(FragmentActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The list on page i of a tab's pager (hot 0, new 1; works 0, put history 1). */
    private static RecyclerView list(ViewPager pager, int i) {
        View page = ((FilterPagerAdapter) pager.getAdapter()).getViews().get(i);
        return page.findViewById(page.findViewById(R.id.rcv) != null ? R.id.rcv : R.id.rcv_list_template);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The list shows the server's rows, not the loading placeholder's. */
    private static boolean loaded(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter && !items(list).isEmpty() && list.getChildCount() > 0;
    }

    private static String name(RecyclerView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.tv_item_template_title)).getText().toString();
    }

    private static List<String> myFavourites() {
        List<String> ids = new ArrayList<>();
        api().getMyFavoriteTemplates(toRequestBody(new MyFavorites(LoginHelper.INSTANCE.getMerchantId(), 1, 50)))
                .blockingFirst().getData().getList().forEach(t -> ids.add(t.getTemplateId()));
        return ids;
    }

    /** The recommend tab shows the server's areas, carousel, badge and both grids; the new grid's heart favourites. */
    @Test
    public void recommendTabShowsTheFeedAndFavouritesFromTheNewList() {
        MainActivity main = main(0);
        HomeRecommendFragment home = tab(main, HomeRecommendFragment.class);
        RecyclerView hot = list(home.binding.vpTemplate, 0);
        RecyclerView fresh = list(home.binding.vpTemplate, 1);
        waitUntil("both grids", () -> loaded(hot) && loaded(fresh) && items(fresh).size() == 12);
        assertEquals("模板1", name(hot, 0));
        assertEquals("模板30", ((RecommendHotTemplate) items(fresh).get(0)).getTemplateName());
        waitUntil("the unread badge", () -> "3".contentEquals(home.binding.tvMessageNum.getText()));
        // the areas and the carousel come in their own answers
        waitUntil("the prime areas", () -> home.binding.llPrimeAreaList.getChildCount() == 4);
        waitUntil("the carousel", () -> ((ViewPager) home.binding.banner.getChildAt(0)).getAdapter().getCount() == 3);
        // an area without a page URL stays on the tab when tapped
        click(home.binding.llPrimeAreaList.getChildAt(0));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the heart of a new template favourites it (both branches un-favourited before)
        home.binding.vpTemplate.setCurrentItem(1, false);
        waitUntil("the new grid's rows", () -> loaded(fresh));
        click(fresh.getChildAt(0).findViewById(R.id.rl_item_template_favorite));
        waitUntil("the heart", () -> Boolean.TRUE.equals(((RecommendHotTemplate) items(fresh).get(0)).getFavoritesFlag()));
        assertTrue(myFavourites().contains("t30"));
    }

    /** The template tab lists the first category's hot and new templates under their own tabs, and each loads more of its own kind. */
    @Test
    public void templateTabListsHotAndNewUnderTheirTabsAndLoadsMore() {
        MainActivity main = main(1);
        TemplateHomeFragment templates = tab(main, TemplateHomeFragment.class);
        RecyclerView hot = list(templates.binding.vpTemplateGrid, 0);
        RecyclerView fresh = list(templates.binding.vpTemplateGrid, 1);
        // category "图片海报" holds the even templates: hot order t2, t4 ..., newest first t30, t28 ...
        waitUntil("both grids", () -> loaded(hot) && loaded(fresh) && items(fresh).size() == 12);
        assertEquals("模板2", name(hot, 0));
        assertEquals("模板30", ((RecommendHotTemplate) items(fresh).get(0)).getTemplateName());

        // pulled up once the first page's finishLoadMore(300) has run (it would end a pull made before)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((SmartRefreshLayout) hot.getParent()).autoLoadMore();
        waitUntil("the hot grid's second page", () -> items(hot).size() == 15);
        assertEquals(12, items(fresh).size());
    }

    /** A template card opens /template/details with its id; the heart favourites it on the server. */
    @Test
    public void aTemplateCardOpensItsDetailsWhereItIsFavourited() {
        MainActivity main = main(1);
        TemplateHomeFragment templates = tab(main, TemplateHomeFragment.class);
        RecyclerView hot = list(templates.binding.vpTemplateGrid, 0);
        waitUntil("the hot grid", () -> loaded(hot));
        click(hot.getChildAt(0).findViewById(R.id.rl_parent));
        Intent intent = nextStarted();
        assertEquals("t2", intent.getStringExtra("templateId"));
        TemplateDetailsActivity details = (TemplateDetailsActivity) start(intent);
        waitUntil("the details", () -> "模板2".contentEquals(details.binding.tvTemplateTitle.getText()));
        assertEquals("未收藏", details.binding.tvHeart.getText().toString());
        click(details.binding.rlFavorite);
        waitUntil("the heart", () -> "已收藏".contentEquals(details.binding.tvHeart.getText()));
        assertTrue(myFavourites().contains("t2"));
    }

    /** A topic card opens /template/topic with its id and title, which pages that topic's templates. */
    @Test
    public void aTopicCardOpensTheTopicWithItsTemplates() {
        MainActivity main = main(1);
        TemplateHomeFragment templates = tab(main, TemplateHomeFragment.class);
        waitUntil("the topic strip", () -> templates.binding.rcvTopic.getChildCount() > 0);
        click(templates.binding.rcvTopic.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals("p1", intent.getStringExtra("topicId"));
        assertEquals("专题1", intent.getStringExtra("title"));
        TemplateTopicActivity topic = (TemplateTopicActivity) start(intent);
        waitUntil("the topic's first page", () -> topic.binding.rcvListTemplate.getAdapter().getItemCount() == 12);
        waitUntil("its rows", () -> topic.binding.rcvListTemplate.getChildCount() > 0);
        assertEquals("去制作", ((TextView) topic.binding.rcvListTemplate.getChildAt(0).findViewById(R.id.tv_topic_creation)).getText().toString());
    }

    /** The creation tab lists my works; 管理, pick one, 删除 removes it from the list and from the server. */
    @Test
    public void creationTabDeletesAPickedWork() {
        MainActivity main = main(2);
        CreationHomeFragment creation = tab(main, CreationHomeFragment.class);
        RecyclerView works = list(creation.binding.viewPager, 0);
        waitUntil("my works", () -> loaded(works));
        List<AdItem> shown = items(works);
        int before = shown.size();
        String first = shown.get(0).getAdvertId();

        TextView manage = creation.binding.titleBar.findViewById(com.yx.kdd.library.base.R.id.tv_right);
        assertEquals("管理", manage.getText().toString());
        click(manage);
        assertEquals("完成", manage.getText().toString());
        waitUntil("the works with their boxes", () -> works.getChildCount() > 0);
        click(works.getChildAt(0));
        click(creation.binding.selectAllBar.findViewById(R.id.tv_submit));
        waitUntil("the list without it", () -> items(works).stream().noneMatch(w -> first.equals(((AdItem) w).getAdvertId())));
        assertEquals(before, items(works).size()); // 13 works, a page is 12: the 13th moves up
        assertEquals("管理", manage.getText().toString());
    }
}

