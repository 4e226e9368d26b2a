/*
 * Wraps an Android MediaCodec AVC encoder that takes raw YUV byte frames, plus a MediaMuxer
 * writing an MP4. Calls must come in order. configure2 picks an AVC encoder and color format and
 * configures it. startMuxer or startMuxerWithRotation creates the muxer and starts the codec. Then
 * feedFrame and drainOutput or drainOnce alternate. A null frame queues end of stream, after which
 * drainOnce returns -2 on the end-of-stream output buffer. release frees both and resets the
 * flags, so configure2 must run again before reuse.
 */
package com.lansosdk.box;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 编码YUV到mp4
 * 
 */
public final class YuvEncoder {

	private final int timeoutUs = 10000;
	private int trackIndex = -1;
	private MediaCodec codec;

	private MediaMuxer muxer;

	private String mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
	private boolean configured = false;
	private boolean started = false;
	private boolean muxerStarted = false;
	private String outputPath = null;
	/**
	 * Set once a null frame queues end of stream; feedFrame then refuses input until release.
	 */
	private boolean mInputEndOfStream = false;

	/**
	 * 判断当前的编码器是否支持NV21的颜色格式
	 * return true if support nv21
	 * **/
	public static boolean supportsNv21() {
		MediaCodecInfo codecInfo = findEncoder("video/avc");
		MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/avc");
		for (int i = 0; i < capabilities.colorFormats.length; i++) {
			if (21 == capabilities.colorFormats[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first encoder in MediaCodecList order that lists the type, compared
	 * case-insensitively; null when none does.
	 */
	private static MediaCodecInfo findEncoder(String mimeType) {
		int numCodecs = MediaCodecList.getCodecCount();
		for (int i = 0; i < numCodecs; i++) {
			MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

			if (!codecInfo.isEncoder()) {
				continue;
			}

			String types[] = codecInfo.getSupportedTypes();
			for (int j = 0; j < types.length; j++) {
				if (types[j].equalsIgnoreCase(mimeType)) {
					return codecInfo;
				}
			}
		}
		return null;
	}

	/**
	 * Prefers format 21, falls back to 19, and returns 0 when neither is offered, which configure2
	 * turns into an IOException.
	 */
	private static int selectYuvColorFormat(MediaCodecInfo codecInfo, String mimeType) {

		MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType);
		for (int i = 0; i < capabilities.colorFormats.length; i++) {
			if (21 == capabilities.colorFormats[i]) {
				LSOLog.d("select NV21 for yuvEncoder");
				return capabilities.colorFormats[i];
			}
		}
		for (int i = 0; i < capabilities.colorFormats.length; i++) {
			if (19 == capabilities.colorFormats[i]) {
				LSOLog.d("select YUV420P for yuvEncoder");
				return capabilities.colorFormats[i];
			}
		}
		return 0;
	}

	public final boolean configure2(int width, int height, int videoBitrate, int fps, String path) throws Exception {
		if (width % 16 != 0 || height % 16 != 0) {
			LSOLog.w("WARNING: width or height not multiple of 16");
		}
		outputPath = path;

		MediaCodecInfo mCodecInfo = findEncoder(mimeType);
		if (mCodecInfo == null) {
			LSOLog.e("Unable to find an appropriate codec for " + mimeType);
			return false;
		}

		int mColorFormat = selectYuvColorFormat(mCodecInfo, mimeType);
		if (mColorFormat == 0) {
			throw new IOException(" Data Encoder not support this  color format.");
		}

		MediaFormat mFormat = MediaFormat.createVideoFormat(mimeType, width, height);
		mFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, mColorFormat);
		// autoBitrate is a one-shot global: it replaces the given bitrate with
		// MediaUtils.calcBitrate and is then cleared, so only this configure uses it.
		if(LayerShader.autoBitrate) {
			videoBitrate = MediaUtils.calcBitrate(width, height, fps); 
			LayerShader.autoBitrate = false;
		}
		mFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoBitrate);

		// The frame rate key is fixed at 25; fps only feeds the bitrate calculation and the log.
		mFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
		mFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, LayerShader.getIFrameInterval());
		LSOLog.d("yuv encoder configure param is :" + width + "x" + height + " fps:" + fps + " br: " + videoBitrate);

		codec = MediaCodec.createByCodecName(mCodecInfo.getName());
		codec.configure(mFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
		configured = true;
		return true;
	}

	public final void startMuxerWithRotation(int degree) {
		if (started) {
			LSOLog.w("video yuvEncoder has started, invailable call!");
			return;
		}

		if (!configured) {
			LSOLog.w("video yuvEncoder not configure. please configure video yuvEncoder.!");
			return;
		}

		try {
			muxerStarted = false;
			MediaMuxer _muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
			// Only right-angle rotations become an orientation hint; any other degree leaves the
			// hint unset.
			if(degree==0 || degree==90 || degree==180 || degree==270){
				_muxer.setOrientationHint(degree);
			}
			muxer=_muxer;
			// The muxer is not started here; drainOnce adds the track and starts it when the codec
			// reports its output format. If anything throws, started stays false.
			codec.start();
			started = true;
		} catch (Exception e) {
			LSOLog.e("error while releasing muxer", e);
		}
	}

	public final void startMuxer() {
		if (started) {
			LSOLog.w("video yuvEncoder has started, invailable call!");
			return;
		}
		if (!configured) {
			LSOLog.w("video yuvEncoder not configure. please configure video yuvEncoder.!");
			return;
		}
		try {
			muxerStarted = false;
			muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
			codec.start();
			started = true;
		} catch (Exception e) {
			LSOLog.e("error while releasing muxer", e);
		}
	}

	public final void release() {
		if (null != codec) {
			// codec.stop is only valid after start, and muxer.stop only after drainOnce started
			// it, hence the flag checks.
			if(started){ 
				codec.stop();
			}
			codec.release();
			codec=null;
		}

		if (null != muxer) {
			try {
				if (muxerStarted) {
					muxer.stop();
					muxerStarted = false;
				}

				muxer.release();
				muxer = null;
			} catch (Exception e) {
				LSOLog.e("error while releasing muxer", e);
			}
		}
		started = false;
		configured = false;
		mInputEndOfStream = false;
	}

	/**
	 * Polls drainOnce until end of stream (-2) or ten polls find nothing. Each empty poll can take
	 * a 10 ms dequeue plus a 1 ms sleep, about 110 ms in all. Returns the last positive pts, e.g.
	 * 40,000, 80,000, then ten misses gives 80,000. Returns -1 if no positive pts came or an
	 * exception occurred.
	 */
	public final long drainOutput() { 
		if (!started) {
			return -1;
		}

		final int max=10;
		int count=0;
		long sample = -1;
		long lastSample=-1;
		do {
			try {
				sample = drainOnce();
				if (sample == -1) {
					count++;
					MediaUtils.sleep(1);
				}else if (sample > 0){
					lastSample=sample;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return -1;
			}
		} while ((sample != -2) && (count < max));

		return lastSample;
	}
	
	/**
	 * Returns -1 for a timeout, buffer or format change, codec-config buffer or unexpected index,
	 * and -2 on the end-of-stream buffer. Otherwise it returns the pts of the buffer just written.
	 */
	public final long drainOnce() {
		ByteBuffer[] outputBuffers = codec.getOutputBuffers();
		MediaCodec.BufferInfo mInfo = new MediaCodec.BufferInfo();
		int index = codec.dequeueOutputBuffer(mInfo, timeoutUs);
		if (index != MediaCodec.INFO_TRY_AGAIN_LATER) {
			if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
				outputBuffers = codec.getOutputBuffers();
			} else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
				MediaFormat mediaFormat = codec.getOutputFormat();
				if (null != muxer) {
					// The track is added and the muxer started on the format change; muxerStarted
					// then tells release that muxer.stop is needed.
					trackIndex = muxer.addTrack(mediaFormat);
					muxer.start();
					muxerStarted = true;
				}
			} else if (index < 0) {
				LSOLog.e("unexpected result from yuvEncoder.dequeueOutputBuffer: " + index);
			} else {
				ByteBuffer outputData = outputBuffers[index];
				// Codec-config data is released without writing, since the muxer receives it
				// through the output format.
				if ((mInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
					codec.releaseOutputBuffer(index, false);
				} else {
					if (mInfo.size != 0 && null != outputData && mInfo.presentationTimeUs >= 0 && null != muxer) {
						outputData.position(mInfo.offset);
						outputData.limit(mInfo.offset + mInfo.size);
						muxer.writeSampleData(trackIndex, outputData, mInfo);
					}
					codec.releaseOutputBuffer(index, false);
					if ((mInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
						return -2;
					}
					return mInfo.presentationTimeUs;
				}

			}
		}
		return -1;
	}

	/**
	 * yuv输入
	 * return true   feed success.
	 */
	public final boolean feedFrame(byte[] buffer, long presentationTimeUs) {
		if (mInputEndOfStream) {
			return false;
		}
		
		boolean feedSuccess=false;
		
		long timeoutUs = 10000L;
		ByteBuffer[] inputBuffers = codec.getInputBuffers();
		// Waits up to 10 ms for a free input buffer; if none is free, nothing is queued and false
		// is returned.
		int inputBufferId = codec.dequeueInputBuffer(timeoutUs);
		
		
		if (inputBufferId >= 0) {
			feedSuccess=true;
			if (null == buffer) {
				// A null buffer queues an empty end-of-stream input at the given pts and blocks
				// later feeds.
				codec.queueInputBuffer(inputBufferId, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
				mInputEndOfStream = true;
			} else {
				ByteBuffer inputBuffer = inputBuffers[inputBufferId];
				if (inputBuffer.capacity() < buffer.length) {
					LSOLog.e("inputbuf length is error");
				}
				inputBuffer.clear();
				inputBuffer.put(buffer);
				codec.queueInputBuffer(inputBufferId, 0, buffer.length, presentationTimeUs, 0);
			}
		}
		return feedSuccess;
	}

}
