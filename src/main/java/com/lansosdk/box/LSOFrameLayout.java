/*
 * Hosts a ScaleTextureView centred in a FrameLayout and turns surface and size events into
 * one-shot create and resume callbacks for a player. A caller passes the composition size through
 * setPlayerSizeAsync and a resume listener through onResumeAsync; the TextureListener records the
 * surface and view size when it appears and then runs checkLayoutSize. setPlayerSizeAsync,
 * checkLayoutSize and onResumeAsync each compare the composition aspect ratio with the view's.
 * When the ratios match within a small tolerance the callbacks fire; otherwise the texture view is
 * resized to the content size. The flags createSent, resumePending, pausedFlag and layoutValid are
 * shared by all these paths and decide whether each callback may still be sent.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

public class LSOFrameLayout extends FrameLayout {
    
    private    SurfaceTexture surfaceTexture=null;
    
    /**
     * True once a create or resume path has accepted the current surface and sizes; cleared when
     * the surface is destroyed, and reported by isLayoutValid.
     */
    private     boolean layoutValid=false;
    private     boolean textureAvailable=false;
    
    
    private  OnTextureUpdateListener  textureUpdateListener=null;
    private   OnCreateListener   createListener=null;
    private   OnResumeListener     resumeListener=null;
    
    /**
     * Keeps checkLayoutSize from scheduling onCreate more than once per setPlayerSizeAsync call;
     * setPlayerSizeAsync resets it and sendOnCreateListener sets it.
     */
    private   boolean createSent=false;
    
    /**
     * Surface size as last reported by onSurfaceTextureAvailable, zero until then; size changes do
     * not update it because onSurfaceTextureSizeChanged is empty.
     */
    private   int viewWidth;
    private   int viewHeight;
    /**
     * Composition size rounded up to a multiple of 16 by align16; checkLayoutSize and
     * onResumeAsync compare against these, while setPlayerSizeAsync compares against the unrounded
     * input size below.
     */
    private   int compWidth=0;
    private   int compHeight=0;
    
    private   int inputCompWidth=0;
    private   int inputCompHeight=0;
    
    /**
     * Set by onPause and by surface loss, and cleared by sendOnCreateListener and once onResume is
     * sent. onResume is delivered only while this is true.
     */
    private  boolean resumePending=false;
    
    
    // 如果为false则不触发onResume事件(因为onCreate是无效的)
    private   boolean pausedFlag=false;
    private ScaleTextureView  textureView;
    private OnTextureAvailableListener  textureAvailableListener;
    
    public LSOFrameLayout(Context context) {
        super(context);
        initView();
    }

    public LSOFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LSOFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    
    public LSOFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    // 向上对齐到16的倍数.
    private static int align16(int value){
        if(value%16 ==0 ){
             return value;
         }else{
            // For 1080, 1080/16.0 is 67.5, adding 1 and truncating gives 68, and 68<<4 gives 1088;
            // an exact multiple such as 1920 is returned unchanged above.
            int tmp=(int) (value/16.0f+1);
            return (tmp<<4);
         }
    }
    
    private void initView()
    {
        createTextureView();
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }
    private void createTextureView() {
        textureView = new ScaleTextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureListener());
        textureView.setupView();
        
        // WRAP_CONTENT with CENTER gravity centres the texture view in this layout and leaves its
        // size to the texture view's own measurement instead of filling the parent.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER);
        textureView.setLayoutParams(params);
        this.addView(textureView);
        
        textureView.onAddedToLayout();
        // Every touch on the texture view is routed to onTextureViewTouchEvent.
        textureView.setOnTouchListener(new TouchListener());
    }

    class TextureListener implements  TextureView.SurfaceTextureListener{
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The surface and its size are stored before the listener and checkLayoutSize run,
            // because both read these fields.
            LSOFrameLayout.this.textureAvailable=true;
            viewWidth=width;
            viewHeight=height;
            surfaceTexture=surface;
            
            if(textureAvailableListener!=null){
                textureAvailableListener.onTextureAvailable(surfaceTexture,width,height);
            }
            checkLayoutSize(LSOFrameLayout.this);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Clearing these flags and setting resumePending means the next
            // onSurfaceTextureAvailable repeats the layout check and can deliver onResume again.
            LSOFrameLayout.this.textureAvailable=false;
            layoutValid=false;
            resumePending=true;
            if(surfaceTexture!=null){
                surfaceTexture.release();
                surfaceTexture=null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
           if (textureUpdateListener != null) {
               textureUpdateListener.onTextureUpdate(surface);
           }
        }
    }
    
    class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return  onTextureViewTouchEvent(event);
        }
    }
    /**
     * Returning true consumes every touch on the texture view; subclasses can override this to
     * handle the events.
     */
    public boolean onTextureViewTouchEvent(MotionEvent event){
        return true;
    }
    public SurfaceTexture getSurfaceTexture(){
        return this.surfaceTexture;
    }
    
    /**
     * Dropping both listeners suppresses an onCreate that is already posted, because
     * CreateRunnable rechecks the listener when it runs, and stops any later onResume.
     */
    public  boolean  start(){
        createListener=null;
        resumeListener=null;
        return true;
    }
    
    public boolean   isLayoutValid(){
        return layoutValid;
    }
    
    public  void  onDestroy(){
        LSOLog.d(getClass().getName()+" onDestroy...");
    }
    
    /**
     * Marks onResume as due again and lets onResumeAsync deliver it even while no surface exists.
     */
    public  void  onPause(){
        LSOLog.d(getClass().getName()+" onPause...");
        resumePending=true;
        pausedFlag=true;
    }

  
    
    /**
     * Sizes are stored both as given and rounded up to a multiple of 16; if either input is zero,
     * nothing is done beyond storing them and the listener.
     */
    public  void  setPlayerSizeAsync( int cw,  int ch,OnCreateListener  listener){
        LSOLog.d(getClass().getName()+" onCreate...");
        inputCompWidth=cw;
        inputCompHeight=ch;
        
        createSent=false;
        compWidth =align16(cw);
        compHeight =align16(ch);
        
        createListener=listener;
        
        if(inputCompWidth!=0 && inputCompHeight!=0){
            if(viewWidth!=0 && viewHeight!=0){
                // Example: an input of 1080x1920 gives 0.5625, while a 720x1290 view gives about
                // 0.5581, a difference of about 4.4 after scaling by 1000; that is below 16, so
                // onCreate is sent without resizing.
                float origin_ratio = inputCompWidth / (float) inputCompHeight;
                float out_ratio = viewWidth / (float) viewHeight;
                if (origin_ratio == out_ratio) {
                    sendOnCreateListener();
                } else {
                    // The tolerance amounts to an absolute ratio difference under 0.016.
                    float diff = Math.abs(origin_ratio - out_ratio) * 1000;
                    if (diff < 16.0f) {
                        sendOnCreateListener();
                    } else { // 当前View的比例和发送来的内容比例不同的话,需要修改textureView大小.
                        if(textureView!=null){
                            textureView.setContentSize(inputCompWidth,inputCompHeight);
                            textureView.applyContentSize();
                        }
                    }
                }
            }else {
                // With no surface size yet, the texture view is sized to the content now, and
                // onCreate is left to checkLayoutSize once the surface becomes available, since
                // createSent was just reset.
                textureView.setContentSize(inputCompWidth,inputCompHeight);
                textureView.applyContentSize();
            }
            requestLayout();
        }
    }
 
    
  
    /**
     * 回调前, 比较textureview的宽高比与当前内容的宽高比, 如果一致, 直接返回Oncreatelistener事件;
     * 如果不一致, 则调整textureview的大小, 然后同样发送OnCreate和OnResume事件.
     */
    private static void checkLayoutSize(LSOFrameLayout  container){
         
           // Uses the 16-aligned composition size, so a 1080x1920 input compares as 1088/1920,
           // about 0.5667.
           float origin_ratio= container.compWidth/(float)container.compHeight;
           float out_ratio =container.viewWidth/(float)container.viewHeight;
           if(origin_ratio==out_ratio)
           {
               if(!container.createSent){
                   container.sendOnCreateListener();
               }
               if (container.resumeListener != null  && container.resumePending) {
                   container.sendOnResumeListener();
               }  
           }
           else
           {
               float diff=Math.abs(origin_ratio-out_ratio)*1000;
               if(diff<16.0f){
                   if(!container.createSent){
                       container.sendOnCreateListener();
                   }
                   container.layoutValid=true;
                   container.sendOnResumeListener();
               }else{
                   // The texture view is resized to the content ratio, but the callbacks are still
                   // sent immediately without waiting for the new layout.
                   container.textureView.setContentSize(container.compWidth,container.compHeight);
                   container.textureView.applyContentSize();
                   
                   LSOLog.d("checkLayoutSize no  right, Do not re-layout, return listener directly. Maybe cause picture distortion..");
                   if(!container.createSent){
                       container.sendOnCreateListener();
                   }
                   container.layoutValid=true;
                   container.sendOnResumeListener();
               }
           }
    }
    public void  sendOnCreateListener(){
        // These flags are set even when there is no listener, so checkLayoutSize will not try
        // again and isLayoutValid reports true.
        layoutValid=true;
        resumePending=false;
        createSent=true;
        
        if(createListener!=null)
        {
            LSOLog.d(getClass().getName()+" sendOnCreateListener... ");
            pausedFlag=true;
            // onCreate is posted to the view's message queue rather than called inline, so it runs
            // on the UI thread after the current callback returns.
            post(new CreateRunnable(this));
        }
    }
    
    public void  sendOnResumeListener(){
        
        // Checking and then clearing resumePending before the call limits onResume to one delivery
        // per pause or surface loss.
        if(resumeListener!=null && resumePending){
            LSOLog.d(getClass().getName()+" sendOnResumeListener... ");
            resumePending=false;
            resumeListener.onResume();
        }
    }
    
    static class  CreateRunnable implements Runnable{
        LSOFrameLayout  container;
        public CreateRunnable(LSOFrameLayout host) {
            container=host;
        }
        
        @Override
        public void run() {
            if( container.createListener!=null)
            {
                container.createListener.onCreate(container.viewWidth, container.viewHeight);
                container.createListener=null;  //回调从此不存在.
            }
        }
    }
    
    /**
     * Registers the resume listener. When a surface already exists and the aligned composition
     * ratio matches the view, onResume is sent at once; otherwise the texture view is resized and
     * a layout is requested without sending.
     */
    public void  onResumeAsync(OnResumeListener  listener){
        LSOLog.d(getClass().getName()+" onResume..");
        resumeListener=listener;
 
        if(surfaceTexture!=null)
        {
            // All four sizes must be positive, so nothing is sent here before setPlayerSizeAsync
            // has run and the surface has reported its size.
            if(viewHeight>0 && viewWidth>0 && compWidth >0 && compHeight>0)
            {
                float origin_ratio= compWidth/(float)compHeight;
                float out_ratio =viewWidth/(float)viewHeight;
                
                if(origin_ratio==out_ratio){
                    layoutValid=true;
                    sendOnResumeListener();
                }else {
                    float diff=Math.abs(origin_ratio-out_ratio)*1000;
                    if(diff<16.0f){
                        layoutValid=true;
                        sendOnResumeListener();
                   }else{
                       textureView.setContentSize(compWidth, compHeight);
                       textureView.applyContentSize();
                       LSOLog.d("setOnViewAvailable layout again...");
                       requestLayout();
                   }
                }
            }
        }else {
           if(pausedFlag)  {  //如果之前触发过onCreate或onPause, 则这里也触发onResume.
               sendOnResumeListener();
           }else{
               LSOLog.d("onResumeAsync ... not work.  hasSendOnCreate=false");
           }
        }
    }
    
    
    public void setOnBridaTixSDKTextureUpdateListener(OnTextureUpdateListener  lis){
        textureUpdateListener=lis;
     }

    public boolean isTextureAvailable(){
        return textureAvailable;
    }
    
    public void setOnTextureAvailableListener(OnTextureAvailableListener listener){
        this.textureAvailableListener =listener;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
    public int getCompWidth() {
        return compWidth;
    }

    public int getCompHeight() {
        return compHeight;
    }
    
    public int getInputCompWidth() {
        return inputCompWidth;
    }

    public int getInputCompHeight() {
        return inputCompHeight;
    }

}
