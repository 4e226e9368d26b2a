/*
 * Prepared listener for the LsoPlayer built by restartMediaPlayer. Once the player is ready, it
 * stores the player's duration in the controller, applies the controller's looping flag and
 * volume, and starts playback. This carries the state set before the error over to the new player.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerPreparedListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoPlayerPreparedCallback implements OnLSOPlayerPreparedListener{
  private GreenVideoPlayer controller;

  public LsoPlayerPreparedCallback(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onPrepared(VideoPlayer videoPlayer)
  {
	  // The duration is stored as reported, with no unit scaling, unlike the MediaPlayer path.
	  GreenVideoPlayer.setDuration(this.controller, GreenVideoPlayer.getLsoPlayer(this.controller).getDuration());
	  GreenVideoPlayer.getLsoPlayer(this.controller).setLooping(GreenVideoPlayer.isLoopingEnabled(this.controller));
	  GreenVideoPlayer.getLsoPlayer(this.controller).setVolume(GreenVideoPlayer.getVolume(this.controller), GreenVideoPlayer.getVolume(this.controller));
	  GreenVideoPlayer.getLsoPlayer(this.controller).start();
  }
}
