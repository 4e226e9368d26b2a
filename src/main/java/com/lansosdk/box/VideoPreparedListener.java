/*
 * Prepared listener for the MediaPlayer. It records the duration, applies the controller's looping
 * flag and volume, and starts playback; onFrameAvailable pauses it again until start has been
 * called.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
  private GreenVideoPlayer controller;

  public VideoPreparedListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onPrepared(MediaPlayer mp)
  {
	  // MediaPlayer reports milliseconds, so multiplying by 1000 gives microseconds: for example,
	  // 10000 ms becomes 10,000,000 µs.
	  GreenVideoPlayer.setDuration(this.controller, 1000L * GreenVideoPlayer.getMediaPlayer(this.controller).getDuration());
	  GreenVideoPlayer.getMediaPlayer(this.controller).setLooping(GreenVideoPlayer.isLoopingEnabled(this.controller));
	  GreenVideoPlayer.getMediaPlayer(this.controller).setVolume(GreenVideoPlayer.getVolume(this.controller), GreenVideoPlayer.getVolume(this.controller));
	  GreenVideoPlayer.getMediaPlayer(this.controller).start();
  }
}
