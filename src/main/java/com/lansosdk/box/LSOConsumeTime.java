/*
 * Keeps process-wide static timers for the green matting and render durations, each measured with
 * MediaUtils.getCurrentTime between a start and a stop call. Timing is off by default; while it is
 * off, start and stop do nothing and every getter returns 0.
 */
package com.lansosdk.box;

/**
 * 用于计算绿播渲染消耗的时间值;
 * */

public class LSOConsumeTime {
	
	private static boolean enabled=false;//默认不启动

	private static long greenMattingStartTime=0L;
	private static long greenMattingTime=0L;
	private static long renderStartTime=0L;
	private static long renderFinishTime=0L;
	
	
	/**
	 * greenMatting
	 */
	public static void startGreenMatting(){
		if(enabled){
		    greenMattingStartTime=MediaUtils.getCurrentTime();
		}
	}
	public static void stopGreenMatting(){
		if(enabled){
		    long now=MediaUtils.getCurrentTime();
		    greenMattingTime=now-greenMattingStartTime;
		}
	}
	public static int getGreenMattingTime(){
		if(enabled){
		    // The long duration is narrowed to int.
		    return (int)(greenMattingTime);
		}else{
			return 0;
		}
	}
	/**
	 * RenderTime
	 */
	public static void startRender(){
		if(enabled){
		   renderStartTime=MediaUtils.getCurrentTime();
		}
	}
	public static void stopRender(){
		if(enabled){
		   long now=MediaUtils.getCurrentTime();
		   renderFinishTime=now-renderStartTime;
		}
	}
	public static int getRenderFinishTime(){
		if(enabled){
			return (int)(renderFinishTime);
		}else{
			return 0;
		}
	}
	/**
	 * AiMatting
	 */
	public static int getAiMattingTime(){
		if(enabled){
			return 0;
		}else{
			return 0;
		}
	}

	/**
	 * The flag is static and shared by all threads. Toggling it does not reset stored durations,
	 * so after re-enabling, a getter returns the old value until the next stop.
	 */
	public static void setEnable(boolean flag){
		enabled=flag;
	}
	
}
