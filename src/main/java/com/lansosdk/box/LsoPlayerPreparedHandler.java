/*
 * Prepared listener set by bindTexture on the first LsoPlayer. It copies the player's duration
 * into the controller, applies the stored looping flag and volume, then starts playback, which
 * onFrameAvailable pauses again until start is called.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerPreparedListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoPlayerPreparedHandler implements OnLSOPlayerPreparedListener
{
  private GreenVideoPlayer controller;

  public LsoPlayerPreparedHandler(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onPrepared(VideoPlayer videoPlayer)
  {
	  GreenVideoPlayer.setDuration(this.controller, GreenVideoPlayer.getLsoPlayer(this.controller).getDuration());
	  GreenVideoPlayer.getLsoPlayer(this.controller).setLooping(GreenVideoPlayer.isLoopingEnabled(this.controller));
	  GreenVideoPlayer.getLsoPlayer(this.controller).setVolume(GreenVideoPlayer.getVolume(this.controller), GreenVideoPlayer.getVolume(this.controller));
	  GreenVideoPlayer.getLsoPlayer(this.controller).start();
  }
}
