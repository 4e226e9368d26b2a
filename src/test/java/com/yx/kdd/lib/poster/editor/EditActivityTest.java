/*
 * Drives the poster editor end to end under Robolectric, with native graphics, against the test
 * server. startApp repeats the app's start-up wiring before each test. openTemplate logs in,
 * fetches template t1, routes to the editor and builds the started EditActivity once its picture
 * is drawn. Tests click the editor's panels and use waitFor to wait for server-fed lists or for
 * pixels read by colorAt from a downscaled frame. They then check layers, extras and toasts, or
 * the records the server returns afterwards. tap turns poster coordinates into view coordinates
 * for touch input.
 */
package com.yx.kdd.lib.poster.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.lansosdk.box.LSOConcatCompositionView;
import com.lansosdk.box.LSOLayer;
import com.yx.kdd.lib.poster.editor.crop.CropIwaView;
import com.yx.kdd.lib.poster.editor.event.LocalImgBeanEvent;
import com.yx.kdd.lib.poster.editor.model.TemplateBean;
import com.yx.kdd.lib.poster.editor.model.advert.AdvertMerchantSaveBean;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.lib.poster.editor.view.CustomText;
import com.yx.kdd.library.common.activity.ShareVideoActivity;
import com.yx.kdd.library.common.bean.AdItem;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.MeDeviceProgramsResult;
import com.yx.kdd.library.common.bean.TemplateDetailsResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.base.net.NetworkBuilder;
import app.core.util.AppContextHolder;
import app.merchant.api.MerchantApi;
import app.net.client.HttpClientManager;
import app.popup.LoginHelper;
import app.route.RouteTables;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/**
 * A template opened from its details route shows its layers; a text, an image and a
 * background change show on them; saving uploads the export and creates the ad the creation tab lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    /** What MainApplication.onCreate does: router, base URL (the host's server stand-in), HTTP client with the token. */
    @Before
    public void startApp() {
        // The steps run in this order for every test. The context holder comes first, then the
        // route tables are registered before ARouter.init, then the base URL is set before the
        // network builder reads it.
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        RouteTables.INSTANCE.register();
        ARouter.init(app);
        AppUrlConfig.initAppBaseUrl(app);
        // AppUrlConfig.KEY_YX_URL is read when this line runs, so initAppBaseUrl must run before
        // it.
        NetworkBuilder.newBuilder().setContext(app).build().setBaseUrl(AppUrlConfig.KEY_YX_URL)
                .setClient(new HttpClientManager.Builder(app).setHeadersListener(() -> {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("token", LoginHelper.INSTANCE.getToken());
                    return headers;
                }).build2());
    }

    private static MerchantApi api() {
        // Builds a MerchantApi client on the same key and base URL the app uses. The tests use it
        // to log in, fetch template details and query what the editor saved.
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    private static RequestBody json(String json) {
        // Wraps a JSON string as a request body with a UTF-8 JSON media type, using the OkHttp 3
        // argument order of create(MediaType, String).
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
    }

    /** Runs the main looper until the condition holds (pictures come from the server on worker threads). */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000; // real time: the looper's clock stands still
        while (true) {
            // idleFor moves the paused looper's clock on by 50 ms each round and runs tasks that
            // fall due, so postDelayed work also executes; idle alone would run only tasks already
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // delayed work too (refresh animations)
            if (condition.getAsBoolean()) return;
            // The last toast goes into the failure message, so an error the screen showed as a
            // toast appears in the test report.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            try {
                // The sleep gives worker threads real time between rounds, because looper time
                // does not advance them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logged in as the login screen does it. */
    private static void login() {
        // blockingFirst waits for the login response, so the token is saved before any screen is
        // built.
        LoginHelper.INSTANCE.saveLoginInfo(api().loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "demo123")))
                .blockingFirst().getData());
    }

    /** The screen a route started (its interceptors run on ARouter's pool, then it starts from the main thread). */
    private static Intent startedScreen(Application app) {
        // The one-element array lets the lambda hand out the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor("the editor started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The only caller routes to the editor, so the started screen must be EditActivity.
        assertEquals(EditActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The first list of the editor's panels (id recyclerview) that holds items. */
    private static RecyclerView filledList(View view) {
        // A match must be a RecyclerView with the panels' list id and a non-empty adapter. For a
        // BaseQuickAdapter, its data must also be non-empty, so an empty-view row does not count.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerview && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0
                // a list adapter shows its empty view as a row until its data comes
                && !(((RecyclerView) view).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                        && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData().isEmpty())) {
            return (RecyclerView) view;
        }
        // The search is depth first in child order, so the first filled list in tree order is
        // returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null means no filled list yet, and the waitFor condition stays false and keeps polling.
        return null;
    }

    /** A finger put down on the composition at a point of the poster. */
    private static void tap(LSOConcatCompositionView view, float compX, float compY) {
        // The poster is fitted inside the view with the smaller of the two ratios and centred. For
        // example, a 1080×1920 view and a 1920×1080 poster give a scale of 0.5625 and a top offset
        // of 656.25. Poster point (960,300) then lands at view point (540,825).
        float scale = Math.min(view.getWidth() / (float) view.getCompWidth(), view.getHeight() / (float) view.getCompHeight());
        float x = (view.getWidth() - view.getCompWidth() * scale) / 2f + compX * scale;
        float y = (view.getHeight() - view.getCompHeight() * scale) / 2f + compY * scale;
        // Down and up share the down time and a single point, 10 ms apart, so the view sees a tap
        // with no movement.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
    }

    /** The colour the poster shows at a point (the composition drawn at a tenth of its size). */
    private static int colorAt(LSOConcatCompositionView view, int compX, int compY) {
        // Integer division maps the poster point to the frame pixel, so (960,700) samples (96,70).
        // Each sampled pixel stands for a 10×10 block of the poster.
        Bitmap frame = view.getFrame(view.getCompWidth() / 10, view.getCompHeight() / 10);
        return frame.getPixel(compX / 10, compY / 10);
    }

    /** Logged in, the template t1 opened in the editor by its details' "create" route, its pictures shown. */
    private static ActivityController<EditActivity> openTemplate() {
        Application app = RuntimeEnvironment.getApplication();
        login();
        // The bean carries only the template's id, name and JSON, which are what the "create"
        // route is given.
        TemplateDetailsResult details = api().getTemplateInfo(json("{\"templateId\":\"t1\"}")).blockingFirst().getData();
        TemplateBean template = new TemplateBean();
        template.setTemplateId(details.getTemplateId());
        template.setTemplateName(details.getTemplateName());
        template.setTemplateJson(details.getTemplateJson());
        // navigation(app) starts the route from the application context, so the started intent
        // lands in the application shadow's queue.
        ARouter.getInstance().build("/editor/editor")
                .withSerializable("templateDetail", template)
                .withString("advertMerchantId", LoginHelper.INSTANCE.getMerchantId())
                .withString("shopId", LoginHelper.INSTANCE.getShopId())
                .withInt("customerUserType", LoginHelper.INSTANCE.getCustomerUserType())
                .navigation(app);
        // The editor is built from the intent the route started, so it reads the same extras.
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, startedScreen(app)).setup();
        LSOConcatCompositionView composition = controller.get().compositionView;
        // Returns only after the picture's point shows the colour the last test calls orange.
        // Every test therefore begins with the template's pictures loaded.
        waitFor("the template's pictures", () -> colorAt(composition, 960, 700) == 0xFFFB8C00);
        return controller;
    }

    /** A decoration from the panel's first server category is added on top, in the middle of the poster. */
    @Test
    public void aDecorationFromTheServerIsAddedOnTop() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            editor.findViewById(R.id.tv_edit_decorate).performClick();
            RecyclerView[] list = new RecyclerView[1];
            // Besides a filled list, at least one row must be laid out before its first child can
            // be clicked.
            waitFor("the server's decorations", () -> (list[0] = filledList(editor.getWindow().getDecorView())) != null
                    && list[0].getChildCount() > 0);
            list[0].getChildAt(0).performClick();
            // The decoration counts as added only once the poster's centre shows its colour.
            waitFor("the decoration in the middle", () -> colorAt(composition, 960, 540) == 0xFF1E88E5);
            // The template's two layers plus the new decoration give three. The decoration sits at
            // the last index, which is the top, and is selected.
            assertEquals(3, composition.getAllLayers().size());
            assertSame(composition.getSelectedLayer(), composition.getAllLayers().get(2));
        }
    }

    /** A font picked in the text panel is set on the selected text (and its sticky event does not replay). */
    @Test
    public void aFontFromTheServerIsSetOnTheSelectedText() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            // Poster point (960,300) lies on the title text, which the last test shows to be the
            // first layer.
            tap(composition, 960, 300);
            editor.findViewById(R.id.tv_edit_text).performClick();
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the server's fonts", () -> (list[0] = filledList(editor.getWindow().getDecorView())) != null
                    && list[0].getChildCount() > 1);
            list[0].getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("OPPOSans-B.ttf", ((CustomText) composition.getAllLayers().get(0).getUserObject()).getTypeFace());
            // A null sticky event means the event was removed once it was applied.
            assertNull(EventBus.getDefault().getStickyEvent(com.yx.kdd.lib.poster.editor.event.TextBeanEvent.class));
        }
    }

    /** The nudge panel moves the selected layer by the step and turns it by a degree. */
    @Test
    public void theNudgePanelMovesAndTurnsTheSelectedLayer() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            tap(composition, 960, 300);
            LSOLayer title = composition.getSelectedLayer();
            // The title's position is saved before the nudges, so the moves can be measured from
            // it.
            float x = title.getPositionX(), y = title.getPositionY();
            editor.findViewById(R.id.tv_edit_trimming).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) editor.findViewById(R.id.et_trimming_step)).setText("10");
            editor.findViewById(R.id.tv_trimming_right).performClick();
            editor.findViewById(R.id.tv_trimming_up).performClick();
            editor.findViewById(R.id.tv_trimming_right_trun).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(x + 10, title.getPositionX(), 0.01f);
            assertEquals(y - 10, title.getPositionY(), 0.01f);
            assertEquals(1f, title.getRotation(), 0.01f);
        }
    }

    /** The animation panel lists the server's preset animations. */
    @Test
    public void theAnimationPanelListsTheServersAnimations() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            editor.findViewById(R.id.tv_edit_animation).performClick();
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the server's animations", () -> (list[0] = filledList(editor.getWindow().getDecorView())) != null
                    && list[0].getChildCount() == 3);
            assertEquals("淡入淡出", ((TextView) list[0].getChildAt(0).findViewById(R.id.tv_item_animation)).getText().toString());
        }
    }

    /** The layer panel lists the layers top first and the background last; a tap on a row selects its layer. */
    @Test
    public void theLayerPanelSelectsTheTappedLayer() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            editor.findViewById(R.id.tv_edit_layer).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The layer panel's list has its own id, so it is found directly rather than through
            // filledList.
            RecyclerView list = editor.findViewById(R.id.list);
            // The two layers plus a background row give three rows. The background row, last, has
            // no drag handle.
            assertEquals(3, list.getChildCount());
            assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.drag_icon).getVisibility());
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The list is top first while getAllLayers is bottom first, so row 0 selects layer
            // index 1.
            assertSame(composition.getAllLayers().get(1), composition.getSelectedLayer());
        }
    }

    /** The phone's audio library holding one song (what MediaStore answers). */
    public static class OneSong extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // addRow throws IllegalArgumentException unless the projection has exactly three
            // columns, so a query with another projection fails here.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/Music/song.mp3", "song.mp3", 185_000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query gives answers; type, insert, delete and update report nothing or zero
            // rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A song picked in the music panel becomes the poster's audio. */
    @Test
    public void aSongPickedInTheMusicPanelBecomesTheAudio() {
        // Registering under MediaStore.AUTHORITY routes the editor's media queries to OneSong. The
        // storage and camera permissions are granted, so permission checks report them as held.
        Robolectric.setupContentProvider(OneSong.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            editor.findViewById(R.id.tv_edit_music).performClick();
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the phone's songs", () -> (list[0] = editor.findViewById(R.id.music_recycler)) != null
                    && list[0].getChildCount() == 1);
            assertEquals(View.GONE, editor.findViewById(R.id.ll_default_music).getVisibility()); // t1 has no track of its own
            list[0].getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The audio path is the provider row's first column.
            assertEquals("/sdcard/Music/song.mp3", editor.compositionView.getAudioPath());
        }
    }

    /** Saves under a name through the save chooser's action (ids of dialog_edittext_save). */
    private static void saveAs(EditActivity editor, String name, int action) {
        // Opens the save chooser and idles so its dialog is shown before the name field and the
        // action are looked up.
        editor.findViewById(R.id.tv_edit_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.et_comment)).setText(name);
        editor.findViewById(action).performClick();
    }

    /** "投放广告" saves the work and opens the settlement order with it. */
    @Test
    public void puttingAnAdSavesItAndOpensTheSettlementOrder() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            saveAs(editor, "投放海报", R.id.tv_put_ad);
            Intent[] started = new Intent[1];
            waitFor("the settlement order", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals("com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity", started[0].getComponent().getClassName());
            // The started intent carries the saved work as a serializable bean whose name matches
            // the one typed.
            AdvertMerchantSaveBean bean = (AdvertMerchantSaveBean) started[0].getSerializableExtra("advertMerchantSaveBean");
            assertEquals("投放海报", bean.getAdvertName());
            assertTrue(editor.isFinishing());
            // the settlement order opens with the saved work picked
            try (ActivityController<com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity> order =
                         Robolectric.buildActivity(com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity.class, started[0]).setup()) {
                assertEquals("投放海报", order.get().getBinding().titleText.getText().toString());
            }
        }
    }

    /** "分享" saves the work and opens its share screen, whose WeChat share links to the saved ad. */
    @Test
    public void sharingSavesTheWorkAndOpensItsShareScreen() {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<EditActivity> controller = openTemplate()) {
            saveAs(controller.get(), "分享海报", R.id.tv_share);
            Intent[] started = new Intent[1];
            waitFor("the share screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(ShareVideoActivity.class.getName(), started[0].getComponent().getClassName());
            // The first entry of the type 1 list is taken as the work just saved. Its dates and
            // URLs are compared with what the share screen shows and sends.
            AdItem saved = api().getMerchantAdvertPage(json("{\"type\":1,\"current\":1,\"size\":10}")).blockingFirst().getData().getList().get(0);
            try (ActivityController<ShareVideoActivity> share = Robolectric.buildActivity(ShareVideoActivity.class, started[0]).setup()) {
                assertEquals("分享海报", ((TextView) share.get().findViewById(R.id.tv_title)).getText().toString());
                assertEquals(saved.getCreateDate(), ((TextView) share.get().findViewById(R.id.tv_time)).getText().toString());
                share.get().findViewById(R.id.tv_preview).performClick();
                // The preview opens another screen whose extras carry the saved work's preview and
                // cover URLs.
                waitFor("the preview", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
                assertEquals(saved.getAdvertPreviewUrl(), started[0].getStringExtra("videoUrl"));
                assertEquals(saved.getAdvertCoverUrl(), started[0].getStringExtra("coverUrl"));

                PackageInfo weChat = new PackageInfo();
                weChat.packageName = "com.tencent.mm";
                // Installs a package under WeChat's package name, so the package manager reports
                // it present when the share row is clicked.
                shadowOf(app.getPackageManager()).installPackage(weChat);
                share.get().findViewById(R.id.rl_wx).performClick();
                waitFor("the WeChat share", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
                // The share text joins the work's name, the account name and a link. The link
                // carries an empty templateId, the saved ad's id and the merchant id.
                assertEquals("分享海报\ndemo\nhttps://www.app.example/label/share/index.html?templateId=&advertId=" + saved.getAdvertId()
                        + "&merchantId=" + LoginHelper.INSTANCE.getMerchantId(), started[0].getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    /** "投放到本店" saves the work, lists the store's screens and puts it on the one picked. */
    @Test
    public void puttingOnOwnScreensPlaysTheWorkOnThePickedScreen() {
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            saveAs(editor, "本店海报", R.id.tv_put_local);
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the store's screens", () -> (list[0] = editor.findViewById(R.id.rv_store_device_list)) != null
                    && list[0].getChildCount() == 2);
            list[0].getChildAt(1).findViewById(R.id.slt_btn).performClick();
            editor.findViewById(R.id.tv_submit).performClick();
            waitFor("the put", editor::isFinishing);
            assertEquals("投放成功", ShadowToast.getTextOfLatestToast());
        }
        // Queried after the editor closes: equipment e2 is expected to be the screen picked in the
        // second row, now playing the work.
        MeDeviceProgramsResult playing = api().getEquipmentAdvertPrograms(json("{\"equipmentId\":\"e2\",\"current\":1,\"size\":10}"))
                .blockingFirst().getData();
        assertEquals("本店海报", playing.getList().get(0).getAdvertName());
        // the creation tab's put history labels it as put on the store's own screens
        AdItem put = api().getMerchantAdvertPage(json("{\"type\":2,\"current\":1,\"size\":20}")).blockingFirst().getData().getList().stream()
                .filter(a -> "本店海报".equals(a.getAdvertName())).findFirst().get();
        // The put type is read as the string "1".
        assertEquals("1", put.getPutType());
    }

    @Test
    public void aTemplateIsEditedAndSavedAsAnAdTheCreationTabLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<EditActivity> controller = openTemplate()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            // Blue is the background at (40,40) and orange is the picture at (960,700). The
            // waitFor below only continues once both are drawn.
            int blue = 0xFF3949AB, orange = 0xFFFB8C00;
            // the template's background picture, its text and its picture
            waitFor("the template's pictures", () -> colorAt(composition, 40, 40) == blue && colorAt(composition, 960, 700) == orange);
            // Two layers, text then picture; the background is not among them, as the layer
            // panel's separate row shows.
            assertEquals(2, composition.getAllLayers().size());
            assertEquals("新品上市", ((CustomText) composition.getAllLayers().get(0).getUserObject()).getContent());

            // text: tap the title, type a new one in the text input
            tap(composition, 960, 300);
            LSOLayer title = composition.getSelectedLayer();
            // Tapping the title selects the first layer, and the text input then edits that
            // layer's CustomText.
            assertSame(composition.getAllLayers().get(0), title);
            editor.findViewById(R.id.tv_edit_text_input).performClick();
            ((EditText) editor.findViewById(R.id.et_comment)).setText("限时特惠");
            editor.findViewById(R.id.btn_finish).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("限时特惠", ((CustomText) title.getUserObject()).getContent());

            // image: tap the picture, pick a green one from the phone (what the image panel posts)
            File picked = new File(app.getCacheDir(), "picked.png");
            // Writes a 100×100 green PNG to the app's cache directory as the picked file.
            Bitmap green = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            green.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(picked)) {
                green.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Tapping the picture selects its layer, which the posted LocalImgBeanEvent then
            // replaces.
            tap(composition, 960, 700);
            EventBus.getDefault().post(new LocalImgBeanEvent(picked.getAbsolutePath()));
            // it is cropped to the round picture it replaces (the crop popup's frame takes that shape)
            CropIwaView crop = editor.findViewById(R.id.cv_crop_image);
            // A non-null crop shape means the popup has set its frame from the picture's shape.
            waitFor("the crop frame shaped like the picture", () -> crop.configureOverlay().getCropShape() != null);
            editor.findViewById(R.id.tv_confirm).performClick();
            waitFor("the picked picture in the picture's place", () -> colorAt(composition, 960, 700) == Color.GREEN);
            // The 100-pixel image takes the replaced picture's width of 400 poster pixels, within
            // 0.5.
            assertEquals(400f, composition.getSelectedLayer().getScaleWidth(), 0.5f);
            // (780,520) is 180 poster pixels left of and above the centre (960,700). That is
            // inside the 400-pixel square but about 255 from the centre, beyond a round crop's 200
            // radius, so the background shows through.
            assertEquals(blue, colorAt(composition, 780, 520)); // the corner is cut off

            // background: the panel's first server category, its first picture
            editor.findViewById(R.id.tv_edit_background).performClick();
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the server's backgrounds in the panel", () -> (list[0] = filledList(editor.getWindow().getDecorView())) != null
                    && list[0].getChildCount() > 0);
            list[0].getChildAt(0).performClick();
            // The new background counts as applied once (40,40) shows its colour.
            waitFor("the new background", () -> colorAt(composition, 40, 40) == 0xFF1E88E5);

            // save under a name
            editor.findViewById(R.id.tv_edit_save).performClick();
            ((EditText) editor.findViewById(R.id.et_comment)).setText("我的海报");
            editor.findViewById(R.id.tv_save).performClick();
            // Saving ends with the editor finishing, and the toast is read after that.
            waitFor("the save", editor::isFinishing);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        }

        // the creation tab's list of works holds it, with the new text, and its file is the poster
        AdItem saved = api().getMerchantAdvertPage(json("{\"type\":1,\"current\":1,\"size\":10}")).blockingFirst().getData().getList().get(0);
        assertEquals("我的海报", saved.getAdvertName());
        assertEquals(2, saved.getViewSelected()); // not picked: a tap on its row picks it
        assertEquals("t1", saved.getTemplateId());
        assertTrue(saved.getAdvertJson().contains("限时特惠"));
        // The export is downloaded with a plain OkHttpClient carrying no token header and decoded
        // at full size. The checks therefore use real poster coordinates, not tenth-size ones.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(saved.getAdvertUrl()).build()).execute()) {
            Bitmap poster = BitmapFactory.decodeStream(file.body().byteStream());
            assertNotNull(poster);
            assertEquals(1920, poster.getWidth());
            // The background's colour at (40,40) and the green picture at (960,700) show that both
            // edits reached the uploaded file.
            assertEquals(0xFF1E88E5, poster.getPixel(40, 40));
            assertEquals(Color.GREEN, poster.getPixel(960, 700));
        }
    }
}
