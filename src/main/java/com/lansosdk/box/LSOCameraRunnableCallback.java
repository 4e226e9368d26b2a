/*
 * Collects camera-side events (errors, recording progress and completion, add/remove path results,
 * preview progress, AI matting trial runs and frame data) and posts them as numbered Messages to a
 * CallbackHandler. That handler is bound to the constructing thread's Looper, or to the main
 * Looper when that thread has none. Some push methods carry data in the Message's arg1, arg2 or
 * obj. Others store it in shared fields (currentTime, totalTime, outputPath, completed) that the
 * static dispatch methods read later, so a newer push can overwrite a value before an earlier
 * message is handled. The dispatch and notify methods call a listener only when one is registered.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机运行时的事件回调类, 把事件通过Handler转发给各个监听.
 * */

public class LSOCameraRunnableCallback extends LSOObject{

	public AtomicBoolean busy=new AtomicBoolean(false);
     /**
      * 使用Handler把数据发送到创建线程(或主线程)的Looper上处理.
      * */
	private CallbackHandler eventHandler;
	
	private OnBridaTixSDKErrorListener		sdkErrorListener = null;
	
	public LSOCameraRunnableCallback() {
		// Looper.myLooper() returns null on a thread that never prepared a Looper, such as a plain
		// worker thread; in that case the handler is bound to the main Looper instead.
		Looper looper = Looper.myLooper();
		if (looper != null) {
			eventHandler = new CallbackHandler(this, this,looper);
		}else{
			looper = Looper.getMainLooper();
			if (looper != null) {//更新到主线程的looper上
				eventHandler = new CallbackHandler(this, this,looper);
			}else{
			    // The handler stays null here, so every push method afterwards only logs or
			    // silently drops its event.
			    LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
			}
		}
	}

	public final void pushError(int errorCode){
		if(eventHandler !=null){
			// Code 308 carries the error code in arg1.
			Message m =eventHandler.obtainMessage(308);
			m.arg1=errorCode;
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. sendErrorMessage error.");
		}
	}
	
	/**
	 * Runs the listener synchronously on the caller's thread, not through the handler.
	 */
	public final void notifySdkError(int errorCode){
		if(sdkErrorListener !=null){
			sdkErrorListener.onBridaTixSDKError(errorCode);
		}
	}
	public static void dispatchAiMattingProgress(LSOCameraRunnableCallback self, int percent){
		if(self.aiMattingTryRunListener !=null){
			self.aiMattingTryRunListener.onProgressPercent(percent);
		}
	}
	/**
	 * Passes the flag stored by sendSetCompleted, which is true if sendSetCompleted has never been
	 * called.
	 */
	public static void dispatchSetCompleted(LSOCameraRunnableCallback self){
	    if(self.setCompletedListener!=null){
	    	self.setCompletedListener.onSuccess(self.completed);
	    }else{
	    	LSOLog.e("doSetCompleted  error. listener is null");
	    }
	}
	public static void dispatchAiMattingCompleted(LSOCameraRunnableCallback self){
		if(self.aiMattingTryRunListener !=null){
			self.aiMattingTryRunListener.onCompleted();
		}
	}
	
	/**
	 * Posts code 3106 with the percent in arg1. It is skipped with a log when either the handler
	 * or the matting listener is missing, so nothing is queued while no listener is set.
	 */
	public final void pushAiMattingTryRunCompleted(int percent){
		if(eventHandler !=null && aiMattingTryRunListener !=null){
			Message m =eventHandler.obtainMessage(3106);
			m.arg1=percent;
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. pushOnAiMattingTryRunCompleted error.");
		}
	}
	public final void pushAiMattingTryRunDone(){
		if(eventHandler !=null && aiMattingTryRunListener !=null){
			// Code 3107 has no payload; dispatchAiMattingCompleted only signals onCompleted.
			Message m =eventHandler.obtainMessage(3107);
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. pushOnAiMattingTryRunCompleted error.");
		}
	}
	
	public static void dispatchPreviewProgress(LSOCameraRunnableCallback self){
		if(self.previewProgressListener !=null){
			self.previewProgressListener.onPreviewProgress(self.currentTime);
		}
	}
	/**
	 * The time goes into currentTime, the same field pushRecordProgress writes. If both run, the
	 * dispatch reports whichever was written last. Without a handler or preview listener the value
	 * is not even stored.
	 */
	public final void pushPreviewProgress(long time){
		if(eventHandler !=null && previewProgressListener !=null){
			currentTime=time;
			Message m = eventHandler.obtainMessage(3105);
			eventHandler.sendMessage(m);
		}
	}
	
	/**
	 * One-shot: the listener is cleared after onSuccess(true), so a later removal completion
	 * reaches no one unless a listener is set again.
	 */
	public static void dispatchRemoveCompleted(LSOCameraRunnableCallback self){
		if(self.removeCompletedListener!=null){
			self.removeCompletedListener.onSuccess(true);
			self.removeCompletedListener=null;
		}
	}
	public final void pushRemoveCompleted(){
		if(eventHandler !=null){
			Message m =eventHandler.obtainMessage(3104);
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. send message error.");
		}
	}
	
	/**
	 * The success flag is derived from obj; pushAddPathCompleted(null) leads to onSuccess(null,
	 * false). The listener is then cleared, so progress percents dispatched after completion are
	 * dropped.
	 */
	public static void dispatchAddPathSuccess(LSOCameraRunnableCallback self, Object obj){
		if(self.addPathListener!=null){
			self.addPathListener.onSuccess(obj, obj !=null);
			self.addPathListener=null;
		}
	}
	public static void dispatchAddPathPercent(LSOCameraRunnableCallback self, int percent){
		if(self.addPathListener!=null){
			self.addPathListener.onPercent(percent);
		}
	}
	public final void pushAddPathCompleted(LSOCamLayer camLayer){
		if(eventHandler !=null){
			// Code 3103 carries the new layer (possibly null) in obj.
			Message m = eventHandler.obtainMessage(3103);
			m.obj=camLayer;
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null.pushOnAddPathCompleted error.");
		}
	}

	/**
	 * 发送加路径进度事件.
	 */
	public final void pushAddPathProgress(int percent){
		if(eventHandler!=null){
			Message m = eventHandler.obtainMessage(3102);
			m.arg1=percent;
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. pushOnAddPathProgress error.");
		}
	}
	
	public static void dispatchRecordCompleted(LSOCameraRunnableCallback self){
		if(self.recordCompletedListener!=null){
			self.recordCompletedListener.onRecordCompleted(self.outputPath);
		}
	}
	public final void sendRecordCompleted(String str){
		if(eventHandler!=null){
			// The path is stored before posting code 307 so dispatchRecordCompleted can read it.
			outputPath =str;
			Message m = eventHandler.obtainMessage(307);  
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null.sendRecordCompletedMessage error.");
		}
	}
	/**
	 * 发送记录进度到事件处理中;
	 * */
	public final void pushRecordProgress(long ctime,long ttime){
		// Both times are stored in fields before posting code 306; notifyRecordProgress reads them
		// back.
		if(eventHandler !=null){
			currentTime=ctime;
			totalTime=ttime;
			Message m = eventHandler.obtainMessage(306);  
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w("event handler is null. sendRecordProgressMessage error.");
		}
	}
	/**
	 * Calls the listener directly on the caller's thread.
	 */
	public final void  deliverPicture(Bitmap img){
		if(takePictureListener!=null){
			takePictureListener.onTakePicture(img);
		}
	}
	public final void pushFrameData(int sor,int hw, ByteBuffer buffer){
		if(eventHandler!=null){
			// Code 309 queues sor in arg1, hw in arg2 and the buffer reference itself in obj.
			// Without a handler the frame is dropped with no log.
			Message m=eventHandler.obtainMessage(309);
			m.arg1=sor;
			m.arg2=hw;
			m.obj=buffer;
		    eventHandler.sendMessage(m);
		}
	}
	
	/**
	 * 一些监听接口
	 */
	private OnSetCompletedListener		    setCompletedListener=null;
	private OnRecordCompletedListener 		recordCompletedListener=null;
	private OnRecordProgressListener		recordProgressListener=null;
	private OnCameraResumeErrorListener		cameraResumeErrorListener=null;
	
	private OnAddPathListener               addPathListener=null;
	private OnRemoveCompletedListener       removeCompletedListener=null;
	private OnTakePictureListener			takePictureListener=null;
	private OnPreviewProgressListener		previewProgressListener=null;
	private OnAiMattingTryRunProgressListener aiMattingTryRunListener=null;

	
	/**
	 * Starts as true, so a set-completed dispatch before any sendSetCompleted reports success.
	 */
	private boolean 	completed=true;
	private long       currentTime;
	private long       totalTime;
	
	
	private String      outputPath;//发送录制完成时的路径;
	
	public final void setOnAddPathListener(OnAddPathListener  l){
		this.addPathListener=l;
	}
	public final void setOnRemoveCompletedListener(OnRemoveCompletedListener l){
		this.removeCompletedListener=l;
	}
	public final void notifyCameraError(){
		if(cameraResumeErrorListener!=null){
			cameraResumeErrorListener.onCameraError();
		}
	}
	/**
	 * Reports the times from the most recent pushRecordProgress, with currentTime possibly
	 * replaced by a later pushPreviewProgress.
	 */
	public final void notifyRecordProgress(){
		if(recordProgressListener!=null){
			recordProgressListener.onRecordProgress(currentTime, totalTime);
		}
	}
	
	public final void setOnSetCompletedListener(OnSetCompletedListener l){
		setCompletedListener=l;
	}
	
	public final void sendSetCompleted(boolean flag){
		// The flag is written before the message is posted so the dispatch sees it; it is stored
		// even when the handler is null.
		completed=flag;
		if(eventHandler!=null){
			Message m = eventHandler.obtainMessage(3101);
			eventHandler.sendMessage(m);
		}else{
			LSOLog.w(" event handler is null. sendSetCompleteMessage error.");
		}
	}
	
	
	/**
	 * set Listeners by user;
	 * */
	public void setOnAiMattingTryRunProgressListener(
			OnAiMattingTryRunProgressListener listener) {
		aiMattingTryRunListener = listener;
	}
	public void setOnCameraResumeErrorListener(
			OnCameraResumeErrorListener listener) {
		cameraResumeErrorListener = listener;
	}
	public void setOnBridaTixSDKErrorListener(
			OnBridaTixSDKErrorListener listener) {
		this.sdkErrorListener = listener;
	}
	public void setOnPreviewProgressListener(
			OnPreviewProgressListener listener) {
		previewProgressListener = listener;
	}
	public void setOnRecordCompletedListener(OnRecordCompletedListener listener) {
		recordCompletedListener = listener;
	}
	public void setOnRecordProgressListener(OnRecordProgressListener listener) {
		recordProgressListener = listener;
	}
	public void setOnTakePictureListener(OnTakePictureListener listener) {
		takePictureListener = listener;
	}
	
	@Override
	public void release() {
	}
}
