/*
 * Loads device videos or audio tracks from MediaStore, newest first, on a fresh thread for each
 * load call. Each result is swapped into one of two lists owned by a single process-wide instance.
 * The swap and the mark-clearing and search helpers all lock the target list object itself, so
 * none of them sees it half replaced. getVideos and getMusics return those live lists, which later
 * loads clear and refill in place.
 */
package com.bridatix.common.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.bridatix.common.bean.MediaEntityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos and audio tracks from MediaStore on a worker thread and keeps them in
 * two lists the panels show. The listener is called on that worker thread.
 */
public class LocalMediaLoader {

    /**
     * A RuntimeException thrown inside onComplete is caught by load's catch, so onError can follow
     * onComplete for the same load.
     */
    public interface OnLoadMediaListener {
        void onComplete();

        void onError();
    }

    /**
     * This field is volatile so the unlocked first check in getInstance sees a fully built
     * instance once another thread has published it.
     */
    private static volatile LocalMediaLoader instance;

    private final Context context;
    private final List<MediaEntityBean> videos = new ArrayList<>();
    private final List<MediaEntityBean> musics = new ArrayList<>();

    private LocalMediaLoader(Context context) {
        // The application context is kept so the process-wide instance holds no activity. Only the
        // first caller's context is ever used.
        this.context = context.getApplicationContext();
    }

    public static LocalMediaLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalMediaLoader.class) {
                // The second check inside the lock means two threads that both saw null on the
                // first check still create only one instance.
                if (instance == null) {
                    instance = new LocalMediaLoader(context);
                }
            }
        }
        return instance;
    }

    public List<MediaEntityBean> getVideos() {
        return videos;
    }

    public List<MediaEntityBean> getMusics() {
        return musics;
    }

    public void loadVideo(OnLoadMediaListener listener) {
        load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videos, listener);
    }

    public void loadMusic(OnLoadMediaListener listener) {
        load(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, musics, listener);
    }

    /** Clears the added and selected marks of the videos. */
    public void cancelVideoAddedAndSelected() {
        synchronized (videos) {
            for (MediaEntityBean bean : videos) {
                bean.added = false;
                bean.selected = false;
            }
        }
    }

    /** The first video marked as added, or null. */
    public MediaEntityBean findAddedVideo() {
        // load orders rows by DATE_ADDED descending, so the first marked item found is the most
        // recently added file among those marked.
        synchronized (videos) {
            for (MediaEntityBean bean : videos) {
                if (bean.added) {
                    return bean;
                }
            }
        }
        return null;
    }

    /** Clears the added and selected marks of the audio tracks. */
    public void cancelMusicAddedAndSelected() {
        synchronized (musics) {
            for (MediaEntityBean bean : musics) {
                bean.added = false;
                bean.selected = false;
            }
        }
    }

    /**
     * Each call starts its own thread, so two loads into the same list can overlap, and whichever
     * finishes last decides the list's content.
     */
    private void load(android.net.Uri uri, List<MediaEntityBean> into, OnLoadMediaListener listener) {
        new Thread(() -> {
            String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DURATION};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                List<MediaEntityBean> found = new ArrayList<>();
                // A null cursor skips the loop, so the list is cleared to empty and onComplete
                // still fires.
                while (cursor != null && cursor.moveToNext()) {
                    MediaEntityBean bean = new MediaEntityBean();
                    // Indexes 0, 1 and 2 follow the projection order DATA, DISPLAY_NAME, DURATION,
                    // so reordering the projection means changing these.
                    bean.path = cursor.getString(0);
                    bean.name = cursor.getString(1);
                    bean.duration = cursor.getLong(2);
                    found.add(bean);
                }
                // Rows are gathered into found first, and only the clear-and-add runs under the
                // lock, so readers wait for the swap but not the query. The new beans start
                // without any earlier added or selected marks.
                synchronized (into) {
                    into.clear();
                    into.addAll(found);
                }
                if (listener != null) {
                    listener.onComplete();
                }
            } catch (RuntimeException e) {
                // A query that throws leaves the list as it was, because the swap has not run yet.
                if (listener != null) {
                    listener.onError();
                }
            }
        }).start();
    }
}
