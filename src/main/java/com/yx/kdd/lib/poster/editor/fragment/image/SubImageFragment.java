/*
 * Shows the device's local media in a three-column grid and passes the real path of a tapped item,
 * or of a newly captured one, to the rest of the app as a LocalImgBeanEvent on the default
 * EventBus. onCreate builds a fresh PictureSelectionConfig and LocalMediaPageLoader. onStart
 * checks camera and storage permissions, and then readLocalMedia, initPageModel and loadMoreData
 * fill the adapter page by page as the grid nears its bottom. Capture runs through onTakePhoto,
 * startCamera and a startOpenCamera method, all with request code 909. onActivityResult routes the
 * result to dispatchHandleCamera, which builds a LocalMedia and hands it to onPictureClick. The
 * config, mPage and isHasMore fields are shared between these paths and the loader callbacks.
 */
package com.yx.kdd.lib.poster.editor.fragment.image;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.yx.kdd.lib.poster.editor.event.LocalImgBeanEvent;
import app.photo.picker.GlideImageLoader;
import com.luck.picture.lib.model.LocalMediaPageLoader;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.anthonycr.grant.PermissionsManager;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.PictureContentResolver;
import com.luck.picture.lib.animators.AlphaInAnimationAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnCustomCameraInterfaceListener;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.model.IBridgeMediaLoader;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.tools.CameraFileUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.luck.picture.lib.tools.AlbumUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.BitmapUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

/**
 * Grid of local images, three per row, paged through LocalMediaPageLoader, with camera capture.
 * The real path of a picked or captured item is posted as LocalImgBeanEvent.
 */
public class SubImageFragment extends Fragment implements OnItemClickListener, OnRecyclerViewPreloadMoreListener, OnPhotoSelectChangedListener<LocalMedia> {
    private static final String TAG = SubImageFragment.class.getSimpleName();
    public static SubImageFragment newInstance() {
        return new SubImageFragment();
    }

    /**
     * Grid adapter. It calls back into this fragment for taps, the camera tile and selection
     * changes. The load methods clear, bind and append to its data list directly.
     */
    public PictureImageGridAdapter mAdapter;
    /**
     * Created in initConfig, so it can only be used after onCreate has run.
     */
    public IBridgeMediaLoader mLoader;
    /**
     * Replaced as a whole in dispatchHandleCamera when the result Intent carries a
     * PictureSelectorConfig extra. Later camera and load calls then use that copy.
     */
    public PictureSelectionConfig config;
    /**
     * Permission notice shown by loadAllMediaData instead of loading when a required permission is
     * missing.
     */
    public View mLlUnPermission;
    public RecyclerPreloadView mRecyclerView;
    public PictureLoadingDialog mLoadingDialog;
    public TextView mTvEmpty;
    /**
     * Running total of the adapter sizes seen by the page-one callback. It grows on every reload,
     * is never reset, and initPageModel compares it with the size of the new page.
     */
    public int oldCurrentListSize;
    /**
     * Holds the loader's last answer. Once it is false, loadMoreData stops requesting pages until
     * readLocalMedia sets it back to true.
     */
    public boolean isHasMore = true;
    /**
     * Page number of the last request. initPageModel resets it to 1 and loadMoreData increments it
     * before each request, so the first load-more asks for page 2.
     */
    public int mPage = 1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A new config is built on every create, so the settings from initConfig below are the
        // only ones this fragment applies. The language check reads this fresh instance before
        // super.onCreate runs.
        config = new PictureSelectionConfig();
        if (config.language != -2) {
            PictureLanguageUtils.setAppLanguage(getContext(), config.language);
        }
        super.onCreate(savedInstanceState);
        // newCreateEngine only fills imageEngine when it is still null, and initConfig then
        // assigns GlideImageLoader anyway, so the Glide loader is the engine left in place.
        newCreateEngine();
        initConfig();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.yx.kdd.lib.poster.editor.R.layout.fragment_image_sub, container, false);
        mRecyclerView = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.picture_recycler);
        mTvEmpty = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.tv_empty);
        mLlUnPermission = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.ll_un_permission);
        // Three columns with 6dp gaps, edges included. The column count here must match the
        // GridLayoutManager span of 3 on the next line.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 6), true));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Because this fragment is the preload listener, the view calls onRecyclerViewPreloadMore,
        // and so loadMoreData, when scrolling reaches the configured bottom rows.
        mRecyclerView.setReachBottomRow(2);
        mRecyclerView.setOnRecyclerViewPreloadListener(this);
        // Change animations are turned off and then the animator is removed entirely, so the range
        // notifications from loadMoreData redraw cells without animation.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            mRecyclerView.setItemAnimator(null);
        }
        // The empty-state text depends on chooseMode, and audio mode gets its own string.
        mTvEmpty.setText(config.chooseMode == PictureMimeType.ofAudio() ?
                getString(R.string.picture_audio_empty) : getString(R.string.picture_empty));
        StringUtils.tempTextFont(mTvEmpty, config.chooseMode);
        mAdapter = new PictureImageGridAdapter(getContext(), config);

        // The adapter reports taps to onPictureClick, the camera tile to onTakePhoto and selection
        // changes to onChange.
        mAdapter.setOnPhotoSelectChangedListener(this);
        mRecyclerView.setAdapter(new AlphaInAnimationAdapter(mAdapter));
        return view;
    }

    /**
     * Receives the choice made in the PhotoItemSelectedDialog that startCamera opens. If an
     * external camera listener is set, it gets the request and cameraMimeType is recorded for
     * dispatchHandleCamera; otherwise the built-in capture starts. Other positions do nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                // Position 0 requests an image and 1 a video; mediaType is recorded so it is
                // passed to PictureMimeType.getImageMimeType when the result comes back.
                if (PictureSelectionConfig.onCustomCameraInterfaceListener != null) {
                    PictureSelectionConfig.onCustomCameraInterfaceListener.onCameraClick(getContext(), config, 1);
                    config.cameraMimeType = PictureMimeType.ofImage();
                } else {
                    startOpenCameraImage();
                }
                break;
            case 1:
                if (PictureSelectionConfig.onCustomCameraInterfaceListener != null) {
                    PictureSelectionConfig.onCustomCameraInterfaceListener.onCameraClick(getContext(), config, PictureMimeType.ofVideo());
                    config.cameraMimeType = PictureMimeType.ofVideo();
                } else {
                    startOpenCameraVideo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the library's own camera screen with request code 909, the same code the system
     * capture intents use, so onActivityResult handles all of them the same way.
     */
    private void startCustomCamera() {
        Intent cameraIntent = new Intent(getActivity(), PictureCustomCameraActivity.class);
        startActivityForResult(cameraIntent, 909);
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle;
        getActivity().overridePendingTransition(windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in);
    }

    /**
     * Fixes the picker settings for this screen: at most three and at least two images, no
     * compression, isCamera on, enablePreview off, image mode. It also creates mLoader with this
     * config, so it must run after config exists and before any load.
     */
    private void initConfig() {
        config.maxSelectNum = 3;
        //只能选择3张图
        config.maxVideoSelectNum = Integer.MAX_VALUE;
        config.filterMaxFileSize = Integer.MAX_VALUE;
        config.minSelectNum = 2;

        config.isCompress = false;
        config.isCamera = true;
        config.enablePreview = false;
        config.chooseMode = PictureMimeType.ofImage();
        PictureSelectionConfig.imageEngine = GlideImageLoader.getInstance();
        mLoader = new LocalMediaPageLoader(getContext(), config);

    }

    /**
     * Asks the app-wide PictureSelectorEngine provider for an image engine only when none is set.
     * With no provider the field stays null.
     */
    private void newCreateEngine() {
        if (PictureSelectionConfig.imageEngine == null) {
            PictureSelectorEngine provider = PictureAppMaster.getInstance().getPictureSelectorEngine();
            if (provider != null) {
                PictureSelectionConfig.imageEngine = provider.createEngine();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Sets the text and top icon and shows the empty state only while it is hidden. If it is
     * already visible, the text and icon already on screen are kept.
     */
    private void showDataNull(String text, int res) {
        if (mTvEmpty.getVisibility() == View.GONE ||
                mTvEmpty.getVisibility() == View.INVISIBLE) {
            mTvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, res, 0, 0);
            mTvEmpty.setText(text);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the adapter list and then asks the loader for all folders. The folder list is
     * discarded and only its completion matters, after which paging restarts from page 1. A hidden
     * fragment ignores the answer.
     */
    public void readLocalMedia() {
        showPleaseDialog();
        mAdapter.getData().clear();
        mLoader.loadAllMedia(new OnQueryDataResultListener<LocalMediaFolder>() {
            @Override
            public void onComplete(List<LocalMediaFolder> data) {
                if (isHidden()) {
                    return;
                }
                isHasMore = true;
                initPageModel();
            }
        });
    }

    /**
     * readLocalMedia calls this before a full load and the page-one callback calls dismissDialog
     * afterwards. Both bodies are empty.
     */
    public void showPleaseDialog() {
    }

    public void dismissDialog() {
    }

    /**
     * Loading runs only when the camera permission and both storage permissions are all granted.
     * Otherwise the notice opens this app's system settings page. Returning from that page starts
     * the fragment again, and onStart calls this method once more.
     */
    private void loadAllMediaData() {
        boolean hasPermissions = PermissionsManager.getInstance().hasAllPermissions(
                getContext(), new String[]{android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}
        );
        if (hasPermissions) {
            mLlUnPermission.setVisibility(View.GONE);
            readLocalMedia();
        } else {
            mLlUnPermission.setVisibility(View.VISIBLE);
            mLlUnPermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                    intent.setData(uri);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * Requests the next page with config.pageSize as the limit and appends it. If the loader
     * reports more pages but this page is empty, it requests the following page right away. When
     * no more pages are reported, only the empty state is checked. For example, with mPage at 1
     * this call requests page 2.
     */
    private void loadMoreData() {
        if (mAdapter == null) {
            return;
        }
        if (!isHasMore) {
            return;
        }
        mPage++;
        String message = "loadMoreData: mPage--" + mPage;
        mLoader.loadPageMediaData(-1, mPage, getPageLimit(),
                new OnQueryDataResultListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> result, int page, boolean isHasMore) {
                        if (isHidden()) {
                            return;
                        }
                        // The callback parameter shadows the field, so the qualified name is
                        // needed to store the loader's answer.
                        SubImageFragment.this.isHasMore = isHasMore;
                        if (isHasMore) {
                            hideDataNull();
                            int size = result.size();
                            if (size > 0) {
                                // The start is the size before appending. For example, 60 items
                                // followed by 40 more gives a start of 60.
                                int positionStart = mAdapter.getSize();
                                mAdapter.getData().addAll(result);
                                int itemCount = mAdapter.getItemCount();
                                mAdapter.notifyItemRangeChanged(positionStart, itemCount);
                            } else {
                                onRecyclerViewPreloadMore();
                            }
                            if (size < 10) {
                                // 数据不足一页时，重新触发滚动检测以继续预加载
                                mRecyclerView.onScrolled(mRecyclerView.getScrollX(), mRecyclerView.getScrollY());
                            }
                        } else {
                            if (mAdapter.isDataEmpty()) {
                                showDataNull(getString(R.string.picture_empty),
                                        R.drawable.picture_icon_no_data);
                            }
                        }
                    }
                });
    }

    /**
     * Starts the system video recorder writing to a Uri from CameraFileUtils, with the duration
     * and quality limits from config. If no app handles the intent nothing happens, and a null Uri
     * only shows a toast.
     */
    public void startOpenCameraVideo() {
        if (config.isUseCustomCamera) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri uri = CameraFileUtils.createCameraOutVideoUri(getContext(), config);
                if (uri != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    if (config.isCameraAroundState) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    // The quick-capture extra is always sent, set to config.isQuickCapture.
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
     * Records audio with the system sound recorder after checking RECORD_AUDIO. Without that
     * permission, the request is made on the hosting activity with code 3 and recording does not
     * start in this call. Any exception is printed and its message shown as a toast.
     */
    public void startOpenCameraAudio() {
        try {
            if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                Intent cameraIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    Uri uri = CameraFileUtils.createCameraOutAudioUri(getContext(), config);
                    if (uri != null) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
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
                PermissionChecker.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.s(getContext(), e.getMessage());
        }
    }

    /**
     * Same flow as startOpenCameraVideo but for still images, without the duration, quality or
     * quick-capture extras.
     */
    public void startOpenCameraImage() {
        if (config.isUseCustomCamera) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri uri = CameraFileUtils.createCameraOutImageUri(getContext(), config);
                if (uri != null) {
                    if (config.isCameraAroundState) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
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
     * Ignores rapid repeat taps. With an external camera listener, chooseMode 0 opens the
     * image-or-video dialog and any other mode goes straight to the listener. With the built-in
     * camera, mode 0 uses ofAllCameraType to choose image, video or the dialog, and modes 1, 2 and
     * 3 go to image, video and audio capture.
     */
    public void startCamera() {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        OnCustomCameraInterfaceListener cameraInterceptor = PictureSelectionConfig.onCustomCameraInterfaceListener;
        if (cameraInterceptor != null) {
            // 使用外部传入的相机
            if (config.chooseMode == 0) {
                // 显示内部拍照和录视频按钮
                PhotoItemSelectedDialog dialog = PhotoItemSelectedDialog.newInstance();
                dialog.setOnItemClickListener(this);
                dialog.show(getChildFragmentManager(), "PhotoItemSelectedDialog");
            } else {
                cameraInterceptor.onCameraClick(getContext(), config, config.chooseMode);
                config.cameraMimeType = config.chooseMode;
            }
        } else {
            // 使用内部相机
            switch (config.chooseMode) {
                case 0:
                    if (config.ofAllCameraType == PictureMimeType.ofImage()) {
                        // 单独拍照
                        startOpenCameraImage();
                    } else if (config.ofAllCameraType == PictureMimeType.ofVideo()) {
                        // 单独录视频
                        startOpenCameraVideo();
                    } else {
                        // 显示内部拍照和录视频按钮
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

    /**
     * 媒体文件刷新通知
     */
    private void dispatchHandleCamera(Intent data) {
        try {
            // A config sent back by the capture screen replaces this fragment's config, and
            // cameraPath below is read from whichever config is current.
            PictureSelectionConfig selectorConfig = data != null ? data.getParcelableExtra("PictureSelectorConfig") : null;
            if (selectorConfig != null) {
                config = selectorConfig;
            }

            if (config.chooseMode == PictureMimeType.ofAudio()) {
                // 音频处理
                config.cameraMimeType = PictureMimeType.ofAudio();
                config.cameraPath = getAudioPath(data);
                if (TextUtils.isEmpty(config.cameraPath)) {
                    return;
                }
                // On Android R and later, the recorded audio is copied into a new audio Uri and
                // cameraPath then points there. If the copy fails, the error is printed and the
                // original path is kept.
                if (SdkVersionUtils.isR()) {
                    try {
                        String audioName = TextUtils.isEmpty(config.cameraAudioFormatForQ) ? config.suffixType : config.cameraAudioFormatForQ;
                        Uri targetUri = CameraFileUtils.createAudioUri(getContext(), audioName);
                        if (targetUri != null) {
                            // 沙盒文件转存到指定目录
                            PictureFileUtils.writeFileFromIS(PictureContentResolver.getContentResolverOpenInputStream(getActivity(), Uri.parse(config.cameraPath)),
                                    PictureContentResolver.getContentResolverOpenOutputStream(getActivity(), targetUri));
                            config.cameraPath = targetUri.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Nothing is built or posted when no capture path is known, for example an audio
            // result whose Intent has no data Uri.
            if (TextUtils.isEmpty(config.cameraPath)) {
                return;
            }

            LocalMedia media = new LocalMedia();
            String outPutCameraPath = null;
            String mimeType = null;
            // Paths that PictureMimeType.isContent accepts are treated as Uris and resolved to a file path
            // for size, name and dates; others are read as plain file paths.
            if (PictureMimeType.isContent(config.cameraPath)) {
                outPutCameraPath = PictureFileUtils.getPath(getContext(), Uri.parse(config.cameraPath));
                File cameraFile = new File(outPutCameraPath);
                mimeType = PictureMimeType.getImageMimeType(outPutCameraPath, config.cameraMimeType);
                media.setSize(cameraFile.length());
                media.setFileName(cameraFile.getName());
                if (PictureMimeType.isHasImage(mimeType)) {
                    MediaExtraInfo imageSize = MediaUtils.getImageSize(getContext(), config.cameraPath);
                    media.setWidth(imageSize.getWidth());
                    media.setHeight(imageSize.getHeight());
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    // 视频
                    MediaExtraInfo videoTrack = MediaUtils.getVideoSize(getContext(), config.cameraPath);
                    media.setWidth(videoTrack.getWidth());
                    media.setHeight(videoTrack.getHeight());
                    media.setDuration(videoTrack.getDuration());
                } else if (PictureMimeType.isHasAudio(mimeType)) {
                    // 音频
                    long duration = MediaUtils.getAudioSize(getContext(), config.cameraPath).getDuration();
                    media.setDuration(duration);
                }
                // The id is parsed from the text after the last slash, so .../media/123 gives 123.
                // With no slash, lastIndexOf returns -1, the sum is 0 and the id is -1.
                int lastIndexOf = config.cameraPath.lastIndexOf("/") + 1;
                final long id = lastIndexOf > 0 ? ValueOf.toLong(config.cameraPath.substring(lastIndexOf)) : -1;
                media.setId(id);
                media.setRealPath(outPutCameraPath);
                // The mediaPath extra is stored as the Android Q path only when it is not a
                // content path; otherwise that path is null.
                outPutCameraPath = data != null ? data.getStringExtra("mediaPath") : null;
                media.setAndroidQToPath(PictureMimeType.isContent(outPutCameraPath) ? null : outPutCameraPath);
                media.setBucketId(AlbumUtils.generateCameraBucketId(getContext(), cameraFile, ""));
                // lastModified is in milliseconds and the added time is in seconds, so 5,500 ms
                // becomes 5.
                media.setDateAddedTime(cameraFile.lastModified() / 1000);
            } else {
                File cameraFile = new File(config.cameraPath);
                mimeType = PictureMimeType.getImageMimeType(config.cameraPath, config.cameraMimeType);
                media.setSize(cameraFile.length());
                media.setFileName(cameraFile.getName());
                if (PictureMimeType.isHasImage(mimeType)) {
                    // An image at a plain file path may be rotated, according to
                    // isCameraRotateImage, before its size is read, so the width and height
                    // describe the rotated file.
                    BitmapUtils.rotateImage(getContext(), config.isCameraRotateImage, config.cameraPath);
                    MediaExtraInfo imageSize = MediaUtils.getImageSize(getContext(), config.cameraPath);
                    media.setWidth(imageSize.getWidth());
                    media.setHeight(imageSize.getHeight());
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    // 视频
                    MediaExtraInfo videoTrack = MediaUtils.getVideoSize(getContext(), config.cameraPath);
                    media.setWidth(videoTrack.getWidth());
                    media.setHeight(videoTrack.getHeight());
                    media.setDuration(videoTrack.getDuration());
                } else if (PictureMimeType.isHasAudio(mimeType)) {
                    // 音频
                    long duration = MediaUtils.getAudioSize(getContext(), config.cameraPath).getDuration();
                    media.setDuration(duration);
                }
                // A plain file path has no media-store id to parse, so the current time in
                // milliseconds is used as the id.
                media.setId(System.currentTimeMillis());
                media.setRealPath(config.cameraPath);
                outPutCameraPath = data != null ? data.getStringExtra("mediaPath") : null;
                // On Q and later, the Android Q path is the mediaPath extra when it is a non-empty
                // plain path, and otherwise the camera path itself.
                if (SdkVersionUtils.isQ()) {
                    if (TextUtils.isEmpty(outPutCameraPath) || PictureMimeType.isContent(outPutCameraPath)) {
                        media.setAndroidQToPath(config.cameraPath);
                    } else {
                        media.setAndroidQToPath(outPutCameraPath);
                    }
                }
                media.setBucketId(AlbumUtils.generateCameraBucketId(getContext(), cameraFile, config.outPutCameraPath));
                media.setDateAddedTime(cameraFile.lastModified() / 1000);
            }
            media.setPath(config.cameraPath);
            media.setMimeType(mimeType);
            media.setParentFolderName(AlbumUtils.generateCameraFolderName(config.cameraPath, mimeType, config.outPutCameraPath));
            media.setChooseModel(config.chooseMode);
            // The capture is passed on at once through the same event as a grid tap. It is not
            // added to the adapter here.
            onPictureClick(media, -1);
            // On Q and later, only videos saved to a content path are scanned, using their
            // resolved real path. Below Q, every capture file is scanned, through
            // PictureMediaScannerConnection or a scan broadcast as isFallbackVersion3 chooses.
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
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    // 删除媒体库中最新的一条图片记录
                    int lastImageId = MediaUtils.getDCIMLastImageId(getContext());
                    if (lastImageId != -1) {
                        MediaUtils.removeMedia(getContext(), lastImageId);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed. If it happens before onPictureClick, no event is posted
            // for the capture.
            e.printStackTrace();
        }
    }

    /**
     * Returns the result Uri as a string when it is a content Uri, and its path otherwise. A
     * missing Uri gives an empty string. A null Intent makes data.getData throw; the exception is
     * caught and an empty string is returned.
     */
    public String getAudioPath(Intent data) {
        try {
            Uri audioUri = data.getData();
            if (audioUri == null) {
                return "";
            }
            String audioPath;
            if (PictureMimeType.isContent(audioUri.toString())) {
                audioPath = audioUri.toString();
            } else {
                audioPath = audioUri.getPath();
            }
            return audioPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled captures are ignored. Only request code 909,
        // shared by every capture path, is handled.
        if (resultCode == -1) {
            switch (requestCode) {
                case 909:
                    dispatchHandleCamera(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Counterpart of showDataNull: hides the empty-state text only when it is currently visible.
     */
    private void hideDataNull() {
        if (mTvEmpty.getVisibility() == View.VISIBLE) {
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Loads page 1 and decides whether to replace or extend the adapter list. An empty page falls
     * through to loadMoreData, which moves on to page 2.
     */
    private void initPageModel() {
        mPage = 1;
        mRecyclerView.setEnabledLoadMore(true);
        mLoader.loadPageMediaData(-1, mPage,
                new OnQueryDataResultListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> result, int page, boolean isHasMore) {
                        if (isHidden()) {
                            return;
                        }
                        dismissDialog();
                        if (mAdapter != null) {
                            if (result.size() == 0) {
                                onRecyclerViewPreloadMore();
                                return;
                            }
                            int currentSize = mAdapter.getSize();
                            int newSize = result.size();
                            // Example: with the adapter empty (currentSize 0) and 60 results,
                            // bindData replaces the list. With 20 items shown, 30 results, a
                            // running total other than 30 and a different first item, the 30 are
                            // appended instead. When the adapter already holds more items than the
                            // new page, the result is dropped.
                            oldCurrentListSize += currentSize;
                            if (newSize >= currentSize) {
                                if (currentSize > 0 && currentSize < newSize && oldCurrentListSize != newSize &&
                                        !isLocalMediaSame(result.get(0))) {
                                    mAdapter.getData().addAll(result);
                                } else {
                                    mAdapter.bindData(result);
                                }
                            }
                            if (mAdapter.isDataEmpty()) {
                                showDataNull(getString(R.string.picture_empty),
                                        R.drawable.picture_icon_no_data);
                            } else {
                                hideDataNull();
                            }
                        }
                    }
                });
    }

    /**
     * Page size used only by loadMoreData. The page-one request in initPageModel uses the loader's
     * form without a limit.
     */
    private int getPageLimit() {
        String message = "getPageLimit: config.pageSize" + config.pageSize;
        return config.pageSize;
    }

    /**
     * Compares the adapter's first item with the first new result. Equal paths match. Two content
     * paths also match when their last segments agree, such as .../media/42 and .../files/42. A
     * null on either side, or two different plain paths, gives false.
     */
    private boolean isLocalMediaSame(LocalMedia localMedia) {
        LocalMedia adapterLocalMedia = mAdapter.getItem(0);
        if (adapterLocalMedia == null || localMedia == null) {
            return false;
        }
        if (adapterLocalMedia.getPath().equals(localMedia.getPath())) {
            return true;
        } else if (PictureMimeType.isContent(localMedia.getPath()) && PictureMimeType.isContent(adapterLocalMedia.getPath())) {
            if (TextUtils.isEmpty(localMedia.getPath()) || TextUtils.isEmpty(adapterLocalMedia.getPath())) {
                return false;
            }
            String newName = localMedia.getPath().substring(localMedia.getPath().lastIndexOf("/") + 1);
            String oldName = adapterLocalMedia.getPath().substring(adapterLocalMedia.getPath().lastIndexOf("/") + 1);
            return newName.equals(oldName);
        } else {
            return false;
        }
    }

    /**
     * Called by the RecyclerPreloadView near the bottom of the grid, and directly by the load
     * callbacks when a page comes back empty.
     */
    @Override
    public void onRecyclerViewPreloadMore() {
        loadMoreData();
    }

    /**
     * Runs on every start, so each return to the fragment checks permissions again and reloads
     * from page 1.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadAllMediaData();
    }

    /**
     * Grid taps and dispatchHandleCamera, with position -1, both arrive here. Only the real path
     * is posted, and null media is ignored.
     */
    @Override
    public void onPictureClick(LocalMedia media, int position) {
        if (media != null) {
            EventBus.getDefault().post(new LocalImgBeanEvent(media.getRealPath()));
        }
    }

    /**
     * Called for the adapter's camera tile. Without the CAMERA permission, the request is made on
     * the hosting activity with code 2 and the camera does not open in this call.
     */
    @Override
    public void onTakePhoto() {
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionChecker.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
        }
    }

    /**
     * Selection changes reported by the adapter are not acted on; picks leave this class only
     * through onPictureClick.
     */
    @Override
    public void onChange(List<LocalMedia> result) {

    }
}
