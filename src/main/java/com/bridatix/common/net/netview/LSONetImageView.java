/*
 * Shows a remote resource as a rounded preview image with a gray cover and a download icon over it
 * until the resource is local, and shows a progress bar while it downloads. setLsoDownload must
 * come before setUrl, and initView must come before any state change. setUrl checks the downloader
 * for local copies and then either reports them at once or downloads, now or on a tap of the icon.
 * Once the resource is local, the cover and the icon are hidden, the preview becomes clickable,
 * and only then can setSelected show a check. Both download paths confirm that the view still
 * holds the same request before they apply a result.
 */
package com.bridatix.common.net.netview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridatix.common.R;
import com.bridatix.common.util.GlideUtils;
import com.bridatix.common.util.ListUtil;
import com.bridatix.common.view.RoundCornerImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class LSONetImageView extends LSONetBaseView {

    private ImageView downloadIcon;
    private RoundCornerImageView previewImg;
    private RoundCornerImageView coverImg;
    private ProgressBar progressBar;
    /**
     * Gates selection: setSelected can check the preview only while this flag is true.
     */
    private boolean hasLocal = false;

    /**
     * URLs of the last accepted setUrl call. The download callbacks compare against this field to
     * spot a request that has been replaced.
     */
    private List<String> urls;
    private ILSODownloader lsoDownload;

    public LSONetImageView(Context context) {
        this(context, null);
    }

    public LSONetImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSONetImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    public int getViewLayout() {
        return R.layout.lso_net_image_view;
    }

    /**
     * requestUrl captures the first URL at call time. The callbacks compare it by value with the
     * current first URL, so a result for a URL this view no longer holds leaves the display alone,
     * although the listener is still called. onPrepare shows the progress bar and hides the icon,
     * and the gray cover stays.
     */
    private void download(OnNetViewDownloadListener<File> onNetViewDownLoadListener) {
        final String requestUrl = urls.get(0);
        lsoDownload.downLoad(urls.get(0), new OnLSODownloaderListener<File>() {
            @Override
            public void onFailure(Throwable throwable) {

                if (requestUrl.equals(urls.get(0))) {
                    setHasLocal(false);
                }
                throwable.printStackTrace();
                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onFailure();
                }
            }

            @Override
            public void onPrepare() {
                progressBar.setVisibility(VISIBLE);
                downloadIcon.setVisibility(GONE);
            }

            @Override
            public void onSuccess(File file) {
                if (requestUrl.equals(urls.get(0))) {
                    setHasLocal(true);
                }

                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onSuccess(file);
                }
            }
        });
    }

    /**
     * Whole-list download with an identity check. A result is applied only if urls still refers to
     * the same list object, so a later setUrl with a new list, even one with equal contents, makes
     * this result stale.
     */
    private void downloads(OnNetViewDownloadListener<HashMap<String, File>> onNetViewDownLoadListener) {
        final List<String> requestUrls = urls;
        lsoDownload.downLoad(urls, new OnLSODownloaderListener<HashMap<String, File>>() {
            @Override
            public void onFailure(Throwable throwable) {

                if (urls == requestUrls) {
                    setHasLocal(false);
                }
                throwable.printStackTrace();
                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onFailure();
                }
            }

            @Override
            public void onPrepare() {
                progressBar.setVisibility(VISIBLE);
                downloadIcon.setVisibility(GONE);
            }

            @Override
            public void onSuccess(HashMap<String, File> fileHashMap) {
                if (urls == requestUrls) {
                    setHasLocal(true);
                }
                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onSuccess(fileHashMap);
                }
            }
        });
    }

    /**
     * Single-URL form. A fresh list is built on each call, so calling it again with the same url
     * inspects the downloader again; the list form's early return never matches here. A null or
     * empty url is ignored.
     */
    public void setUrl(String url, boolean isAuto, OnNetViewDownloadListener<File> onNetViewDownLoadListener) {
        if (lsoDownload == null) {
            Log.e(" LSONetImageView  ", "setUrl: lsoDownload can not null !  please first use #setLsoDownload()  ");
            return;
        }
        if (url == null || url.isEmpty()) {
            return;
        }

        // A new list each call: the list form keeps the caller's list, which is not to be changed.
        this.urls = new ArrayList<>();
        this.urls.add(url);
        // A null map sends control to the download path. A non-null map is treated as local, and
        // only the entry for url is handed on.
        HashMap<String, File> fileHashMap = lsoDownload.inspectHasLocal(this.urls);

        if (fileHashMap != null) {
            if (onNetViewDownLoadListener != null) {
                onNetViewDownLoadListener.onSuccess(fileHashMap.get(url));
            }
            setHasLocal(true);
            return;
        }
        setHasLocal(false);
        // With no bound icon there is nothing to tap, so the download starts at once even when
        // isAuto is false.
        if (downloadIcon != null && !isAuto) {
            downloadIcon.setOnClickListener(view -> download(onNetViewDownLoadListener));
        } else {
            download(onNetViewDownLoadListener);
        }
    }

    /**
     * @param urls                     根据urls 来设置显示下载， 已下载过的不重复下载
     * @param isAuto                   为false 表示需要点击下载
     * @param onNetViewDownLoadListener 下载回调
     */
    public void setUrl(List<String> urls, boolean isAuto, OnNetViewDownloadListener<HashMap<String, File>> onNetViewDownLoadListener) {
        if (lsoDownload == null) {
            Log.e(" LSONetImageView  ", "setUrl: 'lsoDownload' can not null !  please first use #setLsoDownload()  ");
            return;
        }
        if (urls == null || urls.size() == 0) {
            return;
        }
        // Early return when the caller passes the very list object already stored: the state and
        // listener of the earlier call stay in force, and this listener is never called. A
        // different list with the same contents is handled in full.
        if (this.urls == urls) {
            return;
        }
        this.urls = urls;
        // ListUtil works on the stored list, which is the caller's own object, and its return
        // value is ignored, so any change happens in place.
        ListUtil.removeDuplicateWithOrder(this.urls);
        HashMap<String, File> fileHashMap = lsoDownload.inspectHasLocal(this.urls);
        if (fileHashMap != null) {
            if (onNetViewDownLoadListener != null) {
                onNetViewDownLoadListener.onSuccess(fileHashMap);
            }
            setHasLocal(true);
            return;
        }
        setHasLocal(false);
        if (downloadIcon != null && !isAuto) {
            downloadIcon.setOnClickListener(view -> downloads(onNetViewDownLoadListener));
        } else {
            downloads(onNetViewDownLoadListener);
        }
    }


    /**
     * Local hides the download icon and the gray cover and marks the preview clickable. Not local
     * shows them again and marks it not clickable. The progress bar is hidden in both cases, which
     * ends the busy state after a download.
     */
    public void setHasLocal(boolean hasLocal) {

        this.hasLocal = hasLocal;
        if (hasLocal) {
            downloadIcon.setVisibility(GONE);
            coverImg.setVisibility(GONE);
            previewImg.setClickable(true);
        } else {
            downloadIcon.setVisibility(VISIBLE);
            coverImg.setVisibility(VISIBLE);
            previewImg.setClickable(false);
        }
        progressBar.setVisibility(GONE);
    }

    public boolean isHasLocal() {
        return hasLocal;
    }

    @Override
    public void initView(View view) {
        previewImg = (RoundCornerImageView) view.findViewById(R.id.lso_net_preview_img);
        coverImg = (RoundCornerImageView) view.findViewById(R.id.lso_net_gray_cover_view);
        downloadIcon = (ImageView) view.findViewById(R.id.lso_net_download_img);
        progressBar = view.findViewById(R.id.lso_net_download_progress);

        // Starts not clickable, to match the initial false value of hasLocal.
        previewImg.setClickable(false);
    }

    public void setLsoDownload(@NonNull ILSODownloader lsoDownload) {
        this.lsoDownload = lsoDownload;
    }


    /**
     * 设置选中
     *
     * @param selected
     */
    @Override
    public void setSelected(boolean selected) {
        // A check can be turned on only when the resource is local, so selecting an item that is
        // not yet downloaded shows nothing, but a check can always be turned off. The base
        // setSelected is not called, so the View's own selected state is not changed here.
        if (previewImg != null) {
            if (selected) {
                if (hasLocal) {
                    previewImg.setCheck(true);
                }
            } else {
                previewImg.setCheck(false);
            }

        }
    }

    public void setPreviewImgUrl(String assetUrl) {
        // Null or empty URLs are skipped, so the preview keeps whatever image it already had, for
        // example from an earlier bind.
        if (assetUrl != null && !assetUrl.isEmpty()) {
            GlideUtils.loadImageNoDefault(getContext(), assetUrl, previewImg, true);
        }
    }

    public void setSelectOnClickListener(OnClickListener onClickListener) {
        if (previewImg != null) {
            previewImg.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
