/*
 * Produces an OpenGL texture for one frame of a FrameSource at a given time. When bitmap textures
 * are enabled and a bitmap is available, it uploads that bitmap once. Otherwise it reads YUV data
 * into a reused buffer and renders it with a YuvRenderer. getOutputTexture returns the texture
 * from the last renderAt.
 */
package com.lansosdk.box;

public  final class FrameProcessor extends  LSOObject{

	private FrameSource source =null;
	public  FrameProcessor(FrameSource s){
		source=s;
	}
	private Object lock = new Object();

	private volatile boolean initialized =false;

	private YuvRenderer filter =null;
	
	private byte[] frameData =null;

	private  int rotation;
	
	
	private int outputTexture=-1;
	
	private int inputTexture=-1;   //输入Bitmap获得的Texture.
	
	public final int getOutputTexture(){
		return  outputTexture;
	}
	
	public final boolean renderAt(long us) {
		
		if(MediaUtils.useBitmapTexture()){
			// A still image uses its bitmap only at time 0; at later times the bitmap is released
			// and the YUV path is used.
			if((!source.isStillImage() || us==0) && source.getBitmap()!=null){ //第一帧或者不是静态图片，获取Start位置开始的bitmap. 
				if(inputTexture==-1){
					inputTexture=TextureUploader.loadTexture(source.getBitmap(),inputTexture,false);
				}
				outputTexture=inputTexture;
				return true;
			}else{
				source.releaseBitmap();
			}
		}
		
		if(this.filter ==null){
			final int width = source.getWidth();
			final int height = source.getHeight();
			this.filter = new YuvRenderer(source.getDisplayWidth(),source.getDisplayHeight(),width, height);
			// YUV 4:2:0 size, e.g. 1280 * 720 * 3 / 2 = 1,382,400 bytes.
			frameData =MediaUtils.allocateBytes(width * height * 3 / 2);
			rotation=source.getRotation();
			MediaUtils.initYuvBuffer(frameData,width,height);
		}
		source.readFrame(frameData, us);
		// A source rotation of 90 is passed as 270.
		filter.update(frameData, 360 - rotation,true);
		filter.draw();
		outputTexture=filter.getTextureId();
		return true;
	}
	

	/**
	 * Also drops the source, so renderAt cannot be used after this call.
	 */
	public final  void releaseTexture() {
		if(inputTexture !=-1){
			TextureUploader.deleteTexture(inputTexture);
			inputTexture=-1;
		}
		if(filter !=null){
			TextureUploader.deleteTexture(filter.getTextureId());
			filter =null;
		}
		frameData =null;
		outputTexture=-1;
		source =null;
	}
	
}
