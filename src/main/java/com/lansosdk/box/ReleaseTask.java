/*
 * Runs on the thread started by GreenVideoPlayer.release. It stops and releases whichever of the
 * MediaPlayer and LsoPlayer the controller holds, then clears that reference so that later
 * callbacks checking for a player do nothing.
 */
package com.lansosdk.box;

public final class ReleaseTask implements Runnable
    {
    private GreenVideoPlayer controller;

    public ReleaseTask(GreenVideoPlayer player)
    {
      this.controller = player;
    }

    @Override
    public final void run()
    {
      if (GreenVideoPlayer.getMediaPlayer(this.controller) != null)
      {
        GreenVideoPlayer.getMediaPlayer(this.controller).stop();
        GreenVideoPlayer.getMediaPlayer(this.controller).release();
        GreenVideoPlayer.clearMediaPlayer(this.controller);
      }
      if (GreenVideoPlayer.getLsoPlayer(this.controller)!= null)
      {
    	  GreenVideoPlayer.getLsoPlayer(this.controller).stop();
    	  GreenVideoPlayer.getLsoPlayer(this.controller).release();
    	  GreenVideoPlayer.clearLsoPlayer(this.controller);
      }
    }
    }
