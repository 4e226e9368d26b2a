/*
 * Runs the poster editor screen. onCreate injects the launch extras, wires the toolbar and
 * registers with EventBus; loadProject then picks a JSON source, parseDraft turns it into a usable
 * DraftBoxRx, and buildComposition builds layers on compositionView from it. The toolbar panels
 * reply through the @Subscribe methods, which change the selected layer or add new ones.
 * layerItems ties each overlay made by addOverlay to its LayerItem, and projectJson writes the
 * layers' current state back into those items and draftBox. Saving is a chain of asynchronous
 * steps, each started only by the previous one's success: save checks the name, export renders,
 * upload sends three files, saveAdvert stores or resubmits, and afterSave acts on the chosen
 * action.
 */
package com.yx.kdd.lib.poster.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.interceptor.Transformer;
import com.bridatix.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansosdk.box.LSOConcatCompositionView;
import com.lansosdk.box.LSOLayer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yx.kdd.lib.poster.editor.event.BackgroundAudioBeanEvent;
import com.yx.kdd.lib.poster.editor.event.EditOverBeanEvent;
import com.yx.kdd.lib.poster.editor.event.LayerEvent;
import com.yx.kdd.lib.poster.editor.event.LayerOperateEvent;
import com.yx.kdd.lib.poster.editor.event.LocalBackgroundBeanEvent;
import com.yx.kdd.lib.poster.editor.event.LocalImgBeanEvent;
import com.yx.kdd.lib.poster.editor.event.LocalMusicBeanEvent;
import com.yx.kdd.lib.poster.editor.event.MaterialBeanEvent;
import com.yx.kdd.lib.poster.editor.event.TextActionEvent;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;
import com.yx.kdd.lib.poster.editor.event.TrimmingBeanEvent;
import com.yx.kdd.lib.poster.editor.fragment.AnimationFragment;
import com.yx.kdd.lib.poster.editor.fragment.BackgroundFragment;
import com.yx.kdd.lib.poster.editor.fragment.DecorateFragment;
import com.yx.kdd.lib.poster.editor.fragment.ImageFragment;
import com.yx.kdd.lib.poster.editor.fragment.LayerFragment;
import com.yx.kdd.lib.poster.editor.fragment.MusicFragment;
import com.yx.kdd.lib.poster.editor.fragment.TextFragment;
import com.yx.kdd.lib.poster.editor.fragment.TrimmingFragment;
import com.yx.kdd.lib.poster.editor.model.TemplateBean;
import com.yx.kdd.lib.poster.editor.model.advert.AdvertMerchantSaveBean;
import com.yx.kdd.lib.poster.editor.model.advert.RequestAdvertMerchantCheck;
import com.yx.kdd.lib.poster.editor.model.advert.RequestAdvertMerchantSave;
import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantCheck;
import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantLocal;
import com.yx.kdd.lib.poster.editor.model.advert.ResponseAdvertMerchantSave;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;
import com.yx.kdd.lib.poster.editor.utils.PopUtils;
import com.yx.kdd.lib.poster.editor.view.CustomEditTextBottomPopup;
import com.yx.kdd.lib.poster.editor.view.CustomText;
import com.yx.kdd.lib.poster.editor.view.DeviceSelectDialog;
import com.yx.kdd.lib.poster.editor.view.EditPicPopup;
import com.yx.kdd.lib.poster.editor.view.EditTextSavePopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.core.util.GsonUtils;
import app.popup.LoginHelper;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 海报/视频编辑器. Opens the template (templateDetail: its templateJson, or the JSON at
 * templateJsonUrl) or the advert being edited, or an empty 1920x1080 poster, as a composition: the
 * base clip of concatItems, the overlay layers (background, decoration, image, text) and the audio
 * track. The panels change it through their events; saving exports the composition, uploads the
 * export, its cover and the project JSON, and saves the advert (or, for an advert being put, has it
 * re-checked), then does what the chosen action asks: put it (the settlement order), put it on own
 * screens, share it (the share screen), or just close.
 * <p>
 * editType: 0 = continue a draft or history advert, 1 = edit an advert waiting to be put
 * (businessOrder), 2 = new work without a template; a template opened from the template pages
 * passes none.
 */
@Route(path = "/editor/editor")
public class EditActivity extends AppCompatActivity {

    /**
     * Composition size used when the project has no positive width or height; parseDraft then
     * replaces both together, even if only one was missing.
     */
    private static final int DEFAULT_WIDTH = 1920;
    private static final int DEFAULT_HEIGHT = 1080;
    /**
     * Display length in microseconds, 8 000 000 µs = 8 s, used for the base layer and for overlays
     * whose durationUs is zero or below.
     */
    private static final long DEFAULT_DURATION_US = 8000000L;

    @Autowired
    public int customerUserType;
    @Autowired
    public TemplateBean templateDetail;
    @Autowired
    public String businessOrder;
    @Autowired
    public String shopId;
    @Autowired
    public String advertMerchantId;
    /**
     * Only the value 1 is tested, in saveAdvert, where it chooses between resubmitting and plain
     * saving.
     */
    @Autowired
    public int editType;

    /** The advert being edited (drafts pass it; not declared in the route, so read from the intent). */
    public AdvertMerchantSaveBean advertMerchantSaveBean;

    public LSOConcatCompositionView compositionView;
    private View bottomBar;
    private TextView tvTitle;

    /** The project: what the template gave, updated from the layers when saved. */
    public DraftBoxRx draftBox;
    /** The item each layer was made from (or for), to save it back. */
    private final Map<LSOLayer, DraftBoxRx.LayerItem> layerItems = new IdentityHashMap<>();
    /** The selected audio track (template's own or a picked one); null = no audio. */
    private DraftBoxRx.AudioLayItem audioLayItem;
    /**
     * The project's first audio track as loaded. It goes to the music panel as a sticky event, and
     * onLocalMusicEvent uses it in place of a picked track with the same name.
     */
    private DraftBoxRx.AudioLayItem templateAudioLayItem;
    /**
     * Progress popup for export and upload. It is set in export and cleared by dismissLoading, so
     * setLoadingText does nothing while it is null.
     */
    private BasePopupView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Must run before loadProject and the save requests, which read templateDetail, shopId,
        // businessOrder and the other injected fields.
        ARouter.getInstance().inject(this);
        // Read by hand because it is not one of the injected fields. A value of any other type
        // under this key is ignored and the field stays null.
        Object bean = getIntent().getSerializableExtra("advertMerchantSaveBean");
        if (bean instanceof AdvertMerchantSaveBean) {
            advertMerchantSaveBean = (AdvertMerchantSaveBean) bean;
        }
        initView();
        // Registration also hands onTextEvent, which is sticky, any TextBeanEvent still pending
        // from an earlier post.
        EventBus.getDefault().register(this);
        loadProject();
    }

    @Override
    protected void onDestroy() {
        // Unregistered here so the finished activity receives no more panel events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        compositionView = findViewById(R.id.composition_view);
        bottomBar = findViewById(R.id.ll_edit_bottom);
        tvTitle = findViewById(R.id.tv_edit_title);
        findViewById(R.id.iv_edit_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_edit_save).setOnClickListener(v -> showSavePopup());
        findViewById(R.id.tv_edit_background).setOnClickListener(v -> BackgroundFragment.showPopup(this).show());
        findViewById(R.id.tv_edit_decorate).setOnClickListener(v -> DecorateFragment.showPopup(this).show());
        findViewById(R.id.tv_edit_image).setOnClickListener(v -> ImageFragment.showPopup(this).show());
        findViewById(R.id.tv_edit_text).setOnClickListener(v -> showTextPanel(0));
        findViewById(R.id.tv_edit_text_input).setOnClickListener(v -> showTextInput());
        findViewById(R.id.tv_edit_music).setOnClickListener(v -> {
            // Posted sticky, even when null, so the music panel can offer the template's own track
            // once it subscribes after opening.
            EventBus.getDefault().postSticky(new BackgroundAudioBeanEvent(templateAudioLayItem));
            MusicFragment.showPopup(this).show();
        });
        findViewById(R.id.tv_edit_animation).setOnClickListener(v ->
                DrawerPopupUtils.showDrawerPopup(this, AnimationFragment.class).show());
        findViewById(R.id.tv_edit_layer).setOnClickListener(v -> {
            // The panel gets a copy of the layer list plus the base layer separately, so its
            // reordering does not change the view's list directly; the change comes back as a
            // LayerOperateEvent.
            LayerEvent layerEvent = new LayerEvent();
            layerEvent.setLayerList(new ArrayList<>(compositionView.getAllLayers()));
            layerEvent.setBgLayer(compositionView.getConcatLayer());
            EventBus.getDefault().postSticky(layerEvent);
            LayerFragment.showPopup(this, bottomBar).show();
        });
        findViewById(R.id.tv_edit_trimming).setOnClickListener(v -> TrimmingFragment.showPopup(this).show());
        // Removing the layer from layerItems as well keeps projectJson from saving it. With
        // nothing selected the button does nothing.
        findViewById(R.id.tv_edit_delete).setOnClickListener(v -> {
            LSOLayer layer = compositionView.getSelectedLayer();
            if (layer != null) {
                compositionView.removeLayer(layer);
                layerItems.remove(layer);
            }
        });
        compositionView.setOnLayerSelectedListener(layer -> {
        });
    }

    // ---------------------------------------------------------------- loading

    private void loadProject() {
        String json = null;
        String jsonUrl = null;
        if (advertMerchantSaveBean != null && !TextUtils.isEmpty(advertMerchantSaveBean.getAdvertJson())) {
            json = advertMerchantSaveBean.getAdvertJson();
        } else if (templateDetail != null) {
            json = templateDetail.getTemplateJson();
            jsonUrl = templateDetail.getTemplateJsonUrl();
        }
        if (templateDetail != null && templateDetail.getTemplateName() != null) {
            tvTitle.setText(templateDetail.getTemplateName());
        }
        if (!TextUtils.isEmpty(json)) {
            buildComposition(parseDraft(json));
        } else if (!TextUtils.isEmpty(jsonUrl)) {
            String url = jsonUrl;
            // The JSON at the URL is fetched through Rx. Any failure shows a toast and falls back
            // to the empty poster, so the editor ends up with a composition either way.
            Observable.fromCallable(() -> download(url))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(text -> buildComposition(parseDraft(text)),
                            e -> {
                                ToastUtil.toastShortShow(this, "模板加载失败");
                                buildComposition(parseDraft(null));
                            });
        } else {
            buildComposition(parseDraft(null));
        }
    }

    /** The project in the JSON, or an empty poster of the default size. */
    private DraftBoxRx parseDraft(String json) {
        DraftBoxRx draft = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                draft = GsonUtils.getGson().fromJson(json.trim(), DraftBoxRx.class);
            } catch (RuntimeException e) {
                ToastUtil.toastShortShow(this, "模板数据有误");
            }
        }
        if (draft == null) {
            draft = new DraftBoxRx();
        }
        // For example, width 1080 with height 0 becomes 1920 x 1080, since a single missing side
        // resets both.
        if (draft.getWidth() <= 0 || draft.getHeight() <= 0) {
            draft.setWidth(DEFAULT_WIDTH);
            draft.setHeight(DEFAULT_HEIGHT);
        }
        // Null lists are replaced so buildComposition, replaceBackground and projectJson can
        // iterate, clear and add without null checks.
        if (draft.getConcatItems() == null) draft.setConcatItems(new ArrayList<>());
        if (draft.getOverlayLayers() == null) draft.setOverlayLayers(new ArrayList<>());
        if (draft.getAudioLayers() == null) draft.setAudioLayers(new ArrayList<>());
        return draft;
    }

    /**
     * Only the first concat item and the first audio layer are used. Overlays are added in list
     * order, and each goes into layerItems through addOverlay.
     */
    private void buildComposition(DraftBoxRx draft) {
        draftBox = draft;
        compositionView.setCompositionSize(draft.getWidth(), draft.getHeight());
        if (!draft.getConcatItems().isEmpty()) {
            DraftBoxRx.LayerItem base = draft.getConcatItems().get(0);
            setConcat(base.getPath(), base.getDurationUs() > 0 ? base.getDurationUs() : DEFAULT_DURATION_US);
        } else {
            setConcat(null, DEFAULT_DURATION_US);
        }
        for (DraftBoxRx.LayerItem item : draft.getOverlayLayers()) {
            addOverlay(item);
        }
        if (!draft.getAudioLayers().isEmpty()) {
            templateAudioLayItem = draft.getAudioLayers().get(0);
            templateAudioLayItem.setSelected(true);
            // setAudio plays absolutePath, so the stored path is copied there. Setting selected
            // marks the track as the chosen one for the music panel.
            templateAudioLayItem.setAbsolutePath(templateAudioLayItem.getPath());
            setAudio(templateAudioLayItem);
        }
    }

    /** The base layer: a white page when there is no picture, a picture, or a video (not drawn). */
    private void setConcat(String path, long durationUs) {
        // With no path the base is a small white bitmap, which the composition shows as a white
        // page for the given duration.
        if (TextUtils.isEmpty(path)) {
            Bitmap white = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
            white.eraseColor(Color.WHITE);
            LSOLayer layer = compositionView.setConcatLayer(null, white, durationUs);
            layer.setTag("background");
            return;
        }
        LSOLayer layer = compositionView.setConcatLayer(path, null, durationUs);
        layer.setTag("background");
        if (!isVideo(path)) {
            loadBitmap(path, bitmap -> {
                // The picture loads asynchronously. It is applied only if this layer is still the
                // base, so a background replaced before its picture arrives is not overwritten by
                // the older one.
                if (compositionView.getConcatLayer() == layer) {
                    compositionView.switchBitmap(layer, bitmap);
                    // Stretches the picture to the full composition size.
                    layer.setScaledValue(compositionView.getCompWidth(), compositionView.getCompHeight());
                }
            });
        }
    }

    /**
     * Text items become layers drawn from a CustomText bitmap, with the CustomText as user object.
     * Other items become layers at the item's saved width and height, with the LayerItem as user
     * object, and get their picture later.
     */
    private LSOLayer addOverlay(DraftBoxRx.LayerItem item) {
        long duration = item.getDurationUs() > 0 ? item.getDurationUs() : DEFAULT_DURATION_US;
        LSOLayer layer;
        if (Boolean.TRUE.equals(item.getIsTextLayer())) {
            CustomText customText = textOf(item);
            Bitmap bitmap = customText.getTextBitmap();
            layer = compositionView.addBitmapLayer(null, bitmap, bitmap.getWidth(), bitmap.getHeight(), duration);
            layer.setUserObject(customText);
            if (!TextUtils.isEmpty(item.getFontUrl())) {
                loadFont(layer, customText, item.getFontUrl());
            }
        } else {
            layer = compositionView.addBitmapLayer(item.getPath(), null, item.getWidth(), item.getHeight(), duration);
            layer.setUserObject(item);
            int w = item.getWidth();
            int h = item.getHeight();
            // w and h are copied before the asynchronous load. The picture is rescaled to them
            // only when both are positive; new decorations have 0 x 0, so they keep the size the
            // view gives them.
            loadBitmap(item.getPath(), bitmap -> {
                compositionView.switchBitmap(layer, bitmap);
                if (w > 0 && h > 0) layer.setScaledValue(w, h);
            });
        }
        layer.setTag(item.getCategory());
        DraftBoxRx.CenterPosition center = item.getCenterPosition();
        // centerPosition wins over x and y. An item with neither, or with x and y both 0, keeps
        // the view's default place.
        if (center != null) {
            layer.setPosition(center.getX(), center.getY());
        } else if (item.getX() != 0 || item.getY() != 0) {
            layer.setPosition(item.getX(), item.getY());
        }
        layer.setRotation(item.getRotate());
        // This entry lets projectJson save the layer and lets onLocalImgEvent find its item again.
        layerItems.put(layer, item);
        return layer;
    }

    private CustomText textOf(DraftBoxRx.LayerItem item) {
        // Null colour, null or non-positive size and null spacings leave CustomText's own defaults
        // in place.
        CustomText customText = new CustomText();
        customText.setContent(item.getTextContent());
        if (item.getTextColor() != null) customText.setTextColor(item.getTextColor());
        if (item.getTextSize() != null && item.getTextSize() > 0) customText.setTextSize(item.getTextSize());
        customText.setTypeFace(item.getTypeFace());
        customText.setFontUrl(item.getFontUrl());
        customText.setVertical(Boolean.TRUE.equals(item.getIsTextVertical()));
        if (item.getWordSpacing() != null) customText.setWordsSpace(item.getWordSpacing());
        if (item.getLineSpacing() != null) customText.setLineSpace(item.getLineSpacing());
        return customText;
    }

    private interface OnBitmap {
        void onBitmap(Bitmap bitmap);
    }

    /** Decodes a local file, or fetches a URL through Glide, off the main thread. */
    private void loadBitmap(String path, OnBitmap onBitmap) {
        // An empty path returns at once and the callback never runs.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Callable<Bitmap> load = () -> {
            // An existing local file is decoded directly; a file that does not decode becomes an
            // IOException, which the empty error handler swallows. Any other path goes to Glide,
            // whose submit().get() blocks until the picture is ready, which is why it runs inside
            // the Rx callable.
            if (new File(path).exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) throw new IOException("not a picture: " + path);
                return bitmap;
            }
            return Glide.with(getApplicationContext()).asBitmap().load(path).submit().get();
        };
        Observable.fromCallable(load)
                .compose(Transformer.switchSchedulers())
                .subscribe(bitmap -> {
                    // Skipped while the activity is finishing, so a late picture does not touch a
                    // closing view.
                    if (!isFinishing()) onBitmap.onBitmap(bitmap);
                }, e -> {
                    // The layer keeps its place and size without a picture.
                });
    }

    /**
     * Matches on the extension regardless of case. "clip.MP4" counts as video, but a URL ending in
     * "a.mp4?x=1" does not.
     */
    private static boolean isVideo(String path) {
        String lower = path.toLowerCase();
        return lower.endsWith(".mp4") || lower.endsWith(".mov") || lower.endsWith(".3gp");
    }

    private String download(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx answer or a missing body becomes an IOException, which loadProject's error
            // handler turns into the empty-poster fallback.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    /** Downloads the font into the cache and redraws the text with it. */
    private void loadFont(LSOLayer layer, CustomText customText, String fontUrl) {
        // The cache name comes from the URL's hashCode in hex, so the same URL reuses one file and
        // is downloaded only once.
        File fontFile = new File(getCacheDir(), "fonts/" + Integer.toHexString(fontUrl.hashCode()) + ".ttf");
        Observable.fromCallable(() -> {
            if (!fontFile.exists()) {
                fontFile.getParentFile().mkdirs();
                OkHttpClient client = new OkHttpClient();
                try (Response response = client.newCall(new Request.Builder().url(fontUrl).build()).execute();
                     InputStream in = response.body().byteStream();
                     FileOutputStream out = new FileOutputStream(fontFile)) {
                    // The status is checked after FileOutputStream has already created the file,
                    // so the error handler's delete keeps an empty or partial file from counting
                    // as cached.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
            }
            return fontFile.getAbsolutePath();
        }).compose(Transformer.switchSchedulers())
                .subscribe(path -> {
                    customText.setFontAbsolutePath(path);
                    // The text bitmap is rendered again once the font path is set.
                    redrawText(layer, customText);
                }, e -> fontFile.delete());
    }

    private void setAudio(DraftBoxRx.AudioLayItem item) {
        audioLayItem = item;
        // Passing null clears the audio track.
        compositionView.setAudioPath(item == null ? null : item.getAbsolutePath());
    }

    // ---------------------------------------------------------------- panels

    private void showTextPanel(int index) {
        // Posted sticky because the panel subscribes only after it is shown.
        EventBus.getDefault().postSticky(new TextActionEvent(index));
        TextFragment.showPopup(this).show();
    }

    private void showTextInput() {
        CustomText customText = selectedText();
        // The input popup starts with the selected text layer's content, or empty when no text
        // layer is selected.
        new XPopup.Builder(this)
                .asCustom(new CustomEditTextBottomPopup(this, customText == null ? "" : customText.getContent()))
                .show();
    }

    /** The selected text layer's text, or null when no text layer is selected. */
    private CustomText selectedText() {
        LSOLayer layer = compositionView.getSelectedLayer();
        // Only text layers carry a CustomText user object (see addOverlay); image and decoration
        // layers carry their LayerItem.
        if (layer != null && layer.getUserObject() instanceof CustomText) {
            return (CustomText) layer.getUserObject();
        }
        return null;
    }

    private void redrawText(LSOLayer layer, CustomText customText) {
        // Every text property change re-renders the whole text bitmap and swaps it into the same
        // layer, which keeps its place and rotation.
        compositionView.switchBitmap(layer, customText.getTextBitmap());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterialEvent(MaterialBeanEvent event) {
        // A BACKGROUND material replaces the base layer. Any other material becomes a new
        // decoration overlay with no size, which is selected so trimming and delete act on it
        // next.
        if (event.getMaterialEventType() == MaterialBeanEvent.MaterialEventType.BACKGROUND) {
            replaceBackground(event.getUrl());
        } else {
            DraftBoxRx.LayerItem item = new DraftBoxRx.LayerItem();
            item.setPath(event.getUrl());
            item.setName(event.getName());
            item.setCategory("decoration");
            item.setElementType("decoration");
            compositionView.setSelectedLayer(addOverlay(item));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalBackgroundEvent(LocalBackgroundBeanEvent event) {
        replaceBackground(event.getImgPath());
    }

    private void replaceBackground(String path) {
        LSOLayer old = compositionView.getConcatLayer();
        // Keeps the old base layer's duration, so replacing the background does not change the
        // composition's length.
        long duration = old == null ? DEFAULT_DURATION_US : old.getDisplayDurationUs();
        setConcat(path, duration);
        // The saved base item fills the canvas and is centred. For a 1920 x 1080 project it is
        // 1920 x 1080 at (960, 540), with volume 1.
        DraftBoxRx.LayerItem base = new DraftBoxRx.LayerItem();
        base.setPath(path);
        base.setCategory("background");
        base.setWidth(draftBox.getWidth());
        base.setHeight(draftBox.getHeight());
        base.setX(draftBox.getWidth() / 2f);
        base.setY(draftBox.getHeight() / 2f);
        base.setCenterPosition(new DraftBoxRx.CenterPosition(draftBox.getWidth() / 2f, draftBox.getHeight() / 2f));
        base.setDurationUs(duration);
        base.setVolume(1f);
        // Cleared first so the project keeps exactly one base item.
        draftBox.getConcatItems().clear();
        draftBox.getConcatItems().add(base);
    }

    /**
     * A picked picture replaces the picture of the selected image layer (keeping its place and
     * size) once it is cropped to that picture's ratio and shape, or is added as a new image layer
     * when no image layer is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalImgEvent(LocalImgBeanEvent event) {
        LSOLayer selected = compositionView.getSelectedLayer();
        // The base layer is never in layerItems, so selecting the background, or nothing, adds a
        // new image layer.
        DraftBoxRx.LayerItem item = selected == null ? null : layerItems.get(selected);
        if (item != null && "image".equals(item.getCategory())) {
            File cropDir = new File(getCacheDir(), "crop");
            cropDir.mkdirs();
            EditPicPopup popup = new EditPicPopup(this, item.getPath(), event.getImgPath(), cropDir.getAbsolutePath());
            // The old layer is removed only when the crop is saved; cancelling the popup leaves it
            // as it was.
            popup.setCropSaveCompleteListener(uri -> {
                compositionView.removeLayer(selected);
                layerItems.remove(selected);
                // Takes the place the layer has now, after any moves, not the place it was loaded
                // with.
                DraftBoxRx.LayerItem replaced = copyPlace(selected, item);
                replaced.setPath(uri.getPath());
                compositionView.setSelectedLayer(addOverlay(replaced));
            });
            new XPopup.Builder(this).asCustom(popup).show();
            return;
        }
        DraftBoxRx.LayerItem added = new DraftBoxRx.LayerItem();
        added.setPath(event.getImgPath());
        added.setCategory("image");
        added.setElementType("image");
        // Reads only the picture's size without decoding pixels. If decoding fails, outWidth and
        // outHeight are -1, max turns them into 0, and addOverlay then skips rescaling.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(event.getImgPath(), bounds);
        added.setWidth(Math.max(bounds.outWidth, 0));
        added.setHeight(Math.max(bounds.outHeight, 0));
        compositionView.setSelectedLayer(addOverlay(added));
    }

    private DraftBoxRx.LayerItem copyPlace(LSOLayer layer, DraftBoxRx.LayerItem from) {
        // The Gson round trip makes a separate copy, so the new layer does not share its LayerItem
        // with the removed one.
        DraftBoxRx.LayerItem item = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(from), DraftBoxRx.LayerItem.class);
        item.setCenterPosition(new DraftBoxRx.CenterPosition(layer.getPositionX(), layer.getPositionY()));
        // Sizes are rounded to whole pixels, e.g. a scaled width of 200.6 is saved as 201.
        item.setWidth(Math.round(layer.getScaleWidth()));
        item.setHeight(Math.round(layer.getScaleHeight()));
        item.setRotate(layer.getRotation());
        return item;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalMusicEvent(LocalMusicBeanEvent event) {
        // A null track clears the audio. A picked track with the same audioName as the template's
        // is swapped for the template's item, keeping its absolutePath and selected flag.
        setAudio(event.getAudioLayItem());
        if (templateAudioLayItem != null && event.getAudioLayItem() != null
                && templateAudioLayItem.getAudioName() != null
                && templateAudioLayItem.getAudioName().equals(event.getAudioLayItem().getAudioName())) {
            setAudio(templateAudioLayItem);
        }
    }

    /**
     * Changes the selected text layer. Text content without a selected text layer adds a new text
     * in the middle of the poster. FONT is posted sticky by the font panel, so it is removed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTextEvent(TextBeanEvent event) {
        // Removed at once so the same sticky event is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        LSOLayer layer = compositionView.getSelectedLayer();
        CustomText customText = selectedText();
        // With no text layer selected, only TEXT_CONTENT does anything: it adds white text of size
        // 100 with no saved position. Other types show a toast and change nothing.
        if (customText == null) {
            if (event.getTextEventType() != TextBeanEvent.TextEventType.TEXT_CONTENT) {
                ToastUtil.toastShortShow(this, "请先选择文字");
                return;
            }
            DraftBoxRx.LayerItem item = new DraftBoxRx.LayerItem();
            item.setIsTextLayer(true);
            item.setCategory("text");
            item.setElementType("text");
            item.setTextContent(event.getTextContent());
            item.setTextColor(Color.WHITE);
            item.setTextSize(100f);
            compositionView.setSelectedLayer(addOverlay(item));
            return;
        }
        switch (event.getTextEventType()) {
            case COLOR:
                customText.setTextColor(Color.parseColor(event.getHexColor()));
                break;
            case FONT:
                customText.setTypeFace(event.getFontName());
                customText.setFontUrl(event.getFontUrl());
                if (!TextUtils.isEmpty(event.getFontUrl())) loadFont(layer, customText, event.getFontUrl());
                break;
            case ALIGN:
                customText.setTextAlign(event.getTextAlign());
                break;
            case WORDS_SPACE:
                customText.setWordsSpace(event.getWordsSpace());
                break;
            case LINE_SPACE:
                customText.setLineSpace(event.getLineSpace());
                break;
            case TEXT_CONTENT:
                customText.setContent(event.getTextContent());
                break;
            case ORIENTATION:
                customText.setVertical(event.isVertical());
                break;
            default:
                break;
        }
        // Reached for every type, including unhandled ones, so the layer is always redrawn after a
        // change.
        redrawText(layer, customText);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrimmingEvent(TrimmingBeanEvent event) {
        LSOLayer layer = compositionView.getSelectedLayer();
        if (layer == null) {
            ToastUtil.toastShortShow(this, "请先选择图层");
            return;
        }
        if (event.trimmingType == TrimmingBeanEvent.TrimmingType.POS) {
            // Moves are relative to the current place: a layer at (100, 50) with dx 10 and dy -5
            // ends at (110, 45). Rotation likewise adds angle to the current rotation.
            layer.setPosition(layer.getPositionX() + event.dx, layer.getPositionY() + event.dy);
        } else {
            layer.setRotation(layer.getRotation() + event.angle);
        }
        // Asks the view to redraw with the new position or rotation.
        compositionView.invalidate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayerOperateEvent(LayerOperateEvent event) {
        if (event.getOperateType() == LayerOperateEvent.OperateType.SORT) {
            // The layer panel counts the base layer as position 0, as the composition does.
            compositionView.setLayerIndex(event.getLayer(), event.getNewPosition());
        } else {
            // Any other operation just selects the layer the panel names.
            compositionView.setSelectedLayer(event.getLayer());
        }
    }

    // ---------------------------------------------------------------- saving

    private String advertName() {
        if (advertMerchantSaveBean != null && advertMerchantSaveBean.getAdvertName() != null) {
            return advertMerchantSaveBean.getAdvertName();
        }
        return templateDetail == null ? "" : templateDetail.getTemplateName();
    }

    /**
     * Here the template's id wins over the advert's, the reverse of advertId below.
     */
    private String templateId() {
        if (templateDetail != null && templateDetail.getTemplateId() != null) {
            return templateDetail.getTemplateId();
        }
        return advertMerchantSaveBean == null ? null : advertMerchantSaveBean.getTemplateId();
    }

    /**
     * The advert's id wins, and afterSave replaces advertMerchantSaveBean, so a later save from
     * this still-open screen, for example after PUT_LOCAL, updates the same advert.
     */
    private String advertId() {
        if (advertMerchantSaveBean != null && advertMerchantSaveBean.getAdvertId() != null) {
            return advertMerchantSaveBean.getAdvertId();
        }
        return templateDetail == null ? null : templateDetail.getAdvertId();
    }

    private void showSavePopup() {
        EditTextSavePopup popup = new EditTextSavePopup(this, advertName());
        // Every button runs the same save chain with the name typed in the popup; only the action
        // taken afterwards differs.
        popup.setOnClickListener(new EditTextSavePopup.OnEditOverClickListener() {
            @Override
            public void onSave(String content) {
                save(content, EditOverBeanEvent.EditOverType.SAVE);
            }

            @Override
            public void onShare(String content) {
                save(content, EditOverBeanEvent.EditOverType.SHARE);
            }

            @Override
            public void onPutAd(String content) {
                save(content, EditOverBeanEvent.EditOverType.PUT_AD);
            }

            @Override
            public void onPutLocal(String content) {
                save(content, EditOverBeanEvent.EditOverType.PUT_LOCAL);
            }
        });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    /** Writes the layers back into the project (places, sizes, texts, order, audio). */
    private String projectJson() {
        // Only layers found in layerItems are saved, which leaves out the base layer. Iterating
        // getAllLayers keeps the current stacking order after any sorting. The LayerItems are
        // updated in place.
        List<DraftBoxRx.LayerItem> overlays = new ArrayList<>();
        for (LSOLayer layer : compositionView.getAllLayers()) {
            DraftBoxRx.LayerItem item = layerItems.get(layer);
            if (item == null) continue;
            // The position is written both as centerPosition and as x/y; addOverlay reads
            // centerPosition first.
            item.setCenterPosition(new DraftBoxRx.CenterPosition(layer.getPositionX(), layer.getPositionY()));
            item.setX(layer.getPositionX());
            item.setY(layer.getPositionY());
            item.setWidth(Math.round(layer.getScaleWidth()));
            item.setHeight(Math.round(layer.getScaleHeight()));
            item.setRotate(layer.getRotation());
            item.setDurationUs(layer.getDisplayDurationUs());
            if (layer.getUserObject() instanceof CustomText) {
                CustomText customText = (CustomText) layer.getUserObject();
                item.setTextContent(customText.getContent());
                item.setTextColor(customText.getTextColor());
                item.setTextSize(customText.getTextSize());
                item.setTypeFace(customText.getTypeFace());
                item.setFontUrl(customText.getFontUrl());
                item.setIsTextVertical(customText.isVertical());
                item.setWordSpacing(customText.getWordsSpace());
                item.setLineSpacing(customText.getLineSpace());
            }
            overlays.add(item);
        }
        draftBox.setOverlayLayers(overlays);
        // The audio list is replaced by the current selection, or left empty when no track is
        // chosen.
        draftBox.getAudioLayers().clear();
        if (audioLayItem != null) {
            draftBox.getAudioLayers().add(audioLayItem);
        }
        return GsonUtils.getGson().toJson(draftBox);
    }

    private void save(String name, EditOverBeanEvent.EditOverType type) {
        // The server checks the name for this shop and template first. A failed check stops the
        // chain with a toast before anything is exported.
        RequestAdvertMerchantCheck check = new RequestAdvertMerchantCheck();
        check.advertShopId = shopId;
        check.advertName = name;
        check.templateId = templateId();
        EditorApiHelper.getEditApiService().advertMerchantCheck(json(check))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseAdvertMerchantCheck>() {
                    @Override
                    public void onError(String message) {
                        ToastUtil.toastShortShow(EditActivity.this, message);
                    }

                    @Override
                    public void onSuccess(ResponseAdvertMerchantCheck result) {
                        if (!result.isSuccess()) {
                            ToastUtil.toastShortShow(EditActivity.this, result.getMsg());
                            return;
                        }
                        export(name, type);
                    }
                });
    }

    private void export(String name, EditOverBeanEvent.EditOverType type) {
        // The loading popup created here is updated with progress and closed by dismissLoading on
        // every later failure or final answer.
        loadingView = PopUtils.showLoadingView(this, "导出中 0%", true);
        File dir = new File(getCacheDir(), "export");
        dir.mkdirs();
        // The timestamp makes each export file name unique within the cache folder.
        long stamp = System.currentTimeMillis();
        File video = new File(dir, "advert_" + stamp + ".png");
        compositionView.startExport(video,
                percent -> setLoadingText("导出中 " + percent + "%"),
                path -> upload(name, type, path, stamp),
                message -> {
                    // On failure the popup closes and an ERROR event carries the message to other
                    // subscribers.
                    dismissLoading();
                    ToastUtil.toastShortShow(this, "导出失败");
                    EventBus.getDefault().post(new EditOverBeanEvent(EditOverBeanEvent.EditOverType.ERROR).setMsg(message));
                });
    }

    private void setLoadingText(String text) {
        // Only a LoadingPopupView has a title to change; any other popup is left as is.
        if (loadingView instanceof com.lxj.xpopup.impl.LoadingPopupView) {
            ((com.lxj.xpopup.impl.LoadingPopupView) loadingView).setTitle(text);
        }
    }

    private void dismissLoading() {
        if (loadingView != null) {
            loadingView.dismiss();
            // Nulled so repeated calls on several paths are harmless.
            loadingView = null;
        }
    }

    /**
     * Uploads the export (as the advert and its preview), a cover picture and the project JSON, then
     * saves the advert with their URLs.
     */
    private void upload(String name, EditOverBeanEvent.EditOverType type, String videoPath, long stamp) {
        setLoadingText("上传中");
        // Built once and used twice: written to the JSON file and sent inline in saveAdvert.
        String json = projectJson();
        // Names come from the export path: advert_123.png gives advert_123_cover.jpg and
        // advert_123.json beside it.
        File cover = new File(videoPath.replace(".png", "_cover.jpg"));
        File jsonFile = new File(videoPath.replace(".png", ".json"));
        Observable.fromCallable(() -> {
            // The cover is one 640 x 360 frame, stored as JPEG at quality 85.
            Bitmap frame = compositionView.getFrame(640, 360);
            try (FileOutputStream os = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, os);
            }
            try (FileOutputStream os = new FileOutputStream(jsonFile)) {
                os.write(json.getBytes("UTF-8"));
            }
            // Uploaded one after another; the first failure aborts the rest and goes to the error
            // handler. Index 0 is the export, 1 the cover, 2 the JSON.
            String[] urls = new String[3];
            urls[0] = uploadFile(new File(videoPath));
            urls[1] = uploadFile(cover);
            urls[2] = uploadFile(jsonFile);
            return urls;
        }).subscribeOn(Schedulers.io())
                .compose(Transformer.switchSchedulers())
                .subscribe(urls -> saveAdvert(name, type, json, urls[0], urls[1], urls[2]),
                        e -> {
                            dismissLoading();
                            ToastUtil.toastShortShow(this, "上传失败");
                            EventBus.getDefault().post(new EditOverBeanEvent(EditOverBeanEvent.EditOverType.ERROR).setMsg(e.getMessage()));
                        });
    }

    /** Posts the file as the "file" part of upload/file; the answer's data.url. */
    private String uploadFile(File file) throws IOException {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        // blockingFirst waits for the answer, so this may only run inside the background callable
        // in upload.
        ResponseBody responseBody = EditorApiHelper.getEditApiService().uploadFile(body).blockingFirst();
        try {
            JsonObject answer = JsonParser.parseString(responseBody.string()).getAsJsonObject();
            // An answer without an object under "data" becomes an IOException with the server's
            // "msg", or "upload failed".
            if (!answer.has("data") || !answer.get("data").isJsonObject()) {
                throw new IOException(answer.has("msg") ? answer.get("msg").getAsString() : "upload failed");
            }
            return answer.getAsJsonObject("data").get("url").getAsString();
        } finally {
            // Closed in finally so the body is released whether or not parsing succeeds.
            responseBody.close();
        }
    }

    private void saveAdvert(String name, EditOverBeanEvent.EditOverType type, String json, String videoUrl,
                            String coverUrl, String jsonUrl) {
        RequestAdvertMerchantSave request = new RequestAdvertMerchantSave();
        request.setAdvertMerchantId(advertMerchantId);
        request.setAdvertId(advertId());
        request.setAdvertName(name);
        request.setTemplateId(templateId());
        request.setAdvertJson(json);
        request.setAdvertCoverUrl(coverUrl);
        request.setAdvertPreviewUrl(videoUrl);
        request.setAdvertUrl(videoUrl);
        // The duration goes from microseconds to milliseconds: 8 000 000 µs is sent as "8000".
        request.setAdvertTime(String.valueOf(compositionView.getDurationUs() / 1000));
        request.setAdvertJsonUrl(jsonUrl);
        request.setBusinessOrder(businessOrder);
        // An advert waiting to be put (editType 1) goes back for checking; any other is saved.
        Observable<ResponseAdvertMerchantSave> call = editType == 1 && !TextUtils.isEmpty(businessOrder)
                ? EditorApiHelper.getEditApiService().advertMerchantAuth(json(request))
                : EditorApiHelper.getEditApiService().advertMerchantSave(json(request));
        // Both answers close the loading popup. Success needs both isSuccess and a non-null data
        // bean.
        call.compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseAdvertMerchantSave>() {
                    @Override
                    public void onError(String message) {
                        dismissLoading();
                        ToastUtil.toastShortShow(EditActivity.this, message);
                    }

                    @Override
                    public void onSuccess(ResponseAdvertMerchantSave result) {
                        dismissLoading();
                        if (!result.isSuccess() || result.getData() == null) {
                            ToastUtil.toastShortShow(EditActivity.this, result.getMsg());
                            return;
                        }
                        afterSave(type, result.getData());
                    }
                });
    }

    private void afterSave(EditOverBeanEvent.EditOverType type, AdvertMerchantSaveBean saved) {
        // Keeps the server's copy so later saves from this screen use its ids and name.
        advertMerchantSaveBean = saved;
        // PUT_AD opens the settlement order with the saved advert, tells subscribers, and closes
        // the editor.
        if (type == EditOverBeanEvent.EditOverType.PUT_AD) {
            ARouter.getInstance().build("/put/settlement/order")
                    .withSerializable("advertMerchantSaveBean", saved)
                    .navigation(this);
            EventBus.getDefault().post(new EditOverBeanEvent(type));
            finish();
        } else if (type == EditOverBeanEvent.EditOverType.PUT_LOCAL) {
            // The device dialog's callback returns Unit because it is a Kotlin function type; the
            // editor stays open until putLocal succeeds.
            new XPopup.Builder(this).asCustom(new DeviceSelectDialog(this,
                    ids -> {
                        putLocal(saved, ids);
                        return kotlin.Unit.INSTANCE;
                    }, shopId == null ? "" : shopId, customerUserType)).show();
        } else {
            ToastUtil.toastShortShow(this, "保存成功");
            if (type == EditOverBeanEvent.EditOverType.SHARE) {
                // the share screen of the saved advert; its title, text, picture and link as the works list shares them
                ARouter.getInstance().build("/common/share")
                        .withString("adTitle", saved.getAdvertName())
                        .withString("adCreateTime", saved.getCreateDate())
                        .withString("adImgUrl", Objects.toString(saved.getAdvertCoverUrl(), ""))
                        .withString("adVideoPreviewUrl", saved.getAdvertPreviewUrl())
                        .withString("shareTitle", Objects.toString(saved.getAdvertName(), ""))
                        .withString("shareDescription", Objects.toString(LoginHelper.INSTANCE.getMerchantName(), ""))
                        .withString("shareImgUrl", Objects.toString(saved.getAdvertCoverUrl(), ""))
                        .withString("shareUrl", LoginHelper.INSTANCE.buildShareUrl("",
                                Objects.toString(saved.getAdvertId(), ""), LoginHelper.INSTANCE.getMerchantId()))
                        .navigation(this);
            }
            // SAVE and SHARE both end here; SHARE has already opened the share screen before the
            // editor closes.
            EventBus.getDefault().post(new EditOverBeanEvent(type));
            finish();
        }
    }

    /** Puts the saved advert on the chosen own screens. */
    private void putLocal(AdvertMerchantSaveBean saved, List<String> equipmentIds) {
        // An empty selection only shows a toast; the advert stays saved and nothing is put.
        if (equipmentIds.isEmpty()) {
            ToastUtil.toastShortShow(this, "请选择设备");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("advertId", saved.getAdvertId());
        body.put("advertMerchantId", saved.getAdvertMerchantId());
        body.put("equipmentIdList", equipmentIds);
        EditorApiHelper.getEditApiService().advertMerchantLocal(json(body))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseAdvertMerchantLocal>() {
                    @Override
                    public void onError(String message) {
                        ToastUtil.toastShortShow(EditActivity.this, message);
                    }

                    @Override
                    public void onSuccess(ResponseAdvertMerchantLocal result) {
                        // Success needs isSuccess and data exactly TRUE; a null or false data
                        // shows the server's message instead.
                        if (result.isSuccess() && Boolean.TRUE.equals(result.getData())) {
                            ToastUtil.toastShortShow(EditActivity.this, "投放成功");
                            EventBus.getDefault().post(new EditOverBeanEvent(EditOverBeanEvent.EditOverType.PUT_LOCAL));
                            finish();
                        } else {
                            ToastUtil.toastShortShow(EditActivity.this, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Serializes any request object with the shared Gson into a UTF-8 JSON body.
     */
    private static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.getGson().toJson(body));
    }
}
