/*
 * Error listener for the replacement LsoPlayer made by restartMediaPlayer. It only marks the
 * controller as errored and returns false to the player.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerErrorListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoFileErrorListener implements OnLSOPlayerErrorListener
{
  private GreenVideoPlayer controller;

  public LsoFileErrorListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final boolean onError(VideoPlayer videoPlayer, int what, int extra)
  {
	  GreenVideoPlayer.setError(this.controller);
    return false;
  }
}
