/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, no registry serves it): the media player behind
 * the player views (one, shared by a view and its fullscreen or small-window copy).
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.media.MediaPlayer;
import android.view.Surface;

public interface GSYVideoViewBridge {
    /** Prepares the source; the listener hears prepared, completion and error. */
    void prepare(String url, MediaPlayer.OnPreparedListener prepared, MediaPlayer.OnCompletionListener completion,
                 MediaPlayer.OnErrorListener error);

    void setDisplay(Surface surface);

    void start();

    void pause();

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    void seekTo(int ms);

    void releaseMediaPlayer();
}
