/*
 * Completion listener for the MediaPlayer. If the controller still holds one, it notifies the user
 * listener when set and marks the controller completed, so that setLooping(true) can restart from
 * 0.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{
  private GreenVideoPlayer controller;

  public MediaCompletionListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final void onCompletion(MediaPlayer mp)
  {
    if (GreenVideoPlayer.getMediaPlayer(this.controller) != null)
    {
      if (GreenVideoPlayer.getListener(this.controller) != null) {
    	  GreenVideoPlayer.getListener(this.controller).onCompleted();
      }
      GreenVideoPlayer.setCompleted(this.controller);
      LSOLog.d("green file player completed...");
    }
   
  }
}
