/*
 * Shows the device's local videos in a three-column grid and lets the user pick one as a
 * background by posting its path on the EventBus. Every onResume checks the camera and storage
 * permissions. When they are granted it triggers autoRefresh, whose handler clears the loader's
 * video list, reloads it through LocalMediaLoader, and copies the result into the adapter on the
 * UI thread. Without the permissions the adapter shows a permission view that opens the app's
 * system settings when tapped. Files that are not under the size limit are refused with a toast.
 */
package com.yx.kdd.lib.poster.editor.fragment.background;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.common.bean.MediaEntityBean;
import com.bridatix.common.util.LocalMediaLoader;
import com.bridatix.common.util.ToastUtil;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.VideoAdapter;
import com.yx.kdd.lib.poster.editor.event.LocalBackgroundBeanEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.anthonycr.grant.PermissionsManager;
import com.luck.picture.lib.animators.AlphaInAnimationAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import app.util.FileUtils;

public class LocalVideoBackgroundFragment extends Fragment {

    private static final String TAG = LocalVideoBackgroundFragment.class.getSimpleName();

    public RecyclerPreloadView mRecyclerView;
    public TextView mTvEmpty;
    /**
     * Obtained in onCreate, so it is set before onCreateView registers the refresh handler that
     * uses it.
     */
    public LocalMediaLoader mLoader;
    public VideoAdapter mAdapter;

    private RefreshLayout refreshLayout;

    public static LocalVideoBackgroundFragment newInstance() {
        return new LocalVideoBackgroundFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoader = LocalMediaLoader.getInstance(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_local_background_sub, container, false);

        refreshLayout = view.findViewById(R.id.refreshlayout_video);
        // Only pull to refresh is used; the whole list is reloaded at once, so there is no paging.
        refreshLayout.setEnableLoadMore(false);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                // Clears any no-more-data state on the field's layout, which is the same layout
                // the callback receives.
                LocalVideoBackgroundFragment.this.refreshLayout.resetNoMoreData();
                // The clear holds the lock of the list object itself, so code that also
                // synchronizes on that list does not see it half-cleared.
                synchronized (mLoader.getVideos()) {
                    mLoader.getVideos().clear();
                }
                readLocalMedia();
            }
        });

        mRecyclerView = view.findViewById(R.id.video_recycler);
        mTvEmpty = view.findViewById(R.id.tv_empty);

        // Three columns with 3 dp gaps, converted to pixels for this screen.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 3.0F), true));
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new VideoAdapter(R.layout.item_video, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The listener is on the inner VideoAdapter, so position indexes its own data, not the
            // AlphaInAnimationAdapter's.
            MediaEntityBean bean = (MediaEntityBean) adapter.getData().get(position);
            if (bean != null) {
                // The limit is 5000 * 1024 = 5,120,000 in the unit getFileSize returns. For
                // example, a value of 6,000,000 gets the toast, while 4,000,000 posts the path.
                if (FileUtils.INSTANCE.getFileSize(new File(bean.path)) < 5000 * 1024) {
                    EventBus.getDefault().post(new LocalBackgroundBeanEvent(bean.path));
                } else {
                    ToastUtil.toastShortShow(getActivity(), "仅支持上传小于5M视频哦~");
                }
            }
        });
        // The animation adapter wraps mAdapter, so data changes and empty views are still applied
        // to mAdapter.
        mRecyclerView.setAdapter(new AlphaInAnimationAdapter(mAdapter));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so granting the permissions in settings and coming back reloads the
        // list.
        loadAllMediaData();
    }

    private void loadAllMediaData() {
        // All three permissions are needed, camera included. When they are granted autoRefresh is called on
        // the refresh layout; otherwise the permission view is shown and tapping it opens
        // settings.
        if (PermissionsManager.getInstance().hasAllPermissions(getContext(), new String[]{
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        })) {
            refreshLayout.autoRefresh();
        } else {
            mAdapter.setEmptyView(getUnPermissionView());
            // getEmptyLayout is read after setEmptyView, so the listener goes on the container
            // that now holds the permission view.
            mAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    forwardToSettings();
                }
            });
        }
    }

    private void forwardToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI carrying this app's package name makes the details screen open for this
        // app.
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        getActivity().startActivity(intent);
    }

    public void showPleaseDialog() {
    }


    private int getEmptyView() {
        return R.layout.view_empty;
    }

    private int getUnPermissionView() {
        return R.layout.view_un_permission;
    }

    public void readLocalMedia() {
        mLoader.loadVideo(new LocalMediaLoader.OnLoadMediaListener() {
            @Override
            public void onComplete() {
                // 获取视频
                mLoader.cancelVideoAddedAndSelected();
                // The UI step copies these elements into the adapter's list with addAll rather
                // than handing over this list object.
                List<MediaEntityBean> videoList = mLoader.getVideos();
                mLoader.findAddedVideo();
                Activity activity = getActivity();
                // Skips the update when the fragment is no longer attached, since getActivity then
                // returns null.
                if (mAdapter != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(videoList);
                            mAdapter.notifyDataSetChanged();
                            // An empty result swaps in the plain empty layout, replacing the
                            // permission view if it was shown.
                            if (mAdapter.getData().isEmpty()) {
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        }
                    });
                }
            }

            @Override
            public void onError() {
                // A failed load shows the empty layout only if the adapter holds nothing, so
                // earlier results stay visible.
                if (mAdapter.getData().isEmpty()) {
                    mAdapter.setEmptyView(getEmptyView());
                }
            }
        });
    }
}
