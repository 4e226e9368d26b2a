/*
 * Error listener set by bindTexture on the LsoPlayer. It marks the controller as errored and
 * returns true to the player, with no retry or restart.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerErrorListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoPlayerErrorListener implements OnLSOPlayerErrorListener
{
  private GreenVideoPlayer controller;

  public LsoPlayerErrorListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final boolean onError(VideoPlayer videoPlayer, int what, int extra)
  {
	  GreenVideoPlayer.setError(this.controller);
    return true;
  }
}
