package com.yx.kdd.lib.poster.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.factory.ApiFactory;
import com.lansosdk.box.LSOConcatCompositionView;
import com.lansosdk.box.LSOLayer;
import com.yx.kdd.lib.poster.editor.event.LocalImgBeanEvent;
import com.yx.kdd.lib.poster.editor.model.TemplateBean;
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig;
import com.yx.kdd.lib.poster.editor.view.CustomText;
import com.yx.kdd.library.common.bean.AdItem;
import com.yx.kdd.library.common.bean.LoginLoginWithAccount;
import com.yx.kdd.library.common.bean.TemplateDetailsResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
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
import stubserver.AppServer;

import static com.yx.kdd.library.common.bean.BaseRequestParamKt.toRequestBody;

/**
 * put#12 (issue 16's done-when): a template opened from its details route shows its layers; a text, an image and a
 * background change show on them; saving uploads the export and creates the ad the creation tab lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("kdd.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("kdd.baseUrl");
        server.stop();
    }

    /** What MainApplication.onCreate does (the manifest does not name it yet): router, base URL, HTTP client with the token. */
    @Before
    public void startApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        RouteTables.INSTANCE.register();
        ARouter.init(app);
        AppUrlConfig.initAppBaseUrl(app);
        NetworkBuilder.newBuilder().setContext(app).build().setBaseUrl(AppUrlConfig.KEY_YX_URL)
                .setClient(new HttpClientManager.Builder(app).setHeadersListener(() -> {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("token", LoginHelper.INSTANCE.getToken());
                    return headers;
                }).build2());
    }

    private static MerchantApi api() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi.class);
    }

    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
    }

    /** Runs the main looper until the condition holds (pictures come from the server on worker threads). */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000; // real time: the looper's clock stands still
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // delayed work too (refresh animations)
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logged in as the login screen does it. */
    private static void login() {
        LoginHelper.INSTANCE.saveLoginInfo(api().loginWithAccountPassword(toRequestBody(new LoginLoginWithAccount("demo", "demo123")))
                .blockingFirst().getData());
    }

    /** The screen a route started (its interceptors run on ARouter's pool, then it starts from the main thread). */
    private static Intent startedScreen(Application app) {
        Intent[] started = new Intent[1];
        waitFor("the editor started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(EditActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The first list of the editor's panels (id recyclerview) that holds items. */
    private static RecyclerView filledList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerview && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down on the composition at a point of the poster. */
    private static void tap(LSOConcatCompositionView view, float compX, float compY) {
        float scale = Math.min(view.getWidth() / (float) view.getCompWidth(), view.getHeight() / (float) view.getCompHeight());
        float x = (view.getWidth() - view.getCompWidth() * scale) / 2f + compX * scale;
        float y = (view.getHeight() - view.getCompHeight() * scale) / 2f + compY * scale;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
    }

    /** The colour the poster shows at a point (the composition drawn at a tenth of its size). */
    private static int colorAt(LSOConcatCompositionView view, int compX, int compY) {
        Bitmap frame = view.getFrame(view.getCompWidth() / 10, view.getCompHeight() / 10);
        return frame.getPixel(compX / 10, compY / 10);
    }

    @Test
    public void aTemplateIsEditedAndSavedAsAnAdTheCreationTabLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        login();

        // the template's details, and its "create" button's route
        TemplateDetailsResult details = api().getTemplateInfo(json("{\"templateId\":\"t1\"}")).blockingFirst().getData();
        TemplateBean template = new TemplateBean();
        template.setTemplateId(details.getTemplateId());
        template.setTemplateName(details.getTemplateName());
        template.setTemplateJson(details.getTemplateJson());
        ARouter.getInstance().build("/editor/editor")
                .withSerializable("templateDetail", template)
                .withString("advertMerchantId", LoginHelper.INSTANCE.getMerchantId())
                .withString("shopId", LoginHelper.INSTANCE.getShopId())
                .withInt("customerUserType", LoginHelper.INSTANCE.getCustomerUserType())
                .navigation(app);
        try (ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, startedScreen(app)).setup()) {
            EditActivity editor = controller.get();
            LSOConcatCompositionView composition = editor.compositionView;
            int blue = 0xFF3949AB, orange = 0xFFFB8C00;
            // the template's background picture, its text and its picture
            waitFor("the template's pictures", () -> colorAt(composition, 40, 40) == blue && colorAt(composition, 960, 700) == orange);
            assertEquals(2, composition.getAllLayers().size());
            assertEquals("新品上市", ((CustomText) composition.getAllLayers().get(0).getUserObject()).getContent());

            // text: tap the title, type a new one in the text input
            tap(composition, 960, 300);
            LSOLayer title = composition.getSelectedLayer();
            assertSame(composition.getAllLayers().get(0), title);
            editor.findViewById(R.id.tv_edit_text_input).performClick();
            ((EditText) editor.findViewById(R.id.et_comment)).setText("限时特惠");
            editor.findViewById(R.id.btn_finish).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("限时特惠", ((CustomText) title.getUserObject()).getContent());

            // image: tap the picture, pick a green one from the phone (what the image panel posts)
            File picked = new File(app.getCacheDir(), "picked.png");
            Bitmap green = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            green.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(picked)) {
                green.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            tap(composition, 960, 700);
            EventBus.getDefault().post(new LocalImgBeanEvent(picked.getAbsolutePath()));
            waitFor("the picked picture in the picture's place", () -> colorAt(composition, 960, 700) == Color.GREEN);

            // background: the panel's first server category, its first picture
            editor.findViewById(R.id.tv_edit_background).performClick();
            RecyclerView[] list = new RecyclerView[1];
            waitFor("the server's backgrounds in the panel", () -> (list[0] = filledList(editor.getWindow().getDecorView())) != null
                    && list[0].getChildCount() > 0);
            list[0].getChildAt(0).performClick();
            waitFor("the new background", () -> colorAt(composition, 40, 40) == 0xFF1E88E5);

            // save under a name
            editor.findViewById(R.id.tv_edit_save).performClick();
            ((EditText) editor.findViewById(R.id.et_comment)).setText("我的海报");
            editor.findViewById(R.id.tv_save).performClick();
            waitFor("the save", editor::isFinishing);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        }

        // the creation tab's list of works holds it, with the new text, and its file is the poster
        AdItem saved = api().getMerchantAdvertPage(json("{\"type\":1,\"current\":1,\"size\":10}")).blockingFirst().getData().getList().get(0);
        assertEquals("我的海报", saved.getAdvertName());
        assertEquals("t1", saved.getTemplateId());
        assertTrue(saved.getAdvertJson().contains("限时特惠"));
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(saved.getAdvertUrl()).build()).execute()) {
            Bitmap poster = BitmapFactory.decodeStream(file.body().byteStream());
            assertNotNull(poster);
            assertEquals(1920, poster.getWidth());
            assertEquals(0xFF1E88E5, poster.getPixel(40, 40));
            assertEquals(Color.GREEN, poster.getPixel(960, 700));
        }
    }
}
