/*
 * Runs a live camera compositing loop on a dedicated thread. start() launches that thread, which
 * builds an EGL context and window surface on the display SurfaceTexture, creates the camera
 * layer, wakes the waiting caller, schedules a DrawTimerTask and then blocks in a Looper until
 * cancel() quits the handler. Public add/set methods, which callers may invoke from other threads,
 * mostly stage work in pending fields or LayerGroup queues and then call handler.refresh(). The
 * static helpers updateLayersState, updateSurface and drawFrame apply that staged work, draw
 * background layers beneath foreground layers, and swap; they do GL work, so they need the thread
 * that owns the EGL context. When a data-out listener is set, drawFrame also renders an offscreen
 * copy and reads it back, and convertFrameData crops and converts it to NV21, NV12, YUV420P or
 * RGBA. The finally block of run() frees every resource and sets the static released flag, which
 * the next start() waits on.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lansosdk.LanSongAe.convert.YuvConverter;
import com.lansosdk.LanSongFilter.LanSongFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOCameraLiveRunnable extends LSOCameraRunnableCallback implements Runnable {

    /**
     * Shared by all instances. It is true while no run thread holds GL resources: run() sets it
     * false on entry and true in its finally block, and start() polls it before launching a new
     * thread.
     */
    private static AtomicBoolean released = new AtomicBoolean(true);


    /**
     * start() waits on this monitor for up to 3 s. run() notifies it after GL setup, on setup
     * failure, on an exception and again in finally, so the waiting caller is always woken.
     */
    private final Object lock = new Object();

    /**
     * Set by setDisplaySurface() before start(). run() wraps it in a Surface for the first window
     * surface, and setSurface() compares against it to detect a texture change.
     */
    private SurfaceTexture displayTexture;
    private int surfaceWidth;
    private int surfaceHeight;
    //
    private EglCore eglCore;
    /**
     * Replaced by updateSurface() when a different texture is staged. drawFrame() does nothing
     * while it is null.
     */
    private EglWindowSurface eglSurface;  //显示到surface上的内容.
    /**
     * Created in run() at the display surface size. It is used only when a foreground view with
     * children is bound (see drawFrame).
     */
    private FboRenderer fboRenderer;

    private Context context;

    /**
     * updateSurface() may overwrite both composition sizes from
     * pendingCompWidth/pendingCompHeight.
     */
    private int compWidth; //合成的宽度.
    private int compHeight;//合成的高度.

    /**
     * Each frame draws the background group first, so the foreground group always renders on top
     * of it.
     */
    private LayerGroup backgroundLayers;
    private LayerGroup overLayerManager;

    /**
     * Null until run() builds it on the loop thread. Many methods call handler.refresh() or
     * handler.sendMessage() without checking, so they must be called after start() succeeds.
     */
    private CameraHandler handler;

    /**
     * Read whenever the camera layer is built. After a camera switch or a camera-size rebuild it
     * is overwritten with the current layer's facing.
     */
    private boolean frontCamera = false;
    private CameraLayerImpl cameraLayer;

    /**
     * Set true only after GL setup completes. It goes false in finally, or immediately when a draw
     * fails in drawFrame.
     */
    private AtomicBoolean running = new AtomicBoolean(false);

    /**
     * start() returns this value. It stays false if eglSurface.create() fails or setup has not
     * finished within start()'s 3 s wait.
     */
    private boolean initialized = false; //是否初始化完成.

    /**
     * Staged by setSurface() and applied by updateSurface(). Only the loop thread moves these
     * values into the live fields.
     */
    private SurfaceTexture pendingTexture;
    private int pendingSurfaceWidth;
    private int pendingSurfaceHeight;

    private int pendingCompWidth;
    private int pendingCompHeight;

    /**
     * drawFrame() returns early while this is true. It is set by changeCamera() and
     * setCameraSize(), and cleared when the camera layer is rebuilt.
     */
    private volatile boolean switching; //是否处于切换摄像头中..
    /**
     * Works as a one-slot handoff. setSurface() refuses a new change while it is true, and
     * updateSurface() clears it only after applying the staged values.
     */
    private AtomicBoolean surfaceChanged = new AtomicBoolean(false);//是否显示surface改变了.比如横竖屏

    /**
     * Holds only one pause/resume worker at a time. onActivityPaused() joins the previous one for
     * up to 2 s before starting the next.
     */
    private Thread activityThread = null;

    private boolean allLayerTouchEnabled = false; //所有图层是否可以触摸,如果为false,则只有摄像头可以触摸.

    /**
     * drawFrame() keeps at least 30 ms between draws by comparing the current time against this
     * stamp.
     */
    private long lastDrawTime = 0;

    /**
     * Kept so that a camera layer rebuilt by updateLayersState() receives the same listener again.
     */
    private OnCameraChangedListener cameraChangedListener;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * 用来复制摄像头输出的纹理到一个新的纹理.方便二次处理
     */
    private OnLayerTextureOutListener layerTextureOutListener;
    /**
     * 最小绘制间隔,默认50ms;
     */
    private int frameIntervalMs = 50;

    /**
     * Static, like released. start() joins a leftover thread for up to 2 s, and run() clears this
     * reference in its finally block.
     */
    private static Thread runThread;

    public boolean isRunning() {
        return running.get();
    }

/*
==========================================================背景的更新处理
 */

    private LSOCamLayer backgroundLayer = null;
    /**
     * A bitmap background waiting in backgroundLayers' queue. updateLayersState() promotes it to
     * backgroundLayer once the group reports pending work.
     */
    private LSOCamLayer pendingBackgroundLayer = null;
    /**
     * Allows only one background load at a time. Both setBackGround* methods reject a request
     * while it is true; it is cleared when a load completes or is abandoned.
     */
    private AtomicBoolean backgroundSetting = new AtomicBoolean(false);

    /**
     * A background video that is still loading. It becomes null once it is promoted to
     * backgroundLayer or dropped after a timeout or error.
     */
    private BackgroundVideoLayer backgroundVideoLayer = null;
    private long backgroundStartTime;//标记背景开始添加的时间.
    /**
     * Applied to the video's player once it is promoted.
     */
    private float backgroundVolume = 0;

    /**
     * Advances a pending background video by one step and must be called while
     * backgroundVideoLayer is non-null. The first call configures and prepares the layer. A later
     * call promotes it when both the layer and the global MediaReadyState are ready, or gives up
     * after 6 s or on error; either outcome calls sendSetCompleted with the result.
     */
    private void updateBackgroundLayer() {
        // Draw size, scale type and duration are set before prepare(), and only once, because
        // isPrepared() turns true afterward.
        if (!backgroundVideoLayer.isPrepared()) {
            backgroundVideoLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            backgroundVideoLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            backgroundVideoLayer.setDurationUs(layerDurationUs);
            backgroundVideoLayer.prepare();
        }
        if (backgroundVideoLayer.isReady() && MediaReadyState.ready.get()) {
            // clearAll drops whatever background was showing, so the video replaces it rather than
            // stacking over it.
            backgroundLayers.clearAll();
            backgroundLayers.insertLayer(backgroundVideoLayer);
            if (backgroundVideoLayer.getMediaPlayer() != null) {
                backgroundVideoLayer.setAudioVolume(backgroundVolume);
            }
            backgroundLayer = backgroundVideoLayer;

            // Nulling this ends the loading phase. It also stops the timeout check below, which
            // tests the same field, from firing on a layer that was just promoted.
            backgroundVideoLayer = null;
            backgroundSetting.set(false);
            sendSetCompleted(true);
        }

         /*
          超过6秒仍未就绪或出错,则放弃该背景视频.
          */
        if (backgroundVideoLayer != null && ((MediaUtils.nowMillis() - backgroundStartTime > 6000L) || backgroundVideoLayer.hasError())) {
            LSOLog.e("set back ground video path time out. release background layer maybe path is error.");
            backgroundLayers.remove(backgroundVideoLayer);
            backgroundVideoLayer.release();
            backgroundVideoLayer = null;
            backgroundSetting.set(false);
            sendSetCompleted(false);
        }
    }

	/*
	 =================================================================================
	 */

    /**
     * 默认前景图层集合, 比如点赞,送花等图层.
     */
    private List<LSOCamLayer> overLayers = new ArrayList<>();
    /**
     * Holds a single layer from addGreenFileAsync. While it is non-null, new green-file requests
     * are refused; updateLayersState() reports it through notifyLayerAdded and then clears it.
     */
    private LSOCamLayer pendingLayer;
    private GreenFileTask greenFileTask;//绿幕文件生成任务.
    /**
     * Capped at 10 by addGreenFileAsync. It counts every accepted video request and drops by one
     * in removeLayer for layers of type 12.
     */
    private int greenFileCount = 0;
    /**
     * Set by setForeGroundView and cleared by removeForeGroundView. drawFrame checks it before any
     * fboRenderer pass.
     */
    private AtomicBoolean foregroundShown = new AtomicBoolean(false);

    /**
     * Applies the staged pendingLayer without enabling green matting. It reaches the private
     * applyPendingLayer from outside the class.
     */
    public static void addPendingLayer(LSOCameraLiveRunnable runnable, OnAddPathListener listener) {
        runnable.applyPendingLayer(listener, false);
    }

    /**
     * Configures the staged layer, queues it with overLayerManager.add and wakes the handler. It
     * leaves pendingLayer set so that updateLayersState() can announce it later. With no staged
     * layer, the listener gets onSuccess(null, false).
     */
    private void applyPendingLayer(OnAddPathListener listener, boolean isGreenFile) {
        if (pendingLayer != null) {
            setOnAddPathListener(listener);
            pendingLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            // Uses VIDEO_SCALE_TYPE only when the source has more pixels than the composition.
            // Example: a 1920x1080 source (2073600) against a 720x1280 composition (921600) takes
            // VIDEO_SCALE_TYPE, while a 640x360 source (230400) stays ORIGINAL.
            pendingLayer.setScaleType(pendingLayer.originalWidth * pendingLayer.originalHeight > (compWidth * compHeight) ? LSOScaleType.VIDEO_SCALE_TYPE : LSOScaleType.ORIGINAL);
            pendingLayer.setContext(context);
            // An infinite duration together with looping keeps the layer on screen until it is
            // removed.
            pendingLayer.setDurationUs(Long.MAX_VALUE);
            if (isGreenFile) {
                pendingLayer.setGreenMattingType(LSOGreenMattingType.GREEN_MATTING);
                pendingLayer.setGreenMattingLevel(80);
            }
            pendingLayer.setLooping(true);
            overLayerManager.add(pendingLayer);
            handler.refresh();

        } else {
            if (listener != null) {
                listener.onSuccess(null, false);
            }
        }
    }


    /*
   ================================================================
    */
    private OnCameraSizeChangedListener cameraSizeListener = null;
    /**
     * Long.MAX_VALUE, so background layers, bitmap layers and both groups have no end time.
     */
    private long layerDurationUs = Long.MAX_VALUE;

    /**
     * Set by setCameraSize(). updateLayersState() consumes it by rebuilding the camera layer and
     * then clears it.
     */
    private AtomicBoolean cameraSizeChanging = new AtomicBoolean(false);

    // 是否关闭系统提供的摄像头功能
    public boolean systemCameraDisabled = false;

    public void setDisableSystemCamera() {
        systemCameraDisabled = true;

    }

    /**
     * Read when a camera layer is built. run() lowers it to 20 if a data-out listener was
     * requested before start.
     */
    private int frameRate = 20;

    /**
     * Stores the composition size and creates both layer groups. MediaUtils.init receives the same
     * size, and the global FrameRateConfig.frameRate is set to 20 regardless of later setFrameRate
     * calls.
     */
    public LSOCameraLiveRunnable(Context ctx, int width, int height) {
        context = ctx;
        compWidth = width;
        compHeight = height;
        backgroundLayers = new LayerGroup();
        overLayerManager = new LayerGroup();

        MediaUtils.init(ctx, width, height);

        FrameRateConfig.frameRate = 20;

    }

    /**
     * This static setter and the accessors below let code outside the class read or change private
     * state, taking the instance as a parameter. Each setter returns the value it stored.
     */
    public static long setLastFrameTime(LSOCameraLiveRunnable runnable, long time) {
        runnable.lastFrameTime = time;
        return time;
    }

    public static LSOCamLayer setPendingLayer(LSOCameraLiveRunnable runnable, LSOCamLayer layer) {
        runnable.pendingLayer = layer;
        return layer;
    }

    public static CameraLayerImpl getCameraLayerOf(LSOCameraLiveRunnable runnable) {
        return runnable.cameraLayer;
    }

    /**
     * Always returns null after clearing the field.
     */
    public static Thread clearActivityThread(LSOCameraLiveRunnable runnable) {
        runnable.activityThread = null;
        return null;
    }

    public static AtomicBoolean getReleasedFlag() {
        return released;
    }

    public static long getLastDrawTime(LSOCameraLiveRunnable runnable) {
        return runnable.lastDrawTime;
    }

    public static int getFrameIntervalMs(LSOCameraLiveRunnable runnable) {
        return runnable.frameIntervalMs;
    }

    public static CameraHandler getHandler(LSOCameraLiveRunnable runnable) {
        return runnable.handler;
    }

    public static AtomicBoolean getRunningFlag(LSOCameraLiveRunnable runnable) {
        return runnable.running;
    }

    public static GreenFileTask getGreenFileTask(LSOCameraLiveRunnable runnable) {
        return runnable.greenFileTask;
    }

    public static AtomicBoolean getOverLayerDirtyFlag(LSOCameraLiveRunnable runnable) {
        return runnable.overLayerDirty;
    }

    /**
     * 设置预览的帧率;
     * 在start运行前设置.
     *
     * @param rate 帧率.默认20fps.
     */
    public void setFrameRate(int rate) {
        // Takes effect only when a camera layer is next built, in run() or in a camera-size
        // rebuild.
        this.frameRate = rate;
    }

    @Override
    public void release() {
        cancel();
    }

    public static boolean isSupportFrontCamera() {
        // Walks every camera index looking for a front-facing one. Any exception from the Camera
        // API is printed and the method reports false.
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int numbers = Camera.getNumberOfCameras();
            for (int i = 0; i < numbers; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

	/*
	 逐次更新当前Layer状态.
	  */

    private void flushLayers() {
        backgroundLayers.flush();
        overLayerManager.flush();
    }

    public static void quitLooper() {
        // Must run on a thread that has a Looper, because Looper.myLooper() returns null on any
        // other thread.
        Looper.myLooper().quit();
    }

    /**
     * 逐帧更新 SurfaceTexture画面
     */
    public static void updateSurface(LSOCameraLiveRunnable runnable) {
        runnable.flushLayers();
        if (!runnable.surfaceChanged.get()) {
            return;
        }

        if ((runnable.pendingTexture == null) || (runnable.pendingSurfaceHeight <= 0) || (runnable.pendingSurfaceWidth <= 0)) {
            return;
        }
        if (runnable.pendingTexture != runnable.displayTexture) {
            if (runnable.eglSurface != null) {
                runnable.eglSurface.release();
                runnable.eglSurface = null;
            }
            runnable.eglSurface = new EglWindowSurface(runnable.eglCore, new Surface(runnable.pendingTexture));
            // If the window surface cannot be created, the core is released, error 1202 is pushed
            // and the loop is told to quit. The live sizes are left untouched.
            if (!runnable.eglSurface.create()) {
                if (runnable.eglCore != null) {
                    runnable.eglCore.release();
                    runnable.eglCore = null;
                }
                LSOLog.e(runnable.getClass().getName() + " build window surface error.");
                runnable.pushError(1202);
                runnable.cancel();
                return;
            }
        }
        // pendingCompWidth/Height are always set together with the surface values in setSurface(),
        // so copying them here is consistent.
        runnable.compWidth = runnable.pendingCompWidth;
        runnable.compHeight = runnable.pendingCompHeight;
        runnable.surfaceWidth = runnable.pendingSurfaceWidth;
        runnable.surfaceHeight = runnable.pendingSurfaceHeight;

        runnable.eglSurface.makeCurrent();

        GlViewport.setSize(runnable.surfaceWidth, runnable.surfaceHeight);
        GLHelper.setClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLHelper.enableScissor(GLES20.GL_COLOR_BUFFER_BIT);

        // 更新每一个图层的尺寸.
        synchronized (runnable.overLayerManager) {
            for (LSOCamLayer mediaLayer : runnable.overLayerManager.getLayers()) {
                mediaLayer.setDrawSize(runnable.compWidth, runnable.compHeight, runnable.surfaceWidth, runnable.surfaceHeight);
            }
        }
        // Cleared last, so setSurface() cannot stage another change while this one is half
        // applied.
        runnable.surfaceChanged.set(false);
    }

	 /*
   * 增加对drawFrame的计算时间..
   */

    private long drawOneFrameTimeMs = 0;
    /**
     * Counts drawn frames for the data-out warm-up in drawFrame().
     */
    private int frameCounter = 0;
    /**
     * -1 means no timestamp has been taken yet; nextTimestampUs() sets the base on its first call.
     */
    private long baseTimeUs = -1;

    /**
     * Created lazily by drawFrame() the first time a frame is handed off for conversion. run()'s
     * finally block quits the thread safely.
     */
    private CameraLiveFrameHandler rgbaHandler;
    private HandlerThread rgbaThread;

    /**
     * The offscreen target, sized alignedWidth x alignedHeight. It is rebuilt only after
     * releaseFrameResources() nulls it.
     */
    private DataOutputBuffer dataOutput = null;

    /**
     * Set by setOnPlayerDataOutListener(). drawFrame() consumes it by freeing the old buffers and
     * swapping in the pending listener.
     */
    private AtomicBoolean dataOutRequested = new AtomicBoolean(false);

    private Nv21Converter nv21Converter = null;  //数据是RGBA的数据,转换到NV21;

    /**
     * Receives the RGBA readback. Its size is nv21Converter.getFrameSize() times alignedHeight.
     */
    private byte[] frameBuffer = null;

    /**
     * The Y plane holds dataWidth*dataHeight bytes, and the interleaved UV plane holds half that.
     */
    private byte[] yPlane = null;
    private byte[] uvPlane = null;

    /**
     * nv21Buffer also serves as the container for NV12 output. Both YUV buffers hold
     * width*height*3/2 bytes.
     */
    private byte[] nv21Buffer = null;
    private byte[] yuv420pBuffer = null;
    /**
     * Holds dataWidth*dataHeight RGBA pixels, which is four bytes each.
     */
    private byte[] rgbaCropBuffer = null;

    /**
     * The aligned size is what gets rendered offscreen; the data size is what is delivered.
     * convertFrameData() keeps dataHeight rows of the aligned frame.
     */
    private int alignedWidth;
    private int alignedHeight;
    public int dataWidth;
    public int dataHeight;


    private OnPlayerDataOutListener dataOutListener = null;
    private LSODataFormatType dataFormat = LSODataFormatType.NV21;
    private LSODataSizeType dataSize = LSODataSizeType.TYPE_720P;

    /**
     * Read on every frame in convertFrameData(), so changes apply immediately.
     */
    private LSODataAlignType dataAlign = LSODataAlignType.BOTTOM;

    private OnPlayerDataOutListener pendingDataOutListener = null; //请求在下一次画面时生效

    /**
     * 设置输出数据的对齐方式.
     * @param type
     */
    public void setDataOutAlignType(LSODataAlignType type) {
        dataAlign = type;
    }

    /**
     * 0 means no forced size. drawFrame() reads these only when it rebuilds dataOutput.
     */
    private int forcedDataWidth = 0;
    private int forcedDataHeight = 0;

    /**
     * 设置数据输出时,强制输出的宽和高.
     * @param width 必须宽和高都大于192.
     * @param height
     */
    public void setForceDataOutSize(int width, int height) {
        int alignedForcedHeight;
        if (width > 192 && height > 192) {
            forcedDataWidth = MediaUtils.alignWidth(width);
            alignedForcedHeight = MediaUtils.alignWidth(height);
        } else {
            alignedForcedHeight = 0;
            forcedDataWidth = 0;
        }
        forcedDataHeight = alignedForcedHeight;
    }

    /**
     * 设置帧数据输出模式.
     * @param format
     * @param size
     * @param listener
     */
    public void setOnPlayerDataOutListener(LSODataFormatType format, LSODataSizeType size,
                                           OnPlayerDataOutListener listener) {
        dataFormat = format;
        dataSize = size;
        pendingDataOutListener = listener;
        dataOutRequested.set(true);
    }

    /**
     * 检查并集合更新新的图层集合.主要用于默认前景集合.
     */
    public final void flushOverLayers() {
        synchronized (overLayers) {
            if (overLayers != null && overLayers.size() > 0) {
                overLayerManager.getLayers().clear(); //去掉老的所有图形
                // Clears both the live list and the cached list, so no layer from the previous set
                // survives.
                overLayerManager.getOverLayers().clear(); //包括去掉缓存的图形

                for (LSOCamLayer layer : overLayers) {
                    overLayerManager.insertLayer(layer);  //再把传递过来的所有图层,添加.
                }
                overLayers.clear();//清空
            }
        }
    }

    /**
     * drawFrame() draws only when this is set. updateLayersState() sets it when the group changed,
     * and setOverLayList() sets it as well.
     */
    private AtomicBoolean overLayerDirty = new AtomicBoolean(false);
    private Object dataLock = new Object();

    /**
     * While true, drawFrame() drops new frames and releaseFrameResources() keeps the byte arrays
     * alive for the conversion in progress.
     */
    private AtomicBoolean frameBusy = new AtomicBoolean(false);

    /**
     * Stamped through setLastFrameTime(). drawFrame() needs more than 30 ms since this stamp
     * before handing off another frame.
     */
    private long lastFrameTime = -1;

    /**
     * Applies all staged changes for one tick, in order: group flush, background video progress,
     * bitmap-background promotion, surface-layer swap, camera rebuild, dirty marking,
     * surface-layer preparation and positioned inserts. A new surface layer is prepared near the
     * end of one tick and swapped in at the start of a later tick, once isPrepared() reports true.
     */
    public static void updateLayersState(LSOCameraLiveRunnable runnable) {
        runnable.flushLayers();
        if (runnable.backgroundVideoLayer != null) {
            runnable.updateBackgroundLayer();
        }
        // Promotes the bitmap background only after the group reports pending work. Any previously
        // active background is removed from the group first.
        if (runnable.backgroundLayers.hasPending()) {
            if (runnable.pendingBackgroundLayer != null) {
                if (runnable.backgroundLayer != null) {
                    runnable.backgroundLayers.remove(runnable.backgroundLayer);
                }
                runnable.backgroundLayer = runnable.pendingBackgroundLayer;
                runnable.pendingBackgroundLayer = null;
                runnable.backgroundSetting.set(false);
                runnable.sendSetCompleted(true);
            }
        }
        // The new layer takes the old layer's index. Example: if the old layer was at index 2, it
        // is removed and the new one is inserted at 2. If the old layer is not found, indexOf
        // gives -1 and the new layer goes to index 0.
        if (runnable.newSurfaceLayer != null && runnable.newSurfaceLayer.isPrepared()) {
            int targetPosition = 0;
            if (runnable.oldSurfaceLayer != null) {
                targetPosition = runnable.overLayerManager.getLayers().indexOf(runnable.oldSurfaceLayer);
                runnable.overLayerManager.getLayers().remove(runnable.oldSurfaceLayer);
            }

            if (targetPosition < 0) {
                targetPosition = 0;
            }
            runnable.overLayerManager.getLayers().add(targetPosition, runnable.newSurfaceLayer);
            runnable.oldSurfaceLayer = null;
            runnable.newSurfaceLayer = null;
        }
        // Rebuilds the camera layer for the new size stored in CameraSizeHolder. The matting type,
        // matting level and facing are carried over from the old layer; without an old layer they
        // default to NONE, 80 and the current frontCamera.
        if (runnable.cameraSizeChanging.get()) {
            LSOGreenMattingType lastType = LSOGreenMattingType.NONE;
            int lastLevel = 80;

            if (runnable.cameraLayer != null) {
                lastType = runnable.cameraLayer.getMattingType(); //保存以前的设置.
                lastLevel = runnable.cameraLayer.getGreenMattingLevel();
                runnable.frontCamera = runnable.cameraLayer.isFrontCamera(); //保存前置还是后置
            }
            runnable.overLayerManager.remove(runnable.cameraLayer);
            runnable.cameraLayer = null;
            if (runnable.eglSurface != null) {
                // Makes the window surface's context current before the new camera layer's
                // prepare() runs.
                runnable.eglSurface.makeCurrent();
            }
            runnable.cameraLayer = new CameraLayerImpl(runnable.context, runnable.handler, runnable.compWidth, runnable.compHeight, runnable.frontCamera, runnable.frameRate);
            runnable.cameraLayer.setDrawSize(runnable.compWidth, runnable.compHeight, runnable.surfaceWidth, runnable.surfaceHeight);
            runnable.cameraLayer.prepare();
            runnable.cameraLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            runnable.cameraLayer.setGreenMattingType(lastType);

            // The saved level is restored only when matting was on, so a layer with matting off
            // keeps its own default.
            if (lastType != LSOGreenMattingType.NONE) {
                runnable.cameraLayer.setGreenMattingLevel(lastLevel);
            }

            runnable.cameraLayer.requestRefresh();//强制刷新下.

            runnable.cameraLayer.setOnLayerTextureOutListener(runnable.layerTextureOutListener);
            runnable.cameraLayer.setOnCameraChangedListener(runnable.cameraChangedListener);
            runnable.overLayerManager.insertLayer(runnable.cameraLayer);
            // Clearing both flags lets drawFrame() resume and lets setCameraSize() accept the next
            // size.
            runnable.cameraSizeChanging.set(false);
            runnable.switching = false;
            if (runnable.cameraSizeListener != null) {
                runnable.cameraSizeListener.onCameraSize(runnable.cameraLayer.width, runnable.cameraLayer.height);
            }
        }
        // Marks the frame dirty whenever the group changed, so drawFrame() redraws and listeners
        // are told.
        if (runnable.overLayerManager.hasChanged()) {
            runnable.overLayerDirty.set(true);
            runnable.notifyLayersChanged();
        }
        if (runnable.newSurfaceLayer != null) {
            runnable.newSurfaceLayer.prepare();
        }
        if (runnable.overLayerManager.hasPending()) {
            if (runnable.overLayerManager.getLayers().size() > 10) {
                LSOLog.d("overlay layer size is bigger then 5. ");
            }
            //如果是预设了位置的图层.现在更新一下,给插入进去.
            if (runnable.overlayPosition != -1) {
                runnable.overLayerManager.applyPosition(new LayerOperation(runnable.pendingSurfaceLayer, runnable.overlayPosition));
                runnable.overlayPosition = -1;
            }
            // Clearing pendingLayer here frees the single slot checked by addGreenFileAsync().
            if (runnable.pendingLayer != null) {
                runnable.notifyLayerAdded(runnable.pendingLayer);
                runnable.pendingLayer = null;
            }
        }
    }

	/*
	   更新当前画面
	 */

    public static void drawFrame(LSOCameraLiveRunnable runnable) {
        long timeStart = MediaUtils.nowMillis();
        runnable.flushLayers();
        if (runnable.backgroundVideoLayer != null) {
            runnable.updateBackgroundLayer();
        }

        if (runnable.newSurfaceLayer != null && runnable.newSurfaceLayer.isPrepared()) {
            int targetPosition = 0;
            if (runnable.oldSurfaceLayer != null) {
                targetPosition = runnable.overLayerManager.getLayers().indexOf(runnable.oldSurfaceLayer);
                runnable.overLayerManager.getLayers().remove(runnable.oldSurfaceLayer);
            }
            if (targetPosition < 0) {
                targetPosition = 0;
            }
            runnable.overLayerManager.getLayers().add(targetPosition, runnable.newSurfaceLayer);
            runnable.oldSurfaceLayer = null;
            runnable.newSurfaceLayer = null;
        }

        // Example: if the last draw was at 1000 ms, a call at 1020 ms returns without drawing,
        // while a call at 1031 ms continues.
        if ((MediaUtils.nowMillis() - runnable.lastDrawTime < 30) || runnable.switching) {
            return;
        }

        // The dirty flag is cleared before drawing. An unchanged scene is therefore not redrawn,
        // and lastDrawTime advances only when a draw is attempted.
        if (runnable.overLayerDirty.get()) {
            runnable.lastDrawTime = MediaUtils.nowMillis();
            runnable.overLayerDirty.set(false);
        } else {
            return;
        }


        if (runnable.eglSurface == null) {
            return;
        }

        runnable.eglSurface.makeCurrent();


        // Each nextTimestampUs() call reads the clock again, so the two groups, the swap and the
        // progress report can carry slightly different timestamps.
        runnable.backgroundLayers.setTimestamp(runnable.nextTimestampUs());
        runnable.overLayerManager.setTimestamp(runnable.nextTimestampUs());

        runnable.backgroundLayers.prepare();
        runnable.overLayerManager.prepare();

        // The same condition guards endDraw() below, so beginDraw and endDraw always come in
        // pairs.
        if (runnable.fboRenderer != null && runnable.foregroundShown.get()) {
            if (runnable.foregroundView != null && runnable.foregroundView.getChildCount() > 0) {
                runnable.fboRenderer.beginDraw();
            }
        }
        GlViewport.setSize(runnable.surfaceWidth, runnable.surfaceHeight);
        GlViewport.reset();
        GLHelper.setClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // If the shader cannot begin drawing, error 1204 is pushed, the loop is told to quit and
        // running is cleared at once.
        if (!LayerShader.beginDraw(0.0f, 0.0f, 0.0f, 0.0f, 1)) {
            runnable.pushError(1204);
            /**
             * 绘制失败,放弃本次绘制 */
            runnable.cancel();
            runnable.running.set(false);
            return;
        }
        runnable.backgroundLayers.draw();
        runnable.overLayerManager.draw();
        if (runnable.fboRenderer != null && runnable.foregroundShown.get()) {
            if (runnable.foregroundView != null && runnable.foregroundView.getChildCount() > 0) {
                runnable.fboRenderer.endDraw();
            }
        }
        LayerShader.endDraw();
        runnable.eglSurface.setTimestamp(runnable.nextTimestampUs());
        runnable.eglSurface.swap();
        runnable.pushPreviewProgress(runnable.nextTimestampUs());

        // Skips data output on the first drawn frame only. The counter goes 0→1, and since 1 < 5
        // it jumps to 40; the next draw makes it 41 and takes the data path.
        if (++runnable.frameCounter < 5) {
            runnable.frameCounter = 40;
        } else {
            if (runnable.dataOutRequested.get()) {
                runnable.dataOutRequested.set(false);
                // Freeing the buffers forces them to be rebuilt below at the size and format of
                // the new request.
                runnable.releaseFrameResources();
                runnable.dataOutListener = runnable.pendingDataOutListener;
            }

            if (runnable.dataOutListener != null) {
                // Picks the rendered (aligned) and delivered (data) sizes. Example: TYPE_720P with
                // a 720x1280 composition gives an aligned height of 1280*720/720 = 1280 before
                // MediaUtils.alignHeight, and data of 720x1280. With a 1080x1920 composition,
                // TYPE_1080P gives 1920*1088/1080 = 1934 before alignment.
                if (runnable.dataOutput == null) {
                    if (runnable.dataSize == LSODataSizeType.TYPE_FULL) {
                        runnable.alignedWidth = runnable.compWidth;
                        runnable.alignedHeight = runnable.compHeight;
                        runnable.dataWidth = runnable.alignedWidth;
                        runnable.dataHeight = runnable.alignedHeight;
                    } else {
                        if (runnable.dataSize == LSODataSizeType.TYPE_720P) {
                            runnable.alignedWidth = 720;
                            // Integer division scales the composition height to the chosen width,
                            // so compWidth must be non-zero here.
                            runnable.alignedHeight = runnable.compHeight * 720 / runnable.compWidth;
                            runnable.alignedHeight = MediaUtils.alignHeight(runnable.alignedHeight);
                            runnable.dataWidth = 720;
                            runnable.dataHeight = 1280;
                        } else if (runnable.dataSize == LSODataSizeType.TYPE_1080P) {
                            runnable.alignedWidth = 1088;
                            runnable.alignedHeight = runnable.compHeight * 1088 / runnable.compWidth;
                            runnable.alignedHeight = MediaUtils.alignHeight(runnable.alignedHeight);

                            runnable.dataWidth = 1088;
                            runnable.dataHeight = 1920;
                        } else {
                            runnable.alignedWidth = 360;
                            runnable.alignedHeight = runnable.compHeight * 360 / runnable.compWidth;
                            runnable.alignedHeight = MediaUtils.alignHeight(runnable.alignedHeight);

                            runnable.dataWidth = 360;
                            runnable.dataHeight = 640;
                        }
                    }
                    // A forced size from setForceDataOutSize() overrides every size type.
                    if (runnable.forcedDataWidth != 0) {
                        runnable.alignedWidth = runnable.forcedDataWidth;
                        runnable.alignedHeight = runnable.forcedDataHeight;
                        runnable.dataWidth = runnable.forcedDataWidth;
                        runnable.dataHeight = runnable.forcedDataHeight;
                    }
                    // Example: TYPE_720P with a 1280x720 landscape composition gives 720*720/1280
                    // = 405 before alignment. That is below 1280, so the rendered height is raised
                    // to 1280 and the mismatch is logged.
                    if (runnable.alignedHeight < runnable.dataHeight) {
                        runnable.alignedHeight = runnable.dataHeight;
                        LSOLog.e("set output data maybe error.失败, 或许预览不是9:16的分辨率.size:" + runnable.dataWidth + " x " + runnable.alignedHeight);
                    }

                    runnable.dataOutput = new DataOutputBuffer(runnable.alignedWidth, runnable.alignedHeight, runnable.compWidth, runnable.compHeight);
                    runnable.nv21Converter = new Nv21Converter(runnable.alignedWidth, runnable.alignedHeight);
                    runnable.frameBuffer = new byte[runnable.nv21Converter.getFrameSize() * runnable.alignedHeight];
                    runnable.yPlane = new byte[runnable.dataWidth * runnable.dataHeight];
                    runnable.uvPlane = new byte[(runnable.dataWidth * runnable.dataHeight) / 2];
                    runnable.nv21Buffer = new byte[(runnable.dataWidth * runnable.dataHeight) * 3 / 2];
                    runnable.yuv420pBuffer = new byte[(runnable.dataWidth * runnable.dataHeight) * 3 / 2];
                    runnable.rgbaCropBuffer = new byte[(runnable.dataWidth * runnable.dataHeight) << 2];
                }

                // The offscreen pass uses postDraw on both groups, plus the foreground view's
                // output, and all of it lands in dataOutput.
                runnable.dataOutput.begin();
                LayerShader.beginDraw(0.0f, 0.0f, 0.0f, 0.0f, 7);
                runnable.backgroundLayers.postDraw();
                runnable.overLayerManager.postDraw();
                if (runnable.fboRenderer != null && runnable.foregroundShown.get()) {
                    if (runnable.foregroundView != null && runnable.foregroundView.getChildCount() > 0) {
                        runnable.fboRenderer.drawForOutput();
                    }
                }
                LayerShader.endDraw();

                // Short-circuit order matters here: the readback in convert() runs only when the
                // worker is idle and more than 30 ms have passed. A frame that fails any of the
                // three tests is dropped.
                if (!runnable.frameBusy.get() && (MediaUtils.nowMillis() - runnable.lastFrameTime > 30) && runnable.nv21Converter.convert(runnable.frameBuffer)) {
                    if (runnable.rgbaThread == null) {
                        runnable.rgbaThread = new HandlerThread("RGBAToNV21");
                        runnable.rgbaThread.start();
                        runnable.rgbaHandler = new CameraLiveFrameHandler(runnable, runnable.rgbaThread.getLooper());
                    }
                    // Message 0 asks the worker handler to convert the buffer that was just
                    // filled.
                    runnable.rgbaHandler.sendEmptyMessage(0);
                } else {
                    LSOLog.e("drop one frame...");
                }
                // end() runs whether or not a frame was handed off, so begin() and end() always
                // pair.
                runnable.dataOutput.end();
            }
        }

        // Measured only when the method reaches this point; each early return leaves the previous
        // value in place.
        runnable.drawOneFrameTimeMs = MediaUtils.nowMillis() - timeStart;
    }

    /**
     * Returns microseconds since the first call, at millisecond resolution. Example: a first call
     * at 1000 ms stores 1,000,000 as the base and returns 0; a call at 1040 ms returns 40,000.
     */
    private long nextTimestampUs() {
        long currentTime = MediaUtils.nowMillis() * 1000;
        if (baseTimeUs == -1) {
            baseTimeUs = currentTime;
            return 0;
        }
        return currentTime - baseTimeUs;
    }

    private Timer drawTimer = null;
    /**
     * Defaults to 40 ms. run() lowers it to 20 ms when the system camera is disabled.
     */
    private int timerPeriod = 40;

    /**
     * Cancels the draw timer if there is one, so no further timer tasks are scheduled.
     */
    private void stopTimer() {
        if (drawTimer != null) {
            drawTimer.cancel();
            drawTimer = null;
        }
    }

    public static Object getDataLock(LSOCameraLiveRunnable runnable) {
        return runnable.dataLock;
    }

    public static OnPlayerDataOutListener getDataOutListener(LSOCameraLiveRunnable runnable) {
        return runnable.dataOutListener;
    }

    public static AtomicBoolean getFrameBusyFlag(LSOCameraLiveRunnable runnable) {
        return runnable.frameBusy;
    }

    /**
     * 把读出的RGBA数据按对齐方式裁剪, 并转换为设置的输出格式.
     */
    public static byte[] convertFrameData(LSOCameraLiveRunnable runnable) {
        int width = runnable.dataWidth;
        int height = runnable.dataHeight;
        int offsetRows;
        if (runnable.dataAlign == LSODataAlignType.TOP) {
            offsetRows = 0;
        } else if (runnable.dataAlign == LSODataAlignType.BOTTOM) {
            offsetRows = runnable.alignedHeight - height;
        } else {
            offsetRows = (runnable.alignedHeight - height) / 2;
        }
        // A negative offset, which happens when the data height exceeds the aligned height, is
        // clamped to 0.
        if (offsetRows <= 0) {
            offsetRows = 0;
        }
        // The byte offset is (offsetRows*width)<<2 because each RGBA pixel takes 4 bytes. Example:
        // 16 rows at width 720 start at byte 46,080.
        MediaUtils.copyBytes(runnable.frameBuffer, offsetRows * width << 2, runnable.rgbaCropBuffer, 0, width * height << 2);
        LSODataFormatType format = runnable.dataFormat;
        if (format == LSODataFormatType.NV21) {
            YuvConverter.rgbaToNv21(runnable.rgbaCropBuffer, runnable.dataWidth << 2, runnable.dataWidth, runnable.dataHeight, runnable.yPlane, runnable.uvPlane);
            // Packs Y first and UV right after it. Example: at 720x1280, Y fills 921,600 bytes and
            // UV the next 460,800.
            MediaUtils.copyBytes(runnable.yPlane, 0, runnable.nv21Buffer, 0, runnable.dataWidth * runnable.dataHeight);
            MediaUtils.copyBytes(runnable.uvPlane, 0, runnable.nv21Buffer, runnable.dataWidth * runnable.dataHeight, runnable.dataWidth * runnable.dataHeight / 2);
            return runnable.nv21Buffer;
        }
        // NV12 output reuses nv21Buffer as its container; only the UV byte order differs from
        // NV21.
        if (format == LSODataFormatType.NV12) {
            YuvConverter.rgbaToNv12(runnable.rgbaCropBuffer, runnable.dataWidth << 2, runnable.dataWidth, runnable.dataHeight, runnable.yPlane, runnable.uvPlane);
            MediaUtils.copyBytes(runnable.yPlane, 0, runnable.nv21Buffer, 0, runnable.dataWidth * runnable.dataHeight);
            MediaUtils.copyBytes(runnable.uvPlane, 0, runnable.nv21Buffer, runnable.dataWidth * runnable.dataHeight, runnable.dataWidth * runnable.dataHeight / 2);
            return runnable.nv21Buffer;
        }
        if (format == LSODataFormatType.YUV420P) {
            YuvConverter.rgbaToNv12(runnable.rgbaCropBuffer, runnable.dataWidth << 2, runnable.dataWidth, runnable.dataHeight, runnable.yPlane, runnable.uvPlane);
            MediaUtils.copyBytes(runnable.yPlane, 0, runnable.nv21Buffer, 0, runnable.dataWidth * runnable.dataHeight);
            MediaUtils.copyBytes(runnable.uvPlane, 0, runnable.nv21Buffer, runnable.dataWidth * runnable.dataHeight, runnable.dataWidth * runnable.dataHeight / 2);
            // YUV420P is built in two steps: RGBA is converted to NV12 first, then nv12ToI420
            // splits it into planar output in the separate yuv420pBuffer.
            YuvConverter.nv12ToI420(runnable.nv21Buffer, runnable.dataWidth, runnable.yuv420pBuffer, runnable.dataWidth, runnable.dataWidth, runnable.dataHeight);
            return runnable.yuv420pBuffer;
        }
        if (format == LSODataFormatType.RGBA) {
            MediaUtils.copyBytes(runnable.rgbaCropBuffer, 0, runnable.rgbaCropBuffer, 0, runnable.dataWidth * runnable.dataHeight << 2);
            return runnable.rgbaCropBuffer;
        }
        // Any other format is logged and falls back to the RGBA crop.
        LSOLog.e("not support this format type:" + runnable.dataFormat + " return rgba");
        MediaUtils.copyBytes(runnable.rgbaCropBuffer, 0, runnable.rgbaCropBuffer, 0, runnable.dataWidth * runnable.dataHeight << 2);
        return runnable.rgbaCropBuffer;
    }

    public static LSODataFormatType getDataFormat(LSOCameraLiveRunnable runnable) {
        return runnable.dataFormat;
    }

    /**
     * Uses notify, not notifyAll, because the only waiter is start().
     */
    private void notifyWaiters() {
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * 释放动作
     */

    private void releaseFrameResources() {
        if (dataOutput != null) {
            dataOutput.release();
            dataOutput = null;
        }
        if (nv21Converter != null) {
            nv21Converter = null;
        }

        if (!frameBusy.get()) {
            frameBuffer = null;
            yPlane = null;
            uvPlane = null;

            nv21Buffer = null;
            yuv420pBuffer = null;
            rgbaCropBuffer = null;
        }
    }

	/*
	  ----------------------------------------------------------------------------------
	 */

    @Override
    public void run() {
        try {

            // Registers the matting callback only when matting is supported and not already
            // running.
            if (!LSOBoxMattingData.isRunning() && LSOBoxMattingData.isSupported()) {
                LSOBoxMattingData.callback = new MattingDataCallback(this);
            }

            // Cleared first, so a concurrent start() sees that this thread now owns the GL
            // resources.
            released.set(false);

            eglCore = new EglCore(1);

            eglSurface = new EglWindowSurface(eglCore, new Surface(displayTexture));

            initialized = eglSurface.create();

            // On failure the core is released and start() is woken; start() then returns false,
            // and the finally block still runs.
            if (!initialized) {
                if (eglCore != null) {
                    eglCore.release();
                    eglCore = null;
                }
                notifyWaiters();
            } else {
                eglSurface.makeCurrent();

                GlViewport.setSize(surfaceWidth, surfaceHeight);
                GlViewport.reset();
                GLHelper.setClearColor(0.0f, 0.0f, 0.0f, 0.0f);

                // Prepares this thread's Looper before the handler is built; loop() at the end
                // then processes its messages.
                Looper.prepare();

                handler = new CameraHandler(this, this);

                if (!systemCameraDisabled) {

                    // Caps the camera rate at 20 fps when a data-out listener was requested before
                    // start.
                    if (dataOutRequested.get() && frameRate > 20) {
                        frameRate = 20;
                    }

                    cameraLayer = new CameraLayerImpl(context, handler, compWidth, compHeight, frontCamera, frameRate);
                    cameraLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
                    cameraLayer.prepare();
                    cameraLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    cameraLayer.setContext(context);
                    cameraLayer.setOnLayerTextureOutListener(layerTextureOutListener);
                    cameraLayer.setOnCameraChangedListener(cameraChangedListener);
                    // The camera layer joins the foreground group, so it is drawn above any
                    // background layer.
                    overLayerManager.insertLayer(cameraLayer);
                }

                fboRenderer = new FboRenderer(surfaceWidth, surfaceHeight);
                fboRenderer.setup();
                initialized = true;
                running.set(true);
                // Shader setup finishes before start() is woken, so the first draw finds it ready.
                LayerShader.init();

                LSOLog.d(getClass().getName() + " gles context setup. then start init Layer... comp size : " + compWidth + " x " + compHeight);
                /**
                 * OpenGL环境已经就绪, 唤醒等待中的start()方法.
                 */

                notifyWaiters();

                backgroundLayers.setDurationUs(this.layerDurationUs);
                overLayerManager.setDurationUs(this.layerDurationUs);

                drawTimer = new Timer();

                // With no camera feeding frames, the timer runs every 20 ms and frameIntervalMs
                // becomes 30.
                if (systemCameraDisabled) {
                    timerPeriod = 20;
                    frameIntervalMs = 30;
                }
                // The first timer task runs immediately, then once per timerPeriod.
                drawTimer.schedule(new DrawTimerTask(this), 0, timerPeriod);

                Looper.loop();
            }

        } catch (Exception e) {
            notifyWaiters();
            pushError(1200);
            LSOLog.e(getClass().getName() + " runnable is error!!!", e);
        } finally {
            // The timer is stopped first so no draw is scheduled during teardown. GL objects are
            // released before the EGL surface and core.
            stopTimer();
            LSOBoxMattingData.callback = null;
            LayerShader.release();
            running.set(false);


            if (fboRenderer != null) {
                fboRenderer.release();
                fboRenderer = null;
            }
            backgroundLayers.clearAll();
            overLayerManager.clearAll();
            overLayers.clear();
            // The listener is told on this thread, while the context is still alive, and then
            // dropped.
            if (layerTextureOutListener != null) {
                layerTextureOutListener.onReleaseOnGPU();
                layerTextureOutListener = null;
            }
            releaseFrameResources();
            LayerShader.release();
            running.set(false);

            if (eglSurface != null) {
                eglSurface.release();
                eglSurface = null;
            }

            if (eglCore != null) {
                eglCore.release();
                eglCore = null;
            }
            if (rgbaThread != null) {
                // quitSafely lets an already-queued conversion finish before the worker thread
                // ends.
                rgbaThread.quitSafely();
                rgbaThread = null;
            }

            displayTexture = null;

            cameraLayer = null;

            // Setting released and clearing runThread before the notify lets a waiting or later
            // start() proceed without joining this thread.
            released.set(true);
            runThread = null;
            notifyWaiters();
        }
        LSOLog.d(getClass().getName() + " released... ");
        released.set(true);
    }

    /**
     * Asks the handler to quit. Before run() has built the handler it does nothing.
     */
    public void cancel() {
        if (handler != null) {
            handler.quit();
        }
    }

    /**
     * Set by addSurfaceLayer() when a position is given. overlayPosition -1 means no positioned
     * insert is pending.
     */
    private LSOCamLayer pendingSurfaceLayer = null;
    private int overlayPosition = -1;

    /**
     * Requires a positive size and a running loop, because the handler is used. Any position other
     * than -1 is remembered for updateLayersState(); negatives are clamped to 0. enableEncode
     * switches the scale type to CROP_FILL_COMPOSITION after activation.
     */
    public LSOCamLayer addSurfaceLayer(int width, int height, boolean enableEncode, int position) {
        if (width > 0 && height > 0) {
            setOnAddPathListener(null);
            SurfaceLayer mediaLayer = new SurfaceLayer(width, height, handler);
            mediaLayer.setContext(context);
            mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            mediaLayer.setScaleType(LSOScaleType.ORIGINAL);
            if (position != -1) {
                this.pendingSurfaceLayer = mediaLayer;
                this.overlayPosition = Math.max(position, 0);
            }
            overLayerManager.add(mediaLayer);
            handler.refresh();
            mediaLayer.activate();
            if (enableEncode) {
                mediaLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            }
            return mediaLayer;
        } else {
            LSOLog.e("addSurfaceLayer error. width height is " + width + " x " + height);
        }
        return null;
    }


    /**
     * Queues an NV21-fed layer scaled to fill the composition. It returns null for a non-positive
     * size.
     */
    public LSOCamLayer addNv21Layer(int width, int height, int rotation, boolean flip) {
        if (width > 0 && height > 0) {
            setOnAddPathListener(null);
            Nv21Layer mediaLayer = new Nv21Layer(width, height, rotation, flip);
            mediaLayer.setContext(context);
            mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            mediaLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            overLayerManager.add(mediaLayer);
            handler.refresh();
            mediaLayer.activate();
            return mediaLayer;
        } else {
            LSOLog.e("addNv21Layer error. width height is " + width + " x " + height);
        }
        return null;
    }

    /**
     * A pending swap. updateLayersState() or drawFrame() puts newSurfaceLayer at oldSurfaceLayer's
     * index once it is prepared.
     */
    private SurfaceLayer oldSurfaceLayer;
    private SurfaceLayer newSurfaceLayer;



    /**
     * 切换SurfaceLayer图层层.
     *
     * @param width  图层内部纹理宽度
     * @param height 图层内部纹理高度
     * @param ol     旧的SurfaceLayer图层
     * @return 宽高无效时返回空
     */
    public LSOCamLayer switchSurfaceLayer(int width, int height, LSOCamLayer ol) {
        if (width > 0 && height > 0) {
            setOnAddPathListener(null);
            SurfaceLayer mediaLayer = new SurfaceLayer(width, height, null);
            mediaLayer.setContext(context);
            mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
            mediaLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            this.oldSurfaceLayer = (SurfaceLayer) ol;
            this.newSurfaceLayer = mediaLayer;
            handler.refresh();
            mediaLayer.activate();
            return mediaLayer;
        } else {
            LSOLog.e("switchSurfaceLayer error. width height is " + width + " x " + height);
        }
        return null;
    }

    /**
     * Only works while running. It returns null when the asset is not a bitmap or construction
     * throws.
     */
    public LSOCamLayer addBitmapLayer(String path) {
        if (running.get()) {
            LSOAsset a = null;
            try {
                a = new LSOAsset(path);
                if (a.isBitmap()) {
                    setOnAddPathListener(null);
                    BitmapLayer mediaLayer = new BitmapLayer(a.bitmap);
                    mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
                    mediaLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    mediaLayer.setDurationUs(layerDurationUs);
                    overLayerManager.add(mediaLayer);
                    handler.refresh();
                    mediaLayer.activate();
                    return mediaLayer;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same as the path overload but built from an in-memory Bitmap, and it also sets the layer
     * context.
     */
    public LSOCamLayer addBitmapLayer(Bitmap bitmap) {
        if (running.get()) {
            LSOAsset a = null;
            try {
                a = new LSOAsset(bitmap);
                if (a.isBitmap()) {
                    setOnAddPathListener(null);
                    BitmapLayer mediaLayer = new BitmapLayer(a.bitmap);
                    mediaLayer.setContext(context);
                    mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
                    mediaLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    mediaLayer.setDurationUs(layerDurationUs);
                    overLayerManager.add(mediaLayer);
                    handler.refresh();
                    mediaLayer.activate();
                    return mediaLayer;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Only works while running. It uses the same pixel-count rule as applyPendingLayer to choose
     * between VIDEO_SCALE_TYPE and ORIGINAL, and the layer loops.
     */
    public LSOCamLayer addGifPath(String path) {
        if (running.get()) {
            LSOAsset a = null;
            try {
                a = new LSOAsset(path);
                if (a.isGif()) {
                    setOnAddPathListener(null);
                    GifLayer mediaLayer = new GifLayer(a.gifPath);
                    mediaLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
                    mediaLayer.setScaleType(mediaLayer.originalWidth * mediaLayer.originalHeight > (compWidth * compHeight) ? LSOScaleType.VIDEO_SCALE_TYPE : LSOScaleType.ORIGINAL);
                    mediaLayer.setDurationUs(layerDurationUs);
                    mediaLayer.setLooping(true);
                    overLayerManager.add(mediaLayer);
                    handler.refresh();
                    mediaLayer.activate();
                    return mediaLayer;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LSOLog.e("add gif path error. ", e);
            }
        }
        return null;
    }


    /**
     * Queues at most one green layer at a time. The listener always gets an answer: failure on
     * refusal, or a result from the file task or the pending-layer path. When fileExists reports
     * true the path is tried only as a green image; the media-info branch below is reached only
     * when it reports false.
     */
    public void addGreenFileAsync(String path, boolean draw, OnAddPathListener listener) {
        if (pendingLayer != null) {
            LSOLog.e("addGreenFileAsync error. is setting...");
            listener.onSuccess(null, false);
            return;
        }
        if (running.get()) {
            pendingLayer = null;
            // 首先判断是不是绿幕图片
            if (MediaUtils.fileExists(path)) {
                GreenImageSource imageSource = new GreenImageSource(path);
                if (imageSource.isValid()) {
                    pendingLayer = new BackgroundBitmapLayer(imageSource, (byte) 0);
                    applyPendingLayer(listener, true);
                } else if (listener != null) {
                    listener.onSuccess(null, false);
                }
                return;
            }
            MediaInfoExtractor mediaInfo = new MediaInfoExtractor(path);
            if (!mediaInfo.prepare() || !mediaInfo.hasVideo()) {
                if (listener != null) {
                    listener.onSuccess(null, false);
                }
                return;
            }
            // The 10-layer cap counts only requests that reach this point.
            if (greenFileCount >= 10) {
                LSOLog.e("addGreenFileAsync error. max is 10");
                listener.onSuccess(null, false);
                return;
            }
            /**
             * 时长在60秒之内时, 先生成绿幕文件*/
            if (draw && mediaInfo.getDurationUs() <= 60000000L) {
                greenFileCount++;
                setOnAddPathListener(listener);
                greenFileTask = new GreenFileTask(this.context, mediaInfo);
                greenFileTask.setProgressListener(new CameraLiveProgressListener(this));
                greenFileTask.setCompletionListener(new CameraLiveCompletionListener(this, listener));
                greenFileTask.start();
                return;
            }

            greenFileCount++;
            try {
                pendingLayer = new GreenVideoLayer(context, mediaInfo);
                applyPendingLayer(listener, true);
            } catch (Exception e) {
                LSOLog.e("addGreenFileAsync  error.", e);
                listener.onSuccess(null, false);
            }
        } else if (listener != null) {
            listener.onSuccess(null, false);
        }
    }

    /**
     * Stages a new surface and sizes for updateSurface(). It is ignored while a previous change is
     * still pending, while not running, or when every value equals the current one. Message 5
     * forces a frame so the change applies without waiting.
     */
    public void setSurface(int compWidth, int compHeight, SurfaceTexture surface,
                           int surfaceWidth, int surfaceHeight) {
        if (!surfaceChanged.get() && running.get() && surface != null && compWidth > 0 && compHeight > 0
                && surfaceWidth > 0 && surfaceHeight > 0) {
            //没有任何改变则不重新设置.
            if ((compWidth == this.compWidth) && (compHeight == this.compHeight) && (surfaceWidth == this.surfaceWidth)
                    && (surfaceHeight == this.surfaceHeight) && (surface == this.displayTexture)) {
                LSOLog.d("all value is same  switchCompSurface method not work ");
                return;
            }
            this.pendingTexture = surface;
            pendingCompWidth = compWidth;
            pendingCompHeight = compHeight;
            this.pendingSurfaceWidth = surfaceWidth;
            this.pendingSurfaceHeight = surfaceHeight;
            surfaceChanged.set(true);

            // 强制发出一帧，让surface变化能马上生效
            handler.sendMessage(handler.obtainMessage(5));
            LSOLog.d("switchCompSurface work . " + "newSurface != this.surface is: " + (pendingTexture != this.displayTexture));
            return;
        }
        if (surface == null) {
            LSOLog.e("set surface error.  surfaceTexture is null");
            return;
        }
        LSOLog.d(" switchCompSurface method not work " + " is Running is:" + running.get());
    }

    /**
     * Flags both groups as switching while paused. It waits up to 2 s for the previous
     * pause/resume worker so the two never overlap, then starts the matching new one.
     */
    public void onActivityPaused(boolean fromPause) {
        busy.set(fromPause);
        backgroundLayers.setSwitching(fromPause);
        overLayerManager.setSwitching(fromPause);
        if (activityThread != null) {
            try {
                activityThread.join(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activityThread = null;
        }
        activityThread = fromPause ? new Thread(new ActivityPausedRunnable(this)) : new Thread(new ActivityResumedRunnable(this));
        activityThread.start();
    }

    /**
     * Returns 1 when there is no camera layer.
     */
    public int getZoom() {
        if (cameraLayer != null) {
            return cameraLayer.getZoom();
        }
        return 1;
    }

    public Camera getCamera() {
        if (cameraLayer != null) {
            return cameraLayer.getCamera();
        }
        return null;
    }

    public LSOCamLayer getCameraLayer() {
        return cameraLayer;
    }


    /**
     * Returns true at once if already running. Otherwise it waits for a previous run to release:
     * 30 ms, then up to 100 polls of 1 ms each, then a join of up to 2 s on the old thread. The
     * new thread is started while holding lock and waited on for up to 3000 ms; because run()
     * notifies under the same lock, the wake-up cannot happen before wait() is entered.
     */
    public boolean start() {
        if (running.get()) {
            return true;
        }

        if (!released.get()) {
            LSOLog.e(getClass().getName() + " start. but  is not released.");
            MediaUtils.sleep(30);
        }
        for (int i = 0; !released.get(); i++) {
            if (i >= 100) {
                break;
            } else {
                MediaUtils.sleep(1);
            }
        }
        if (runThread != null) {
            try {
                released.set(true);
                runThread.join(2000);
                runThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        synchronized (lock) {
            runThread = new Thread(this);
            runThread.start();
            try {
                lock.wait(3000L);
            } catch (InterruptedException e) {
                LSOLog.e("Camera Runnable wait out.", e);
            }
        }
        return initialized;
    }

    /**
     * 切换摄像头.
     */
    public void changeCamera() {
        if (cameraLayer != null && CameraLayer.isSupportFrontCamera() && !switching) {
            switching = true;
            backgroundLayers.setSwitching(true);
            overLayerManager.setSwitching(true);
            cameraLayer.switchCamera();
            frontCamera = cameraLayer.isFrontCamera();
            overLayerManager.setSwitching(false);
            backgroundLayers.setSwitching(false);
            switching = false;
        } else {
            LSOLog.d("changeCamera error. ");
        }
    }

    /**
     * 设置摄像头尺寸
     *
     * @param s
     */
    public void setCameraSize(LSOCameraSizeType s) {
        if (!cameraSizeChanging.get() && s != CameraSizeHolder.size) {
            CameraSizeHolder.size = s;
            if (running.get() && !systemCameraDisabled) {
                switching = true;
                cameraSizeChanging.set(true);
                if (handler != null) {
                    handler.refresh();
                }
            }
        }
    }

    /**
     * Only stores the size, which is used the next time a camera layer is built.
     */
    public void setPreviewSize(LSOCameraSizeType s) {
        CameraSizeHolder.size = s;
    }

    /**
     * 切换火炬功能.
     */
    public void changeFlash() {
        if (cameraLayer != null) {
            cameraLayer.changeFlash();
        }
    }

    /**
     * 开启或者取消绿幕功能.
     * @param type
     */
    public void setGreenMattingType(LSOGreenMattingType type) {
        if (cameraLayer != null) {
            cameraLayer.setGreenMattingType(type);
        } else {
            LSOLog.e("setGreenMatting error. camera  layer is nlull");
        }
    }

    public LSOGreenMattingType getGreenMattingType() {
        if (cameraLayer != null) {
            return cameraLayer.getMattingType();
        }
        return LSOGreenMattingType.NONE;
    }

    /**
     * 设置绿幕保护区.
     * @param left
     * @param bottom
     * @param right
     * @param top
     */
    public void setGreenMattingProtectRect(float left, float bottom, float right, float top) {
        if (cameraLayer != null) {
            cameraLayer.setGreenMattingProtectRect(left, bottom, right, top);
        }

    }

    /**
     * 设置AI绿幕参数.
     * @param type
     */
    public void setAIMattingType(LSOAIMattingType type, boolean show) {
        if (cameraLayer != null) {
            cameraLayer.setAIMattingType(type, show);
        } else {
            LSOLog.e("setGreenMatting error. camera  layer is null");
        }

    }

    public LSOAIMattingType getAIMattingType() {
        if (cameraLayer != null) {
            return cameraLayer.getAIMattingType();
        }
        return LSOAIMattingType.NONE;
    }

    /**
     * 设置背景视频文件路径.
     *
     * @param path
     * @param listener 视频准备就绪后的回调.
     */
    public void setBackGroundVideoPath(String path, float bgMusicVolume, OnSetCompletedListener listener) {
        if (backgroundSetting.get()) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            LSOLog.e("setBackGroundVideoPath error. maybe is setting");
            return;
        }
        BoxMediaInfo mediaInfo = new MediaInfoExtractor(path);
        if (!mediaInfo.prepare() || !mediaInfo.hasVideo()) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }

        setOnSetCompletedListener(listener);
        pendingBackgroundLayer = null;
        backgroundVideoLayer = new BackgroundVideoLayer(mediaInfo, handler, bgMusicVolume);

        backgroundStartTime = MediaUtils.nowMillis();
        backgroundSetting.set(true);
        this.backgroundVolume = bgMusicVolume;
        handler.refresh();
    }

    /**
     * 设置背景图片文件路径.
     *
     * @param path
     * @param listener 图片准备就绪后的回调
     */
    public void setBackGroundBitmapPath(String path, OnSetCompletedListener listener) {
        if (backgroundSetting.get()) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            LSOLog.e("setBackGroundBitmapPath error. maybe is setting");
            return;
        }

        GreenImageSource imageSource = new GreenImageSource(path);
        if (!imageSource.isValid()) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }

        setOnSetCompletedListener(listener);
        backgroundVideoLayer = null;
        pendingBackgroundLayer = new BackgroundBitmapLayer(imageSource);
        pendingBackgroundLayer.setDrawSize(compWidth, compHeight, surfaceWidth, surfaceHeight);
        pendingBackgroundLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
        pendingBackgroundLayer.setDurationUs(layerDurationUs);
        backgroundLayers.add(pendingBackgroundLayer);
        backgroundSetting.set(true);
        handler.refresh();
    }


    /**
     * 移除背景图层
     */
    public void removeBackGroundLayer() {
        if (backgroundLayers != null) {
            backgroundLayers.removeAll();
            handler.refresh();
        }
    }

    /**
     *
     * @return 背景图层, 如果正在加载,则返回正在加载的图层
     */
    public LSOCamLayer getBackGroundLayer() {
        if (pendingBackgroundLayer != null) {
            return pendingBackgroundLayer;
        } else {
            if (backgroundVideoLayer != null) {
                return backgroundVideoLayer;
            }
        }
        return backgroundLayer;
    }

    public boolean isBackGroundAdding() {
        return backgroundSetting.get();
    }

    /**
     * 获取正在播放的背景视频, 因为一般背景视频需要声音,可从此对象中获得
     * @return
     */
    public MediaPlayer getMediaPlayer() {
        if (backgroundVideoLayer != null) {
            return backgroundVideoLayer.getMediaPlayer();
        } else {
            if (backgroundLayer != null && (backgroundLayer instanceof BackgroundVideoLayer)) {
                return ((BackgroundVideoLayer) backgroundLayer).getMediaPlayer();
            }
        }
        return null;
    }
    /**
     * 开启关闭美颜功能.
     *
     * @param level 0为关闭美颜
     */
    public void setBeautyLevel(float level) {
        if (cameraLayer != null) {
            cameraLayer.setBeautyLevel(level);
        }
    }

    /**
     * Sets the live surface directly rather than staging it, so it belongs before start(). It also
     * clears any staged change.
     */
    public void setDisplaySurface(SurfaceTexture surface, int surfaceWidth, int surfaceHeight) {
        displayTexture = surface;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        surfaceChanged.set(false);
    }

    public List<LSOCamLayer> getOverLayerList() {
        if (overLayerManager != null) {
            return overLayerManager.getOverLayers();
        }
        return null;
    }

    /**
     * 删除一个图层,
     * @param layer
     * @param listener
     */
    public void removeLayer(final LSOCamLayer layer, OnRemoveCompletedListener listener) {
        if (layer == null) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        if (!running.get() || !overLayerManager.contains(layer)) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }


        if (greenFileCount > 0 && layer.getLayerType() == 12) {
            greenFileCount--;
        }

        setOnRemoveCompletedListener(listener);
        overLayerManager.removeLayer(layer);
        handler.refresh();
    }

    public void removeLayer() {
        if (overLayerManager != null) {
            overLayerManager.removeAll();
            handler.refresh();
        }
    }

    private LSOCamRelativeLayout foregroundView;

    /**
     * 设置前景视图
     *
     * @param container 从App传递进来的容器layout
     */
    public void setForeGroundView(LSOCamRelativeLayout container) {
        if (container != null) {
            foregroundShown.set(true);
            container.bindViewLayer(this.fboRenderer);
            foregroundView = container;

            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (layoutParams.height != surfaceHeight || layoutParams.width != surfaceWidth) {
                layoutParams.height = surfaceHeight;
                layoutParams.width = surfaceWidth;
                container.setLayoutParams(layoutParams);
                container.invalidate();
            }
        }
    }

    /**
     * Turns off foreground drawing before unbinding, so drawFrame() stops its fboRenderer passes.
     */
    public void removeForeGroundView() {
        foregroundShown.set(false);
        if (foregroundView != null) {
            foregroundView.unBindViewLayer();
        }
        foregroundView = null;
    }

    /**
     * 设置摄像头方向.
     *
     * @param front false为后置,true为前置;
     */
    public void setFrontCamera(boolean front) {
        this.frontCamera = front;
    }

    /**
     * 对焦
     */
    public void doFocus(int x, int y) {
        if (cameraLayer != null) {
            cameraLayer.doFocus(x, y);
        }
    }

    /**
     * 设置滤镜
     */
    public void setFilter(LanSongFilter filter) {
        if (cameraLayer != null) {
            cameraLayer.setFilter(filter);
        }
    }
    public void removeFilter(LanSongFilter filter) {
        if (cameraLayer != null) {
            cameraLayer.removeFilter(filter);
        }
    }

    /**
     * Stored so that a rebuilt camera layer gets the listener too; it is also forwarded to the
     * current layer.
     */
    public void setOnCameraLayerTextureOutListener(OnLayerTextureOutListener listener) {
        layerTextureOutListener = listener;
        if (cameraLayer != null) {
            cameraLayer.setOnLayerTextureOutListener(listener);
        }
    }

    public void setOnCameraChangedListener(OnCameraChangedListener listener) {
        cameraChangedListener = listener;
        if (cameraLayer != null) {
            cameraLayer.setOnCameraChangedListener(listener);
        }
    }

    /**
     * A null or empty list is ignored. Otherwise the list is copied, the frame is marked dirty,
     * and any queued message 12 is replaced so only one flush is pending.
     */
    public void setOverLayList(List<LSOCamLayer> layers) {
        synchronized (overLayers) {
            if (layers != null && layers.size() > 0) {

                overLayers.clear(); // 当前线程清除
                overLayers.addAll(layers); // 当前线程添加
                if (handler != null) {
                    handler.liveRunnable.overLayerDirty.set(true);
                    handler.removeMessages(12);
                    handler.sendMessage(handler.obtainMessage(12));
                }
            }
        }
    }

    /**
     * Sends the operation as message 11. It does nothing before run() has built the handler.
     */
    public void setLayerPosition(LSOCamLayer layer, int position) {
        LayerOperation op = new LayerOperation(layer, position);
        Handler handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(11);
            message.obj = op;
            handler.sendMessage(message);
        }
    }


    // ======================================================================================

    public final void addOverLayerOp(LayerOperation op) {
        if (op != null) {
            overLayerManager.applyPosition(op);
        }
    }

    public boolean isGreenMatting() {
        if (cameraLayer != null) {
            return cameraLayer.isGreenMatting();
        }
        return false;
    }

    /**
     * When all-layer touch is enabled, foreground layers are hit-tested first. The camera layer matches only inside its on-screen
     * rect, edges included, and only while it is shown and touch-enabled.
     */
    public ILayerInterface getTouchPointLayer(float x, float y) {
        // Without all-layer touch, only the camera layer can be returned.
        LSOCamLayer layer = allLayerTouchEnabled ? overLayerManager.findLayer(x, y) : null;
        if (layer != null) {
            return layer;
        }
        if (cameraLayer != null) {
            LSORect rect = cameraLayer.getCurrentRectInView();
            if (x >= rect.x && x <= (rect.x + rect.width)) {
                if (y >= rect.y && y <= (rect.y + rect.height)) {
                    if (cameraLayer.isShowing() && cameraLayer.getTouchEnable()) {
                        return cameraLayer;
                    }

                }
            }
        }
        if (allLayerTouchEnabled) {
            layer = overLayerManager.findLayer(x, y);
            if (layer != null) {
                return layer;
            }
        }
        return null;
    }

    public void setAllLayerTouchEnable(boolean enable) {
        allLayerTouchEnabled = enable;
    }

    public void setZoom(int zoom) {
        if (cameraLayer != null) {
            cameraLayer.setZoom(zoom);
        }
    }

    public void setOnCameraSizeChangedListener(OnCameraSizeChangedListener listener) {
        cameraSizeListener = listener;
    }

    /**
     * Reads the shared static size, which setCameraSize() or setPreviewSize() last stored.
     */
    public LSOCameraSizeType getCameraSize() {
        return CameraSizeHolder.size;
    }

    public long getDrawOneFrameTimeMS() {
        return drawOneFrameTimeMs;
    }

}
