/*
 * Decodes a media file frame by frame on its own thread. It saves frames to a SliceWriter and
 * encodes a sparser subset with a SliceEncoder. Other threads steer the loop through atomic flags
 * (pause, resume, stop), and offerFrame pushes frames into the same writer. When the loop ends, a
 * stop discards the output; otherwise the writer is finished and the encoder flushed. Either way
 * the listener fires and activeCount drops by one.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 保存切片的任务.
 *
 */
public final class SliceSaveTask implements Runnable {

	public static AtomicInteger activeCount=new AtomicInteger(0);//正在切片的任务个数.
	
	private SliceWriter sliceWriter;
	private SliceEncoder videoEncoder;
	private String filePath;
	private OnFinishListener finishListener;
	private byte[] frameData =null;

	private long minIntervalUs=40000L;
	private long lastSavedPtsUs=-1;

	private AtomicBoolean active = new AtomicBoolean(false);
	private AtomicBoolean completed = new AtomicBoolean(false);
	private long nextWriteUs=-1L;
	private long stepUs=1000000L; //每一秒编码一帧.
	private AtomicBoolean paused = new AtomicBoolean(false);
	private AtomicBoolean running = new AtomicBoolean(false);

	public SliceSaveTask(MediaInfoExtractor vParams) {
		int frameWidth = vParams.vWidth;
		int frameHeight = vParams.vHeight;
		this.filePath = vParams.filePath;

		sliceWriter = new SliceWriter(frameWidth, frameHeight);
		
		// Sized width*height*3/2 bytes, e.g. 1280x720 gives 1,382,400; run decodes every frame
		// into this one buffer.
		frameData =MediaUtils.allocateBuffer(frameWidth * frameHeight * 3 / 2); 
		
		int vRotation = (int) vParams.vRotateAngle;
		active.set(true);
		videoEncoder = new SliceEncoder(frameWidth, frameHeight, vRotation);
	}

	public final void pause() {
		paused.set(true);
	}

	public final void setFinishListener(OnFinishListener listener) {
		this.finishListener = listener;
	}
	
	public final void setOverlay(Overlay overlay) {
		if (null != videoEncoder) {
			videoEncoder.setOverlay(overlay);
		}
	}

	/**
	 * Synchronized so concurrent callers reach the writer one at a time; returns false once
	 * release has cleared the writer.
	 */
	public synchronized final  boolean offerFrame(final byte[] buffer,final long ptsUs)
	{
		if(sliceWriter != null){
			 return sliceWriter.offer(buffer,ptsUs);
		}else{
			return false;
		}
	}

	public final void resume() {
		paused.set(false);
	}

	public final boolean isCompleted() {
		return completed.get();
	}

	public final void stop() {
		active.set(false);
	}

	/**
	 * While the task is active or run is still looping this only requests a stop, and run then closes everything itself. A
	 * later call closes whatever is left.
	 */
	public final void release() {
		if (!active.get() && !running.get()) {
			if (null != sliceWriter) {
				sliceWriter.close();
				sliceWriter = null;
			}

			if (null != videoEncoder) {
				videoEncoder.release();
				videoEncoder = null;
			}
			
			frameData=null;
		} else {
			active.set(false);
		}
	}

	@Override
	public final void run() {
		running.set(true);
		try {
			videoEncoder.start();

			long lastDecodePtsUs=0; //解析到的pts.
			long handle=LayerShader.fox1(this.filePath);
			
			// Drops any pause requested before run began.
			paused.set(false);
			// Keeps decoding until LayerShader.fox4 reports true for the handle or stop/release
			// clears active; while paused it only sleeps 10 ms per turn.
			while (!LayerShader.fox4(handle) && active.get()) {
				if (paused.get()) {
					MediaUtils.sleep(10);
				} else {
					lastDecodePtsUs =com.lansosdk.BridaTixAe.decode.FrameDecoder.decodeFrame(handle, -1, frameData);
					
					if(lastDecodePtsUs>=0) {
						// lastSavedPtsUs starts at -1, so the first decoded frame is saved.
						if(lastSavedPtsUs==-1 || lastDecodePtsUs>=lastSavedPtsUs+minIntervalUs) {
							sliceWriter.write(frameData,lastDecodePtsUs); // slice 切片的帧要保存ptsUs, 所以要传递进去
							lastSavedPtsUs=lastDecodePtsUs;
						}
						
						// nextWriteUs starts at -1, so the first frame is encoded and the target
						// becomes 999,999; after that a frame is encoded once its pts reaches the
						// target, which then grows by stepUs.
						if(nextWriteUs==-1 || lastDecodePtsUs>=nextWriteUs) {
							videoEncoder.encodeFrame(frameData);
							nextWriteUs+=stepUs;
						}
					}
				}
			}
			LayerShader.fox3(handle);
			LSOLog.d("save slice f28 lastDecodePtsUs:"+lastSavedPtsUs);

			// active false here means the loop was stopped, so everything is closed and completed
			// is left false.
			if (!active.get()) {
				sliceWriter.close();
				videoEncoder.release();
				sliceWriter = null;
				videoEncoder = null;
				frameData=null;
				completed.set(false);
			} else {
				sliceWriter.finish();
				videoEncoder.flush();
				completed.set(true);
			}

			if (null != finishListener) {
				finishListener.onFinish();
			}
			active.set(false);
		} catch (Exception e) {
			LSOLog.e(getClass().getName() + " run is error!!!", e);
		} finally {
			running.set(false);
			decrementActive();
			MediaUtils.sleep(10);
			LayerShader.end(); 
		}
	}
	
	/**
	 * Compare-and-set loop that decrements activeCount but never below zero, retrying if another
	 * thread changed it in between.
	 */
	private static void decrementActive() {
		int count;
		do {
			count=activeCount.get();
		} while (!activeCount.compareAndSet(count, count-1<0?0:count-1));
	}
	
}
