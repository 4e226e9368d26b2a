/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, no registry serves it): the one media player the
 * player views share, an android.media.MediaPlayer.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/**
 * Unlike GSYVideoPlayer, whose manager plays through a selectable player kernel (IJK by default),
 * this stub always plays through a single android.media.MediaPlayer and releases it before each
 * new prepare.
 */
final class GSYVideoManager implements GSYVideoViewBridge {
    static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private MediaPlayer player;

    @Override
    public void prepare(String url, MediaPlayer.OnPreparedListener prepared,
                        MediaPlayer.OnCompletionListener completion, MediaPlayer.OnErrorListener error) {
        releaseMediaPlayer();
        player = new MediaPlayer();
        player.setOnPreparedListener(prepared);
        player.setOnCompletionListener(completion);
        player.setOnErrorListener(error);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            error.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (player != null) player.start();
    }

    @Override
    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public void seekTo(int ms) {
        if (player != null) player.seekTo(ms);
    }

    @Override
    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
