/*
 * Runs on the main thread to stop and release a BackgroundPlayer's MediaPlayer, null it, and set
 * the shared released flag.
 */
package com.lansosdk.box;

public  final  class PlayerReleaser implements Runnable {

	
	private  BackgroundPlayer bgPlayer=null;
	public PlayerReleaser(BackgroundPlayer p) {
		bgPlayer=p;
	}
	@Override
	public final void run() {
		if(BackgroundPlayer.getPlayer(bgPlayer) !=null){

			BackgroundPlayer.getPlayer(bgPlayer).stop();
			BackgroundPlayer.getPlayer(bgPlayer).release();
			BackgroundPlayer.releasePlayer(bgPlayer);
			BackgroundPlayer.released.set(true);
		}
	}
}
