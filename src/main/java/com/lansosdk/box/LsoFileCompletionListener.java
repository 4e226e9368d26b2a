/*
 * Completion listener attached by restartMediaPlayer to the replacement LsoPlayer. It notifies the
 * controller's listener if one is set, then marks the controller completed so that a later
 * setLooping(true) restarts playback.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerCompletionListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoFileCompletionListener implements OnLSOPlayerCompletionListener
{
  private GreenVideoPlayer controller;

  public LsoFileCompletionListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onCompletion(VideoPlayer videoPlayer)
  {
	  if (GreenVideoPlayer.getListener(this.controller) != null) {
		  GreenVideoPlayer.getListener(this.controller).onCompleted();
      }
      GreenVideoPlayer.setCompleted(this.controller);
      LSOLog.d("green file player completed...");
  }
}
