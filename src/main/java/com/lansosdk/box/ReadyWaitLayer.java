/*
 * Marks itself ready when prepared: prepareLayer sets ready under readyLock and wakes one waiter,
 * and awaitReady blocks until that happens.
 */
package com.lansosdk.box;

import android.content.Context;

/********
 * 等待就绪信号的图层.
 *
 */
public final class ReadyWaitLayer extends LSOLayer {
   
	private Object readyLock = new Object();
	private volatile boolean ready = false;
	
	public ReadyWaitLayer(Context context, int width, int height, long durationUs) {
		super(8, context);
		super.initLayer(null, width,height, durationUs);
		this.layerDurationUs=durationUs;
		
	}
	
	@Override 
	public final int prepareLayer() {
		super.prepareLayer();
		this.setScaleType(LSOScaleType.FILL_COMPOSITION); //按合成尺寸全屏显示.
		synchronized (readyLock) {
			ready = true;
			readyLock.notify();
			return 0;
		}
	}
	
	public final void startAt(final int sampleStart ){
		super.startLayer(sampleStart);
		super.refreshLayer();
	}
	
	@Override
	public final boolean awaitReady() {
		 synchronized (readyLock) {
	            // Waiting in 500 ms slices and rechecking ready means a notify sent before the
	            // wait began is not lost. awaitReady returns false only when the thread is
	            // interrupted before prepareLayer runs.
	            while (!ready) {
	                try {
	                    readyLock.wait(500);
	                } catch (InterruptedException ignored) {
	                    Thread.currentThread().interrupt();
	                    break;
	                }
	            }
	        }
		 return ready;
	}
	
	@Override
	public final void releaseLayer(){
		super.releaseLayer();
	}
	
}
