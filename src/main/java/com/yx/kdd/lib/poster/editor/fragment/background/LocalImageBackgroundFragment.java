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
import com.yx.kdd.lib.poster.editor.adapter.ImageAdapter;
import com.yx.kdd.lib.poster.editor.event.LocalBackgroundBeanEvent;
import com.yx.kdd.lib.poster.editor.utils.GlideEngine;
import com.yx.kdd.lib.poster.editor.utils.YxLocalMediaPageLoader;

import java.io.File;
import java.util.List;

import picker.access.helper.PermissionHelper;
import picker.album.media.core.MediaScanner;
import picker.album.media.core.UriFileUtils;
import picker.album.media.core.adapter.AdapterWrapper;
import picker.album.media.core.app.EngineRegistry;
import picker.album.media.core.config.MimeType;
import picker.album.media.core.decoration.SpacingItemDecoration;
import picker.album.media.core.dialog.LoadingDialog;
import picker.album.media.core.dialog.PhotoSelectDialog;
import picker.album.media.core.engine.ImageEngineFactory;
import picker.album.media.core.entity.MediaSize;
import picker.album.media.core.language.LanguageUtils;
import picker.album.media.core.listener.CameraInterceptor;
import picker.album.media.core.listener.DataLoadCallback;
import picker.album.media.core.listener.MediaClickListener;
import picker.album.media.core.listener.OnItemClickListener;
import picker.album.media.core.listener.PreloadMoreListener;
import picker.album.media.core.loader.MediaLoader;
import picker.album.media.core.permission.PermissionUtils;
import picker.album.media.core.utils.AccountPermissionDescViewModel;
import picker.album.media.core.utils.DensityUtils;
import picker.album.media.core.utils.DoubleClickUtils;
import picker.album.media.core.utils.FileUtils;
import picker.album.media.core.utils.MediaFileUtils;
import picker.album.media.core.utils.MediaInfoUtils;
import picker.album.media.core.utils.MediaPathUtils;
import picker.album.media.core.utils.NumberUtils;
import picker.album.media.core.utils.ToastUtils;
import picker.album.media.core.utils.VersionUtils;
import picker.album.media.core.utils.ViewStyleUtils;

import u6768.u5b59.u8d75.u5b59_2;
import u94b1.u91d1.u8d75.u9b4f;
import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

public class LocalImageBackgroundFragment extends Fragment implements OnItemClickListener, PreloadMoreListener, MediaClickListener<LocalMedia> {

    private static final String TAG = LocalImageBackgroundFragment.class.getSimpleName();
    
    public PictureSelectionConfig config;
    public LoadingDialog mLoadingDialog;
    public ImageAdapter mAdapter;
    public RecyclerPreloadView mRecyclerView;
    public TextView mTvEmpty;
    public View mLlUnPermission;
    public MediaLoader mLoader;
    public boolean isHasMore = true;
    public int mPage = 1;

    public static LocalImageBackgroundFragment newInstance() {
        return new LocalImageBackgroundFragment();
    }

    @u4e91
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @u4e91 ViewGroup container,
                             @u4e91 Bundle savedInstanceState) {
        View view = inflater.inflate(com.yx.kdd.lib.poster.editor.R.layout.fragment_image_sub, container, false);
        mRecyclerView = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.picture_recycler);
        mTvEmpty = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.tv_empty);
        mLlUnPermission = view.findViewById(com.yx.kdd.lib.poster.editor.R.id.ll_un_permission);

        // The spacing decoration uses 3 columns to match the grid's span count. Changing one
        // without the other misaligns the gaps.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(3, DensityUtils.dp2px(getActivity(), 6.0F), true));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Makes the view call onRecyclerViewPreloadMore when two rows remain, so pages load before
        // the end is reached.
        mRecyclerView.setReachBottomRow(2);
        mRecyclerView.setOnRecyclerViewPreloadListener(this);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((u9b4f) itemAnimator).昌(false);
            // The item animator is removed altogether, so adapter updates redraw without
            // animation.
            mRecyclerView.setItemAnimator(null);
        }
        // initConfig has already set the field 松 to MimeType.ofImage() in onCreate, so the image
        // empty text is chosen unless that field is changed.
        mTvEmpty.setText(config.松 == MimeType.ofAudio() ? getString(R.string.picture_audio_empty) : getString(R.string.picture_empty));
        ViewStyleUtils.applyStyle(mTvEmpty, config.松);

        mAdapter = new ImageAdapter(getContext(), config);

        mAdapter.setOnPhotoSelectChangedListener(this);

        mRecyclerView.setAdapter(new AdapterWrapper(mAdapter));

        return view;
    }

    @Override
    public void onViewCreated(@u7aa6 View view, @u4e91 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The config is built and the language applied before super.onCreate, so they are in place
        // before the fragment's own creation continues.
        config = new PictureSelectionConfig();
        if (config.幸 != -2) {
            LanguageUtils.setLanguage(getContext(), config.幸);
        }
        super.onCreate(savedInstanceState);
        newCreateEngine();
        // initConfig runs after newCreateEngine and always assigns the Glide engine, so that
        // engine is the one in effect once creation finishes.
        initConfig();
    }

    private void newCreateEngine() {
        // This only fills the shared static engine while it is still null. If no factory is
        // registered, it stays null.
        if (PictureSelectionConfig.封 == null) {
            ImageEngineFactory factory = EngineRegistry.getInstance().getFactory();
            if (factory != null) {
                PictureSelectionConfig.封 = factory.createImageEngine();
            }
        }
    }

    @Override
    public void onChange(List<LocalMedia> selectData) {
    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
        // Null media is ignored and the position is not used.
        if (media!=null){
            u5b59_2.吴().朱(new LocalBackgroundBeanEvent(media.酆()));
        }
    }

    @Override
    public void onTakePhoto() {
        // Without camera permission, only the request is made, with code 0x02. The camera does not
        // open on this call.
        if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 0x02);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is image capture and position 1 is video. The interceptor receives 1 in both
        // cases, and the field 冀 is set only after start returns.
        if (position == 0) {
            CameraInterceptor interceptor = PictureSelectionConfig.汲;
            if (interceptor != null) {
                interceptor.start(getContext(), config, 1);
                config.冀 = MimeType.ofImage();
            } else {
                startOpenCameraImage();
            }
        } else if (position == 1) {
            CameraInterceptor interceptor = PictureSelectionConfig.汲;
            if (interceptor != null) {
                interceptor.start(getContext(), config, 1);
                config.冀 = MimeType.ofVideo();
            } else {
                startOpenCameraVideo();
            }
        }
    }

    public void startCamera() {
        // A second tap within the double-click window is dropped.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            CameraInterceptor interceptor = PictureSelectionConfig.汲;
            if (interceptor != null) {
                // With an interceptor, value 0 first asks the user to choose through the dialog.
                // Any other value goes to the interceptor as it is.
                if (config.松 == 0) {
                    PhotoSelectDialog dialog = PhotoSelectDialog.newInstance();
                    dialog.setOnItemClickListener(this);
                    dialog.showDialog(getChildFragmentManager(), "PhotoItemSelectedDialog");
                } else {
                    interceptor.start(getContext(), config, config.松);
                    config.冀 = config.松;
                }
            } else {
                // Only the values 0 to 3 open anything. Any other value does nothing.
                switch (config.松) {
                    case 0:
                        // For value 0, the field 连 can fix the capture to image or video.
                        // Otherwise the user chooses through the dialog.
                        if (config.连 == MimeType.ofImage()) {
                            startOpenCameraImage();
                        } else if (config.连 == MimeType.ofVideo()) {
                            startOpenCameraVideo();
                        } else {
                            PhotoSelectDialog dialog = PhotoSelectDialog.newInstance();
                            dialog.setOnItemClickListener(this);
                            dialog.showDialog(getChildFragmentManager(), "PhotoItemSelectedDialog");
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
        // The field 黎 switches to the in-app custom camera instead of the system capture intent.
        if (config.黎) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app handles the intent, nothing happens and no message is shown.
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri imageUri = AccountPermissionDescViewModel.createImageUri(getContext(), config);
                if (imageUri != null) {
                    if (config.郗) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(cameraIntent, 909);
                } else {
                    ToastUtils.showToast(getContext(), "open is camera error，the uri is empty ");
                    if (config.井) {
                    }
                }
            }
        }
    }

    public void startOpenCameraVideo() {
        if (config.黎) {
            startCustomCamera();
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                Uri videoUri = AccountPermissionDescViewModel.createVideoUri(getContext(), config);
                if (videoUri != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
                    if (config.郗) {
                        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    }
                    cameraIntent.putExtra("android.intent.extra.quickCapture", config.晏);
                    cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.钭);
                    cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, config.仇);
                    startActivityForResult(cameraIntent, 909);
                } else {
                    ToastUtils.showToast(getContext(), "open is camera error，the uri is empty ");
                    if (config.井) {
                    }
                }
            }
        }
    }

    private void startCustomCamera() {
        Intent intent = new Intent(getActivity(), PictureCustomCameraActivity.class);
        startActivityForResult(intent, 909);
        // This runs right after the launch, so the transition applies to that activity.
        getActivity().overridePendingTransition(PictureSelectionConfig.家.惠, R.anim.picture_anim_fade_in);
    }

    public void startOpenCameraAudio() {
        // Any exception here is shown to the user as a toast with its message.
        try {
            if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                Intent cameraIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    Uri audioUri = AccountPermissionDescViewModel.createAudioUri(getContext(), config);
                    if (audioUri != null) {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, audioUri);
                        startActivityForResult(cameraIntent, 909);
                    } else {
                        ToastUtils.showToast(getContext(), "open is audio error，the uri is empty ");
                        if (config.井) {
                        }
                    }
                } else {
                    ToastUtils.showToast(getContext(), "System recording is not supported");
                }
            } else {
                // Without the record permission, only the request is made, with code 0x03.
                // Recording does not start on this call.
                PermissionUtils.requestPermissions(
                        getActivity(),
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        0x03);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getContext(), e.getMessage());
        }
    }

    /**
     * Returns an empty string when there is no data uri or when reading it throws, including a
     * null intent. A URL is returned whole, and anything else returns only its path part.
     */
    public String getAudioPath(Intent data) {
        try {
            Uri audioUri = data.getData();
            if (audioUri == null) {
                return "";
            }
            if (MimeType.isUrl(audioUri.toString())) {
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
            // A config returned under "PictureSelectorConfig" replaces the fragment's own config,
            // and every later step reads from that one.
            PictureSelectionConfig extraConfig = data != null ? (PictureSelectionConfig) data.getParcelableExtra("PictureSelectorConfig") : null;
            if (extraConfig != null) {
                config = extraConfig;
            }
            if (config.松 == MimeType.ofAudio()) {
                config.冀 = MimeType.ofAudio();
                config.燕 = getAudioPath(data);
                if (TextUtils.isEmpty(config.燕)) {
                    return;
                }
                if (VersionUtils.isAndroidQ()) {
                    try {
                        // Uses the field 隗 when it is non-empty and falls back to 巫 when it is
                        // empty.
                        String outputCameraPath = TextUtils.isEmpty(config.隗) ? config.巫 : config.隗;
                        Uri imageUri = AccountPermissionDescViewModel.createOutputUri(getContext(), outputCameraPath);
                        if (imageUri != null) {
                            FileUtils.copyFile(UriFileUtils.getFilePath(getActivity(), Uri.parse(config.燕)),
                                    UriFileUtils.getTargetPath(getActivity(), imageUri));
                            // The path switches to the new uri only when the copy does not throw.
                            // Otherwise the path read from the intent is kept.
                            config.燕 = imageUri.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Image and video results have no path read from the intent. They rely on the path
            // already held in config, and an empty path ends here without a message.
            if (TextUtils.isEmpty(config.燕)) {
                return;
            }
            LocalMedia media = new LocalMedia();
            String outMimeType;
            if (MimeType.isUrl(config.燕)) {
                String absolutePath = FileUtils.getPathFromUri(getContext(), Uri.parse(config.燕));
                File cameraFile = new File(absolutePath);
                outMimeType = MimeType.getMimeType(absolutePath, config.冀);
                media.姚(cameraFile.length());
                media.伍(cameraFile.getName());
                if (MimeType.isImage(outMimeType)) {
                    MediaSize size = MediaInfoUtils.getImageInfo(getContext(), config.燕);
                    media.窦(size.getWidth());
                    media.柏(size.getHeight());
                } else if (MimeType.isVideo(outMimeType)) {
                    MediaSize size = MediaInfoUtils.getVideoInfo(getContext(), config.燕);
                    media.窦(size.getWidth());
                    media.柏(size.getHeight());
                    media.齐(size.getDuration());
                } else if (MimeType.isAudio(outMimeType)) {
                    MediaSize size = MediaInfoUtils.getAudioInfo(getContext(), config.燕);
                    media.齐(size.getDuration());
                }
                int lastIndexOf = config.燕.lastIndexOf("/") + 1;
                long id = lastIndexOf > 0 ? NumberUtils.parseLong(config.燕.substring(lastIndexOf)) : -1L;
                media.余(id);
                media.尹(absolutePath);
                String mediaPath = data != null ? data.getStringExtra("mediaPath") : null;
                // A mediaPath extra in URL form is dropped and null is stored instead.
                boolean eqTrue = !MimeType.isUrl(mediaPath);
                String realPath = eqTrue ? mediaPath : null;
                media.滕(realPath);
                media.殷(MediaPathUtils.getUri(getContext(), cameraFile, ""));
                // File.lastModified is in milliseconds and is stored here in seconds, so 5,000
                // becomes 5.
                media.卞(cameraFile.lastModified() / 1000);
            } else {
                File cameraFile = new File(config.燕);
                outMimeType = MimeType.getMimeType(config.燕, config.冀);
                media.姚(cameraFile.length());
                media.伍(cameraFile.getName());
                if (MimeType.isImage(outMimeType)) {
                    // Only images are copied into the directory held by the field 柴. Video and
                    // audio stay where they were captured.
                    MediaFileUtils.copyToDirectory(getContext(), config.柴, config.燕);
                    MediaSize size = MediaInfoUtils.getImageInfo(getContext(), config.燕);
                    media.窦(size.getWidth());
                    media.柏(size.getHeight());
                } else if (MimeType.isVideo(outMimeType)) {
                    MediaSize size = MediaInfoUtils.getVideoInfo(getContext(), config.燕);
                    media.窦(size.getWidth());
                    media.柏(size.getHeight());
                    media.齐(size.getDuration());
                } else if (MimeType.isAudio(outMimeType)) {
                    MediaSize size = MediaInfoUtils.getAudioInfo(getContext(), config.燕);
                    media.齐(size.getDuration());
                }
                // Files that are not a content uri get the current time in milliseconds as their
                // id, not a media store id.
                media.余(System.currentTimeMillis());
                media.尹(config.燕);
                String androidQPath = data != null ? data.getStringExtra("mediaPath") : null;
                // The real path is only set above Android Q. The mediaPath extra is used unless it
                // is empty or a URL, and the captured path is used otherwise.
                if (VersionUtils.isAboveAndroidQ()) {
                    if (!TextUtils.isEmpty(androidQPath) && !MimeType.isUrl(androidQPath)) {
                        media.滕(androidQPath);
                    } else {
                        media.滕(config.燕);
                    }
                }
                media.殷(MediaPathUtils.getUri(getContext(), cameraFile, config.通));
                media.卞(cameraFile.lastModified() / 1000);
            }
            media.穆(config.燕);
            media.卜(outMimeType);
            media.和(MediaPathUtils.getSandboxPath(config.燕, outMimeType, config.通));
            media.毕(config.松);
            // The captured media is passed on through the same path as a grid tap. Position -1 is
            // harmless because onPictureClick ignores it.
            onPictureClick(media, -1);
            // Above Android Q, only videos held as a content uri are scanned. Below it, every
            // captured file is scanned. The field 艾 chooses between MediaScanner and the scan
            // broadcast.
            if (VersionUtils.isAboveAndroidQ()) {
                if (MimeType.isVideo(media.凤()) && MimeType.isUrl(config.燕)) {
                    if (config.艾) {
                        new MediaScanner(getContext(), media.酆());
                    } else {
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(media.酆()))));
                    }
                }
            } else {
                if (config.艾) {
                    new MediaScanner(getContext(), config.燕);
                } else {
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(config.燕))));
                }
                // Below Android Q, a captured image is followed by deleting the media store row
                // with the last inserted id, unless that id is -1.
                if (MimeType.isImage(media.凤())) {
                    int lastInsertedId = MediaInfoUtils.getLastInsertedId(getContext());
                    if (lastInsertedId != -1) {
                        MediaInfoUtils.deleteMediaById(getContext(), lastInsertedId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored. Every camera, video, audio and
        // custom-camera launch uses 909.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 909) {
                dispatchHandleCamera(data);
            }
        }
    }

    public void dismissDialog() {
        
    }

    public void showPleaseDialog() {
        
    }

    public void readLocalMedia() {
        showPleaseDialog();
        mLoader.loadAllMedia(
                new DataLoadCallback<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> mediaFolders) {
                        // Results that arrive while the fragment is hidden are dropped, and no
                        // page load starts.
                        if (isHidden()) {
                            return;
                        }
                        isHasMore = true;
                        initPageModel();
                    }
                });
    }

    private void initPageModel() {
        // A fresh load restarts at page 1 and re-enables preloading. Bucket -1 is passed for every
        // page request.
        mPage = 1;
        mRecyclerView.setEnabledLoadMore(true);
        mLoader.loadPageMediaData(-1, mPage, new DataLoadCallback<LocalMedia>() {
            @Override
            public void onComplete(List<LocalMedia> result, int currentPageTotalCount, boolean isHasMore) {
                if (isHidden()) {
                    return;
                }
                // The list is rebuilt from page 1, so existing items are cleared before the new
                // page is added.
                mAdapter.clear();
                dismissDialog();
                if (mAdapter != null) {
                    // An empty first page goes straight to the next page. readLocalMedia has just
                    // set isHasMore to true, so that request is made.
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
            if (firstMedia.袁().equals(media.袁())) {
                return true;
            }
            if (MimeType.isUrl(media.袁()) && MimeType.isUrl(firstMedia.袁()) && !TextUtils.isEmpty(media.袁())
                    && !TextUtils.isEmpty(firstMedia.袁())) {
                return media.袁().substring(media.袁().lastIndexOf("/") + 1)
                        .equals(firstMedia.袁().substring(firstMedia.袁().lastIndexOf("/") + 1));
            }
        }
        return false;
    }

    private void loadAllMediaData() {
        PermissionHelper permissionHelper = PermissionHelper.getInstance();
        // All three permissions are required. If any is missing, the grid is not loaded and the
        // placeholder opens this app's settings page instead.
        if (permissionHelper.hasPermissions(getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            mLlUnPermission.setVisibility(View.GONE);
            readLocalMedia();
        } else {
            mLlUnPermission.setVisibility(View.VISIBLE);
            mLlUnPermission.setOnClickListener(new View.OnClickListener() {
                

                @Override
                public void onClick(View v) {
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
        // Runs on every start, so coming back from the settings page checks the permissions again
        // and reloads.
        loadAllMediaData();
    }

    private int getPageLimit() {
        String message = "getPageLimit: config.pageSize" + config.郏;
        return config.郏;
    }

    private void loadMoreData() {
        
        if (mAdapter != null && isHasMore) {
            // The page number advances before the request and is not rolled back if the page comes
            // back empty.
            mPage++;
            String message = "loadMoreData: mPage--" + mPage;
            mLoader.loadPageMediaData(-1, mPage, getPageLimit(), new DataLoadCallback<LocalMedia>() {
                @Override
                public void onComplete(List<LocalMedia> result, int currentPageTotalCount, boolean isHasMore) {
                    if (isHidden()) {
                        return;
                    }
                    // The callback's flag overwrites the field. Once it is false, no more pages
                    // are requested until readLocalMedia sets it back to true.
                    LocalImageBackgroundFragment.this.isHasMore = isHasMore;
                    if (isHasMore) {
                        hideDataNull();
                        int size = result.size();
                        if (size > 0) {
                            // The size is taken before appending, so the change starts at the
                            // first new item.
                            int positionStart = mAdapter.getSize();
                            mAdapter.getData().addAll(result);
                            int itemCount = mAdapter.getItemCount();
                            mAdapter.notifyItemRangeChanged(positionStart, itemCount);
                        } else {
                            // An empty page while more remain moves straight on to the following
                            // page.
                            onRecyclerViewPreloadMore();
                        }
                        // With fewer than 10 new items, the scroll check is run again so the
                        // preload can fire without the user scrolling.
                        if (size < 10) {
                            mRecyclerView.onScrolled(mRecyclerView.getScrollX(), mRecyclerView.getScrollY());
                        }
                    } else {
                        // The empty text appears only when no pages remain and nothing was loaded
                        // at all.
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
        // The visibility is only changed when needed. showDataNull also leaves the text unchanged
        // if it is already visible.
        if (mTvEmpty.getVisibility() == View.VISIBLE) {
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    private void showDataNull(String content, int resource) {
        if (mTvEmpty.getVisibility() == View.GONE || mTvEmpty.getVisibility() == View.INVISIBLE) {
            mTvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resource, 0, 0);
            mTvEmpty.setText(content);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the fields the loader reads, so it must run before YxLocalMediaPageLoader is built from
     * config.
     */
    private void initConfig() {
        config.祖 = 3;
        config.仲 = Integer.MAX_VALUE;
        config.伊 = Integer.MAX_VALUE;
        config.秋 = 2;
        config.农 = false;
        config.鄂 = true;
        config.蒲 = false;
        config.松 = MimeType.ofImage();
        PictureSelectionConfig.封 = GlideEngine.createGlideEngine();
        mLoader = new YxLocalMediaPageLoader(getContext(), config);
    }
    

}
