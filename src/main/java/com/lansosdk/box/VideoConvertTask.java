/*
 * Re-encodes a video into a temporary meta file on a worker thread. While doing so it captures the
 * first frame as a Bitmap and draws periodic thumbnails into a 192x192 render target. start2
 * launches run and blocks until that first frame exists or run ends; awaitSignal blocks until run
 * ends. After a completed run, isFrameNear decodes the meta file to test whether a frame lies
 * close to a given pts. stopConverting makes run drop its output, and release frees the decoder
 * handle, the bitmap and, when not converting, the file.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

// 转换的逻辑.
public final class VideoConvertTask implements Runnable {

	private final AtomicBoolean finished = new AtomicBoolean(false);
	
	private AtomicBoolean converting = new AtomicBoolean(false);
	private boolean running = false;
	private String metaPath;
	private FrameEncoder encoder;
	private FrameRenderer renderer;
	public RenderTarget thumbBuffer;
	private RenderTarget frameBuffer;
	private Bitmap frameBitmap;
	private int frameWidth;
	private int frameHeight;
	
	/**
	 * 视频的最后一个解码时间戳.
	 */
	private long lastPtsUs;
	/**
	 * Default 40,000 us gap, replaced by the source's interval when its frame rate is positive;
	 * isFrameNear scales it by 2.3 as its tolerance.
	 */
	private long frameIntervalUs = 40000;
	private final Object frameLock = new Object();
	private final Object signalLock = new Object();
	/**
	 * Set under signalLock before the notify, so awaitSignal skips waiting when run has already
	 * ended.
	 */
	private volatile boolean runEnded = false;
	private MediaInfoExtractor videoParams;
	private long durationUs;
	/**
	 * Opened lazily by isFrameNear on the finished meta file and closed by release; 0 means none
	 * is open.
	 */
	private long decoderHandle = 0;

	public VideoConvertTask(final MediaInfoExtractor vParams) {
		this.videoParams = vParams;
		if (this.videoParams.vFrameRate > 0.0f) {
			this.frameIntervalUs = this.videoParams.getFrameIntervalUs();
		}
			
		Size outputSize = null;
		// Uses the source size when valid, else lets MediaUtils.fitSize derive one from it.
		if(MediaUtils.isValidSize(this.videoParams.getWidth(), this.videoParams.getHeight())) {
			outputSize = new Size(this.videoParams.getWidth(), this.videoParams.getHeight());
		}else {
			outputSize = MediaUtils.fitSize(
					this.videoParams.getWidth(),
					this.videoParams.getHeight());
		}
		
		frameWidth = (int) outputSize.width;
		frameHeight = (int) outputSize.height;

		thumbBuffer = new RenderTarget(192, 192);
		frameBuffer = new RenderTarget(frameWidth, frameHeight);
		this.durationUs = vParams.getDurationUs();
	}

	private void notifyWaiters() {
		synchronized (signalLock) {
			runEnded = true;
			signalLock.notify();
		}
	}

	/**
	 * Resets finished and runEnded before starting the thread, so isFinished, isFrameNear and
	 * awaitSignal reflect only the new run.
	 */
	public final void start2() {
		MediaUtils.setConvertMode(true);

		finished.set(false);
		runEnded = false;
		
		Thread t = new Thread(this);
		t.start();

		synchronized (frameLock) {
			try {
				// Waits up to twice the duration in milliseconds, e.g. 10,000,000 us gives 10,000
				// ms and a 20,000 ms wait. It returns early when run captures the first frame.
				// The wait is at least 1 ms. It also returns when run ends without capturing.
				int timeouts = (int) (durationUs / 1000);
				frameLock.wait(Math.max(1, timeouts<<1));
			} catch (InterruptedException e) {}
		}
	}

	public final boolean isFrameNear(final byte[] buffer, final long ptsUs) {
		// Clamps the target into 0..lastPtsUs, e.g. 12,000,000 with lastPtsUs 9,960,000 becomes
		// 9,960,000, and -5 becomes 0. Before a run has finished, or without a metaPath, the
		// answer is false.
		long targetPtsUs = ptsUs;
		synchronized (this) {
			if (targetPtsUs >= lastPtsUs) {
				targetPtsUs = lastPtsUs;
			}

			if (targetPtsUs < 0) {
				targetPtsUs = 0;
			}
			
			if(!finished.get()) {
				return false;
			}
			
			if(metaPath==null) {
				return false;
			}
			if(decoderHandle==0) {
				decoderHandle = LayerShader.fox1(metaPath);
			}
			
			// Decodes at the target first, then, while LayerShader.fox4 reports false, up to 15
			// more sequential frames, stopping early on one within 40,000 us of the target.
			long timeUs = com.lansosdk.BridaTixAe.decode.FrameDecoder.decodeFrame(decoderHandle, targetPtsUs, buffer);
			
			int re=0;
			while(!LayerShader.fox4(decoderHandle)) {
				re++;
				
				if(re>15) {//避免死循环.
					break;
				}
				timeUs = com.lansosdk.BridaTixAe.decode.FrameDecoder.decodeFrame(decoderHandle, -1, buffer);
				if((timeUs>=0) && MediaUtils.absDiffUs(timeUs-targetPtsUs) < 40000L){
					break;
				}
			}
			// The last decoded time decides: with frameIntervalUs 40,000 the tolerance is 92,000
			// us, so a frame at 10,050,000 counts as near a target of 10,000,000.
			return MediaUtils.absDiffUs(timeUs-targetPtsUs) < frameIntervalUs*2.3f;
		}
	}

	public final Bitmap getFrameBitmap() {
		return frameBitmap;
	}

	public final int getFrameWidth() {
		return frameWidth;
	}

	public final int getFrameHeight() {
		return frameHeight;
	}

	/**
	 * Needs both the flag from a completed run and the meta file still on disk, since release
	 * deletes it when not converting.
	 */
	public final boolean isFinished() {
		return finished.get() && FileUtils.exists(metaPath);
	}

	public final void awaitSignal() {
		synchronized (signalLock) {
			try {
					int timeouts = (int) (durationUs / 1000);
					// Checking runEnded under signalLock means a notify sent before this wait is
					// not missed; the timeout is twice the duration in ms, at least 1.
					if (!runEnded) {
						signalLock.wait(Math.max(1, timeouts<<1));
					}
			} catch (InterruptedException e) {}
		}
	}
	
	/**
	 * 停止合成.
	 */
	public final void stopConverting() {
		converting.set(false);
	}
	
	public final void release() {
		// If release comes during run, this delete is skipped, but converting is cleared below, so
		// run takes its stop branch and deletes the file itself.
		if(!converting.get()) {
			FileUtils.delete(metaPath);
			LSOLog.d("delete convert meta hw file ....");
		}
		
		if(decoderHandle!=0) {
			LayerShader.fox3(decoderHandle);
			decoderHandle = 0;
		}
		
		if(frameBitmap!=null && (!frameBitmap.isRecycled())) {
			frameBitmap.recycle();
			frameBitmap = null;
		}
		converting.set(false);
	}

	@Override
	public final void run() {
		long pprocessTimeUs = 0;
		long nextImageTimeUs = 0;
		boolean capture = true; // 采集第一帧。
			
		try {
			encoder = new FrameEncoder();
			encoder.start();

			metaPath = FileUtils.createMetaPath();
			LayerShader.prepare();
			
			// Encoding proceeds only if the encoder accepts this size and frame rate for metaPath;
			// otherwise run goes straight to the finally block.
			running=encoder.configure(frameWidth, frameHeight,0,(int)this.videoParams.vFrameRate,metaPath);
			if (running) {
				encoder.startCodec();
				converting.set(true);
				
				running = true;

				GlViewport.setSize(frameWidth, frameHeight);
				GLHelper.setClearColor(0f, 0f, 0f, 0.0f);
				GLHelper.enableScissor(GLES20.GL_COLOR_BUFFER_BIT);
				
				LayerShader.begin();
				encoder.startMuxer();
				
				renderer = new FrameRenderer(videoParams);
				renderer.setRect(frameWidth, frameHeight, frameWidth, frameHeight);
				renderer.init();
				renderer.setScaledValue(frameWidth, frameHeight);

				thumbBuffer.bind();
				frameBuffer.bind();
				// 缩略图的绘制大小
				Size outputSize = MediaUtils.fitSize(frameWidth, frameHeight, thumbBuffer.getWidth(), thumbBuffer.getHeight());

				int outW = (int) outputSize.width;
				int outH = (int) outputSize.height;
				
				// Runs until stopConverting or release clears converting, or the renderer reports
				// done. When drawFrame returns false, only the decode time is refreshed and the
				// loop sleeps 5 ms.
				while (converting.get() && !renderer.isDone()) {
					if (renderer.drawFrame(capture)) {
						GlViewport.setSize(frameWidth, frameHeight);
						LayerShader.clearFrame(0f, 0f, 0f, 0.0f, 6);
						renderer.beginFrame();
						GlViewport.setSize(frameWidth, frameHeight);
						GlViewport.restore(); 
						GLHelper.setClearColor(0f, 0f, 0f, 0.0f);
						GLHelper.enableScissor(GLES20.GL_COLOR_BUFFER_BIT);
						
						renderer.endFrame();
						
						LayerShader.afterFrame();
						
						if (capture) {// 采集第一帧
							IntBuffer PixelBuffer = IntBuffer.allocate(frameHeight * frameWidth);

							GLES20.glReadPixels(0, 0, frameWidth, frameHeight, GLES20.GL_RGBA,
												GLES20.GL_UNSIGNED_BYTE, PixelBuffer);

							Bitmap temp = Bitmap.createBitmap(frameWidth,frameHeight, Bitmap.Config.ARGB_8888);
							temp.copyPixelsFromBuffer(PixelBuffer);

							// opengl的坐标原点在左下角, android在左上角, 所以上下翻转.
							Matrix matrix = new Matrix();
							matrix.postScale(1, -1);
							frameBitmap = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(),temp.getHeight(), matrix, true);
							temp.recycle();

							// Waking start2 here lets it return as soon as the first frame exists
							// instead of after its timeout.
							synchronized (frameLock) {
								frameLock.notify();
							}
							capture = false;
						}
					

						//set pts to encoder.
						encoder.encodeFrame(pprocessTimeUs);
						
						// Feeds the pts for the next encodeFrame call, which runs before this
						// read, so the first drawn frame is encoded at 0.
						long uspts = renderer.mGetDecodeVideoTime();
						if(uspts >= 0) {
							lastPtsUs = uspts ;
							pprocessTimeUs = lastPtsUs ;
						}
						
						// 每秒绘制一次缩略图
						if (pprocessTimeUs >= nextImageTimeUs) {
							// nextImageTimeUs starts at 0 and steps by 1,000,000, so thumbnails
							// are drawn for the first frame and then once pts reaches 1 s, 2 s and
							// so on.
							thumbBuffer.begin();
							renderer.drawScaled(outW, outH);
							thumbBuffer.end();
							nextImageTimeUs += 1000000L;
							renderer.advance();
						}
						encoder.drain(); 
					} else {
						long uspts = renderer.mGetDecodeVideoTime();
						if(uspts >= 0) {
						  lastPtsUs = uspts;
						  pprocessTimeUs = lastPtsUs;
						}
						MediaUtils.sleep(5);
					}
				}
				// converting still true means a natural end: a final thumbnail is drawn, the
				// encoder finishes, and its last pts replaces lastPtsUs when positive before
				// finished is set.
				if(converting.get()) {
					renderer.mGetDecodeVideoTime();
					
					// 生成最后一帧缩略图，确保封面是最后一帧图像。
					if (thumbBuffer != null) {
						GLHelper.setClearColor(0f, 0f, 0f, 0.0f);
						GLHelper.enableScissor( GLES20.GL_COLOR_BUFFER_BIT);
						renderer.beginFrame();
						thumbBuffer.begin();
						renderer.flush();
						renderer.endFrame();
						thumbBuffer.end();
						renderer.advance();
					}
					
					LayerShader.end();
					
					long outLastPtsUs = encoder.finish();
					if (outLastPtsUs > 0) {
						lastPtsUs = outLastPtsUs;
					}
					renderer.release();
					
					if (null != thumbBuffer) {
						thumbBuffer.unbind();
						thumbBuffer.release();
					}
					frameBuffer.unbind();
					frameBuffer.release();
					
					
					if (null != encoder) {
						encoder.release();
						encoder = null;
					}
					
					finished.set(true);
				} else {
					// Stopped early: resources are freed and the partial meta file deleted, so
					// finished stays false.
					renderer.release();
					thumbBuffer.unbind();
					thumbBuffer.release();
					frameBuffer.unbind();
					frameBuffer.release();
					if (null != encoder) {
						encoder.release();
						encoder = null;
					}
					FileUtils.delete(metaPath);
					LSOLog.d("delete convertMeta hw file ....");
				}
				converting.set(false);
			}
		} catch (Exception exception) {
			// On any failure the encoder is released and the meta file removed; finished is left
			// unset.
			LSOLog.e("convert frame run is error!!!", exception);
			exception.printStackTrace();
			try {
				if (null != encoder) {
					encoder.release();
					encoder = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			LayerShader.end();
			
			FileUtils.delete(metaPath);
			
			MediaUtils.sleep(20);
		} finally {
			// Always clears convert mode and wakes start2 and awaitSignal, whatever the outcome.
			MediaUtils.setConvertMode(false);
			LSOLog.d("convert video edit mode finish...");
			
			converting.set(false);
			running = false;
			synchronized (frameLock) {
				frameLock.notify();
			}
			notifyWaiters();
		}
	}

}
