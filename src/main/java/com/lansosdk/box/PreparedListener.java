/*
 * Once asynchronous preparation finishes, sets the player to loop, applies the volume currently
 * stored on the BackgroundPlayer and starts playback.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

public  final  class PreparedListener implements MediaPlayer.OnPreparedListener{
	private  BackgroundPlayer bgPlayer=null;
	public PreparedListener(BackgroundPlayer p) {
		bgPlayer=p;
	}
	@Override
	public final void onPrepared(MediaPlayer mp) {
		BackgroundPlayer.getPlayer(bgPlayer).setLooping(true);
		BackgroundPlayer.getPlayer(bgPlayer).setVolume(BackgroundPlayer.getVolume(bgPlayer), BackgroundPlayer.getVolume(bgPlayer));
		BackgroundPlayer.getPlayer(bgPlayer).start();
	}
}
