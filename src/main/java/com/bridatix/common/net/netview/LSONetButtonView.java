/*
 * Shows the download state of one or more remote resources as a download icon, a progress bar or a
 * use button, and switches among them as an ILSODownloader reports progress. setLsoDownloader must
 * be called before either setUrl form, or setUrl only logs and returns. initView must have bound
 * the child views before any state change, since setHasLocal and the download callbacks use them
 * without null checks. setUrl first asks the downloader whether the resources are already local:
 * if they are, it reports success at once; if not, it shows the icon and downloads either now or
 * when the icon is tapped.
 */
package com.bridatix.common.net.netview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridatix.common.R;
import com.bridatix.common.util.ListUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.Nullable;

public class LSONetButtonView extends LSONetBaseView {
    private ImageView downloadIcon;

    private Button user;
    private ProgressBar progressBar;
    /**
     * True while the use button is showing. It is changed only through setHasLocal, so the flag
     * and the visible children stay in step.
     */
    private boolean hasLocal = false;

    /**
     * URLs of the last accepted setUrl call. download reads only the first entry, and downloads
     * passes the whole list.
     */
    private List<String> urls;
    private ILSODownloader lsoDownloader;

    public LSONetButtonView(Context context) {
        this(context, null);
    }

    public LSONetButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSONetButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewLayout() {
        return R.layout.lso_net_button_view;
    }


    /**
     * Fetches only the first entry of urls. onPrepare replaces both the icon and the use button
     * with the progress bar. Success and failure each end in setHasLocal, which hides the progress
     * bar again, and then pass the result to the optional listener.
     */
    private void download(OnNetViewDownloadListener<File> onNetViewDownLoadListener) {
        lsoDownloader.downLoad(urls.get(0), new OnLSODownloaderListener<File>() {
            @Override
            public void onFailure(Throwable throwable) {

                setHasLocal(false);
                throwable.printStackTrace();
                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onFailure();
                }
            }

            @Override
            public void onPrepare() {
                progressBar.setVisibility(VISIBLE);
                downloadIcon.setVisibility(GONE);
                user.setVisibility(GONE);
            }

            @Override
            public void onSuccess(File file) {
                setHasLocal(true);

                if (onNetViewDownLoadListener != null) {
                    onNetViewDownLoadListener.onSuccess(file);
                }
            }
        });
    }

    private void downloads(OnNetViewDownloadListener<HashMap<String, File>> onNetViewDownLoadListener) {
        // Captures the list this request was made for. If setUrl has since stored another list
        // object, the reference checks below keep this older result from changing what is shown,
        // but the listener is still told.
        final List<String> requestUrls = urls;
        lsoDownloader.downLoad(urls, new OnLSODownloaderListener<HashMap<String, File>>() {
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
                user.setVisibility(GONE);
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
     * Single-URL form. The URL is wrapped in a list so the same inspectHasLocal call serves both
     * forms, and then the File for that URL is picked out of the returned map. A null or empty url
     * is ignored, and the current state stays as it is.
     */
    public void setUrl(String url, boolean isAuto, OnNetViewDownloadListener<File> onNetViewDownLoadListener) {
        if (lsoDownloader == null) {
            Log.e(" LSONetImageView  ", "setUrl: lsoDownload can not null !  please first use #setLsoDownload()  ");
            return;
        }
        if (url == null || url.isEmpty()) {
            return;
        }

        // A new list each call: the list form keeps the caller's list, which is not to be changed.
        this.urls = new ArrayList<>();
        this.urls.add(url);
        // The code treats a non-null map as meaning the resource is local and a null map as
        // meaning it must be downloaded. For example, if url "a" is found, the map has the key "a"
        // and the listener gets that entry's File.
        HashMap<String, File> fileHashMap = lsoDownloader.inspectHasLocal(this.urls);

        if (fileHashMap != null) {
            if (onNetViewDownLoadListener != null) {
                onNetViewDownLoadListener.onSuccess(fileHashMap.get(url));
            }
            setHasLocal(true);
            return;
        }
        setHasLocal(false);
        // If downloadIcon was never bound there is nothing to tap, so the download starts at once
        // even when isAuto is false.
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
        if (lsoDownloader == null) {
            Log.e(" LSONetImageView  ", "setUrl: 'lsoDownload' can not null !  please first use #setLsoDownload()  ");
            return;
        }
        if (urls == null || urls.size() == 0) {
            return;
        }

        // ListUtil is called on the stored list itself and its return value is ignored. Any
        // removal of duplicates therefore happens in place, on the same list object the caller
        // holds.
        this.urls = urls;
        ListUtil.removeDuplicateWithOrder(this.urls);
        // Same rule as the single form: a null map sends control to the download path, and a
        // non-null map is passed whole to the listener.
        HashMap<String, File> fileHashMap = lsoDownloader.inspectHasLocal(this.urls);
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
     * Sets the resting state: local shows the use button, and not local shows the download icon.
     * The progress bar is hidden in both cases, and this is how a finished or failed download
     * leaves the busy state.
     */
    public void setHasLocal(boolean hasLocal) {

        this.hasLocal = hasLocal;
        if (hasLocal) {
            downloadIcon.setVisibility(GONE);
            user.setVisibility(VISIBLE);
        } else {
            downloadIcon.setVisibility(VISIBLE);
            user.setVisibility(GONE);
        }
        progressBar.setVisibility(GONE);
    }

    public boolean isHasLocal() {
        return hasLocal;
    }

    @Override
    public void initView(View view) {
        // Binds the three children from the inflated layout. setUseButtonOnClickListener does
        // nothing if it is called before this runs.
        downloadIcon = (ImageView) view.findViewById(R.id.lso_net_btn_download_res);
        user = view.findViewById(R.id.lso_net_btn_use_res);
        progressBar = view.findViewById(R.id.lso_net_btn_progress);
    }

    public void setLsoDownloader(ILSODownloader lsoDownloader) {
        this.lsoDownloader = lsoDownloader;
    }

    public void setUseButtonOnClickListener(OnClickListener onClickListener) {
        if (user != null) {
            user.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int min = Math.min(w, h);
    }
}
