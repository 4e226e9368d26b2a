/*
 * Runs a camera preview and recorder on a dedicated thread. start() launches run(), which makes an
 * EGL window surface on the display SurfaceTexture, opens the camera layer, schedules a
 * RecordTimerTask and then blocks in Looper.loop(). Each renderFrame draws four layers in order:
 * the background group, the above-background group, the camera list and the foreground group. It
 * draws the same scene again into the active recorder while recording, and into an offscreen
 * buffer when a picture is requested. Setters called from other threads mostly set flags or queue
 * group changes that the render thread applies later. The static isReleased flag lets start() wait
 * for a previous run to finish its cleanup.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.ViewGroup;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机线程;
 */
public class LSOCameraRunnable extends LSOCameraRunnableCallback  implements Runnable{

	/**
	 * Static, so one flag covers every instance; run() clears it on entry and sets it in finally,
	 * and start() polls it before launching a new thread.
	 */
	private static AtomicBoolean isReleased = new AtomicBoolean(true); //用于保存当前程序是否被释放.

    private EglCore eglCore;
    private EglWindowSurface eglWindowSurface;

    private CameraHandler2 cameraHandler;
    private int surfaceWidth;
    private int surfaceHeight;

    private int compWidth;
    private int compHeight;

    /**
     * Pending values written by setSurface on the caller's thread; changeSurfaceTexture copies
     * them into the live size fields on the render thread.
     */
    private int newSurfaceWidth;
    private int newSurfaceHeight;
    private int newCompWidth;
    private int newCompHeight;
    
    /**
     * Monitor for frameReady; awaitFrame and signalFrame pair on it so start() can block until
     * run() has finished setup or failed.
     */
    private final Object waitLock = new Object();
    
    private SurfaceTexture newSurface;
    private SurfaceTexture mSurface;

    private CameraLayerImpl cameraLayerImpl;
    private AtomicBoolean isReady = new AtomicBoolean(false);
    private boolean initOK =false;
    /**
     * Set by signalFrame and consumed by awaitFrame, so a signal that arrives before anyone waits
     * is still seen.
     */
    private volatile boolean frameReady = false;
	  
    /**
     * Finished segments in recording order; deleteLastRecord drops the tail and
     * getRecordOutputPath merges the whole list.
     */
    private List<LSORecordFile> recordFiles = new ArrayList<LSORecordFile>();
    
    private Context  context;

    private List<LSOCamAudioLayer> audioLayers = new ArrayList<LSOCamAudioLayer>();
    
    private Object recordFilesLock=new Object();
	private Timer mTimer = null;
	private int FRAME_RATE = 20;
	/**
	 * True from an accepted setSurface call until changeSurfaceTexture finishes; while it is true,
	 * further setSurface calls are refused.
	 */
	private AtomicBoolean isSurfaceChanged=new AtomicBoolean(false);
	
	private Thread cameraThread=null;
    private GreenFileTask mGreenFileTask=null;
    /**
     * Incremented for each green video that addGreenFileAsync accepts; a new video is only
     * accepted while it is at most 5.
     */
    private int activeFileCount=0;
    /**
     * Period in milliseconds of the RecordTimerTask scheduled in run().
     */
    private int mInterval=40;
    private int frameCheckInterval=50;
	
    private AtomicBoolean isRecording=new AtomicBoolean(false);
    
    private CameraMicRecorder activeRecorder = null; //正在录像中, 渲染的时候, 需要画这个.
    public CameraMicRecorder recordWriter;
    private LSOCamAudioLayer mAudioLayer;
    
    private OnCameraChangedListener onCameraChangedListener;
	private OnLayerTextureOutListener  mTextTexListener;
	
    private Thread recordThread=null;
    private Thread stopThread=null;
    
	/**
	 * Gates the extra mFboRender.draw() pass both on screen and in the recording.
	 */
	private AtomicBoolean relativeLayoutVisibility=new AtomicBoolean(false);
	private ForegroundVideoLayer foregroundVideo=null;
	private BitmapLayer bmpLayer=null;
	private OnCameraSizeChangedListener oCameraSizeChangedListener=null;
	
	private LSOCamLayer backgroundLayer=null;
    private BackgroundVideoLayer backgroundVideoLayer;
	/**
	 * Volume last given to setBackGroundVideoPath; it is applied once the background video becomes
	 * ready in updateLayers.
	 */
	private float audioVolemu=1.0f;
   
    /**
     * Set by setCameraSize and cleared by initCameraLayer after the camera layer is rebuilt.
     */
    private AtomicBoolean isCompSizeChanged=new AtomicBoolean(false);
	/**
	 * Holds the camera layer; it is drawn between the above-background group and the foreground
	 * group.
	 */
	private List<LSOCamLayer> allLayers;

    private LayerGroup foregroundLayers;
    private LayerGroup backgroundLayers;
    private LayerGroup aboveBackgroundLayers;

    /**
     * Sum of the finished segments in microseconds; recordTimeStampOffset holds the running length
     * of the current segment as returned by the recorder.
     */
    private long recordDurationUs=0;
    private long recordTimeStampOffset=0;
    /**
     * -1 means no frame has been timed yet; the first getTimestampUs call replaces it with the
     * current time.
     */
    private long firstFrameTimePoint=-1;
    /**
     * Wall-clock milliseconds of the last frame renderFrame accepted, used to drop frames that
     * come closer than 10 ms apart.
     */
    private long lastRecordTimeStamp=0;

    private boolean frontCamera=false;
    /**
     * Caps the combined length of all segments, and is also the display duration given to layers
     * created later.
     */
    private long maxRecordDurationUs=Long.MAX_VALUE;
    
	private boolean changingCamera=false;	//是否正在切换相机

    private OnMicDataListener onMicDataListener=null;
    private boolean micMute=false;
    private int audioSampleRate=44100;
    private boolean stopRequested=false;

    private LSOCamLayer mGreenFileLayer;
    private FboRenderer mFboRender;
    private DataOutputBuffer mPictureRenderer=null;
    private PictureReader pictureReader=null;
    /**
     * Set by takePictureAsync and cleared by renderFrame once pixels were read, so only one
     * picture is pending at a time.
     */
    private AtomicBoolean takePictureFlag=new AtomicBoolean(false);

	/**
	 * Only stores the sizes and creates empty groups; setDisplaySurface must supply mSurface
	 * before start(), since run() wraps it in a Surface.
	 */
	public LSOCameraRunnable(Context c, int width, int height) {
		context=c;
		compWidth=width;
		compHeight=height;

		allLayers = new ArrayList<LSOCamLayer>();
		foregroundLayers=new LayerGroup();
		backgroundLayers=new LayerGroup();
		aboveBackgroundLayers=new LayerGroup();
	}

    public static long addRecordDurationUs(LSOCameraRunnable runnable, long durationUs) {
        // Adds a segment length to the total and returns the new sum, e.g. 3,000,000 µs plus
        // 2,500,000 µs returns 5,500,000.
        return runnable.recordDurationUs += durationUs;
    }

    public static LSOCamLayer setGreenFileLayer(LSOCameraRunnable runnable, LSOCamLayer layer) {
        runnable.mGreenFileLayer = layer;
        return layer;
    }

    public static CameraLayerImpl getCameraLayerImpl(LSOCameraRunnable runnable) {
        return runnable.cameraLayerImpl;
    }

    /**
     * 得到录像的输出文件, 多段时拼接成一个文件.
     */
    public static String getRecordOutputPath(LSOCameraRunnable runnable, boolean useOriginal) {
        // A fresh path is chosen up front; with a single segment and useOriginal it is swapped for
        // the segment's own path, so the caller then holds the recorded file itself rather than a
        // copy.
        String outPath = FileUtils.getNewMp4Path();
        if (runnable.recordFiles.size() == 1) {
            LSORecordFile file = runnable.recordFiles.get(0);
            if (useOriginal) {
                outPath = file.path;
            } else {
                MediaUtils.copyFile(file.path, outPath);
            }
        } else {
            // Zero or several segments go through the merger; missing files and files of 10240
            // bytes or less are left out, so from segments of 8 KB and 2 MB only the 2 MB one is
            // merged.
            VideoSegmentMerger merger = new VideoSegmentMerger();
            List<String> list = new ArrayList<>();
            for (LSORecordFile file : runnable.recordFiles) {
                String path = file.path;
                //小于10K的片段不拼接
                if ((!FileUtils.fileExist(path) ? 0L : new File(path).length()) > 10240L) {
                    list.add(file.path);
                }
            }
            merger.merge(list, outPath);
        }
        return outPath;
    }

    public static AtomicBoolean getReleasedFlag() {
        return isReleased;
    }

    /**
     * Installs the pending green layer without forcing the matting level that addGreenFileAsync
     * applies.
     */
    public static void addGreenFileLayer(LSOCameraRunnable runnable, OnAddPathListener listener) {
        runnable.setupGreenFileLayer(listener, false);
    }

    /**
     * Configures the pending green layer and queues it in the foreground group; mGreenFileLayer
     * stays set until updateLayers sees the add land and calls pushGreenFileLayer. With no pending
     * layer the listener gets a failure at once.
     */
    private void setupGreenFileLayer(OnAddPathListener listener, boolean setLevel) {
        if (mGreenFileLayer != null) {
            setOnAddPathListener(listener);
            mGreenFileLayer.setCompAndViewSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            LSOCamLayer layer = mGreenFileLayer;
            //素材比画布大时按视频缩放, 否则原始大小
            layer.setScaleType(layer.mediaWidth * layer.mediaHeight > compWidth * compHeight ? LSOScaleType.VIDEO_SCALE_TYPE : LSOScaleType.ORIGINAL);
            mGreenFileLayer.setContext(context);
            mGreenFileLayer.setDisplayDurationUs(Long.MAX_VALUE);
            mGreenFileLayer.setGreenMattingType(LSOGreenMattingType.GREEN_MATTING);
            if (setLevel) {
                mGreenFileLayer.setGreenMattingLevel(80);
            }
            mGreenFileLayer.setLooping(true);
            foregroundLayers.add(mGreenFileLayer);
            return;
        }
        if (listener != null) {
            listener.onSuccess(null, false);
        }
    }

    public static Thread clearCameraThread(LSOCameraRunnable runnable) {
        runnable.cameraThread = null;
        return null;
    }

    /**
     * Quits the Looper of the calling thread, so it has to run on the render thread for run()'s
     * Looper.loop() to return.
     */
    public static void quitLooper() {
        Looper.myLooper().quit();
    }

    public static Object getRecordFilesLock(LSOCameraRunnable runnable) {
        return runnable.recordFilesLock;
    }

    /**
     * Copies the field first so the null check and cancel act on the same timer object.
     */
    private void cancelTimer() {
        Timer timer = this.mTimer;
        if (timer != null) {
            timer.cancel();
            this.mTimer = null;
        }
    }

    public static List getRecordFileList(LSOCameraRunnable runnable) {
        return runnable.recordFiles;
    }

    public static List getAudioLayerList(LSOCameraRunnable runnable) {
        return runnable.audioLayers;
    }

    public static GreenFileTask getGreenFileTask(LSOCameraRunnable runnable) {
        return runnable.mGreenFileTask;
    }

    public static Thread getRecordThread(LSOCameraRunnable runnable) {
        return runnable.recordThread;
    }

	/**
	 * 返回当前渲染帧相对的时间戳.0表示从第一帧开始. 
	 */
	private long getTimestampUs(){
		// The first call fixes the zero point; e.g. a first call at 5,000 ms returns 0, and a
		// later call at 5,040 ms returns 40,000 µs.
		long nowUs =MediaUtils.currentTimeMs() * 1000;
		
		if(firstFrameTimePoint==-1){
			firstFrameTimePoint=nowUs;
		}
		return nowUs-firstFrameTimePoint;
	}

    public static boolean isStopRequested(LSOCameraRunnable runnable) {
        return runnable.stopRequested;
    }

    public static void awaitFrameOf(LSOCameraRunnable runnable) {
        runnable.awaitFrame();
    }

    /**
     * 把录像期间的所有音频图层合成一个混音.
     */
    public static AudioMixer createAudioMixer(LSOCameraRunnable runnable) {
        // Each audio layer is marked finished and added at its start time in the composition, cut
        // to its display duration and given its volume and looping. The mix lasts
        // recordDurationUs, and the method returns null when there are no audio layers.
        List<LSOCamAudioLayer> layers = runnable.audioLayers;
        if (layers != null && layers.size() > 0) {
            AudioMixer mixer = new AudioMixer();
            mixer.setDurationUs(runnable.recordDurationUs);
            for (LSOCamAudioLayer layer : runnable.audioLayers) {
                layer.setFinished(true);
                AudioMixSource source = mixer.addSource(layer.getFilePath(), layer.getOriginalDurationUs(), layer.getStartTimeOfComp());
                if (source != null) {
                    source.setCutRange(0L, layer.getDisplayDurationUs());
                    source.setVolume(layer.getAudioVolume());
                    source.setLooping(layer.isLooping());
                }
            }
            mixer.prepare();
            return mixer;
        }
        return null;
    }

    public static long getRecordDurationOf(LSOCameraRunnable runnable) {
        return runnable.recordDurationUs;
    }

    public static Thread clearStopThread(LSOCameraRunnable runnable) {
        runnable.stopThread = null;
        return null;
    }

    public static long resetRecordTimeStampOffset(LSOCameraRunnable runnable) {
        runnable.recordTimeStampOffset = 0L;
        return 0L;
    }

    public static Thread clearRecordThread(LSOCameraRunnable runnable) {
        runnable.recordThread = null;
        return null;
    }

    public static boolean clearStopRequested(LSOCameraRunnable runnable) {
        runnable.stopRequested = false;
        return false;
    }

    public static void signalFrameOf(LSOCameraRunnable runnable) {
        runnable.signalFrame();
    }

    public static long getLastRecordTimeStamp(LSOCameraRunnable runnable) {
        return runnable.lastRecordTimeStamp;
    }

    public static int getFrameCheckInterval(LSOCameraRunnable runnable) {
        return runnable.frameCheckInterval;
    }

    public static CameraHandler2 getCameraHandler(LSOCameraRunnable runnable) {
        return runnable.cameraHandler;
    }

    public static AtomicBoolean getReadyFlag(LSOCameraRunnable runnable) {
        return runnable.isReady;
    }

    public static void updateLayersOf(LSOCameraRunnable runnable) {
        runnable.updateLayers();
    }

    /**
     * Audio is accepted only while nothing is recording and before the first segment exists. The
     * layer starts at the current recordDurationUs and begins paused; startRecord resumes it and
     * seeks it.
     */
    public LSOCamAudioLayer addAudio(String path,boolean isLoop)
    {
        if(isRecording()){
            LSOLog.e("add audio layer error. is recording...");
            return null;
        }
        if(!recordFiles.isEmpty()){
            LSOLog.e("not support add audio after record video...");
            return null;
        }

        MediaInfo mInfo=new MediaInfo(path);
        if(mInfo.prepare()&&mInfo.hasAudio())
        {
            // mAudioLayer keeps only the most recent layer, and removeAudio removes only that one.
            mAudioLayer=new LSOCamAudioLayer(mInfo);
	    	mAudioLayer.setStartTimeOfComp(recordDurationUs);
	    	mAudioLayer.pause();
            mAudioLayer.setFinished(false);
            mAudioLayer.setDisplayDurationUs(Long.MAX_VALUE); 
	    	audioLayers.add(mAudioLayer);
	    	mAudioLayer.setLooping(isLoop);
            return mAudioLayer;
        }
        LSOLog.e("addAudioLayer error.path is :".concat(String.valueOf(path)));
        return null;
    }
    public void changeCamera(){

		// Skipped while recording, without a camera layer or front camera, or while a switch is in
		// progress. The changingCamera flag also makes renderFrame and removeAllRecordFiles skip
		// work until the switch ends.
		if(cameraLayerImpl==null||isRecording()||CameraLayer.isSupportFrontCamera()==false) {
			return;
		}

		if(changingCamera==true){
			return;
		}

		LSOLog.d("changeCamera--------------------start>>>>>");
		changingCamera=true;
		// Every group is paused around switchCamera so their media does not advance while the
		// camera changes.
		backgroundLayers.pauseAll(true);
		foregroundLayers.pauseAll(true);
		aboveBackgroundLayers.pauseAll(true);
		
		cameraLayerImpl.switchCamera();
		
		foregroundLayers.pauseAll(false);
		backgroundLayers.pauseAll(false);
		aboveBackgroundLayers.pauseAll(false);
		
		changingCamera=false;
		LSOLog.d("changeCamera--------------------end<<<<<");
    }

    public void changeFlash() {
        CameraLayerImpl layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.switchFlash();
        }
    }
    
    public boolean isRunning(){
    	return isReady.get();
    }
    
    /**
     * 是否正在录制视频
     */
    public boolean isRecording()
    {
    	// Both parts are needed: after pauseRecord the flag is false, but the recorder stays in
    	// activeRecorder until renderFrame hands it to the writer thread.
    	return (isRecording.get()&&activeRecorder!=null);
    }
    
    public LSOCamLayer addSurfaceLayer(int width,int height)
    {
    	// Each side must be between 1 and 1919; for example 1920x1080 is rejected.
    	if(width<=0||height<=0||width>=1920||height>=1920) {
    		LSOLog.e("addSurfaceLayer error. width height is "+ width +" x "+height);
    		return null;
    	}

    	SurfaceLayer mLayer=new SurfaceLayer(width,height,null);
    	mLayer.setContext(context);
    	mLayer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
    	mLayer.setScaleType(LSOScaleType.ORIGINAL);
    	foregroundLayers.add(mLayer);
    	mLayer.startLayer();
    	return mLayer;
    }

	/**
	 * 设置背景层的path
	 */
	public void setBackGroundBitmapPath(String path){
    	// Ignored until run() is ready. The old background is removed before the new asset is
    	// checked, so a path that is not a bitmap leaves no background. Asset errors are printed
    	// and swallowed.
    	if(!isReady.get()){
    	    return;
		}
    	if(backgroundLayer!=null){
    		backgroundLayers.remove(backgroundLayer);
            backgroundLayer=null;
    	}
    	try {
			LSOAsset asset=new LSOAsset(path);
			if(asset.isBitmap()){	
		        backgroundLayer = new BitmapLayer(asset.source);
		        backgroundLayer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
		        backgroundLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
		        backgroundLayer.setDisplayDurationUs(maxRecordDurationUs);
		        backgroundLayers.add(backgroundLayer);
			}	

		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    }
    
    /**
     * 设置前景层的图片
     */
    public void setForeGroundBitmap(LSOAsset asset)
    {
    	// A foreground bitmap and a foreground video exclude each other; passing null clears both.
    	if(!isReady.get()){
    		return;
    	}
    	if(bmpLayer!=null){
    		foregroundLayers.remove(bmpLayer);
           bmpLayer=null;
    	}
    	if(foregroundVideo!=null){
    		foregroundLayers.remove(foregroundVideo);
    		foregroundVideo=null;
    	}
    	if(asset==null) {
    		return;
    	}
    	if(asset.isBitmap()){	
	    	try {
	    		
	    		bmpLayer = new BitmapLayer(asset.source);
	    		bmpLayer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
	    		bmpLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
	    		bmpLayer.setDisplayDurationUs(maxRecordDurationUs);
	    		
	    		foregroundLayers.add(bmpLayer);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}
    }
    
    public void setForeGroundVideoPath(String mixMvPath,String bufferedMvPath){
	   try {

		   // The asset is built before the ready check so the error log can report its path and
		   // size.
		   LSOMvAsset2 asset = new LSOMvAsset2(mixMvPath,bufferedMvPath);
		   if(isReady.get())
		   {
			   if(foregroundVideo!=null){
				   // Setting the same mix path again keeps the running layer; a different path
				   // replaces the video and also drops any foreground bitmap.
				   if(foregroundVideo.shotPath.equals(mixMvPath)){
					   LSOLog.d("setForeGroundVideoPath error. same path.");
					   return;
				   }else{
					   foregroundLayers.remove(foregroundVideo);
					   foregroundVideo=null;
				   }
			   }
			   if (bmpLayer != null) {
                 foregroundLayers.remove(bmpLayer);
                 bmpLayer = null;
			   }
			   foregroundVideo = new ForegroundVideoLayer(asset);
			   foregroundVideo.setCompAndViewSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
			   foregroundVideo.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
			   foregroundVideo.setDisplayDurationUs(maxRecordDurationUs);
			   foregroundLayers.add(foregroundVideo);
			   return;
		   }

		   LSOLog.e("setForeGroundVideoPath error!"+asset.getPath() +" size:"+ asset.width+" x "+asset.height);
	   } catch (Exception e) {
		   e.printStackTrace();
		   LSOLog.e("setForeGroundVideoPath error!", e);
	   }
    }

	 //前景的绿幕文件...
	 public void addGreenFileAsync(String filename,boolean collect,OnAddPathListener l) {
    	
		 // Only one green file may be pending at a time, since mGreenFileLayer stays set until
		 // updateLayers publishes it. The listener must not be null, because every rejected case
		 // calls l.onSuccess(null, false).
		 if (mGreenFileLayer != null) {
			 LSOLog.e("addGreenFileAsync error. is setting...");
			 l.onSuccess(null, false);
			 return;
		 }
		 
		 if (isReady.get()) {

			 if (MediaUtils.isImageFile(filename)) {
				 GreenImageSource src = new GreenImageSource(filename);

				 if (src.isValid()) {
					 mGreenFileLayer = new GreenImageLayer(src);
					 setupGreenFileLayer(l, true);
				 } else {
					 l.onSuccess(null, false);
				 }
				 return;
			 }

			 MediaInfo mInfo = new MediaInfo(filename);
			 if (mInfo.prepare()  && mInfo.hasVideo()) {
				 // Videos need a video track, at most 120,000,000 µs (two minutes), and
				 // activeFileCount at most 5.
				 if (activeFileCount <= 5 && mInfo.getDurationUs() <= 120000000L) {

					 // For example, a 1280x720 clip (921,600 pixels) without collect becomes a
					 // GreenVideoLayer at once, while a 3840x2160 clip (8,294,400 pixels) goes
					 // through GreenFileTask.
					 if (mInfo.getWidth() * mInfo.getHeight() <= 2088960 && !collect) {
						 activeFileCount++;
						 try {
							 mGreenFileLayer = new GreenVideoLayer(context, mInfo);
							 setupGreenFileLayer(l, true);
							 return;
						 }catch (Exception e){
							 LSOLog.e("addGreenFileAsync  error." , e);
							 l.onSuccess(null, false);
							 return;
						 }
					 }
					 //大分辨率或需要采集时, 先转换再添加.
					 activeFileCount++;
					 setOnAddPathListener(l);
					 mGreenFileTask = new GreenFileTask(context, mInfo);
					 mGreenFileTask.setOnCompletedListener(new GreenFileCompletedListener(this));
					 mGreenFileTask.setOnAddFileListener(new GreenFileAddListener(this, l));
					 mGreenFileTask.startAsync();
					 return;
				 }
			 }
		 }
		 l.onSuccess(null, false);
    }

	/**
	 * Adds to the foreground group, which is drawn on top of the camera; returns null before run()
	 * is ready or when the bitmap is not accepted.
	 */
	public LSOCamLayer addBitmapLayer(Bitmap bmp) {
		
		if (isReady.get()) {
			try {
				LSOAsset asset=new LSOAsset(bmp);
				if(asset.isBitmap()){
					BitmapLayer layer = new BitmapLayer(asset.source);

					layer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
					layer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
					layer.setDisplayDurationUs(maxRecordDurationUs);

					foregroundLayers.add(layer);
					layer.setContext(context);
					layer.startLayer();
					return layer;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
    
	 /**
	  * Same as addBitmapLayer, but the layer goes into the group drawn above the background and
	  * below the camera.
	  */
	 public LSOCamLayer addBitmapLayerAboveBackGround(Bitmap bmp) {
	    	
	    	if (isReady.get()) {
	    		try {
	    			LSOAsset asset=new LSOAsset(bmp);
	    			if(asset.isBitmap()){	
	    				BitmapLayer layer = new BitmapLayer(asset.source);
			
						layer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
						layer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
						layer.setDisplayDurationUs(maxRecordDurationUs);
						
						aboveBackgroundLayers.add(layer);
						layer.setContext(context);
						layer.startLayer();
						return layer;
	    			}
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    		}
	    	}
	    	return null;
	    }
	
	/**
	 * Falls back to NONE when the camera layer does not exist yet or was already released.
	 */
	public LSOAIMattingType getAIMattingType() {
		if(cameraLayerImpl!=null){
			return cameraLayerImpl.getAIMattingType();
		}
		return LSOAIMattingType.NONE;
	}
    public LSOGreenMattingType getGreenMattingType() {
		LSOCamLayer layer = cameraLayerImpl;
		if(layer!=null){
			return layer.getMattingType();
		}
    	return LSOGreenMattingType.NONE;
	}

    /**
     * Returns the pending background video when no background has been installed yet.
     */
    public LSOCamLayer getBackGroundLayer() {
        LSOCamLayer layer = this.backgroundLayer;
        return layer == null ? backgroundVideoLayer : layer;
    }

    public LSOCamLayer getCameraLayer() {
        return cameraLayerImpl;
    }
		
	/**
	 * Runs on the GL thread at the end of a rendered frame. A pending background video is sized
	 * and initialized once; when its video is ready, it replaces the whole background group at
	 * once and becomes backgroundLayer. While it is pending, the background group's own queued
	 * adds and removes wait. When a foreground add lands, the pending green layer is announced and
	 * cleared, which frees addGreenFileAsync for the next file.
	 */
	private void updateLayers()
	{
		if(backgroundVideoLayer!=null){
			
			if(backgroundVideoLayer.isSizeSet()==false){
				backgroundVideoLayer.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
				backgroundVideoLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
				backgroundVideoLayer.setDisplayDurationUs(maxRecordDurationUs);
				backgroundVideoLayer.initLayer();
			}
			if(backgroundVideoLayer.isVideoReady()){
				backgroundLayers.releaseAll();
				backgroundLayers.addImmediately(backgroundVideoLayer);
				if(backgroundVideoLayer.getMediaPlayer()!=null){
					backgroundVideoLayer.setAudioVolume(audioVolemu);
				}
				backgroundLayer=backgroundVideoLayer;
				backgroundVideoLayer=null;
			}
		}else{
			backgroundLayers.updatePendingAdd();
			backgroundLayers.updatePendingRemove();
		}
		
		if(foregroundLayers.updatePendingRemove()){
			pushLayersChanged();
		}
		
		if(this.foregroundLayers.updatePendingAdd()){
			LSOCamLayer layer = mGreenFileLayer;
			if(layer!=null){
				pushGreenFileLayer(layer);
			    mGreenFileLayer =null;
			}
		}	
		aboveBackgroundLayers.updatePendingAdd();
		aboveBackgroundLayers.updatePendingRemove();

	}

    //等待displaySurface完成...
    private void awaitFrame() {
        synchronized (waitLock) {
            try {
                // Waits at most 10 s, and a timeout returns normally; clearing frameReady
                // afterwards means each signal releases a single wait.
                if (!frameReady) {
                    waitLock.wait(10000);
                }
                frameReady = false;
            } catch (InterruptedException e) {
                LSOLog.e("Camera Runnable wait out.",e);
            }
        }
    }
    private void signalFrame() {
        synchronized (waitLock) {
            frameReady = true;
            // notify wakes one waiter; only start() waits on this lock here.
            waitLock.notify();
        }
    }

    //拍照时, 把所有图层画到图片上.
    private void drawLayersForPicture() {
        // The camera list is wrapped in beginDrawPicture and endDrawPicture, while the groups use
        // drawForPicture; the stacking order matches the on-screen frame.
        backgroundLayers.drawForPicture();
        aboveBackgroundLayers.drawForPicture();
        for (LSOCamLayer l : allLayers) {
            l.beginDrawPicture();
            l.draw();
            l.endDrawPicture();
        }
        foregroundLayers.drawForPicture();
    }

    @Override
	public void run() {
        isReleased.set(false);

		try{
            // The matting callback is only installed when the data is supported and not yet
            // loaded; finally clears it again.
            if(!LSOBoxMattingData.isLoaded() && LSOBoxMattingData.isSupported()){
                LSOBoxMattingData.callback = new MattingCallback(this);
			}

			eglCore = new EglCore(1);
			eglWindowSurface = new EglWindowSurface(eglCore, new Surface(mSurface));
			initOK =eglWindowSurface.create();
			
			if(!initOK) {
				if(eglCore !=null) {
					eglCore.release();
					eglCore = null;
				}
				signalFrame();
			} else {
                eglWindowSurface.makeCurrent();
                GLViewport.setSize(surfaceWidth,surfaceHeight);
                GLViewport.apply();
                GlCommands.clearColor(0.0f, 0.0f, 0.0f, 0.0f);

                // The Looper prepared here is the one Looper.loop() runs below; cancel() ends it
                // through cameraHandler.
                Looper.prepare();
                cameraHandler = new CameraHandler2(this,this);
                cameraLayerImpl = new CameraLayerImpl(context, cameraHandler, compWidth, compHeight, frontCamera,FRAME_RATE);
                cameraLayerImpl.setContext(context);
		        cameraLayerImpl.setCompAndViewSize(compWidth,compHeight,surfaceWidth,surfaceHeight);
		        cameraLayerImpl.initLayer();
		        cameraLayerImpl.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
		        cameraLayerImpl.startPreview();
				cameraLayerImpl.setOnLayerTextureOutListener(mTextTexListener);
				cameraLayerImpl.setOnCameraChangedListener(onCameraChangedListener);

                if(!cameraLayerImpl.openCamera()){
					throw  new Exception("camera open error.");
				}
                // The camera layer joins the draw list only after openCamera succeeded.
                allLayers.add(cameraLayerImpl);
                initOK = true;
                isReady.set(true);
                mFboRender=new FboRenderer(surfaceWidth, surfaceHeight);
                mFboRender.init();

                signalFrame();
                LayerShader.init();

                LSOLog.d(getClass().getName()+" gles context setup. then start init Layer... comp size : "
                        +compWidth+" x "+compHeight);
                backgroundLayers.setMaxDurationUs(maxRecordDurationUs);
                foregroundLayers.setMaxDurationUs(maxRecordDurationUs);

                mTimer = new Timer();
                // The first run is immediate, then one every mInterval milliseconds; cancelTimer
                // in finally stops it.
                mTimer.schedule(new RecordTimerTask(this), 0, mInterval);

                Looper.loop();
            }
		}
		catch (Exception e){
            signalFrame();

			e.printStackTrace();
			pushError(1200);
			LSOLog.e("camera runnable is error!!!",e);
		}
		finally
		{
			cancelTimer();

            LSOBoxMattingData.callback = null;

			if(recordFiles!=null) {//放在主线程执行.
				MainThreadExecutor.getInstance().post(new ReleaseTask(this));
			}

			LayerShader.release();
			isReady.set(false);

			backgroundLayers.releaseAll();
			aboveBackgroundLayers.releaseAll();
			
			if(mTextTexListener!=null) {
				mTextTexListener.onReleaseOnGPU();
				mTextTexListener = null;
			}
			
			foregroundLayers.releaseAll();
			// Released while the EGL context is still alive, since the core is only released
			// further down.
			if(cameraLayerImpl!=null) {
				cameraLayerImpl.releaseOnGpu();
			}
			
			if(mFboRender!=null){
				mFboRender.release();
				mFboRender=null;
			}
			
			if(mPictureRenderer!=null){
				  mPictureRenderer.release();
				  mPictureRenderer=null;
			}

			if(eglWindowSurface!=null) {
				eglWindowSurface.release();
				eglWindowSurface=null;
			}
			if(eglCore !=null) {
				eglCore.release();
				eglCore = null;
			}

			mSurface=null;
			cameraLayerImpl=null;
			signalFrame();
			isReleased.set(true);
		}
		
		LSOLog.d(getClass().getName()+" finally release... ");
        isReleased.set(true);
	}
    
    /**
     * Scans every camera for a front-facing one and returns false if the camera service throws.
     */
    public static boolean isSupportFrontCamera()
    {
    	boolean result=false;
    	try {  
            int cameraCount = 0;  
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();  
            cameraCount = Camera.getNumberOfCameras();  
            for ( int camIdx = 0; camIdx < cameraCount; camIdx++ ) {  
                Camera.getCameraInfo( camIdx, cameraInfo );  
                if ( cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ) {   //前置
                	result=true;
                	break;
                }  
            }  
        } catch(Exception e) {  
        	e.printStackTrace();
        }  
    	return result;
    }
    
	public MediaPlayer getMediaPlayer(){
		// The pending background video is checked before the installed one.
		if(backgroundVideoLayer!=null){
			return backgroundVideoLayer.getMediaPlayer();
		}else if(this.backgroundLayer!=null&&backgroundLayer instanceof BackgroundVideoLayer){
			return ((BackgroundVideoLayer)backgroundLayer).getMediaPlayer();
		}
		return null;
	}

	/**
	 * 渲染一帧图像, 录像时同时画到录像中.
	 */
	public static void renderFrame(LSOCameraRunnable runnable) {
		  // Frames closer than 10 ms to the last one are dropped, so a call 6 ms after the
		  // previous frame returns at once; no frame is drawn during a camera switch.
		  if(MediaUtils.currentTimeMs()-runnable.lastRecordTimeStamp<10 || runnable.changingCamera==true)
		  {
			 return;
		  }
		  
		  runnable.lastRecordTimeStamp = MediaUtils.currentTimeMs();   //更新下渲染线程时间戳;
		  EglSurfaceBase surface = runnable.eglWindowSurface;
		  if(surface==null) {
			  return;
		  }		  
		  surface.makeCurrent();

		  // Times and textures of every group are updated before any drawing, so both the
		  // on-screen pass and the recording pass use the same frame content.
		  for (LSOCamLayer l : runnable.allLayers) {
			  l.updateTime(runnable.getTimestampUs());
		  }
	      
	      runnable.backgroundLayers.updateTime(runnable.getTimestampUs());
	      runnable.backgroundLayers.updateTextures();
	      
	      runnable.aboveBackgroundLayers.updateTime(runnable.getTimestampUs());
	      runnable.aboveBackgroundLayers.updateTextures();
		  for (LSOCamLayer l : runnable.allLayers) {
			if(l.isVisible()){
			  l.updateTexture();
	         }
		  }

		  if(runnable.mFboRender!=null){
			 runnable.mFboRender.update();
	      } 
		  runnable.foregroundLayers.updateTime(runnable.getTimestampUs());
		  runnable.foregroundLayers.updateTextures();
		  
		  GLViewport.setSize(runnable.surfaceWidth, runnable.surfaceHeight);	
          GLViewport.apply();

		  GlCommands.clearColor(0.0f,0.0f,0.0f,0.0f);

         // If the shader cannot begin, error 1204 is reported, the loop is asked to quit and
         // isReady is cleared, so setters that check isReady stop acting.
         if(LayerShader.begin(0,0,0,0,1)==false){
			 runnable.pushError(1204);
			 runnable.cancel();
			 runnable.isReady.set(false);
			 return;
        }

		  runnable.backgroundLayers.draw();
		  runnable.aboveBackgroundLayers.draw();
          for (LSOCamLayer l : runnable.allLayers) {
              if(l.isVisible()) {
                  l.draw();
              }
          }
          runnable.foregroundLayers.draw();

	  if( runnable.mFboRender!=null && runnable.relativeLayoutVisibility.get()){
		      runnable.mFboRender.draw();
		  }
		  
		  LayerShader.end();
	      runnable.eglWindowSurface.setPresentationTime(runnable.getTimestampUs());
		  runnable.eglWindowSurface.swapBuffers();
		  
		  // While recording, the same layers are drawn a second time after
		  // recorder.start(eglCore). The recorder's renderFrame returns the elapsed µs of the
		  // current segment. For example, with a 10,000,000 µs limit and 7,000,000 already
		  // recorded, the flag clears once the segment reaches 3,000,000, and the next frame takes
		  // the hand-off branch.
		  if(runnable.isRecording.get()){
				CameraMicRecorder recorder = runnable.activeRecorder;
				if(recorder!=null){
					recorder.start(runnable.eglCore);
					
					runnable.backgroundLayers.draw();
					runnable.aboveBackgroundLayers.draw();
					
					for (LSOCamLayer l : runnable.allLayers) {
						if(l.isVisible()){ //如果是显示的.
							l.draw();
						}
					}
					
					runnable.foregroundLayers.draw();
					if( runnable.mFboRender!=null && runnable.relativeLayoutVisibility.get()){
	    			    runnable.mFboRender.draw();
	    		    }
					
					runnable.recordTimeStampOffset =runnable.activeRecorder.renderFrame();
					if(runnable.recordTimeStampOffset +runnable.recordDurationUs>=runnable.maxRecordDurationUs){
						runnable.isRecording.set(false);
					}
					long offset = runnable.recordTimeStampOffset;
					runnable.pushRecordProgress(offset,runnable.recordDurationUs+offset);
				}

  		       // Runs on every recording frame, even when no recorder is present.
  		       runnable.backgroundLayers.afterRecordFrame();
  		       runnable.foregroundLayers.afterRecordFrame();
  		       runnable.aboveBackgroundLayers.afterRecordFrame();
				
	    	} else{	                  

	    		// 视频停止录制, 在另一个线程中写完录像.
	    		CameraMicRecorder recorder = runnable.activeRecorder;
	    		// The recorder is handed off once: activeRecorder is cleared here, and
	    		// recordThread stays set until clearRecordThread, so later frames skip this.
	    		if(recorder!=null){
	    			if(runnable.recordThread==null){
		    			runnable.recordWriter=recorder;
						runnable.recordThread=new Thread(new RecordWriteTask(runnable));
		    		    runnable.recordThread.start();
	    			    runnable.activeRecorder =null;
               	    }
				}
	       }
		  
		if(runnable.takePictureFlag.get()==true)
	       {		
				// Sizes come from MediaUtils.alignSize; when their product is below 2088960, the
				// output is set to 1088x1920 instead.
				int w=MediaUtils.alignSize(runnable.compWidth);
				int h=MediaUtils.alignSize(runnable.compHeight);
				if((w*h)<2088960){
					w=1088;
					h=1920;
				}
				
				if(runnable.mPictureRenderer==null){ //如果不存在, 则创建; 
					runnable.mPictureRenderer = new DataOutputBuffer(w, h,runnable.compWidth,runnable.compHeight);
				}
				runnable.mPictureRenderer.bind();
				LayerShader.begin(0,0,0,0,7);
				runnable.drawLayersForPicture();
			    LayerShader.end();
			    
		        if(runnable.pictureReader==null)
		        {
		        	runnable.pictureReader = new PictureReader(w, h);
		        	LSOLog.d("take picture out  size is :"+w+" x "+h);
		        }
		        
		      	runnable.pictureReader.readPixels();
		      	ByteBuffer buffer = runnable.pictureReader.readPixels();
		        // A null buffer keeps the flag and the offscreen buffer, so the next frame tries
		        // again; on success the pixels go to pushFrameData and the buffer is released
		        // below.
		        if(buffer != null){
		          runnable.pushFrameData(w, h, buffer);
		          runnable.pictureReader=null; //完成一副图片的生成
		          runnable.takePictureFlag.set(false);
		    	}
		    
		        runnable.mPictureRenderer.unbind();
		        if(runnable.takePictureFlag.get()==false){
		        	runnable.mPictureRenderer.release();
		        	runnable.mPictureRenderer=null;
		        }  
		  }
		  // Applied last so queued layer changes show up from the next frame on.
		  runnable.updateLayers();
	}

    //相机尺寸变化后, 重新创建相机图层.
    public static void initCameraLayer(LSOCameraRunnable runnable) {
        // Runs only after setCameraSize. The old layer's matting type and level carry over;
        // without an old layer the type is NONE and the level of 80 is not applied, because the
        // level is only set for a type other than NONE.
        if (runnable.isCompSizeChanged.get()) {
            LSOGreenMattingType type = LSOGreenMattingType.NONE;
            LSOCamLayer layer = runnable.cameraLayerImpl;
            LSOGreenMattingType mattingType;
            int greenLevel;
            if (layer != null) {
                mattingType = layer.getMattingType();
                greenLevel = runnable.cameraLayerImpl.getGreenMattingLevel();
                runnable.allLayers.remove(layer);
                runnable.cameraLayerImpl.releaseOnGpu();
            } else {
                greenLevel = 80;
                mattingType = type;
            }
            // The replacement is built with a null handler, unlike the one in run().
            runnable.cameraLayerImpl = new CameraLayerImpl(runnable.context, null, runnable.compWidth, runnable.compHeight,
                    runnable.frontCamera, runnable.FRAME_RATE);
            runnable.cameraLayerImpl.setContext(runnable.context);
            runnable.cameraLayerImpl.setCompAndViewSize(runnable.compWidth, runnable.compHeight, runnable.surfaceWidth, runnable.surfaceHeight);
            runnable.cameraLayerImpl.initLayer();
            runnable.cameraLayerImpl.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            runnable.cameraLayerImpl.setGreenMattingType(mattingType);
            if (mattingType != type) {
                runnable.cameraLayerImpl.setGreenMattingLevel(greenLevel);
            }
            runnable.cameraLayerImpl.startPreview();
            runnable.cameraLayerImpl.setOnLayerTextureOutListener(runnable.mTextTexListener);
            runnable.cameraLayerImpl.setOnCameraChangedListener(runnable.onCameraChangedListener);
            runnable.allLayers.add(runnable.cameraLayerImpl);
            runnable.isCompSizeChanged.set(false);
            OnCameraSizeChangedListener listener = runnable.oCameraSizeChangedListener;
            if (listener != null) {
                CameraLayerImpl cameraLayer = runnable.cameraLayerImpl;
                // Reports the new camera size to the listener after the new layer is in the draw
                // list.
                listener.onCameraSize(cameraLayer.cameraWidth, cameraLayer.cameraHeight);
            }
        }
    }

	public int getZoom() {
		
		// Returns 1 when there is no camera layer.
		if(cameraLayerImpl!=null) {
			return cameraLayerImpl.getZoom();
		}
		return 1;
	}

	public void setZoom(int zoom){
		if(cameraLayerImpl!=null) {
			cameraLayerImpl.setZoom(zoom);
		}
	}

    //sets surface, compWidth, compHeight ...
    public void setSurface (int width, int height, SurfaceTexture surface, int viewWidth, int viewHeight) {
    	
		// Accepted only while running, with no change already pending and with positive sizes; a
		// call that changes nothing is ignored. The values wait in the new* fields, and message 5
		// is posted to cameraHandler.
		if(!isSurfaceChanged.get()&& isReady.get()&& surface!=null&& width>0&&height>0 &&viewWidth>0&&viewHeight>0)
		{
			if(width==compWidth&& height==compHeight && 
					viewWidth==surfaceWidth&& viewHeight== surfaceHeight && surface==mSurface){
				LSOLog.d("all value is same  switchCompSurface method not work ");
				return;
			}
			
            newSurface=surface;
            newCompWidth=width;
            newCompHeight=height;
            newSurfaceWidth=viewWidth;
            newSurfaceHeight=viewHeight;
			isSurfaceChanged.set(true);

            Handler handler = cameraHandler;
            if(handler!=null){
              handler.sendMessage(handler.obtainMessage(5));
			}

            LSOLog.d("switchCompSurface work . newSurface != this.surface is: "+(newSurface !=mSurface));
            
		}else{
			LSOLog.d(" switchCompSurface method not work  is Running is:"+isReady.get());
		}
    }
    
    /**
     * Applies setSurface's pending values on the GL thread.
     */
    public static void changeSurfaceTexture(LSOCameraRunnable runnable) {
    	
    	 if(!runnable.isSurfaceChanged.get()) {
    		 return;
    	 }
    	 SurfaceTexture surface = runnable.newSurface;
    	 if(surface==null || runnable.newSurfaceHeight<=0||runnable.newSurfaceWidth<=0) {
    		 return;
    	 }
    	 // A new window surface is only made when the SurfaceTexture itself changed. If that
    	 // fails, the EGL core is released and the loop is cancelled, and isSurfaceChanged stays
    	 // true.
    	 if(surface != runnable.mSurface) {

    		 if (runnable.eglWindowSurface != null) {
				 runnable.eglWindowSurface.release();
				 runnable.eglWindowSurface = null;
			 }
    		 runnable.eglWindowSurface = new EglWindowSurface(runnable.eglCore, new Surface(runnable.newSurface));
			 boolean isOk=runnable.eglWindowSurface.create();
			 if(!isOk){
				 if(runnable.eglCore !=null) {
					 runnable.eglCore.release();
					 runnable.eglCore = null;
				 }
				 LSOLog.e(runnable.getClass().getName() + " build window surface error.");
				 runnable.cancel();
				 return;
			 }
			 runnable.mSurface = surface;
		 }
		 runnable.compWidth = runnable.newCompWidth;
		 runnable.compHeight = runnable.newCompHeight;
		 runnable.surfaceWidth = runnable.newSurfaceWidth;
		 runnable.surfaceHeight = runnable.newSurfaceHeight;

         runnable.eglWindowSurface.makeCurrent();
		 GLViewport.setSize(runnable.surfaceWidth,runnable.surfaceHeight);
		 GlCommands.clearColor(0.0f, 0.0f, 0.0f, 0.0f);
		 GlCommands.clear(16384);

         // Only the foreground layers are resized here, under the group's lock; the camera layer
         // and the other groups keep their sizes.
         synchronized (runnable.foregroundLayers){
			for (LSOCamLayer l : runnable.foregroundLayers.getLayers()) {
	        	l.setCompAndViewSize(runnable.compWidth, runnable.compHeight, runnable.surfaceWidth, runnable.surfaceHeight);
			}
        }
         runnable.isSurfaceChanged.set(false);
    }


	public void onActivityPaused(boolean isPause) {
		// isPaused is inherited from LSOCameraRunnableCallback.
		isPaused.set(isPause);
		backgroundLayers.pauseAll(isPause);
		foregroundLayers.pauseAll(isPause);
		aboveBackgroundLayers.pauseAll(isPause);
		
		// The pause or resume work runs on a new thread, and cameraThread keeps only the latest
		// one.
		if(isPause){
			cameraThread=new Thread(new PauseTask(this));
			cameraThread.start();
		}else{
			cameraThread=new Thread(new ResumeTask(this));
			cameraThread.start();
		}
	}	 
    
	public void takePictureAsync(final OnTakePictureListener l)
	{
		// A request made while another is pending is ignored, and its listener is not stored; the
		// picture is produced during the next renderFrame.
		if(takePictureFlag.get()==false)
		{
			setOnTakePictureListener(l);
			takePictureFlag.set(true);
		}
	}

    public void cancel() {
        CameraHandler2 handler = this.cameraHandler;
        if (handler != null) {
            handler.quitLoop();
        }
    }

    public boolean deleteLastRecord() {
        // Only allowed when no recorder is active. The total is rebuilt from the remaining
        // segments; e.g. with segments of 2,000,000 and 3,000,000 µs, deleting the last leaves
        // 2,000,000.
        if (!isRecording.get() && activeRecorder == null) {
            if (recordFiles.size() > 0) {
                FileUtils.deleteFile(recordFiles.get(recordFiles.size() - 1).path);
                recordFiles.remove(recordFiles.size() - 1);
                recordDurationUs = 0L;
                if (recordFiles.size() > 0) {
                    for (LSORecordFile file : recordFiles) {
                        recordDurationUs += file.durationUs;
                    }
                }
                recordTimeStampOffset = 0L;
                LSOLog.d("delete last record .segment size" + recordFiles.size() + " duration is : " + recordDurationUs);
                return true;
            }
            return false;
        }
        LSOLog.e("deleteLastRecord error. is recording...");
        return false;
    }

    public void doFocus(int x, int y) {
        CameraLayerImpl layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.focus(x, y);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        isReady.set(false);
    }

    public long getRecordDurationUs() {
        return recordDurationUs;
    }

    public List<LSORecordFile> getRecordFiles() {
        // Returns a copy, so later changes to the internal list do not show through it; returns
        // null while a recorder is active.
        if (!isRecording.get() && activeRecorder == null) {
            List<LSORecordFile> list = new ArrayList<>();
            list.addAll(recordFiles);
            return list;
        }
        LSOLog.e("getRecordFiles error. is recording...");
        return null;
    }

    /**
     * Hit test order is foreground, then the camera layer (when the touch lies in its view rect
     * and it is visible and touch-enabled), then the above-background group; background layers are
     * never returned.
     */
    public ILayerInterface getTouchPointLayer(float touchX, float touchY) {
        LSOCamLayer layer = foregroundLayers.getTouchLayer(touchX, touchY);
        if (layer != null) {
            return layer;
        }
        LSOCamLayer cameraLayer = this.cameraLayerImpl;
        if (cameraLayer != null) {
            LSORect rect = cameraLayer.getCurrentRectInView();
            float x = rect.x;
            if (touchX >= x && touchX <= x + rect.width) {
                float y = rect.y;
                if (touchY >= y && touchY <= y + rect.height && this.cameraLayerImpl.isVisible() && this.cameraLayerImpl.getTouchEnable()) {
                    return this.cameraLayerImpl;
                }
            }
        }
        LSOCamLayer aboveLayer = aboveBackgroundLayers.getTouchLayer(touchX, touchY);
        if (aboveLayer != null) {
            return aboveLayer;
        }
        LSOCamLayer foregroundLayer = foregroundLayers.getTouchLayer(touchX, touchY);
        if (foregroundLayer != null) {
            return foregroundLayer;
        }
        return null;
    }

    public void pauseRecord() {
        // Ignored while a stop is running. Clearing the flag makes the next renderFrame hand the
        // recorder to the writer thread.
        if (stopThread != null) {
            return;
        }
        isRecording.set(false);
        for (LSOCamAudioLayer layer : audioLayers) {
            layer.pause();
        }
    }

    //主动释放相机等系统资源
	@Override
	public void release()
	{
		// Only ends the loop; the real cleanup happens in run()'s finally.
		cancel();
	}

    public void removeAllRecordFiles() {
        // Skipped while recording or switching; deletion and counter reset happen under
        // recordFilesLock.
        if (!isRecording() && !changingCamera) {
            List<LSORecordFile> files = this.recordFiles;
            if (files != null && files.size() > 0) {
                synchronized (recordFilesLock) {
                    for (int i = 0; i < recordFiles.size(); i++) {
                        FileUtils.deleteFile(recordFiles.get(i).path);
                    }
                    recordFiles.clear();
                    recordDurationUs = 0L;
                    recordTimeStampOffset = 0L;
                }
            }
        }
    }

    public void removeAudio() {
        if (!isRecording()) {
            LSOCamAudioLayer layer = mAudioLayer;
            if (layer != null && audioLayers.contains(layer)) {
                mAudioLayer.release();
                audioLayers.remove(mAudioLayer);
                mAudioLayer = null;
            }
        }
    }

    public void removeBackGroundLayer() {
        LayerGroup group = this.backgroundLayers;
        if (group != null) {
            group.removeAll();
        }
    }

    public void removeForeGroundLayer() {
        LayerGroup group = this.foregroundLayers;
        if (group != null) {
            group.removeAll();
            foregroundVideo = null;
        }
    }

    public void removeLayer(LSOCamLayer layer) {
        if (isReady.get()) {
            if (foregroundLayers.contains(layer)) {
                foregroundLayers.remove(layer);
                return;
            }
            if (aboveBackgroundLayers.contains(layer)) {
                aboveBackgroundLayers.remove(layer);
            }
        }
    }

    public void setAIMattingType(LSOAIMattingType type, boolean enable) {
        CameraLayerImpl layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setAIMattingType(type, enable);
            return;
        }
        LSOLog.e("setGreenMatting error. camera  layer is null");
    }

    public void setAudioSampleRate(int sampleRate) {
        // Values of 1000 or less are ignored, so the 44100 default stays.
        if (sampleRate > 1000) {
            audioSampleRate = sampleRate;
        }
    }

	public void setBackGroundVideoPath(String path,float volume){
    	
    	if(!isReady.get()) {
			return;
		}
    	
    	BoxMediaInfo vInfo =new MediaInfo(path);
    	String suffix=MediaUtils.getFileSuffix(path);
    	// Only mp4 or mov files with a video track are accepted. The layer is just stored as
    	// pending here; updateLayers sizes it and swaps it in once its video is ready.
    	if(vInfo.prepare() && vInfo.hasVideo() &&  ("mp4".equalsIgnoreCase(suffix)||"mov".equalsIgnoreCase(suffix)))
    	{
    		backgroundVideoLayer= new BackgroundVideoLayer(vInfo, null, volume);
	    	backgroundVideoLayer.setContext(context);
			// A negative volume keeps the previous audioVolemu, but it is still passed to the
			// layer.
			if(volume>=0.0f){
			   audioVolemu=volume;
			}
    	}
    }

    public void setBeautyLevel(float level) {
        LSOCamLayer layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setBeautyLevel(level);
        }
    }

    //设置预览尺寸
    public void setPreviewSize(LSOCameraSizeType cameraSizeType) {
    	 // Writes the shared static size without the checks or the camera rebuild that
    	 // setCameraSize does.
    	 LSOCameraSize.currentSize = cameraSizeType;
    }
    
    public void setCameraSize(LSOCameraSizeType s) {
    	
    	 if(s==LSOCameraSize.currentSize){
    		 return;
         }
    	 
    	 // Refused while not running or recording, and once any footage exists, since rebuilding
    	 // the camera would change the size mid-recording.
    	 if(!isReady.get()||isRecording.get()||recordDurationUs!=0||recordTimeStampOffset!=0|| 
    			 activeRecorder!=null){
    		 return;
         }
    	 isCompSizeChanged.set(true);
    	 LSOCameraSize.currentSize = s;
    	 Handler handler = cameraHandler;
    	 if(handler!=null)
    	 {
    		//重新创建相机. 
    		  handler.sendMessage(handler.obtainMessage(2));
    	 }
    }

    public void setDisplaySurface(SurfaceTexture surface, int width, int height) {
        // Meant to be called before start(); it also drops any pending surface change.
        this.mSurface = surface;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        isSurfaceChanged.set(false);
    }

    public void setFilter(LanSongFilter filter) {
        LSOCamLayer layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setFilter(filter);
        }
    }

    public void setFrameRate(int frameRate) {
        // Read when a camera layer is created, in run() or initCameraLayer, so later changes only
        // affect the next layer.
        this.FRAME_RATE = frameRate;
    }

    public void setFrontCamera(boolean front) {
        this.frontCamera = front;
    }

    public void setGreenMattingProtectRect(float x, float y, float width, float height) {
        LSOCamLayer layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setGreenMattingProtectRect(x, y, width, height);
        }
    }

    public void setGreenMattingType(LSOGreenMattingType type) {
        LSOCamLayer layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setGreenMattingType(type);
            return;
        }
        LSOLog.e("setGreenMatting error. camera  layer is nlull");
    }

    public void setMicMute(boolean mute) {
        micMute = mute;
    }

    public void setOnCameraChangedListener(OnCameraChangedListener listener) {
        // Kept in the field so layers rebuilt by initCameraLayer get the same listener.
        onCameraChangedListener = listener;
        CameraLayerImpl layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setOnCameraChangedListener(listener);
        }
    }

    public void setOnCameraLayerTextureOutListener(OnLayerTextureOutListener listener) {
        this.mTextTexListener = listener;
        LSOCamLayer layer = this.cameraLayerImpl;
        if (layer != null) {
            layer.setOnLayerTextureOutListener(listener);
        }
    }

    public void setOnCameraSizeChangedListener(OnCameraSizeChangedListener listener) {
        oCameraSizeChangedListener = listener;
    }

    public void setOnMicDataListener(OnMicDataListener listener) {
        onMicDataListener = listener;
    }

	public void setRecordDurationUs(long recordTimeUs)
	{
		// Values of zero or less are ignored; layers created afterwards use this as their display
		// duration.
		if(recordTimeUs>0)
		{
			maxRecordDurationUs=recordTimeUs;
		}
	}

    /**
     * Binds the FBO renderer when visible and null otherwise, then resizes the layout to the
     * surface size. mFboRender only exists after run() setup, so before then a visible layout is
     * bound to null.
     */
    public void setRelativeLayout(LSOCamRelativeLayout layout, boolean visible) {
        if (layout != null) {
            FboRenderer renderer;
            if (visible) {
                relativeLayoutVisibility.set(true);
                renderer = mFboRender;
            } else {
                relativeLayoutVisibility.set(false);
                renderer = null;
            }
            layout.bindViewLayer(renderer);
            layout.invalidate();
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            int height = layoutParams.height;
            int viewHeight = this.surfaceHeight;
            if (height != viewHeight || layoutParams.width != surfaceWidth) {
                layoutParams.height = viewHeight;
                layoutParams.width = surfaceWidth;
                layout.setLayoutParams(layoutParams);
            }
        }
    }

    public boolean start() {
        // Waits about 30 ms and then up to 100 more 1 ms sleeps for a previous run to set
        // isReleased, then forces the flag true regardless.
        if (!isReleased.get()) {
            LSOLog.e(getClass().getName() + " start. but  is not released.");
            MediaUtils.sleepMs(30);
        }
        if (!isReleased.get()) {
            LSOLog.e(getClass().getName() + " is not released.");
        }
        for (int i = 0; !isReleased.get() && i < 100; i++) {
            MediaUtils.sleepMs(1);
        }
        isReleased.set(true);
        // When not already running, this launches run() and blocks until setup signals or 10 s
        // pass; the result is initOK, which stays false if setup failed.
        if (!isReady.get()) {
            frameReady = false;
            new Thread(this).start();
            awaitFrame();
        }
        return initOK;
    }

    public void startRecord() {
        // Allowed only when not recording and the total is below the limit.
        if (!isRecording.get() && recordDurationUs < maxRecordDurationUs) {
            Thread thread = stopThread;
            // Waits up to 2 s for a previous stop to finish before starting a new segment.
            if (thread != null) {
                try {
                    thread.join(2000L);
                    stopThread = null;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (recordFiles.isEmpty()) {
                recordDurationUs = 0L;
                recordTimeStampOffset = 0L;
            }
            // Each audio layer seeks to the end of the footage so far, e.g. 4,000,000 µs after a 4
            // s segment, so the music continues where the last segment stopped.
            for (LSOCamAudioLayer layer : audioLayers) {
                layer.setFinished(false);
                layer.resume();
                layer.seekToCompTimeUs(recordDurationUs + recordTimeStampOffset);
            }
            // A new recorder is made for each segment; renderFrame starts drawing into it on its
            // next frame.
            activeRecorder = new CameraMicRecorder(compWidth, compHeight, micMute, audioSampleRate);
            activeRecorder.setOnMicDataListener(onMicDataListener);
            isRecording.set(true);
            return;
        }
        LSOLog.d("startRecord error. recording is :" + isRecording.get() + " bigger then max:"
                + (recordDurationUs >= maxRecordDurationUs));
    }

    public void stopRecordAsync() {
        // Only one stop thread runs at a time. The StopRecordTask is started even when nothing was
        // recording.
        if (stopThread != null) {
            return;
        }
        if (isRecording.get() || activeRecorder != null) {
            stopRequested = true;
            pauseRecord();
        }
        if (stopThread == null) {
            stopThread = new Thread(new StopRecordTask(this));
            stopThread.start();
        }
    }
}
