/*
 * On any MediaPlayer error, switches the controller to an LsoPlayer through restartMediaPlayer and
 * returns true to mark the error handled.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener
{
  private GreenVideoPlayer controller;

  public MediaErrorListener(GreenVideoPlayer player)
  {
    this.controller = player;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra)
  {
	  GreenVideoPlayer.restartMediaPlayer(this.controller);
    return true;
  }
}
