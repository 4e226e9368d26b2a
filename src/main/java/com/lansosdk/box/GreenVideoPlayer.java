/*
 * Plays one video file into a SurfaceTexture built from a caller-supplied texture. It uses
 * LsoPlayer when the frame has fewer than 2073600 pixels or forceLsoPlayer is set, and MediaPlayer
 * otherwise. bindTexture wires up the surface and the prepared, completion and error listeners,
 * and the prepared listeners start playback. onFrameAvailable flags new frames, reports progress,
 * and pauses playback until start has been called; the render side then calls updateTexture. The
 * listener classes reach private state only through the static accessors at the end, and lock
 * serializes start, pause and the frame callback.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CHS 绿幕视频播放器: 大分辨率的视频用系统MediaPlayer, 其他用LsoPlayer, 画面输出到SurfaceTexture.<br>
 * --------------------<br>
 * ENG Green video player: large videos use the system MediaPlayer, others use
 * LsoPlayer; frames are output to a SurfaceTexture.<br>
 * --------------------<br>
 */
public final class GreenVideoPlayer extends LSOObject implements SurfaceTexture.OnFrameAvailableListener,IVideoController {
	private String filePath = null;
	/**
	 * Set on the first frame and never cleared in this class, so it only tells whether any frame
	 * has arrived.
	 */
	private AtomicBoolean frameAvailable = new AtomicBoolean(false);
	private MediaPlayer mediaPlayer = null;
	private LsoPlayer lsoPlayer=null;
	private SurfaceTexture surfaceTexture;
	private Surface surface = null;
	private boolean started = false;
	private long durationUs;
	/**
	 * Playback position in microseconds, refreshed on each frame callback.
	 */
	private long currentTimeUs = 0;
	private boolean looping = true;
	private boolean completed = false;
	private boolean error = false;
	private OnIVideoControllerListener listener = null;
	private Context context;
	/**
	 * Kept so that start, prepare and looping restarts all apply the same level. It defaults to 0,
	 * so playback is silent until setVolume is called.
	 */
	private float volume = 0.0F;
	private final Object lock = new Object();
	/**
	 * Checked by onFrameAvailable so that no frame callback touches the players once release has
	 * begun.
	 */
	private boolean released = false;

	public static boolean forceLsoPlayer = false;

	public GreenVideoPlayer(Context ctx,MediaInfoExtractor extractor) throws Exception {
		this.context=ctx;
        filePath=extractor.filePath;
		// The pixel count decides the engine: for example, 1280×720 = 921600 goes to LsoPlayer.
		// The extractor must already know the width and height.
		if (extractor.getWidth()*extractor.getHeight()<2073600 || forceLsoPlayer) {
			lsoPlayer=new LsoPlayer(ctx);
			lsoPlayer.setDataSource(extractor.filePath);
			LSOLog.d("green video player use lso player....");
		}else {
			mediaPlayer=new MediaPlayer();
			mediaPlayer.setDataSource(extractor.filePath);
			LSOLog.d("green video player use android system  MediaPlayer. video size:"+extractor.getWidth()+" x "+extractor.getHeight());
		}
	}

	/**
	 * Creates a new SurfaceTexture on each call and releases any earlier Surface before making a
	 * new one. Preparation starts here, and the prepared listener later starts playback.
	 */
	public final void bindTexture(int texture) {
		// 将TEXTURE_EXTERNAL_OES绑定到SurfaceTexture对象.
		surfaceTexture = new SurfaceTexture(texture);
		surfaceTexture.setOnFrameAvailableListener(this);
		if (surface != null) {
			surface.release();
		}
		surface = new Surface(surfaceTexture);
		if (mediaPlayer!=null) {
			mediaPlayer.setSurface(surface);
			mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
			// prepareAsync returns at once. The completion and error listeners are attached right
			// after it, and the prepared callback later starts the player.
			mediaPlayer.prepareAsync();
			
			mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
			mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
		
		}else{
			
			lsoPlayer.setSurface(surface);
			lsoPlayer.setPreparedListener(new LsoPlayerPreparedHandler(this));
			lsoPlayer.prepare();
			
			lsoPlayer.setCompletionListener(new LsoPlayerCompletionListener(this));
			lsoPlayer.setErrorListener(new LsoPlayerErrorListener(this));
		}
	}
	
	/**
	 * Latches the newest frame into the texture and writes its 4×4 transform into matrix. It does
	 * nothing before bindTexture and must run on the thread whose GL context owns the texture.
	 */
	public final void updateTexture(float[] matrix) {

		if (surfaceTexture != null) {
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(matrix);
		}
	}

	public final boolean isFrameAvailable() {
		return frameAvailable.get();
	}

	@Override
	public final boolean isLooping() {
		if (mediaPlayer!=null) {
			return mediaPlayer.isLooping();
		}else if(lsoPlayer!=null){
			return lsoPlayer.isLooping();
		}else {
			return false;
		}
	}

	@Override
	public final boolean isPlaying() {
		if (mediaPlayer!=null) {
			return mediaPlayer.isPlaying();
		}else if(lsoPlayer!=null){
			return lsoPlayer.isPlaying();
		}else {
			return false;
		}
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surface) {
		if (released) {
			return;
		}
		this.frameAvailable.set(true);
		if (this.listener != null && this.durationUs != 0) {
			// For example, 2,500,000 µs of a 10,000,000 µs video gives 25, and values past the end
			// are clamped to 100. The position reported is the one stored by the previous
			// callback, because currentTimeUs is only updated below.
			int progress = (int) (this.currentTimeUs * 100.0F / this.durationUs);
			this.listener.onPlayProgress(this.currentTimeUs, progress > 100 ? 100 : progress);
		}
		synchronized (this.lock) {
			if (mediaPlayer!=null) {
				// MediaPlayer reports milliseconds, so the value is scaled by 1000; the LsoPlayer
				// value is stored without scaling.
				this.currentTimeUs = (1000L * mediaPlayer.getCurrentPosition());
				// Until start is called, playback begun by the prepared listener is paused as
				// frames arrive.
				if (!this.started) {
					mediaPlayer.pause();
				}
			}else if(lsoPlayer!=null){
				this.currentTimeUs = (lsoPlayer.getCurrentPosition());
				if (!this.started) {
					lsoPlayer.pause();
				}
			}
		}
	}

	@Override
	public final void pause() {
		synchronized (this.lock) {
			if (mediaPlayer!=null) {
				mediaPlayer.pause();
			}else if(lsoPlayer!=null){
				lsoPlayer.pause();
			}
		}
	}

	@Override
	public final void release() {
	    // The flag is set before the worker thread stops and releases the players, so frames
	    // arriving in the meantime are ignored. The SurfaceTexture and Surface are not released
	    // here.
	    this.released = true;
	    new Thread(new ReleaseTask(this)).start();
	}

	@Override
	public final void setLooping(boolean looping) {
		this.looping = looping;
		if (mediaPlayer!=null) {
			mediaPlayer.setLooping(looping);
			// Turning looping on after playback has ended rewinds to 0 and restarts with the
			// stored volume.
			if ((this.completed) && (looping)) {
				mediaPlayer.pause();
				mediaPlayer.seekTo(0);
				mediaPlayer.setVolume(this.volume, this.volume);
				mediaPlayer.start();
			}
		}else if(lsoPlayer!=null){
			lsoPlayer.setLooping(looping);
			if ((this.completed) && (looping)) {
				lsoPlayer.pause();
				lsoPlayer.seekTo(0);
				lsoPlayer.setVolume(this.volume, this.volume);
				lsoPlayer.start();
			}
		}
	}

	@Override
	public final void setOnIVideoControllerListener(OnIVideoControllerListener l) {
		this.listener = l;
	}

	@Override
	public final void setVolume(float volume) {
		this.volume = volume;
		
		if (lsoPlayer!=null) {
			lsoPlayer.setVolume(volume, volume);
		}
		if (mediaPlayer!=null) {
			mediaPlayer.setVolume(volume, volume);
		}
	}

	@Override
	public final void start() {
		synchronized (this.lock) {
			// Exactly one of the two players is used. If neither exists, started stays false and
			// nothing happens.
			if (lsoPlayer!=null) {
				lsoPlayer.setVolume(this.volume, this.volume);
				lsoPlayer.start();
				this.completed = false;
			}else{
				if (mediaPlayer!=null){
					mediaPlayer.setVolume(this.volume, this.volume);
					mediaPlayer.start();
					this.completed = false;
				}else{
					return;
				}
			}
			this.started = true;
		}
	}
	
	/**
	 * These static accessors give the listener and release classes access to private fields. The
	 * setters return the value they store, and the clear methods always return null.
	 */
	public static long setDuration(GreenVideoPlayer player, long durationUs) {
		player.durationUs = durationUs;
		return durationUs;
	}
	public static MediaPlayer getMediaPlayer(GreenVideoPlayer player) {
		return player.mediaPlayer;
	}
	public static boolean isLoopingEnabled(GreenVideoPlayer player) {
		return player.looping;
	}
	public static float getVolume(GreenVideoPlayer player) {
		return player.volume;
	}
	public static OnIVideoControllerListener getListener(GreenVideoPlayer player) {
		return player.listener;
	}
	public static boolean setCompleted(GreenVideoPlayer player) {
		player.completed = true;
		return true;
	}
	
	/**
	 * Called after a MediaPlayer error. It stops and releases the MediaPlayer, dropping it even if
	 * that throws. It then builds an LsoPlayer on the same file and SurfaceTexture with a fresh
	 * Surface and its own listeners. If the file is not found, error is set and the new player is
	 * left unprepared.
	 */
	public static void restartMediaPlayer(GreenVideoPlayer player) {
		try {
			if (player.mediaPlayer != null)
			{
			    if (player.mediaPlayer.isPlaying()) {
			        player.mediaPlayer.stop();
			    }
			    player.mediaPlayer.release();
			    player.mediaPlayer = null;
			}
		} catch (Exception e) {
			player.mediaPlayer = null;
		}

		player.lsoPlayer = new LsoPlayer(player.context);
		try {
			player.lsoPlayer.setDataSource(player.filePath);
			if (player.surface != null) {
				player.surface.release();
			}
			// Relies on bindTexture having run earlier, so that surfaceTexture is set.
			player.surface = new Surface(player.surfaceTexture);
			player.lsoPlayer.setSurface(player.surface);
			player.lsoPlayer.setPreparedListener(new LsoPlayerPreparedCallback(player));
			player.lsoPlayer.prepare();
			player.lsoPlayer.setCompletionListener(new LsoFileCompletionListener(player));
			player.lsoPlayer.setErrorListener(new LsoFileErrorListener(player));
		} catch (FileNotFoundException e1) {
			 player.error=true;
			return;
		}
	}
	public static LsoPlayer getLsoPlayer(GreenVideoPlayer player) {
		return player.lsoPlayer;
	}
	public static boolean setError(GreenVideoPlayer player) {
		player.error=true;
		return true;
	}
	public static MediaPlayer clearMediaPlayer(GreenVideoPlayer player) {
		player.mediaPlayer=null;
		return null;
	}
	public static LsoPlayer clearLsoPlayer(GreenVideoPlayer player) {
		player.lsoPlayer=null;
		return null;
	}
}
