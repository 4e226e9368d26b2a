/*
 * Plays a media file in a loop through MediaPlayer and renders its video into an OpenGL texture
 * via a SurfaceTexture. prepare() opens the file and prepares asynchronously; PreparedListener
 * then starts looping playback. setTextureId() attaches the output surface, and updateTexture()
 * latches frames on the GL thread. A static list of open paths makes a second player of the same
 * file play a temporary copy. release() hands the player to PlayerReleaser on the main thread and
 * removes the path from the list or deletes the copy.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundPlayer extends LSOObject implements  SurfaceTexture.OnFrameAvailableListener{

	private MediaPlayer mediaPlayer;

	private String path;

	private FinishedCallback callback;

	/**
	 * Shared by all instances: set false when a release is posted and true once PlayerReleaser has
	 * freed a player.
	 */
	public  static AtomicBoolean released=new AtomicBoolean(true);

	private SurfaceTexture surfaceTexture;
	
	private  boolean started;

	private boolean copied = false;
	
	private static List<String> activePaths = new ArrayList<>();

	private AtomicBoolean frameAvailable = new AtomicBoolean(false);

	private AtomicBoolean running = new AtomicBoolean(false);

	private final Object lock = new Object();

	private  boolean playing=false;

	public BackgroundPlayer(String backgroundPath, float volume) {
		mediaPlayer = new MediaPlayer();
		this.volume = volume;
		callback = null;
		path = backgroundPath;
	}


	private float volume = 0;

	private long position = 0;


	public final void prepare() {
		// Runs once per instance; later calls return immediately.
		if(started){
			return;
		}
		started=true;
		try {  
			synchronized (activePaths) {
				// another player already uses this file: play a copy of it instead
				if (activePaths.contains(path)) {
					String copy = FileUtils.createPathWithSuffix(MediaUtils.getSuffix(path));
					MediaUtils.copyFile(path,copy);
					path = copy;
					copied = true;

				} else {
					activePaths.add(path);
				}
			}
			mediaPlayer.setDataSource(path);
			mediaPlayer.setOnPreparedListener(new PreparedListener(BackgroundPlayer.this));
			mediaPlayer.setVolume(volume, volume);
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace(); // do not throw
			// After a failed open, mediaPlayer is null and later start, volume and surface calls
			// skip it.
			mediaPlayer.release();
			mediaPlayer = null;
			LSOLog.e(" media player set data source error. path is :" + path);
		}
	}

	public final void setVolume(float volume) {
		this.volume = volume;
		// Before start() the value is only stored; start() and the prepared listener apply it.
		if (mediaPlayer != null && playing) {
			mediaPlayer.setVolume(volume, volume);
		}
	}

	public final void setTextureId(int textureId) {
		surfaceTexture = new SurfaceTexture(textureId);
		surfaceTexture.setOnFrameAvailableListener(this);
		if (mediaPlayer != null) {
			mediaPlayer.setSurface(new Surface(surfaceTexture));
		}
		
		// Resetting running lets the next start() call mediaPlayer.start() again.
		running.set(false);
	}

	public final void updateTexture(float[] transform) {
		if (surfaceTexture != null) {
			// updateTexImage needs the GL context that owns the texture to be current on the
			// calling thread.
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(transform);
		}
	}

	public final boolean isFrameAvailable() {
		return frameAvailable.get();
	}

	public final MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public final void start() {
		synchronized(lock){
			if(!running.get()) {
				if (mediaPlayer != null) {
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.start();
					
					running.set(true);
					playing=true;
				}
			}
		}
		
		
	}

	

	

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {

		frameAvailable.set(true);
	}

	@Override
	public final void release() {
		released.set(false);
		MainThreadPoster.getInstance().post(new PlayerReleaser(BackgroundPlayer.this));
		 synchronized (activePaths) {
                 // A copied file is deleted instead; its path was never added to activePaths.
                 if (copied) {
                     MainThreadPoster.getInstance().deleteFile(path);
                     copied = false;
                 } else if (activePaths.contains(path)) {
                     activePaths.remove(path);
                 }
		 }
	}

	public  static  MediaPlayer getPlayer(BackgroundPlayer p){
		return p.mediaPlayer;
	}
	
	public  static  float getVolume(BackgroundPlayer p){
		return p.volume;
	}

	public  static  MediaPlayer releasePlayer(BackgroundPlayer p){
		p.mediaPlayer=null;
		return null;
	}

}
