/*
 * Runs an OpenGL compositing thread with its own Looper that draws a background layer group and an
 * over layer group into one frame. On request, it reads that frame back as RGBA, NV21, NV12 or
 * planar YUV bytes. Public methods called from other threads mostly stage changes (a pending
 * background, an updating matting layer, a new surface layer, a pending over-layer list) and then
 * poke the handler. The static processPending and renderFrame take the runnable as an argument and
 * swap those staged layers in, then draw on the thread that owns the GL context. Callers
 * coordinate through the running and backGroundAdding flags and two monitors: start() and the
 * layer-adding calls wait on lock, and requestRender waits on frameLock until renderFrame notifies
 * it.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.LanSongAe.yuv.YuvConverter;
import com.visionsdk.box.LSOOpenNative;
import com.visionsdk.box.LSOOpenNativeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * run() is the body of the thread that start() creates, so every GL object here belongs to that
 * thread.
 */
public class LSOMattingCompositionRunnable implements Runnable{

    private int width;
    private int height;
    /**
     * Composition size, used for the viewport and for every layer's canvas; the constructor sets
     * it equal to width and height.
     */
    private int compWidth;
    private int compHeight;
    private int initWidth;
    private int initHeight;
    /**
     * Size of the read-back frame; run() copies it from width and height, and renderFrame sizes
     * the YUV buffers from it, so it is zero until run() has started.
     */
    private int frameWidth;
    private int frameHeight;

    private Context context;
    private GLRenderer renderer;
    private MattingRenderHandler handler;
    /**
     * start(), addNv21Layer and updateDataParams wait on this monitor; run() and the matting-layer
     * swap in processPending notify it.
     */
    private final Object lock = new Object();
    /**
     * Static, so the renderFrame calls of all instances in the process draw one at a time.
     */
    private static Object renderLock = new Object();
    /**
     * Set true by run() once the handler exists; set false by cancel(), by a failed clear in
     * renderFrame and in run()'s finally block; most public calls refuse work while it is false.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * The value start() returns; it becomes true only after run() has built the renderer and
     * handler.
     */
    private boolean started = false;
    private long maxDuration = Long.MAX_VALUE;
    private LayerGroup backGroundLayers;
    private LayerGroup overLayers;

    //设置绿幕文件
    private LSOCamLayer greenFileLayer;
    //设置绿幕的类型
    private LSOGreenMattingType greenMattingType = LSOGreenMattingType.NONE;
    //AI背景分割类型
    private LSOAIMattingType aiMattingType = LSOAIMattingType.NONE;
    //抠像层: 因为其在Over层,所以发现切换层时 ,可能会把其循序调整.
    private MattingCamLayer mattingLayer;
    //正在更新参数的抠像层, 在gl线程里替换掉mattingLayer.
    private MattingCamLayer updatingLayer;
    private LSODataFormatType dataFormat = LSODataFormatType.RGBA;
    /**
     * 使用背景
     **/
    private LSOCamLayer backGroundLayer = null;
    //将要设置的背景层.
    private LSOCamLayer pendingBackGroundLayer = null;
    /**
     * True from an accepted background request until the GL thread installs the layer or drops it;
     * while it is set, new background requests fail at once.
     */
    private AtomicBoolean backGroundAdding = new AtomicBoolean(false);
    /**
     * Video background still being prepared; updateBackGround moves it into backGroundLayers once
     * it is ready, or releases it on timeout or error.
     */
    private BackgroundVideoLayer backGroundVideoLayer = null;

    /**
     * Applied to the background video's player when the layer becomes ready, not when it is
     * requested.
     */
    private float backGroundVolume = 0;
    /**
     * Target index for surfaceLayer, applied once in processPending when the over group has
     * changed; -1 means no reorder is pending.
     */
    private int surfaceLayerIndex = -1;
    private LSOCamLayer surfaceLayer = null;//保存建立的surface层, 因为其放在over层,所以如果切换层时,可能会调整其次序.
    /**
     * Count of video green-screen layers; addGreenFileAsync refuses an eleventh, and removeLayer
     * decrements it for layers whose type is 12.
     */
    private int greenFileCount = 0;
    private Thread runThread;
    private OnLayerTextureOutListener textureOutListener;

    //把这些要添加的层 先添加到这个列表,在gl线程里,准备好后加入over层.
    private List<LSOCamLayer> pendingOverLayers = new ArrayList<>();
    /**
     * Created only when useNative is true; run()'s finally block releases it.
     */
    private LSOOpenNativeCallback callback;
    private Thread nativeThread;
    /**
     * Read-back buffers, allocated once on the first non-native render. For a 1280x720 frame, Y
     * holds 921600 bytes, UV holds 460800, and nv21Buffer and rotatedBuffer each hold 1382400.
     */
    private byte[] yBuffer=null;  /* buffer for Y plane */
    private byte[] uvBuffer=null;   /* buffer for UV plane */
    private byte[] nv21Buffer=null;
    private byte[] rotatedBuffer=null;


    private Nv21Converter frameConverter = null;
    private byte[] rawBuffer=null;
    /**
     * Points at one of the reused buffers rather than a copy, so its contents change when the next
     * frame is rendered; it stays null until a frame converts successfully.
     */
    private byte[] renderedData=null;
    /**
     * When true, renderFrame signals LSOOpenNative.renderComplete instead of reading pixels back.
     */
    private boolean useNative;
    /**
     * -1 until the first getElapsedUs call, which fixes the time origin of layer updates.
     */
    private long startTimeUs = -1;

    private OnBridaTixSDKErrorListener errorListener = null;


    /**
     * Only stores the sizes and creates empty layer groups; no thread or GL work happens until
     * start().
     */
    public LSOMattingCompositionRunnable(Context context, int width, int height, boolean useNative) {
        this.context = context;
        this.width = width;
        this.height = height;

        backGroundLayers = new LayerGroup();
        overLayers = new LayerGroup();

        //当前实现时，直接按照输出的画面大小进行说明
        this.compWidth = this.width;
        this.compHeight = this.height;

        this.useNative = useNative;
    }

    public static LSOOpenNativeCallback getNativeCallback(LSOMattingCompositionRunnable GLCamRunnable) {
        return GLCamRunnable.callback;
    }


    /**
     * Errors reach callers only as numeric codes through this listener; without a listener they
     * are dropped.
     */
    private void reportError(int errorCode) {
        if (errorListener != null) {
            errorListener.onBridaTixSDKError(errorCode);
        }
    }

     //=============================

     private void waitFrame(long time){
         // Blocks the caller for at most time milliseconds and returns early on a notify; an
         // interruption is logged and swallowed, so the caller cannot tell which of these
         // happened.
         synchronized (lock) {
             try {
                 lock.wait(time);
             } catch (InterruptedException e) {
                 LSOLog.e("Camera Runnable wait out.", e);
             }
         }
     }

    /**
     * Prepares greenFileLayer as a looping, green-matted over layer and keeps the listener, which
     * processPending later answers through MattingResultNotifier. With no layer, the listener
     * fails at once.
     */
    private void applyGreenFile(OnAddPathListener addListener) {
        if (greenFileLayer != null) {
            this.addPathListener = addListener;
            greenFileLayer.setCanvasSize(width, height,
                    compWidth, compHeight);

            // Large sources are scaled and small ones keep their size: a 1920x1080 file (2073600
            // pixels) on a 1280x720 output (921600) gets VIDEO_SCALE_TYPE, while a 640x480 file
            // gets ORIGINAL.
            int fileSize = greenFileLayer.layerWidth * greenFileLayer.layerHeight;
            int surfaceSize = this.width * this.height;
            if (fileSize > surfaceSize) {
                greenFileLayer.setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
            } else {
                greenFileLayer.setScaleType(LSOScaleType.ORIGINAL);
            }

            greenFileLayer.setContext(context);
            greenFileLayer.setMaxDuration(Long.MAX_VALUE);
            greenFileLayer.setGreenMattingType(LSOGreenMattingType.GREEN_MATTING);
            greenFileLayer.setGreenMattingLevel(80);
            greenFileLayer.setLooping(true);
            overLayers.addLayer(greenFileLayer);
            // The layer only joins the drawing once the GL thread handles this request.
            handler.requestStart();

        } else {
            if (addListener != null) {
                addListener.onSuccess(null, false);
            }
        }

    }

    /**
     * 通知背景图设定好了.
     */
    private void notifyBackGroundReady(boolean isSuccess) {
        // Posted so the background listener runs on the main thread, not on the GL thread.
        MainThreadPoster.getInstance().post(new BackGroundReadyTask(this, isSuccess));
    }

    public static void quitLooper() {
        // Quits the calling thread's Looper, so it ends run()'s Looper.loop and triggers its
        // clean-up only when called on the render thread.
        Looper.myLooper().quit();
    }


    /**
     * Applies staged changes in a fixed order: the background video, then a pending bitmap
     * background, then the replacement matting layer, then the surface-layer switch, and finally
     * the ordering and notifications that depend on the over group having changed.
     */
    public static void processPending(LSOMattingCompositionRunnable GLCamRunnable) {
        GLCamRunnable.clearLayerLists();
        if (GLCamRunnable.backGroundVideoLayer != null) {
            GLCamRunnable.updateBackGround();
        }


        // A pending bitmap background is installed only when the background group reports a
        // change; the old layer is removed first so two backgrounds are never drawn together.
        if (GLCamRunnable.backGroundLayers.hasChanged()
                && GLCamRunnable.pendingBackGroundLayer != null) {
            //需要移除以前的backGroundLayer, 这样才能删除以前的背景视频.
            if (GLCamRunnable.backGroundLayer != null) {
                GLCamRunnable.backGroundLayers.removeLayer(GLCamRunnable.backGroundLayer);
            }
            GLCamRunnable.backGroundLayer = GLCamRunnable.pendingBackGroundLayer;
            GLCamRunnable.pendingBackGroundLayer = null;
            GLCamRunnable.backGroundAdding.set(false);
            GLCamRunnable.notifyBackGroundReady(true);
        }

        // After removeBackGroundLayer empties the group, dropping the reference stops
        // getBackGroundLayer and getMediaPlayer from returning a layer that is no longer drawn.
        if (GLCamRunnable.backGroundLayers.isEmpty()) {
            GLCamRunnable.backGroundLayer = null;
        }

        // Swaps the staged matting layer into the old one's slot in overLayers, passes on the
        // texture listener, then wakes updateDataParams, which is waiting on lock for up to one
        // second.
        if (GLCamRunnable.updatingLayer != null) {
            //prepare once playing.
            GLCamRunnable.updatingLayer.prepare();
            GLCamRunnable.updatingLayer.setScaleType(LSOScaleType.FILL_COMPOSITION);
            GLCamRunnable.updatingLayer.setMaxDuration(GLCamRunnable.maxDuration);
            GLCamRunnable.overLayers.replaceLayer(GLCamRunnable.mattingLayer, GLCamRunnable.updatingLayer);
            GLCamRunnable.mattingLayer = GLCamRunnable.updatingLayer;
            GLCamRunnable.mattingLayer.setOnLayerTextureOutListener(GLCamRunnable.textureOutListener);
            GLCamRunnable.mattingLayer.activate();
            GLCamRunnable.updatingLayer = null;
            GLCamRunnable.notifyLock();
        }


        if(GLCamRunnable.overLayers.isEmpty()){
            // Reports through MainThreadPoster whenever the over group holds no layers.
            MainThreadPoster.getInstance().post(new MattingSuccessNotifier(GLCamRunnable));
        }

        if(GLCamRunnable.newSurfaceLayer != null){
            GLCamRunnable.newSurfaceLayer.updateFrame();
        }

        if(GLCamRunnable.backGroundVideoLayer != null){
            GLCamRunnable.updateBackGround();
        }

        // The new surface layer enters only once it has a ready frame, taking the old layer's
        // index. For example, an old layer at index 2 is removed and the new one inserted at 2; if
        // there is no old layer, or it is no longer in the list (indexOf gives -1), the new one
        // goes to the front.
        if(GLCamRunnable.newSurfaceLayer != null && GLCamRunnable.newSurfaceLayer.isFrameReady()){
            int sourcePosition = 0;
            if(GLCamRunnable.oldSurfaceLayer != null){
                //layer有序的
                sourcePosition = GLCamRunnable.overLayers.getLayers().indexOf(GLCamRunnable.oldSurfaceLayer);
                GLCamRunnable.overLayers.getLayers().remove(GLCamRunnable.oldSurfaceLayer);
            }

            int targetPosition = sourcePosition;
            if (targetPosition < 0) {
                targetPosition = 0;
            }

            GLCamRunnable.overLayers.getLayers().add(targetPosition,GLCamRunnable.newSurfaceLayer);
            GLCamRunnable.oldSurfaceLayer = null;
            GLCamRunnable.newSurfaceLayer = null;
        }

        if(GLCamRunnable.overLayers.hasChanged()){
            if (GLCamRunnable.overLayers.getLayers().size() > 5) {
                LSOLog.d( "overlay layer size is bigger then 5. ");
            }

            // Moves the surface layer to its requested index once, then clears the request.
            if (GLCamRunnable.surfaceLayerIndex != -1) {
                LayerOperation operation = new LayerOperation(GLCamRunnable.surfaceLayer,
                        GLCamRunnable.surfaceLayerIndex);
                GLCamRunnable.overLayers.applyOperation(operation);
                GLCamRunnable.surfaceLayerIndex = -1;
            }

            // Posts the green-file result and clears greenFileLayer, which is what lets
            // addGreenFileAsync accept another file.
            if(GLCamRunnable.greenFileLayer != null){
                MainThreadPoster.getInstance().post(new MattingResultNotifier(GLCamRunnable,GLCamRunnable.greenFileLayer));
                GLCamRunnable.greenFileLayer = null;
            }
        }
    }

    private    void clearLayerLists(){
        backGroundLayers.reset();
        overLayers.reset();
    }


    /**
     * Draws one frame: it finishes a pending background video or surface switch, updates and
     * prepares both groups, clears the target, draws background then over layers, and either
     * signals the native side or reads the pixels back. Finally it wakes the caller blocked in
     * requestRender.
     */
    public static void renderFrame(LSOMattingCompositionRunnable GLCamRunnable) {
        if(GLCamRunnable.backGroundVideoLayer != null){
            GLCamRunnable.updateBackGround();
        }

        //对于surface层, 因为其surface是从参数配置的,所以只能在本线程里更新纹理坐标,所以单独做一步
        if(GLCamRunnable.newSurfaceLayer != null && GLCamRunnable.newSurfaceLayer.isFrameReady()){
            int sourcePosition = 0;
            if(GLCamRunnable.oldSurfaceLayer != null){
                //layer有序的
                sourcePosition = GLCamRunnable.overLayers.getLayers().indexOf(GLCamRunnable.oldSurfaceLayer);
                GLCamRunnable.overLayers.getLayers().remove(GLCamRunnable.oldSurfaceLayer);
            }

            int targetPosition = sourcePosition;
            if (targetPosition < 0) {
                targetPosition = 0;
            }

            GLCamRunnable.overLayers.getLayers().add(targetPosition,GLCamRunnable.newSurfaceLayer);
            GLCamRunnable.oldSurfaceLayer = null;
            GLCamRunnable.newSurfaceLayer = null;
        }

        // Without a renderer nothing is drawn and frameLock is not notified, so a waiting
        // requestRender returns only at its 5 second timeout.
        if (GLCamRunnable.renderer == null) {
            return;
        }

        // render within the lock of RenderLock objects
        synchronized (renderLock) {
            GLCamRunnable.clearLayerLists();

            GLCamRunnable.renderer.start();

            //首先让后面素材层 进行更新,是在本openGL线程里执行的.
            GLCamRunnable.backGroundLayers.update(GLCamRunnable.getElapsedUs());
            GLCamRunnable.overLayers.update(GLCamRunnable.getElapsedUs());

            GLCamRunnable.backGroundLayers.prepare();
            GLCamRunnable.overLayers.prepare();

            //需要动态调整视口大小. prepare函数可能重新设定大小.
            GlViewport.setSize(GLCamRunnable.compWidth, GLCamRunnable.compHeight);
            GlViewport.apply();

            GLHelper.setClearColor(0, 0, 0, 0);
            // If the clear fails, the runnable reports code 1204, cancels and stops running; it
            // returns before notifying frameLock.
            if (!LayerShader.clearFrame(0f, 0f, 0f, 0f, 1)) {
                //无法生成遮罩的时候回调.
                GLCamRunnable.reportError(1204);
                GLCamRunnable.cancel();
                GLCamRunnable.running.set(false);
                return;
            }
            GLCamRunnable.backGroundLayers.draw();
            GLCamRunnable.overLayers.draw();
            LayerShader.flush();

            if(GLCamRunnable.useNative){
                LSOOpenNative.renderComplete();

            }else{
                // Buffers are sized from the first frame's dimensions and dataFormat at that time;
                // a later setDataFormatType reuses them without resizing.
                if(GLCamRunnable.frameConverter==null){
                    GLCamRunnable.frameConverter=new Nv21Converter(GLCamRunnable.width,GLCamRunnable.height);
                    GLCamRunnable.rawBuffer=new byte[GLCamRunnable.frameConverter.rowStride() * GLCamRunnable.height];

                    GLCamRunnable.yBuffer=new byte[GLCamRunnable.frameWidth * GLCamRunnable.frameHeight];
                    GLCamRunnable.uvBuffer=new byte[GLCamRunnable.frameWidth * GLCamRunnable.frameHeight / 2];
                    GLCamRunnable.nv21Buffer=new byte[GLCamRunnable.frameWidth * GLCamRunnable.frameHeight * 3 / 2];

                    GLCamRunnable.rotatedBuffer=new byte[GLCamRunnable.frameWidth * GLCamRunnable.frameHeight * 3 / 2];
                }
                // convert fills rawBuffer with RGBA pixels; on failure renderedData keeps the
                // previous frame, or null if none has converted yet.
                boolean isOk = GLCamRunnable.frameConverter.convert(GLCamRunnable.rawBuffer);
                if (isOk) {

                    if(GLCamRunnable.dataFormat == LSODataFormatType.NV21){
                        // The RGBA row stride is frameWidth<<2, that is 4 bytes per pixel, so 5120
                        // for a 1280-wide frame. Chroma is appended right after the Y plane, at
                        // offset frameWidth*frameHeight.
                        YuvConverter.rgbaToNv21(GLCamRunnable.rawBuffer,GLCamRunnable.frameWidth<<2,GLCamRunnable.frameWidth,GLCamRunnable.frameHeight,GLCamRunnable.yBuffer,GLCamRunnable.uvBuffer);
                        MediaUtils.copy(GLCamRunnable.yBuffer, 0, GLCamRunnable.nv21Buffer, 0, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight);
                        MediaUtils.copy(GLCamRunnable.uvBuffer, 0,GLCamRunnable.nv21Buffer, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight, GLCamRunnable.frameWidth * GLCamRunnable.frameHeight / 2);
                        GLCamRunnable.renderedData = GLCamRunnable.nv21Buffer;

                    }else if(GLCamRunnable.dataFormat == LSODataFormatType.NV12){
                        // NV12 uses the same layout and the same nv21Buffer as NV21; only the
                        // converter differs.
                        YuvConverter.rgbaToNv12(GLCamRunnable.rawBuffer, GLCamRunnable.frameWidth<<2,GLCamRunnable.frameWidth, GLCamRunnable.frameHeight,GLCamRunnable.yBuffer, GLCamRunnable.uvBuffer);
                        MediaUtils.copy(GLCamRunnable.yBuffer, 0, GLCamRunnable.nv21Buffer, 0, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight);
                        MediaUtils.copy(GLCamRunnable.uvBuffer, 0,GLCamRunnable.nv21Buffer, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight, GLCamRunnable.frameWidth * GLCamRunnable.frameHeight / 2);
                        GLCamRunnable.renderedData = GLCamRunnable.nv21Buffer;

                    }else if(GLCamRunnable.dataFormat == LSODataFormatType.YUV420P){
                        // Planar output is built in two steps: first NV12 in nv21Buffer, then
                        // nv12ToI420 converts it into rotatedBuffer, which is returned.
                        YuvConverter.rgbaToNv12(GLCamRunnable.rawBuffer, GLCamRunnable.frameWidth<<2,GLCamRunnable.frameWidth, GLCamRunnable.frameHeight,GLCamRunnable.yBuffer, GLCamRunnable.uvBuffer);
                        MediaUtils.copy(GLCamRunnable.yBuffer, 0, GLCamRunnable.nv21Buffer, 0, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight);
                        MediaUtils.copy(GLCamRunnable.uvBuffer, 0,GLCamRunnable.nv21Buffer, GLCamRunnable.frameWidth*GLCamRunnable.frameHeight, GLCamRunnable.frameWidth * GLCamRunnable.frameHeight / 2);

                        YuvConverter.nv12ToI420(GLCamRunnable.nv21Buffer,GLCamRunnable.frameWidth,GLCamRunnable.rotatedBuffer,GLCamRunnable.frameWidth,GLCamRunnable.frameWidth,GLCamRunnable.frameHeight);

                        GLCamRunnable.renderedData = GLCamRunnable.rotatedBuffer;

                    }else if(GLCamRunnable.dataFormat == LSODataFormatType.RGBA){
                        // RGBA returns the converter's buffer directly, with rows at the
                        // converter's rowStride.
                        GLCamRunnable.renderedData = GLCamRunnable.rawBuffer;
                    }else{
                        LSOLog.e("not support this format type:" + GLCamRunnable.dataFormat +" return rgba");
                        // Any other format falls back to RGBA.
                        GLCamRunnable.renderedData = GLCamRunnable.rawBuffer;
                    }
                } else {
                    LSOLog.e("drop one frame...");
                }
            }

            synchronized ( GLCamRunnable.frameLock) {
                // Wakes requestRender; renderFrame can only take frameLock after that caller has
                // entered wait, so the notify cannot be missed.
                GLCamRunnable.frameLock.notify();
            }

        }
    }

    //============

    public static OnSetCompletedListener getBackGroundSetListener(LSOMattingCompositionRunnable GLCamRunnable) {
        return GLCamRunnable.backGroundSetListener;
    }

    /**
     * Configures the background video layer once, then polls it each time it is called. When it is
     * ready and the SDK is ready, it replaces the whole background group. If it is still pending
     * after 4000 ms or reports an error, it is released and the listener gets false; for example,
     * a layer requested at 10000 ms and still not ready at 14001 ms is dropped.
     */
    private void updateBackGround() {
        if (!backGroundVideoLayer.isConfigured()) {
            backGroundVideoLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
            backGroundVideoLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            backGroundVideoLayer.setMaxDuration(maxDuration);
            backGroundVideoLayer.prepare();
        }
        if (backGroundVideoLayer.isReady() && SdkStatus.ready.get()) {
            //设置好了.
            backGroundLayers.clear();
            backGroundLayers.appendLayer(backGroundVideoLayer);
            if (backGroundVideoLayer.getMediaPlayer() != null) {
                backGroundVideoLayer.setAudioVolume(backGroundVolume);
            }
            backGroundLayer = backGroundVideoLayer;
            backGroundVideoLayer = null;
            backGroundAdding.set(false);
            notifyBackGroundReady(true);
        }
        // Skipped after a successful install, because backGroundVideoLayer has just been set to
        // null.
        if (backGroundVideoLayer != null
                && (MediaUtils.nowMillis() - backGroundStartTime > 4000 || backGroundVideoLayer.hasError())) {
            //超时, 或 backGroundVideoLayer出错了
            LSOLog.e( "set back ground video path time out. maybe path is error.");
            backGroundLayers.removeLayer(backGroundVideoLayer);
            backGroundVideoLayer.release();
            backGroundVideoLayer = null;
            backGroundAdding.set(false);
            notifyBackGroundReady(false);
        }
    }

    /**
     * Wall-clock milliseconds scaled to microseconds, so the resolution is one millisecond; the
     * first call returns 0 and sets the origin.
     */
    private long getElapsedUs() {
        long nowUs = MediaUtils.nowMillis() * 1000L;
        if (startTimeUs == -1) {
            startTimeUs = nowUs;
            return 0;
        } else {
            return nowUs - startTimeUs;
        }
    }

    //===============

    public static OnAddPathListener getAddPathListener(LSOMattingCompositionRunnable GLCamRunnable) {
        return GLCamRunnable.addPathListener;
    }

    /**
     * Clears the stored listener; the return value is null in every case.
     */
    public static OnAddPathListener clearAddPathListener(LSOMattingCompositionRunnable GLCamRunnable) {
        GLCamRunnable.addPathListener = null;
        return null;
    }

    private void notifyLock() {
        // notify wakes a single waiter on lock.
        synchronized (lock) {
            lock.notify();
        }
    }

    public static OnRemoveCompletedListener getRemoveListener(LSOMattingCompositionRunnable GLCamRunnable) {
        return GLCamRunnable.removeListener;
    }

    public static OnRemoveCompletedListener clearRemoveListener(LSOMattingCompositionRunnable GLCamRunnable) {
        GLCamRunnable.removeListener = null;
        return null;
    }

    //==============

    public final void refreshOverLayers() {
        //刷新Over层，
        synchronized (pendingOverLayers) {
            if (pendingOverLayers != null && pendingOverLayers.size() > 0) {
                overLayers.getLayers().clear();
                overLayers.getLayerList().clear();

                for (LSOCamLayer layer : pendingOverLayers) {
                    overLayers.appendLayer(layer);
                }
                pendingOverLayers.clear();
            }
        }
    }

    public final void addOverLayerItem(LayerOperation operator) {
        // A null operation is ignored.
        if (operator != null) {
            overLayers.applyOperation(operator);
        }
    }
    //====================

    private OnAddPathListener addPathListener;
    /**
     * Start time of the pending background video; updateBackGround measures its 4000 ms timeout
     * from it.
     */
    private long backGroundStartTime;
    private OnSetCompletedListener backGroundSetListener;
    private OnRemoveCompletedListener removeListener;
    /**
     * Staged by switchSurfaceLayer and swapped on the GL thread once the new layer's frame is
     * ready.
     */
    private SurfaceLayer oldSurfaceLayer;
    private SurfaceLayer newSurfaceLayer;


    /**
     * Adds a cropped, fill-scaled image layer while the runnable is running, or returns null if
     * the asset is not a bitmap or construction throws. Clearing addPathListener means no pending
     * add-path callback fires for this layer.
     */
    public LSOCamLayer addBitmapLayer(Bitmap path) {
        if (this.running.get()) {
            try {
                LSOAsset asset = new LSOAsset(path);
                if (asset.isBitmap()) {
                    addPathListener = null;
                    BitmapLayer BitmapLayer = new BitmapLayer(asset.bitmap);
                    BitmapLayer.setContext(context);
                    BitmapLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
                    BitmapLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    BitmapLayer.setMaxDuration(maxDuration);
                    overLayers.addLayer(BitmapLayer);
                    handler.requestStart();
                    BitmapLayer.attach();
                    return BitmapLayer;
                }
            } catch (Exception e) {
                LSOLog.e(" add bitmap layer error. ");
            }
        }
        return null;
    }

    /**
     * Same as the Bitmap overload, except the layer gets no context.
     */
    public LSOCamLayer addBitmapLayer(String path) {
        if (this.running.get()) {
            try {
                LSOAsset asset = new LSOAsset(path);
                if (asset.isBitmap()) {
                    addPathListener = null;
                    BitmapLayer BitmapLayer = new BitmapLayer(asset.bitmap);
                    BitmapLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
                    BitmapLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
                    BitmapLayer.setMaxDuration(maxDuration);
                    overLayers.addLayer(BitmapLayer);
                    handler.requestStart();
                    BitmapLayer.attach();
                    return BitmapLayer;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Adds a looping GIF layer while the runnable is running; scaling follows the same pixel-count
     * rule as applyGreenFile. It returns null when the file is not a GIF or loading throws.
     */
    public LSOCamLayer addGifPath(String path) {
        if (this.running.get()) {
            try {
                LSOAsset asset = new LSOAsset(path);
                if (asset.isGif()) {
                    addPathListener = null;
                    GifLayer gifLayer = new GifLayer(asset.gif);
                    gifLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
                    int fileSize = gifLayer.layerWidth * gifLayer.layerHeight;
                    int surfaceSize = this.width * this.height;
                    if (fileSize > surfaceSize) {
                        gifLayer.setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
                    } else {
                        gifLayer.setScaleType(LSOScaleType.ORIGINAL);
                    }
                    gifLayer.setMaxDuration(maxDuration);
                    gifLayer.setLooping(true);
                    overLayers.addLayer(gifLayer);
                    handler.requestStart();
                    gifLayer.attach();
                    return gifLayer;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LSOLog.e("add gif path error. ", e);
            }
        }
        return null;
    }


    /**
     * Accepts one green-screen file at a time, either an image or a video; success is reported
     * later from processPending, and every rejection calls the listener with false.
     */
    public void addGreenFileAsync( String path, OnAddPathListener addListener) {
        String errorStr = null;
        if (greenFileLayer == null) {
            if (this.running.get()){
                greenFileLayer = null;

                if(MediaUtils.isImageFile(path)){
                    GreenImageSource imgSource = new GreenImageSource(path);
                    if(imgSource.isValid()){
                        greenFileLayer = new BackgroundBitmapLayer(imgSource, (byte) 0);
                        applyGreenFile(addListener);
                    } else {
                        errorStr = "addGreenFileAsync error. file is invalid";
                    }
                }else{
                    MediaInfoExtractor extractor = new MediaInfoExtractor(path);
                    if (extractor.prepare() && extractor.hasVideo()) {

                        // The limit is 2*60*1000*1000 = 120000000 µs, two minutes.
                        if (extractor.getDurationUs() > (2 * 60 * 1000 * 1000)) {
                            errorStr = "addGreenFileAsync error. max duration is 2 minute ";
                        } else if (greenFileCount < 10) {
                            greenFileCount++;
                            try {
                                greenFileLayer = new GreenVideoLayer(context, extractor);
                                applyGreenFile(addListener);
                            } catch (Exception e) {
                                LSOLog.e("addGreenFileAsync  error.", e);
                                if (addListener != null) {
                                    addListener.onSuccess(null, false);
                                }
                            }
                        } else {
                            errorStr = "addGreenFileAsync error. max is 10";
                        }
                    } else {
                        errorStr = "addGreenFileAsync error. file is invalid";
                    }
                }

            } else {
                errorStr = "addGreenFileAsync error. not running";
            }
        } else {
            errorStr = "addGreenFileAsync error. is setting...";
        }
        if (errorStr != null) {
            LSOLog.e(errorStr);
            if (addListener != null) {
                addListener.onSuccess(null, false);
            }
        }
    }

    /**
     * Adds an NV21 matting layer using the current green matting type, then blocks for up to one
     * second. The layer is not assigned to mattingLayer, so the push methods still need one
     * created through updateDataParams.
     */
    public LSOCamLayer addNv21Layer(int dataWidth, int dataHeight, int dataRotation){
        LSOCamLayer cameraLayer = null;
        if (handler == null || !isRunning()) {
            return null;
        }

        cameraLayer = new MattingCamLayer(dataWidth, dataHeight, dataRotation, LSODataFormatType.NV21 ,false);
        cameraLayer.setContext(context);
        cameraLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
        cameraLayer.setGreenMattingType(greenMattingType);
        overLayers.addLayer(cameraLayer);
        handler.requestStart();

        waitFrame(1000);

        return cameraLayer;

    }

    /**
     * Requires positive dimensions that are multiples of 4: 720x1280 is accepted, while 722x1280
     * returns null.
     */
    public LSOCamLayer addRGBALayer(int width, int height) {
        if (this.running.get()) {
            if(width>0 && height>0 ){
                try {
                    if(width%4==0 && height%4==0){
                        addPathListener = null;
                        RgbaCamLayer rgbaCamLayer = new RgbaCamLayer(width, height);
                        rgbaCamLayer.setContext(this.context);
                        rgbaCamLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
                        rgbaCamLayer.setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
                        rgbaCamLayer.setMaxDuration(maxDuration);
                        overLayers.addLayer(rgbaCamLayer);
                        handler.requestStart();
                        rgbaCamLayer.attach();
                        return rgbaCamLayer;
                    }
                }catch(Exception e){
                    LSOLog.e("addRGBALayer error. ", e);
                }
            }
        }
        return null;
    }


    /**
     * A layerIndex of -1 leaves the layer where addLayer puts it; any other negative index is
     * clamped to 0 (so -5 becomes 0). The reorder is applied by processPending. cropFill switches
     * the scale type after attach.
     */
    public LSOCamLayer addSurfaceLayer(int width, int height,boolean cropFill,int layerIndex) {
        if(width > 0 && height > 0){
            addPathListener = null;
            SurfaceLayer surfaceLayer = new SurfaceLayer(width, height,handler);
            surfaceLayer.setContext(this.context);
            surfaceLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
            surfaceLayer.setScaleType(LSOScaleType.ORIGINAL);

            if (layerIndex != -1) {
                this.surfaceLayer = surfaceLayer;
                surfaceLayerIndex = Math.max(layerIndex, 0);
            }
            overLayers.addLayer(surfaceLayer);
            handler.requestStart();
            surfaceLayer.attach();
            if(cropFill){
                surfaceLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            }
            return surfaceLayer;
        }else{
            LSOLog.e("addSurfaceLayer error. width height is "+ width + " x "+height);
            return null;
        }

    }

    //=============


    public void cancel() {
        // Clears running first so new requests are refused, removes any queued messages 4 and 6,
        // then sends message 1 to the render thread.
        MattingRenderHandler renderHandler = handler;
        if (renderHandler != null) {
            renderHandler.runnable.running.set(false);
            renderHandler.removeMessages(4);
            renderHandler.removeMessages(6);
            renderHandler.sendMessage(renderHandler.obtainMessage(1));
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    public LSOAIMattingType getAIMattingType() {
        return aiMattingType;
    }


    /**
     * Reports the most recently requested background first: a pending bitmap, then a video still
     * being prepared, and only then the installed layer.
     */
    public LSOCamLayer getBackGroundLayer() {
        if (pendingBackGroundLayer != null) {
            return pendingBackGroundLayer;
        }
        if (backGroundVideoLayer != null) {
            return backGroundVideoLayer;
        }
        return backGroundLayer;
    }


    public LSOGreenMattingType getGreenMattingType() {
        return greenMattingType;
    }

    public LSOCamLayer getMattingLayer() {
        return mattingLayer;
    }

    /**
     * Prefers the player of a background video that is still being prepared over the installed
     * one.
     */
    public MediaPlayer getMediaPlayer() {
        if (backGroundVideoLayer != null) {
            return backGroundVideoLayer.getMediaPlayer();
        } else if (backGroundLayer != null && backGroundLayer instanceof BackgroundVideoLayer) {
            return ((BackgroundVideoLayer) backGroundLayer).getMediaPlayer();
        } else {
            return null;
        }
    }

    public List<LSOCamLayer> getOverLayerList() {
        if (overLayers != null) {
            return overLayers.getLayerList();
        } else {
            return null;
        }
    }

    public boolean isBackGroundAdding() {
        return backGroundAdding.get();
    }

    public boolean isRunning() {
        return running.get();
    }



    /**
     * Needs a mattingLayer created through updateDataParams and a running render thread; otherwise
     * the data is not passed on and false is returned.
     */
    public boolean pushMattingNV21Data(byte[] data) {
        if (mattingLayer == null || handler == null || !isRunning()) {
            LSOLog.e("pushMattingNV21Data error mattingLayer:" + mattingLayer);
            return false;
        }
        mattingLayer.pushNV21Data(data);
        return true;
    }


    public boolean pushMattingRgbaData(byte[] data) {
        if (mattingLayer == null || handler == null || !isRunning()) {
            LSOLog.e("pushDriverRgbaData error");
            return false;
        }
        mattingLayer.pushRgbaData(data);
        return true;
    }



    public void release() {
        // Identical to cancel(); the GL resources are freed in run()'s finally block on the render
        // thread.
        cancel();
    }

    public void removeBackGroundLayer() {
        // Removes every background layer; processPending then clears backGroundLayer once the
        // group is empty.
        if (backGroundLayers != null) {
            backGroundLayers.removeAll();
            handler.requestStart();
        }
    }


    /**
     * Removal is deferred to the GL thread, and the listener is kept for that later report; a
     * newer call replaces a stored listener. If the layer is not in the over group, or the
     * runnable is not running, the listener gets false at once.
     */
    public void removeLayer(LSOCamLayer camLayer, OnRemoveCompletedListener removeListener) {
        boolean isok = false;
        if (camLayer != null && running.get() && overLayers.containsLayer(camLayer)) {
            isok = true;
            if (greenFileCount > 0 && camLayer.getLayerType() == 12) {
                greenFileCount--;
            }
            this.removeListener = removeListener;
            overLayers.requestRemoveLayer(camLayer);
            handler.requestStart();
        }
        if (!isok && removeListener != null) {
            removeListener.onSuccess(false);
        }
    }

    private final Object frameLock = new Object();

    /**
     * Sends the render request while holding frameLock and waits up to 5 seconds. It returns the
     * shared renderedData array, which can be the previous frame or null after a timeout, a
     * dropped frame or a native render.
     */
    public byte[] requestRender(){
        if (handler == null || !isRunning()) {
            LSOLog.e("pushMattingNV21Data error mattingLayer:" + mattingLayer);
            return null;
        }
        synchronized ( frameLock) {
            handler.requestRender();
            try {
                frameLock.wait(5*1000);
            } catch (InterruptedException e) {
                LSOLog.e("Camera Runnable wait out.", e);
            }
        }

        return renderedData;
    }


    @Override
    public void run() {
        try{
            this.initWidth = this.width;
            this.initHeight = this.height;

            //当前实现时，直接按照输出的画面大小进行说明
            this.frameWidth = this.initWidth;
            this.frameHeight = this.initHeight;

            renderer = new GLRenderer();
            renderer.init(this.width, this.height);
            renderer.start();
            GlViewport.setSize(this.compWidth, this.compHeight);
            GlViewport.apply();
            GLHelper.setClearColor(0, 0, 0, 0);

            Looper.prepare();
            handler = new MattingRenderHandler(this,this);

            if(useNative){
                callback=new LSOOpenNativeCallback(handler);
                callback.callbackInit(width,height);

                nativeThread=new Thread(new NativeRenderTask(this));
                nativeThread.start();
            }
            this.started = true;
            running.set(true);

            LayerShader.initShaders();
            LSOLog.d(this.getClass().getName() + " gles context setup. comp size : " + width + " x " + height);
            notifyLock();

            backGroundLayers.setMaxDuration(maxDuration);
            overLayers.setMaxDuration(maxDuration);

            Looper.loop();
        } catch (Exception e) {
            // Wakes start() so it does not wait its full 3 seconds; started may already be true if
            // the failure came after setup.
            notifyLock();
            reportError(1200);
            LSOLog.e(this.getClass().getName() + " runnable is error!!!", e);
        } finally {
            // The native callback is released first, then shaders, layer groups, the texture
            // listener and the renderer; clearing runThread and a final notify wake anything still
            // waiting on lock.
            if (callback != null) {
                callback.callbackRelease();
                callback = null;
            }
            LayerShader.release();
            this.running.set(false);
            backGroundLayers.clear();
            overLayers.clear();
            pendingOverLayers.clear();

            if (textureOutListener != null) {
                textureOutListener.onReleaseOnGPU();
                textureOutListener = null;
            }
            LayerShader.release();
            this.running.set(false);

            if (frameConverter != null) {
                frameConverter = null;
            }
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }
            this.runThread = null;
            notifyLock();
        }
        LSOLog.d(this.getClass().getName() + " released... ");

    }




    /**
     * Choosing AI matting resets the stored green matting type to NONE, but only the AI type is
     * pushed to the current matting layer here; a later updateDataParams layer picks up both
     * values.
     */
    public void setAIMattingType(LSOAIMattingType aiMattingType) {
        if (aiMattingType == LSOAIMattingType.AI_MATTING) {
            //和绿幕抠像不能同时使用.
            greenMattingType = LSOGreenMattingType.NONE;
        }
        this.aiMattingType = aiMattingType;
        if (mattingLayer != null) {
            mattingLayer.setAIMattingType(aiMattingType);
        }

    }

    //==========================

    public void setBackGroundBitmapPath(String path, OnSetCompletedListener setCompleted) {
        if (this.backGroundAdding.get()) {
            if (setCompleted != null) {
                setCompleted.onSuccess(false);
            }
            LSOLog.e( "setBackGroundBitmapPath error. maybe is setting");
            return;
        }

        GreenImageSource imgSource = new GreenImageSource(path);
        if(imgSource.isValid()){
        this.backGroundSetListener = setCompleted;
        this.backGroundVideoLayer = null;
        this.pendingBackGroundLayer = new BackgroundBitmapLayer(imgSource);
        this.pendingBackGroundLayer.setCanvasSize(this.width, this.height, compWidth, compHeight);
        this.pendingBackGroundLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
        this.pendingBackGroundLayer.setMaxDuration(maxDuration);
        backGroundLayers.addLayer(this.pendingBackGroundLayer);
        backGroundAdding.set(true);
        handler.requestStart();
        }else{
            if (setCompleted != null) {
                setCompleted.onSuccess(false);
            }
        }

    }
    /**
     * Dispatches on the file extension. A video discards any pending bitmap and is prepared by
     * updateBackGround on the GL thread; a missing or invalid path, an unknown extension, a
     * non-running runnable or a file without video reports false.
     */
    public void setBackGroundPath(String path, float volume, OnSetCompletedListener setCompleted) {
        boolean nextStep = false;
        if (MediaUtils.isValidPath(path) && isRunning()) {
            try {
                String ext = MediaUtils.getExtension(path);
                if (MediaUtils.isImageExt(ext)) {
                    setBackGroundBitmapPath(path, setCompleted);

                } else if (MediaUtils.isVideoExt(ext)) {
                    if (this.backGroundAdding.get()) {
                        if (setCompleted != null) {
                            setCompleted.onSuccess(false);
                        }
                        LSOLog.e("setBackGroundVideoPath error. maybe is setting");
                        return;
                    }

                    BoxMediaInfo mInfoExtractor=new MediaInfoExtractor(path);
                    if (mInfoExtractor.prepare() && mInfoExtractor.hasVideo()) {
                        this.backGroundSetListener = setCompleted;
                        this.pendingBackGroundLayer = null;
                        this.backGroundVideoLayer = new BackgroundVideoLayer(mInfoExtractor, handler, volume);
                        this.backGroundStartTime = MediaUtils.nowMillis();
                        backGroundAdding.set(true);
                        backGroundVolume = volume;
                        handler.requestStart();
                    } else {
                        nextStep = true;
                    }
                } else {
                    nextStep = true;
                }
            } catch (Exception e) {
                String errString = "setBackGroundPath error, input is:" + e;
                LSOLog.e(errString);
                if (setCompleted != null) {
                    setCompleted.onSuccess(false);
                }
                // The catch block has already called the listener, so this keeps the code below
                // from calling it a second time.
                nextStep = false;
            }
        } else {
            nextStep = true;
        }

        if (nextStep) {
            if (setCompleted != null) {
                setCompleted.onSuccess(false);
            }
        }
    }

    //=============

    public void setDataFormatType(LSODataFormatType dataFormatType){
        // Read on the next non-native render; the read-back buffers keep the size they were first
        // given.
        this.dataFormat=dataFormatType;
    }

    public void setGreenMattingProtectRect(float left, float top, float rightPercent, float bottomPercent) {
        // Passed only to the current matting layer; updateDataParams does not copy it onto a
        // replacement layer.
        if (mattingLayer != null) {
            mattingLayer.setGreenMattingProtectRect(left, top, rightPercent, bottomPercent);
        }
    }

    public void setGreenMattingType(LSOGreenMattingType level) {
        this.greenMattingType = level;
        if (mattingLayer != null) {
            mattingLayer.setGreenMattingType(level);
        }
    }


    public void setLayerPosition(LSOCamLayer layer, int postion) {
        // Sent to the render thread as message 11 carrying the operation; without a handler the
        // request is dropped.
        LayerOperation operator = new LayerOperation(layer, postion);
        Handler mHandler = handler;
        if (mHandler != null) {
            Message msg = mHandler.obtainMessage(11);
            msg.obj = operator;
            mHandler.sendMessage(msg);
        }
    }

    public void setOnBeautyLayerTextureOutListener(OnLayerTextureOutListener textureOutListener) {
        // Stored so a matting layer swapped in later by processPending receives the same listener.
        this.textureOutListener = textureOutListener;
        if (mattingLayer != null) {
            mattingLayer.setOnLayerTextureOutListener(textureOutListener);
        }
    }
    public void setOnBridaTixSDKErrorListener(OnBridaTixSDKErrorListener listener) {
        errorListener = listener;
    }

    /**
     * 添加一组层, 会在本函数返回后 gles线程在添加到队列中....
     */
    public void setOverLayList(List<LSOCamLayer> newOverLayers) {
        synchronized (pendingOverLayers) {
            if (newOverLayers != null && newOverLayers.size() > 0) {
                pendingOverLayers.clear();
                pendingOverLayers.addAll(newOverLayers);

                Handler mHandler = handler;
                if (mHandler != null) {
                    mHandler.removeMessages(12);
                    mHandler.sendMessage(mHandler.obtainMessage(12));
                }
            }
        }
    }



    /**
     * Starts the render thread while holding lock and waits for up to 3 seconds; wait releases the
     * monitor so run() can notify. It returns false if setup takes longer or fails, and true at
     * once if the runnable is already running.
     */
    public boolean start() {
        if (running.get()) {
            return true;
        }

        synchronized (lock) {
            runThread=new Thread(this);
            runThread.start();

            waitFrame(3000);
        }

        return started;
    }


    /**
     * Stages a crop-filled replacement for surfaceLayer, which must be a SurfaceLayer or the cast
     * throws. The swap happens on the GL thread after the new layer's first frame, and a second
     * call before then replaces the staged pair.
     */
    public LSOCamLayer switchSurfaceLayer(int width, int height, LSOCamLayer surfaceLayer) {
        if(width > 0 && height > 0){
            addPathListener = null;
            SurfaceLayer newSurfaceLayer = new SurfaceLayer(width, height,null);
            newSurfaceLayer.setContext(this.context);
            newSurfaceLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
            newSurfaceLayer.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            this.oldSurfaceLayer = (SurfaceLayer) surfaceLayer;
            this.newSurfaceLayer = newSurfaceLayer;
            handler.requestStart();
            newSurfaceLayer.attach();

            return newSurfaceLayer;
        }else{
            LSOLog.e("switchSurfaceLayer error. width height is "+ width + " x "+height);
            return null;
        }
    }




    /**
     * Returns the staged layer while an update is in progress, and the current layer when the
     * parameters are unchanged. Otherwise it stages a new matting layer and waits up to one second
     * for processPending to swap it in. So the returned mattingLayer is the new layer if the swap
     * finished in time, and otherwise the old one, which may be null.
     */
    public LSOCamLayer updateDataParams(int dataWidth, int dataHeight, int dataRotation, LSODataFormatType dataFormatType) {

        if (updatingLayer != null) {
            LSOLog.e("updateCameraParams error. is updating...");
            return updatingLayer;
        }
        if (mattingLayer != null && !mattingLayer.isConfigChanged(
                dataWidth,dataHeight,dataRotation,dataFormatType)) {
            return mattingLayer;
        }
        if (handler == null || !isRunning()) {
            return null;
        }


        MattingCamLayer newLayer = new MattingCamLayer(dataWidth, dataHeight, dataRotation, dataFormatType,this.useNative);
        newLayer.setContext(context);
        newLayer.setCanvasSize(this.width, this.height, this.compWidth, this.compHeight);
        newLayer.setGreenMattingType(greenMattingType);
        newLayer.setAIMattingType(aiMattingType);
        updatingLayer = newLayer;
        handler.requestStart();
        waitFrame(1000);
        return mattingLayer;
    }
}
