/*
 * Draws a texture through a TransformFilter with ColorAdjustments into its own w×h RenderTarget
 * and returns that target's texture. It uses an orthographic matrix spanning 0..w and 0..h. The
 * translation, rotation and adjustment setters change what the next render draws, and
 * releaseResources frees all three objects.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OffscreenRenderer {

    private float[] mvpMatrix = new float[16];
    
    private TransformFilter filter = null;
    private ColorAdjustments adjustments = null;
    private RenderTarget framebuffer = null;
    private AtomicBoolean enabled = new AtomicBoolean(true);

    private int width; 
    private int height;
    
    public OffscreenRenderer(int w, int h) {
        this.width = w;
        this.height = h;
        MatrixUtils.orthoM(mvpMatrix, 0.0f, (float) w, 0.0f, (float) h);
        filter = new TransformFilter();
        adjustments = new ColorAdjustments();
        adjustments.init();
        filter.setCenter(w/2f, h/2f);
        filter.translate((float) w, (float) h);
        framebuffer = new RenderTarget(w, h, (byte) 0);
        filter.init();
    }
    
    public final int getWidth() {
        return width;
    }
    
    public final int getHeight() {
        return height;
    }
    
    /**
     * When disabled, nothing is drawn and the target's texture is returned with whatever it last
     * held. Afterwards framebuffer 0 is bound, not the framebuffer that was bound before the call.
     */
    public final int render(int texture) {
    	framebuffer.bind();
    	if (enabled.get())
    		filter.draw(adjustments, mvpMatrix, texture);
    	GLHelper.bindFramebuffer(0);
        return framebuffer.getTexture();
    }
    
    /**
     * A single value drives intensity, contrast, saturation and hue alike.
     */
    public final void setIntensity(float f) {
    	if (adjustments != null) {
	    	adjustments.setIntensity(f);
	    	adjustments.setContrast(f);
	    	adjustments.setSaturation(f);
	    	adjustments.setHue(f);
    	}
    }
    
    public final void setTranslation(float x, float y) {
    	filter.translate(x,y);
    }
    
    /**
     * Wraps any angle into the range 0 up to 360: -30 becomes 330 and 725 becomes 5. A tiny
     * negative such as -0.00001 rounds to exactly 360 when 360 is added in float, and the last
     * check turns that into 0.
     */
    public final void setRotation(float r) {
    	while (r >= 360)
    		r -= 360;
    	while (r < 0)
    		r += 360;
    	if (r == 360) r = 0;
    	filter.setRotation(r);
    }

    public final void setEnabled(boolean b) {
    	enabled.set(b);
    }
    
    /**
     * Each object is released once and then nulled, so render must not be called after this.
     */
    public final void releaseResources() {
    	if (framebuffer != null) {
    		framebuffer.release();
    		framebuffer = null;
    	}
    	if (adjustments != null) {
    		adjustments.release();
    		adjustments = null;
    	}
    	if (filter != null) {
    		filter.release();
    		filter = null;
    	}
    }
}
