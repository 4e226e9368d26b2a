/*
 * Relays compression progress and completion to a single registered listener, using a
 * CompressHandler bound to the constructing thread's Looper, or to the main Looper when that
 * thread has none. The static dispatch methods take the instance explicitly and call the listener
 * only when one is set.
 */
package com.lansosdk.box;

import android.os.Looper;

/**
 *用于发送Compress压缩进度的类; 
 * 
 * */

public class LSOCompressFeedback extends LSOObject{

	private CompressHandler eventHandler;
	private OnBridaTixSDKCompressListener compressListener=null;
	
	public LSOCompressFeedback() {
		
		Looper looper = Looper.myLooper();
		if (looper != null) {
			eventHandler = new CompressHandler(this, this,looper);
		}else{
			looper = Looper.getMainLooper();
			if (looper != null) {//更新到主线程的looper上
				eventHandler = new CompressHandler(this, this,looper);
			}else{
			    LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
			    eventHandler=null;
			}
		}
	}

	

	public void setOnBridaTixSDKCompressListener(OnBridaTixSDKCompressListener l) {
		// The listener is written under the instance lock, but the dispatch methods read it
		// without locking.
		synchronized (this) {
			compressListener = l;
		}
	}

	public static void dispatchCompressCompleted(LSOCompressFeedback self) {
		if (self.compressListener != null) {
			self.compressListener.onCompressCompleted();
		}
	}

	public static void dispatchCompressProgress(LSOCompressFeedback self,
			int currPos, int totalFrames) {
		if (self.compressListener != null) {  
			// The third argument is always 0.
			self.compressListener.onCompressProgress(currPos, totalFrames,0);
		}
	}


	@Override
	public void release() {
	}
}
