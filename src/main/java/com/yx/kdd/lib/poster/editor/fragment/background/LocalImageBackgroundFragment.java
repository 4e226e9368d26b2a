/*
 * Shows the device's local images in a three-column grid and pages them in from a media loader as
 * the user scrolls. When an image is tapped, its real path is posted on the EventBus as a
 * LocalBackgroundBeanEvent. onCreate builds a fresh PictureSelectionConfig and the loader before
 * onCreateView reads config to build the adapter. onStart checks the camera and storage
 * permissions, then either starts loading or shows a view that opens the app's settings screen.
 * Loading runs readLocalMedia, then initPageModel for page one, then loadMoreData for each later
 * page. onTakePhoto starts a capture under request code 909, and onActivityResult turns its result
 * into a LocalMedia that is posted the same way as a tapped item.
 */
package com.yx.kdd.lib.poster.editor.fragment.background;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.yx.kdd.lib.poster.editor.event.LocalBackgroundBeanEvent;
import app.photo.picker.GlideImageLoader;
import com.luck.picture.lib.model.LocalMediaPageLoader;

import java.io.File;
import java.util.List;

import com.anthonycr.grant.PermissionsManager;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.PictureContentResolver;
import com.luck.picture.lib.animators.AlphaInAnimationAdapter;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.listener.OnCustomCameraInterfaceListener;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener;
import com.luck.picture.lib.model.IBridgeMediaLoader;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.CameraFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.BitmapUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.AlbumUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.StringUtils;

import org.greenrobot.eventbus.EventBus;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Acts as the adapter's photo listener (onPictureClick, onTakePhoto, onChange), as the item
 * listener of PhotoItemSelectedDialog (onItemClick) and as the preload listener of the recycler
 * view (onRecyclerViewPreloadMore).
 */
public class LocalImageBackgroundFragment extends Fragment implements OnItemClickListener, OnRecyclerViewPreloadMoreListener, OnPhotoSelectChangedListener<LocalMedia> {

    private static final String TAG = LocalImageBackgroundFragment.class.getSimpleName();
    
    /**
     * Replaced with a new instance on every onCreate, and again in dispatchHandleCamera when a
     * capture result carries its own config.
     */
    public PictureSelectionConfig config;
    public PictureLoadingDialog mLoadingDialog;
    /**
     * Its data list is changed directly through getData() and then notified; the recycler view
     * holds it inside an AlphaInAnimationAdapter.
     */
    public PictureImageGridAdapter mAdapter;
    public RecyclerPreloadView mRecyclerView;
    public TextView mTvEmpty;
    public View mLlUnPermission;
    /**
     * Built in initConfig from config, and used both for the folder query and for every page
     * request.
     */
    public IBridgeMediaLoader mLoader;
    /**
     * Gates loadMoreData. It is reset to true on each full reload and then overwritten by the
     * isHasMore flag of each later page result.
     */
    public boolean isHasMore = true;
    /**
     * One-based page counter. initPageModel resets it to 1, and loadMoreData increments it before
     * each request, so the first scroll-triggered load asks for page 2.
     */
    public int mPage = 1;

    public static LocalImageBackgroundFragment newInstance() {
        return new LocalImageBackgroundFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Depends on config already being set by onCreate, because the empty text and the adapter
        // below both read it.
        View view = inflater.inflate(com.yx.kdd.lib.poster.editor.R.layout.fragment_image_sub, container, false);
        mRecyclerView = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.picture_recycler);
        mTvEmpty = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.tv_empty);
        mLlUnPermission = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.ll_un_permission);

        // The spacing decoration and the GridLayoutManager both use three columns, so a change to
        // one must be matched in the other.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 6.0F), true));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setReachBottomRow(2);
        // This fragment receives onRecyclerViewPreloadMore when the grid nears its bottom, and
        // that call drives loadMoreData.
        mRecyclerView.setOnRecyclerViewPreloadListener(this);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // The cast is made only when an animator exists. Change animations are turned off first,
        // and then the animator is removed entirely.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            mRecyclerView.setItemAnimator(null);
        }
        // initConfig has already set the field chooseMode to PictureMimeType.ofImage() in onCreate, so the image
        // empty text is chosen unless that field is changed.
        mTvEmpty.setText(config.chooseMode == PictureMimeType.ofAudio() ? getString(R.string.picture_audio_empty) : getString(R.string.picture_empty));
        StringUtils.tempTextFont(mTvEmpty, config.chooseMode);

        // The adapter is built from the same config object that initConfig filled, so settings
        // such as isCamera reach the grid.
        mAdapter = new PictureImageGridAdapter(getContext(), config);

        mAdapter.setOnPhotoSelectChangedListener(this);

        // Notifications go to mAdapter itself, not to the AlphaInAnimationAdapter that wraps it.
        mRecyclerView.setAdapter(new AlphaInAnimationAdapter(mAdapter));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        config = new PictureSelectionConfig();
        // Because config is created just above, this test reads the language value from the
        // default constructor.
        if (config.language != -2) {
            PictureLanguageUtils.setAppLanguage(getContext(), config.language);
        }
        super.onCreate(savedInstanceState);
        newCreateEngine();
        initConfig();
    }

    /**
     * Fills the static imageEngine from the app-level factory only when it is empty and a factory
     * exists. initConfig later sets it to GlideImageLoader regardless.
     */
    private void newCreateEngine() {
        if (PictureSelectionConfig.imageEngine == null) {
            PictureSelectorEngine factory = PictureAppMaster.getInstance().getPictureSelectorEngine();
            if (factory != null) {
                PictureSelectionConfig.imageEngine = factory.createEngine();
            }
        }
    }

    @Override
    public void onChange(List<LocalMedia> selectData) {
    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
        if (media!=null){
            EventBus.getDefault().post(new LocalBackgroundBeanEvent(media.getRealPath()));
        }
    }

    @Override
    public void onTakePhoto() {
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionChecker.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 0x02);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is image capture and position 1 is video. The interceptor receives the matching
        // type, and the field cameraMimeType is set only after onCameraClick returns.
        if (position == 0) {
            OnCustomCameraInterfaceListener interceptor = PictureSelectionConfig.onCustomCameraInterfaceListener;
            if (interceptor != null) {
                interceptor.onCameraClick(getContext(), config, 1);
                config.cameraMimeType = PictureMimeType.ofImage();
            } else {
                startOpenCameraImage();
            }
        } else if (position == 1) {
            OnCustomCameraInterfaceListener interceptor = PictureSelectionConfig.onCustomCameraInterfaceListener;
            if (interceptor != null) {
                interceptor.onCameraClick(getContext(), config, PictureMimeType.ofVideo());
                config.cameraMimeType = PictureMimeType.ofVideo();
            } else {
                startOpenCameraVideo();
            }
        }
    }

    public void startCamera() {
        // The fast-double-click guard keeps two quick taps from opening two cameras.
        if (!DoubleUtils.isFastDoubleClick()) {
            OnCustomCameraInterfaceListener interceptor = PictureSelectionConfig.onCustomCameraInterfaceListener;
            // With a custom-camera interceptor set, chooseMode 0 first asks the user which type to
            // capture. Any other mode goes straight to the interceptor and is recorded as
            // cameraMimeType.
            if (interceptor != null) {
                if (config.chooseMode == 0) {
                    PhotoItemSelectedDialog dialog = PhotoItemSelectedDialog.newInstance();
                    dialog.setOnItemClickListener(this);
                    dialog.show(getChildFragmentManager(), "PhotoItemSelectedDialog");
                } else {
                    interceptor.onCameraClick(getContext(), config, config.chooseMode);
                    config.cameraMimeType = config.chooseMode;
                }
            } else {
                // Without an interceptor, each chooseMode value picks its own start method. Values
                // outside 0 to 3 fall through and open nothing.
                switch (config.chooseMode) {
                    case 0:
                        // For value 0, the field ofAllCameraType can fix the capture to image or video.
                        // Otherwise the user chooses through the dialog.
                        if (config.ofAllCameraType == PictureMimeType.ofImage()) {
                            startOpenCameraImage();
                        } else if (config.ofAllCameraType == PictureMimeType.ofVideo()) {
                            startOpenCameraVideo();
                        } else {
                            PhotoItemSelectedDialog dialog = PhotoItemSelectedDialog.newInstance();
                            dialog.setOnItemClickListener(this);
                            dialog.show(getChildFragmentManager(), "PhotoItemSelectedDialog");
                        }
                        break;
                    case 1:
                        startOpenCameraImage();
                        break;
                    case 2:
                        startOpenCameraVideo();
                        break;
                    case 3:
                        startOpenCameraAudio();
                        break;
                }
            }
        }
    }

    public void startOpenCameraImage() {
        // The field isUseCustomCamera switches to the in-app custom camera instead of the system capture intent.
        if (config.isUseCustomCamera) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Nothing happens and no message is shown when no installed activity can handle the
            // image-capture intent.
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri imageUri = CameraFileUtils.createCameraOutImageUri(getContext(), config);
                if (imageUri != null) {
                    if (config.isCameraAroundState) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    // The capture app writes its output to the uri created above. Its result comes
                    // back under request code 909, and onActivityResult forwards it to
                    // dispatchHandleCamera.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 909);
                } else {
                    ToastUtils.s(getContext(), "open is camera error，the uri is empty ");
                    if (config.camera) {
                    }
                }
            }
        }
    }

    /**
     * Works like startOpenCameraImage but uses the video-capture intent. It adds the quick-capture
     * flag, the duration limit from recordVideoSecond and the quality from videoQuality.
     */
    public void startOpenCameraVideo() {
        if (config.isUseCustomCamera) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri videoUri = CameraFileUtils.createCameraOutVideoUri(getContext(), config);
                if (videoUri != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
                    if (config.isCameraAroundState) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    cameraIntent.putExtra("android.intent.extra.quickCapture", config.isQuickCapture);
                    cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.recordVideoSecond);
                    cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, config.videoQuality);
                    startActivityForResult(cameraIntent, 909);
                } else {
                    ToastUtils.s(getContext(), "open is camera error，the uri is empty ");
                    if (config.camera) {
                    }
                }
            }
        }
    }

    /**
     * Uses the same request code 909 as the system intents, so the custom camera's result also
     * goes through dispatchHandleCamera. The static windowAnimationStyle must be non-null here,
     * because it is dereferenced for the transition.
     */
    private void startCustomCamera() {
        Intent intent = new Intent(getActivity(), PictureCustomCameraActivity.class);
        startActivityForResult(intent, 909);
        getActivity().overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in);
    }

    /**
     * Unlike the image and video paths, this method checks RECORD_AUDIO itself and requests it
     * with code 0x03 when it is missing. Any exception is caught and shown as a toast carrying its
     * message.
     */
    public void startOpenCameraAudio() {
        try {
            if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                Intent cameraIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    Uri audioUri = CameraFileUtils.createCameraOutAudioUri(getContext(), config);
                    if (audioUri != null) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, audioUri);
                        startActivityForResult(cameraIntent, 909);
                    } else {
                        ToastUtils.s(getContext(), "open is audio error，the uri is empty ");
                        if (config.camera) {
                        }
                    }
                } else {
                    ToastUtils.s(getContext(), "System recording is not supported");
                }
            } else {
                PermissionChecker.requestPermissions(
                        getActivity(),
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        0x03);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.s(getContext(), e.getMessage());
        }
    }

    public String getAudioPath(Intent data) {
        try {
            Uri audioUri = data.getData();
            if (audioUri == null) {
                return "";
            }
            if (PictureMimeType.isContent(audioUri.toString())) {
                return audioUri.toString();
            }
            return audioUri.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Builds a LocalMedia from the captured file, hands it on and makes it visible to the media store
    private void dispatchHandleCamera(Intent data) {
        try {
            // When the result intent carries a PictureSelectionConfig under the
            // PictureSelectorConfig key, that config replaces the current one, so cameraPath and
            // cameraMimeType below are read from it.
            PictureSelectionConfig extraConfig = data != null ? (PictureSelectionConfig) data.getParcelableExtra("PictureSelectorConfig") : null;
            if (extraConfig != null) {
                config = extraConfig;
            }
            // Only in audio mode is the path taken from the result intent's data. Image and video
            // captures rely on config.cameraPath.
            if (config.chooseMode == PictureMimeType.ofAudio()) {
                config.cameraMimeType = PictureMimeType.ofAudio();
                config.cameraPath = getAudioPath(data);
                if (TextUtils.isEmpty(config.cameraPath)) {
                    return;
                }
                // On Android R and later, the recording is copied into a newly created audio uri
                // and cameraPath is switched to that uri. If the copy throws, cameraPath keeps the
                // original value.
                if (SdkVersionUtils.isR()) {
                    try {
                        // Uses the field cameraAudioFormatForQ when it is non-empty and falls back to suffixType when it is
                        // empty.
                        String outputCameraPath = TextUtils.isEmpty(config.cameraAudioFormatForQ) ? config.suffixType : config.cameraAudioFormatForQ;
                        Uri imageUri = CameraFileUtils.createAudioUri(getContext(), outputCameraPath);
                        if (imageUri != null) {
                            PictureFileUtils.writeFileFromIS(PictureContentResolver.getContentResolverOpenInputStream(getActivity(), Uri.parse(config.cameraPath)),
                                    PictureContentResolver.getContentResolverOpenOutputStream(getActivity(), imageUri));
                            config.cameraPath = imageUri.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // With no path there is nothing to build, so nothing is posted and nothing is scanned.
            if (TextUtils.isEmpty(config.cameraPath)) {
                return;
            }
            LocalMedia media = new LocalMedia();
            String outMimeType;
            // For a content uri, the file is resolved to an absolute path so that its size, name,
            // dimensions and timestamp can be read.
            if (PictureMimeType.isContent(config.cameraPath)) {
                String absolutePath = PictureFileUtils.getPath(getContext(), Uri.parse(config.cameraPath));
                File cameraFile = new File(absolutePath);
                outMimeType = PictureMimeType.getImageMimeType(absolutePath, config.cameraMimeType);
                media.setSize(cameraFile.length());
                media.setFileName(cameraFile.getName());
                if (PictureMimeType.isHasImage(outMimeType)) {
                    MediaExtraInfo size = MediaUtils.getImageSize(getContext(), config.cameraPath);
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                } else if (PictureMimeType.isHasVideo(outMimeType)) {
                    MediaExtraInfo size = MediaUtils.getVideoSize(getContext(), config.cameraPath);
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                    media.setDuration(size.getDuration());
                } else if (PictureMimeType.isHasAudio(outMimeType)) {
                    MediaExtraInfo size = MediaUtils.getAudioSize(getContext(), config.cameraPath);
                    media.setDuration(size.getDuration());
                }
                int lastIndexOf = config.cameraPath.lastIndexOf("/") + 1;
                long id = lastIndexOf > 0 ? ValueOf.toLong(config.cameraPath.substring(lastIndexOf)) : -1L;
                media.setId(id);
                media.setRealPath(absolutePath);
                // The mediaPath extra is stored as the AndroidQToPath only when it is not itself a
                // content uri.
                String mediaPath = data != null ? data.getStringExtra("mediaPath") : null;
                boolean eqTrue = !PictureMimeType.isContent(mediaPath);
                String realPath = eqTrue ? mediaPath : null;
                media.setAndroidQToPath(realPath);
                media.setBucketId(AlbumUtils.generateCameraBucketId(getContext(), cameraFile, ""));
                // lastModified is in milliseconds, so dividing by 1000 stores seconds.
                media.setDateAddedTime(cameraFile.lastModified() / 1000);
            } else {
                // For a plain file path, the id is the current time in milliseconds instead of a
                // media-store id.
                File cameraFile = new File(config.cameraPath);
                outMimeType = PictureMimeType.getImageMimeType(config.cameraPath, config.cameraMimeType);
                media.setSize(cameraFile.length());
                media.setFileName(cameraFile.getName());
                if (PictureMimeType.isHasImage(outMimeType)) {
                    // Only images are copied into the directory held by the field isCameraRotateImage. Video and
                    // audio stay where they were captured.
                    BitmapUtils.rotateImage(getContext(), config.isCameraRotateImage, config.cameraPath);
                    MediaExtraInfo size = MediaUtils.getImageSize(getContext(), config.cameraPath);
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                } else if (PictureMimeType.isHasVideo(outMimeType)) {
                    MediaExtraInfo size = MediaUtils.getVideoSize(getContext(), config.cameraPath);
                    media.setWidth(size.getWidth());
                    media.setHeight(size.getHeight());
                    media.setDuration(size.getDuration());
                } else if (PictureMimeType.isHasAudio(outMimeType)) {
                    MediaExtraInfo size = MediaUtils.getAudioSize(getContext(), config.cameraPath);
                    media.setDuration(size.getDuration());
                }
                media.setId(System.currentTimeMillis());
                media.setRealPath(config.cameraPath);
                String androidQPath = data != null ? data.getStringExtra("mediaPath") : null;
                // AndroidQToPath is set only on Android Q and later. It prefers a non-empty,
                // non-content mediaPath extra and otherwise uses cameraPath.
                if (SdkVersionUtils.isQ()) {
                    if (!TextUtils.isEmpty(androidQPath) && !PictureMimeType.isContent(androidQPath)) {
                        media.setAndroidQToPath(androidQPath);
                    } else {
                        media.setAndroidQToPath(config.cameraPath);
                    }
                }
                media.setBucketId(AlbumUtils.generateCameraBucketId(getContext(), cameraFile, config.outPutCameraPath));
                media.setDateAddedTime(cameraFile.lastModified() / 1000);
            }
            // These fields are set the same way in both branches, and they come before the post so
            // that the event and the scan below see a complete LocalMedia.
            media.setPath(config.cameraPath);
            media.setMimeType(outMimeType);
            media.setParentFolderName(AlbumUtils.generateCameraFolderName(config.cameraPath, outMimeType, config.outPutCameraPath));
            media.setChooseModel(config.chooseMode);
            onPictureClick(media, -1);
            // Above Android Q, only videos held as a content uri are scanned. Below it, every
            // captured file is scanned. The field isFallbackVersion3 chooses between PictureMediaScannerConnection and the scan
            // broadcast.
            if (SdkVersionUtils.isQ()) {
                if (PictureMimeType.isHasVideo(media.getMimeType()) && PictureMimeType.isContent(config.cameraPath)) {
                    if (config.isFallbackVersion3) {
                        new PictureMediaScannerConnection(getContext(), media.getRealPath());
                    } else {
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(media.getRealPath()))));
                    }
                }
            } else {
                if (config.isFallbackVersion3) {
                    new PictureMediaScannerConnection(getContext(), config.cameraPath);
                } else {
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(config.cameraPath))));
                }
                // Below Android Q, after an image is scanned, the last image id that
                // getDCIMLastImageId reports is removed unless it is -1.
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    int lastInsertedId = MediaUtils.getDCIMLastImageId(getContext());
                    if (lastInsertedId != -1) {
                        MediaUtils.removeMedia(getContext(), lastInsertedId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled captures and every other request code are ignored, so only a successful 909
        // result is turned into media.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 909) {
                dispatchHandleCamera(data);
            }
        }
    }

    /**
     * Both readLocalMedia and the first-page callback call this and showPleaseDialog around a
     * load, but neither does anything here.
     */
    public void dismissDialog() {
        
    }

    public void showPleaseDialog() {
        
    }

    /**
     * The folder list returned by loadAllMedia is not used. Its completion only serves as the
     * trigger to start paging from page one.
     */
    public void readLocalMedia() {
        showPleaseDialog();
        mLoader.loadAllMedia(
                new OnQueryDataResultListener<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> mediaFolders) {
                        // A hidden fragment drops the result, so the grid stays as it was.
                        if (isHidden()) {
                            return;
                        }
                        isHasMore = true;
                        initPageModel();
                    }
                });
    }

    /**
     * Reloads from scratch by resetting mPage to 1, re-enabling load-more and requesting the first
     * page.
     */
    private void initPageModel() {
        mPage = 1;
        mRecyclerView.setEnabledLoadMore(true);
        mLoader.loadPageMediaData(-1, mPage, new OnQueryDataResultListener<LocalMedia>() {
            @Override
            public void onComplete(List<LocalMedia> result, int currentPageTotalCount, boolean isHasMore) {
                if (isHidden()) {
                    return;
                }
                // The adapter is cleared before the new page is added, so a reload replaces the
                // grid rather than appending to it.
                mAdapter.clear();
                dismissDialog();
                if (mAdapter != null) {
                    // An empty first page moves straight on to page 2 through loadMoreData. The
                    // empty message is then shown only if the loader reports no more data while
                    // the adapter is still empty.
                    if (result.size() == 0) {
                        onRecyclerViewPreloadMore();
                        return;
                    }
                    mAdapter.getData().addAll(result);

                    if (mAdapter.isDataEmpty()) {
                        showDataNull(getString(R.string.picture_empty), R.drawable.picture_icon_no_data);
                    } else {
                        hideDataNull();
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    // Compares the given media with the first adapter item, by path or by the id at the end of a content uri
    private boolean isLocalMediaSame(LocalMedia media) {
        LocalMedia firstMedia = mAdapter.getItem(0);
        if (firstMedia != null && media != null) {
            if (firstMedia.getPath().equals(media.getPath())) {
                return true;
            }
            // Two content uris with different paths still count as the same item when their last
            // segments match, so ".../media/42" and ".../files/42" are equal.
            if (PictureMimeType.isContent(media.getPath()) && PictureMimeType.isContent(firstMedia.getPath()) && !TextUtils.isEmpty(media.getPath())
                    && !TextUtils.isEmpty(firstMedia.getPath())) {
                return media.getPath().substring(media.getPath().lastIndexOf("/") + 1)
                        .equals(firstMedia.getPath().substring(firstMedia.getPath().lastIndexOf("/") + 1));
            }
        }
        return false;
    }

    private void loadAllMediaData() {
        // All three permissions must be held before anything loads. Otherwise the grid stays as it
        // is and the permission view is shown.
        PermissionsManager permissionHelper = PermissionsManager.getInstance();
        if (permissionHelper.hasAllPermissions(getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            mLlUnPermission.setVisibility(View.GONE);
            readLocalMedia();
        } else {
            mLlUnPermission.setVisibility(View.VISIBLE);
            mLlUnPermission.setOnClickListener(new View.OnClickListener() {
                

                @Override
                public void onClick(View v) {
                    // Opens this app's system details screen, where the missing permissions can be
                    // granted, so the user can return and onStart can load again.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts(
                            "package",
                            requireActivity().getPackageName(), null);
                    intent.setData(uri);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadAllMediaData();
    }

    /**
     * Only the later pages pass this limit; the first-page request in initPageModel passes none.
     */
    private int getPageLimit() {
        String message = "getPageLimit: config.pageSize" + config.pageSize;
        return config.pageSize;
    }

    private void loadMoreData() {
        
        // Nothing is requested once a page has reported no more data, until readLocalMedia sets
        // isHasMore back to true.
        if (mAdapter != null && isHasMore) {
            mPage++;
            String message = "loadMoreData: mPage--" + mPage;
            mLoader.loadPageMediaData(-1, mPage, getPageLimit(), new OnQueryDataResultListener<LocalMedia>() {
                @Override
                public void onComplete(List<LocalMedia> result, int currentPageTotalCount, boolean isHasMore) {
                    if (isHidden()) {
                        return;
                    }
                    // Stores the page's flag in the field, so a false value stops every later
                    // loadMoreData call.
                    LocalImageBackgroundFragment.this.isHasMore = isHasMore;
                    if (isHasMore) {
                        hideDataNull();
                        int size = result.size();
                        if (size > 0) {
                            // New items are appended after the old size, so with 60 items and a
                            // 60-item page the notified range starts at 60.
                            int positionStart = mAdapter.getSize();
                            mAdapter.getData().addAll(result);
                            int itemCount = mAdapter.getItemCount();
                            mAdapter.notifyItemRangeChanged(positionStart, itemCount);
                        } else {
                            // An empty page that still reports more data asks for the next page at
                            // once.
                            onRecyclerViewPreloadMore();
                        }
                        // With fewer than 10 new items the grid may not fill the screen. Calling
                        // onScrolled with the current offsets lets the preload view check its
                        // threshold again without a user scroll.
                        if (size < 10) {
                            mRecyclerView.onScrolled(mRecyclerView.getScrollX(), mRecyclerView.getScrollY());
                        }
                    } else {
                        // When the loader reports no more data, the empty message appears only if
                        // the adapter holds nothing at all.
                        if (mAdapter.isDataEmpty()) {
                            showDataNull(getString(-1 == -1 ? R.string.picture_empty : R.string.picture_data_null), R.drawable.picture_icon_no_data);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRecyclerViewPreloadMore() {
        loadMoreData();
    }

    private void hideDataNull() {
        // Only changes visibility when the empty text is showing.
        if (mTvEmpty.getVisibility() == View.VISIBLE) {
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    private void showDataNull(String content, int resource) {
        // Acts only when the text is hidden, so a message already on screen keeps its text and
        // icon. The icon is set as the top drawable.
        if (mTvEmpty.getVisibility() == View.GONE || mTvEmpty.getVisibility() == View.INVISIBLE) {
            mTvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resource, 0, 0);
            mTvEmpty.setText(content);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the fields the loader reads, so it must run before LocalMediaPageLoader is built from
     * config.
     */
    private void initConfig() {
        // These limits are stored on config. The shown code uses only the picked image's path.
        config.maxSelectNum = 3;
        config.maxVideoSelectNum = Integer.MAX_VALUE;
        config.filterMaxFileSize = Integer.MAX_VALUE;
        config.minSelectNum = 2;
        config.isCompress = false;
        config.isCamera = true;
        config.enablePreview = false;
        // Fixes the fragment to images, which is what startCamera, the empty text and the loader
        // read as chooseMode.
        config.chooseMode = PictureMimeType.ofImage();
        // imageEngine is static, so this sets the engine for every user of PictureSelectionConfig,
        // not only this fragment.
        PictureSelectionConfig.imageEngine = GlideImageLoader.getInstance();
        // The loader is built last so that it sees every value set above.
        mLoader = new LocalMediaPageLoader(getContext(), config);
    }
    

}
