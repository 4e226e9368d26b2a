/*
 * Runs microphone capture and forwards the audio to a MediaEncoder. start() launches a capture
 * thread and a processing thread and waits for the first read. The capture thread fills
 * pendingFrames; the processing thread drains it into processFrame. processFrame optionally
 * pitch-shifts each frame, buffers it in a RingBuffer, and writes 4096-byte chunks to the encoder.
 * The started flag is the shared stop signal that ends both thread loops. The static accessors
 * give the threads access to private state.
 */
package com.lansosdk.box;

import android.media.AudioRecord;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final   class AudioRecorder{
	private boolean recording = false; // state
	private AudioRecord recorder;
	private AudioCaptureThread readThread;

	public volatile long readCount =0;
	public volatile long lastReadNanos;
	
	private FileOutputStream outputStream = null;
	private BufferedOutputStream bufferedOutput = null;

	/**
	 * Acquired in start() and released in stop() after the capture thread is joined.
	 */
	private Semaphore threadLock =new Semaphore(1);
	private volatile boolean started = false;
	private LinkedBlockingQueue<AudioFrame> pendingFrames =new LinkedBlockingQueue<AudioFrame>();

	private AudioProcessThread processThread =null;
	private MediaEncoder encoder =null;
	private float gain =1.0f;

	private RingBuffer ringBuffer = null;
	/**
	 * Fixed chunk size handed to the encoder on each write.
	 */
	private byte[] readBuffer = new byte[4096];
	
	private int sampleRate;
	private float  speed=1.0f;

	private byte[] frameBuffer;
	private PitchShifter pitchShifter;

	private OnMicDataListener micListener=null;
	
	private final boolean muted;
	public  AudioRecorder(int sampleRate){
		muted=false;
		this.sampleRate=sampleRate;
	}

	public  final void start(){
		if(started){
			return ;
		}

		pitchShifter=new PitchShifter(sampleRate);
		// Ten bytes per Hz, e.g. 441000 bytes at 44100; processFrame copies each whole frame into
		// it.
		frameBuffer =new byte[sampleRate*10];

		ringBuffer=new RingBuffer();
		

		
		try {
			threadLock.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		started=true;

		
		int nWaited = 0;

		processThread =new AudioProcessThread(this);
		readThread =new AudioCaptureThread(this);

		processThread.start();
		readThread.start();
		recording = false;

		// wait up to about 3 seconds for the first read from the microphone
		while (0 == readCount && nWaited < 300) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
			++nWaited;
		}

		if (0 == readCount)  {
			LSOLog.e("AudioRecord is wait out time...may be donot record mic");
		}
	}

	public  final  void setGain(float g){
		// Negative values are ignored, so the previous gain stays.
		if(g>=0){
			gain=g;
		}
	}

	public  final  void  setMicListener(OnMicDataListener lis){
		// A null listener is ignored, so an installed listener cannot be cleared here.
		if(lis!=null){
			micListener=lis;
		}
	}
	
	public  final  void setEncoder(MediaEncoder e){
		encoder=e;
	}

	public  final  void stop(){
		// Clearing started ends both thread loops; joining first lets the capture thread release
		// its AudioRecord before the shared objects below are torn down.
		if(started){
			recording = false;
			started =false;
			try {
				readThread.join();
			} catch (Exception e) {
				e.printStackTrace();
			}finally {
				threadLock.release();
			}
			readThread =null;
		}

		if(processThread!=null){
			try {
				processThread.join();
			} catch (InterruptedException e) {
				LSOLog.e("e:",e);
			}
			processThread=null;
		}

		if(pitchShifter!=null){
			pitchShifter.release();
			pitchShifter=null;
		}
		
		if(ringBuffer!=null){
			ringBuffer.release();
			ringBuffer=null;
		}
	}

	public  final  void release(){
		stop();
	}

	public static AudioRecord setRecorder(AudioRecorder r, AudioRecord recorder){
		r.recorder=recorder;
		return recorder;
	}

	public static boolean isStarted(AudioRecorder r){
		return r.started;
	}

	public static LinkedBlockingQueue<AudioFrame> getQueue(AudioRecorder r){
		return r.pendingFrames;
	}

	public static MediaEncoder getEncoder(AudioRecorder r){
		return r.encoder;
	}

	public static float getGain(AudioRecorder r){
		return r.gain;
	}

	public static int getSampleRate(AudioRecorder r){
		return r.sampleRate;
	}

	public static AudioRecord getRecorder(AudioRecorder r){
		return r.recorder;
	}

	public static OnMicDataListener getMicListener(AudioRecorder r){
		return r.micListener;
	}


	public static void processFrame(AudioRecorder r, byte[] buf) {
		// pitchShifter is null before start() and after stop(), so frames arriving then are
		// dropped.
		if(r.pitchShifter==null){
			return ;
		}
		int newLen;
		System.arraycopy(buf, 0, r.frameBuffer, 0, buf.length);
		newLen=buf.length;
		if(r.speed!=1.0f && r.pitchShifter!=null){
			newLen = r.pitchShifter.process(r.frameBuffer, buf.length, r.speed);
		}
		r.ringBuffer.write(r.frameBuffer, newLen);

		// Writes stop at the first chunk the encoder refuses; the remaining data stays in the ring
		// buffer for the next frame.
		while (r.ringBuffer.read(r.readBuffer)) {
			if(r.encoder.writeAudio(r.readBuffer)){ //搜到数据了;

			}else{
				break; //没收到，说明编码器还没有准备好.
			}
		}
	}

	
	public static void copyWithGain(byte[] dst, final byte[] src, int count) {
		LayerShader.gxo7(dst, src, count);

	}
}
