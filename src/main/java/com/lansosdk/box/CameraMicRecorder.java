/*
 * Records OpenGL-rendered camera frames and, unless disabled, microphone audio into one output
 * file through a MediaEncoder. start() builds the encoder, an EGL window surface on its input, and
 * an AudioRecorder feeding the same encoder, then makes that surface current for drawing.
 * renderFrame() is called after each frame is drawn. stop() tears everything down audio-first and
 * returns the file path.
 */
package com.lansosdk.box;

public  final class CameraMicRecorder {

	private AudioRecorder audioRecorder = null;
	
	private String outputPath = null;
	private MediaEncoder encoder = null;

	private EglWindowSurface muxer = null;
	private boolean audioDisabled = false;
	private boolean recording = false;
	
	private long duration = -1;
	private long startTime = -1;

	private int width;
	private int height;
	private int sampleRate;
	
	private   OnMicDataListener micListener=null;
	
	public CameraMicRecorder(int width, int height, boolean disableAudio, int sampleRate) {
		this.width = width;
		this.height = height;
		audioDisabled = disableAudio;
		this.sampleRate = sampleRate;
	}

	public final long renderFrame() {
		if (recording && muxer != null) {
			// Millisecond clock scaled to microseconds, so timestamps step in whole milliseconds.
			long us = MediaUtils.getTimeMillis() * 1000;
			if (startTime == -1) {
				startTime = us;
			}

			LayerShader.finish();
			encoder.drain();

			// only frames later than the last one are sent to the encoder
			if (us - startTime > duration) {
				duration = us - startTime;
				muxer.setPresentationTime(duration * 1000);
				muxer.swapBuffers();
				return duration;
			}
		}
		return -1;
	}

	public   final  void setMicListener(OnMicDataListener lis){
		micListener=lis;
	}
	public final boolean start(EglCore core) {

		// Setup runs only when no encoder exists; a repeated call just makes the existing surface
		// current again.
		if ((encoder == null) && (encoder == null)) {
			try {
				startTime = -1;
				duration = -1;
				outputPath = FileUtils.createOutputPath();

				int videoBitrate =MediaUtils.suggestBitrate(width * height, 0);
					
				encoder = new MediaEncoder();
				encoder.prepare(width, height, videoBitrate, 30, outputPath);
				muxer = new EglWindowSurface(core, encoder.getInputSurface());

				if (muxer.isValid()) {
					if (!audioDisabled) {
						encoder.setupAudio(sampleRate);
						audioRecorder = new AudioRecorder(sampleRate);
						audioRecorder.setEncoder(encoder);
						if(micListener!=null){
							audioRecorder.setMicListener(micListener);
						}
						audioRecorder.setGain(audioDisabled ? 0 : 1f);
						audioRecorder.start();
					} else {
						LSOLog.e("camera record but not mic audio...");
					}
					encoder.start();
				} else {
					throw new IllegalStateException("encoder input surface is not valid");
				}
			} catch (Exception e) {
				LSOLog.e("camera setup recorder error.", e);
				if (audioRecorder != null) {
					audioRecorder.stop();
					audioRecorder.release();
					audioRecorder = null;
				}
				if (encoder != null) {
					try {
						encoder.release();
					} catch (Exception ex) {
						ex.printStackTrace();
						encoder = null;
					}
					encoder = null;
				}
				
				if (muxer != null) {
					muxer.release();
					muxer = null;
				}
			}
		}
		if (muxer == null) {
			return false;
		}
		muxer.makeCurrent();
		GlViewport.set(width, height);
		LayerShader.clearColor(0f, 0f, 0f, 0f, 1);
		recording = true;
		return true;
	}

	public final long getDuration() {
		return duration;
	}

	public final String stop() {

		// Audio stops first so no more samples reach the encoder before it is drained and
		// released.
		if (audioRecorder != null) {
			audioRecorder.stop();
			audioRecorder.release();
			audioRecorder = null;
		}
		if (encoder != null) {
			encoder.drain();
			try {
				encoder.release();
			} catch (Exception e) {
				e.printStackTrace();
				encoder = null;
			}
			encoder = null;
		}
		if (muxer != null) {
			muxer.release();
			muxer = null;
		}

		return outputPath;
	}
}
