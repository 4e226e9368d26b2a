/*
 * Lists audio files found on the device for picking background music, plus an optional row for the
 * current background audio, which arrives in a sticky BackgroundAudioBeanEvent. Selection is
 * single: choosing a device track or the background row clears the others and posts a
 * LocalMusicBeanEvent holding a new AudioLayItem with the name and path, while deselecting posts
 * an empty LocalMusicBeanEvent. The shared LocalMediaLoader instance holds the track list. Each
 * onResume reloads it through readLocalMedia when camera and storage permissions are all granted;
 * otherwise the list shows a view that opens the app's settings page. EventBus registration lasts
 * from onCreateView to onDestroyView.
 */
package com.yx.kdd.lib.poster.editor.fragment.music;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.common.bean.MediaEntityBean;
import com.bridatix.common.util.FileUtil;
import com.bridatix.common.util.LocalMediaLoader;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.yx.kdd.lib.poster.editor.DraftBoxRx;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.MusicAdapter;
import com.yx.kdd.lib.poster.editor.event.BackgroundAudioBeanEvent;
import com.yx.kdd.lib.poster.editor.event.LocalMusicBeanEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.anthonycr.grant.PermissionsManager;
import com.luck.picture.lib.animators.AlphaInAnimationAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class LocalMusicFragment extends Fragment {
    private static final String TAG = LocalMusicFragment.class.getSimpleName();
    /**
     * Receives the loader's MediaEntityBean objects through addAll, so it holds the same
     * references, and clearing the selected flags on the loader's list also changes what this
     * adapter draws.
     */
    public MusicAdapter mAdapter;
    public LocalMediaLoader mLoader;
    public RecyclerPreloadView mRecyclerView;
    public TextView mTvEmpty;
    private LinearLayout llDefaultMusic;
    private RefreshLayout refreshLayout;
    /**
     * Filled from a BackgroundAudioBeanEvent and kept across view recreation; while it is set, the
     * default-music row is visible.
     */
    public DraftBoxRx.AudioLayItem mBgAudioLayItem;
    private ImageView iv_item_music;
    private TextView tv_item_music_name;

    /**
     * Opens the system details screen for this app's package so the user can grant the missing
     * permissions by hand.
     */
    private void forwardToSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        getActivity().startActivity(intent);
    }

    private int getEmptyView() {
        return R.layout.view_empty;
    }

    private int getUnPermissionView() {
        return R.layout.view_un_permission;
    }

    /**
     * All three permissions must be granted before anything is read. If any is missing, the
     * un-permission view replaces the list and a tap on it opens settings. Because onResume calls
     * this, coming back from settings runs the check again.
     */
    private void loadAllMediaData() {
        if (PermissionsManager.getInstance().hasAllPermissions(getContext(), new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            readLocalMedia();
            return;
        }
        this.mAdapter.setEmptyView(getUnPermissionView());
        this.mAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalMusicFragment.this.forwardToSettings();
            }
        });
    }

    public static LocalMusicFragment newInstance() {
        return new LocalMusicFragment();
    }

    /**
     * Clears the selected flag on every track in the loader's list, taking the same lock that
     * readLocalMedia uses when it clears that list.
     */
    public void cancelAllMusicSelected() {
        synchronized (this.mLoader.getMusics()) {
            for (int i = 0; i < this.mLoader.getMusics().size(); i++) {
                MediaEntityBean mediaEntityBean = this.mLoader.getMusics().get(i);
                if (mediaEntityBean.selected) {
                    mediaEntityBean.selected = false;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mLoader = LocalMediaLoader.getInstance(getContext());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_local_music_sub, viewGroup, false);
        this.llDefaultMusic = (LinearLayout) inflate.findViewById(R.id.ll_default_music);
        this.llDefaultMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalMusicFragment.this.cancelAllMusicSelected();
                // XOR with true flips the background row's selected state.
                LocalMusicFragment.this.mBgAudioLayItem.setSelected(true ^ LocalMusicFragment.this.mBgAudioLayItem.isSelected());
                if (LocalMusicFragment.this.mBgAudioLayItem.isSelected()) {
                    LocalMusicFragment.this.iv_item_music.setImageResource(R.mipmap.ic_music_selected);
                    // A fresh AudioLayItem copies only the name and path, so the event does not
                    // carry the row's selection flag.
                    DraftBoxRx.AudioLayItem audioLayItem = new DraftBoxRx.AudioLayItem();
                    audioLayItem.setAudioName(LocalMusicFragment.this.mBgAudioLayItem.getAudioName());
                    audioLayItem.setAbsolutePath(LocalMusicFragment.this.mBgAudioLayItem.getAbsolutePath());
                    EventBus.getDefault().post(new LocalMusicBeanEvent(audioLayItem));
                } else {
                    LocalMusicFragment.this.iv_item_music.setImageResource(R.mipmap.ic_music_default);
                    EventBus.getDefault().post(new LocalMusicBeanEvent());
                }
                // Redraws the list so track checkmarks cleared by cancelAllMusicSelected
                // disappear.
                LocalMusicFragment.this.mAdapter.notifyDataSetChanged();
            }
        });
        this.iv_item_music = (ImageView) inflate.findViewById(R.id.iv_item_music);
        this.tv_item_music_name = (TextView) inflate.findViewById(R.id.tv_item_music_name);
        this.refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshlayout_music);
        // Pull gestures are turned off for both refresh and load-more; the list is reloaded from
        // onResume instead.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayoutEvent) {
                refreshLayoutEvent.finishRefresh(2000);
                LocalMusicFragment.this.refreshLayout.resetNoMoreData();
            }
        });
        this.mRecyclerView = (RecyclerPreloadView) inflate.findViewById(R.id.music_recycler);
        this.mTvEmpty = (TextView) inflate.findViewById(R.id.tv_empty);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mAdapter = new MusicAdapter(R.layout.item_music, new ArrayList());
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                MediaEntityBean mediaEntityBean = (MediaEntityBean) baseQuickAdapter.getData().get(i);
                if (mediaEntityBean != null) {
                    // Files whose format FileUtil.supportAudioFormat rejects get a toast and
                    // change no selection.
                    if (!FileUtil.supportAudioFormat(mediaEntityBean.path)) {
                        Toast.makeText(LocalMusicFragment.this.requireActivity(), LocalMusicFragment.this.getResources().getString(R.string.add_audio_error), 0).show();
                        return;
                    }
                    // Tapping the track that is already selected deselects it and posts an empty
                    // event, so no music is chosen.
                    if (mediaEntityBean.selected) {
                        mediaEntityBean.selected = false;
                        EventBus.getDefault().post(new LocalMusicBeanEvent());
                    } else {
                        // Before this track is selected, every other track and the background row
                        // are cleared, which keeps at most one item selected.
                        LocalMusicFragment.this.cancelAllMusicSelected();
                        if (LocalMusicFragment.this.mBgAudioLayItem != null) {
                            LocalMusicFragment.this.mBgAudioLayItem.setSelected(false);
                            LocalMusicFragment.this.iv_item_music.setImageResource(R.mipmap.ic_music_default);
                        }
                        mediaEntityBean.selected = true;
                        DraftBoxRx.AudioLayItem audioLayItem = new DraftBoxRx.AudioLayItem();
                        audioLayItem.setAudioName(mediaEntityBean.name);
                        audioLayItem.setAbsolutePath(mediaEntityBean.path);
                        EventBus.getDefault().post(new LocalMusicBeanEvent(audioLayItem));
                    }
                    LocalMusicFragment.this.mAdapter.notifyDataSetChanged();
                }
            }
        });
        // The alpha animation wraps mAdapter, while data changes and notifications still go
        // through mAdapter itself.
        this.mRecyclerView.setAdapter(new AlphaInAnimationAdapter(this.mAdapter));
        // mBgAudioLayItem outlives the view, so a value from an earlier event is applied again to
        // the newly inflated row.
        if (this.mBgAudioLayItem != null) {
            this.llDefaultMusic.setVisibility(View.VISIBLE);
            this.tv_item_music_name.setText(this.mBgAudioLayItem.getAudioName());
            this.iv_item_music.setImageResource(this.mBgAudioLayItem.isSelected() ? R.mipmap.ic_music_selected : R.mipmap.ic_music_default);
        }
        // Registration comes after all views are bound, because EventBus delivers a pending sticky
        // BackgroundAudioBeanEvent during register and onHandleEvent writes to these views.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onCreateView, so events stop reaching views that
        // have been destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHandleEvent(BackgroundAudioBeanEvent backgroundAudioBeanEvent) {
        // The sticky event is removed so it is handled only once; a later registration will not
        // replay it.
        EventBus.getDefault().removeStickyEvent(BackgroundAudioBeanEvent.class);
        if (backgroundAudioBeanEvent.getAudioLayItem() != null) {
            this.mBgAudioLayItem = backgroundAudioBeanEvent.getAudioLayItem();
            this.llDefaultMusic.setVisibility(View.VISIBLE);
            this.tv_item_music_name.setText(this.mBgAudioLayItem.getAudioName());
            if (this.mBgAudioLayItem.isSelected()) {
                this.iv_item_music.setImageResource(R.mipmap.ic_music_selected);
            } else {
                this.iv_item_music.setImageResource(R.mipmap.ic_music_default);
            }
        } else {
            // With no background audio, the default-music row is hidden.
            this.llDefaultMusic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the track list and the permission state are refreshed each time
        // the fragment becomes visible.
        loadAllMediaData();
    }

    /**
     * Empties the loader's list under its lock, then loads tracks again. The finished list is
     * copied into the adapter on the UI thread, and the copy is skipped when the adapter or the
     * activity is missing, as after the fragment detaches.
     */
    public void readLocalMedia() {
        synchronized (this.mLoader.getMusics()) {
            this.mLoader.getMusics().clear();
        }
        this.mLoader.loadMusic(new LocalMediaLoader.OnLoadMediaListener() {
            @Override
            public void onComplete() {
                LocalMusicFragment.this.mLoader.cancelMusicAddedAndSelected();
                final List musics = LocalMusicFragment.this.mLoader.getMusics();
                final FragmentActivity activity = LocalMusicFragment.this.getActivity();
                if (LocalMusicFragment.this.mAdapter != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Replaces the adapter's contents with the full loaded list instead of
                            // appending to the previous load.
                            LocalMusicFragment.this.mAdapter.getData().clear();
                            LocalMusicFragment.this.mAdapter.getData().addAll(musics);
                            LocalMusicFragment.this.mAdapter.notifyDataSetChanged();
                            if (LocalMusicFragment.this.mAdapter.getData().isEmpty()) {
                                LocalMusicFragment.this.mAdapter.setEmptyView(LocalMusicFragment.this.getEmptyView());
                            }
                        }
                    });
                }
            }

            @Override
            public void onError() {
                // On a load error the empty view is set only when nothing is shown yet, so tracks
                // already listed stay visible.
                if (LocalMusicFragment.this.mAdapter.getData().isEmpty()) {
                    LocalMusicFragment.this.mAdapter.setEmptyView(LocalMusicFragment.this.getEmptyView());
                }
            }
        });
    }

    public void showPleaseDialog() {
    }
}
