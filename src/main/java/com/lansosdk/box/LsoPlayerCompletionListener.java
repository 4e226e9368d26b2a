/*
 * Completion listener set by bindTexture on the LsoPlayer. While the controller still holds an
 * LsoPlayer, it notifies the user listener if any and marks playback completed, which lets
 * setLooping(true) rewind and restart.
 */
package com.lansosdk.box;

import com.lansosdk.videoplayer.OnLSOPlayerCompletionListener;
import com.lansosdk.videoplayer.VideoPlayer;

public final class LsoPlayerCompletionListener implements OnLSOPlayerCompletionListener
{
  private GreenVideoPlayer controller;

  public LsoPlayerCompletionListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onCompletion(VideoPlayer videoPlayer)
  {
	  
	  // ReleaseTask clears this reference, so completions arriving after release are ignored.
	  if (GreenVideoPlayer.getLsoPlayer(this.controller) != null)
	    {
	      if (GreenVideoPlayer.getListener(this.controller) != null) {
	        GreenVideoPlayer.getListener(this.controller).onCompleted();
	      }
	      GreenVideoPlayer.setCompleted(this.controller);
	      LSOLog.d("green file player completed...");
	    }
  }
}
