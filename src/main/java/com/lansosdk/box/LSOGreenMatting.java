/*
 * Runs green, blue or red screen keying on a GL texture through a chain of four FilterRenderPass
 * stages, each taking the previous stage's output texture. The chain is built lazily inside
 * renderOnGPU, so that method must run on a thread with a current GL context; releaseOnGPU tears
 * the chain down, and the next render rebuilds it. A MattingParams object holds the keying mode,
 * level, protect rect and per-colour thresholds, and the setters change it in place; the same
 * object is the first render stage, and ShadowFilter forms the last. The threshold setters only
 * apply to the colour chosen by setMattingType.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Range;

import com.lansosdk.LanSongFilter.LanSongTwoInputFilter;
import com.lansosdk.box.matting.BypassFilter;
import com.lansosdk.box.matting.MattingFilter;
import com.lansosdk.box.matting.MattingParams;
import com.lansosdk.box.matting.ShadowFilter;

import java.util.ArrayList;

/**
 * 绿幕抠图; 支持绿色,红色,蓝色三种模式.
 */
public class LSOGreenMatting {
    private boolean initialized = false;
    private ArrayList<FilterRenderPass> filterStages = new ArrayList<FilterRenderPass>();

    private MattingParams mattingParams;
    private LSOGreenMattingType mattingType;
    /**
     * Applied to mattingParams in the constructor; setGreenMattingLevel replaces it only with
     * positive values.
     */
    private int greenMattingLevel = 70;
    /**
     * When false, renderOnGPU returns the input texture untouched.
     */
    private boolean enabled = true;

    private float shadowPercent = 0.0f;
    private ShadowFilter shadowFilter;

    public LSOGreenMatting() {
        mattingParams = new MattingParams();
        shadowFilter = new ShadowFilter();
        mattingParams.setGreenMode();
        this.mattingType = LSOGreenMattingType.GREEN_MATTING;
        
        mattingParams.setLevel(greenMattingLevel);

    }

    /**
     * The same ShadowFilter object is the last render stage, so the value reaches it whether or
     * not the chain has been built yet.
     */
    public void setShadowPercent(float from) {
        shadowPercent = from;
        if (shadowFilter != null) {
            shadowFilter.setShadowPercent(from);
        }
    }

    public float getShadowPercent() {
        return shadowPercent;
    }

    public int renderOnGPU(Context ctx, int textureID, int width, int height) {
        if (enabled == false) {
            return textureID;
        }

        int tex = textureID;

        // Reads, and so clears, any GL error flag left by earlier calls before the stages run.
        GLES20.glGetError();

        try {
            // Builds the chain on first use or after releaseOnGPU. If mattingParams were null, no
            // stage would be added, the loop below would do nothing and the input would come back
            // unchanged.
            if (!initialized || filterStages.isEmpty()) {

                if (filterStages.isEmpty() && mattingParams != null) {

                    // Stage order: the mattingParams pass first, then the bypass pass, then
                    // MattingFilter with a second input texture from MediaUtils, and the shadow
                    // pass last.
                    filterStages.add(new FilterRenderPass(ctx, mattingParams));

                    BypassFilter bypassFilter = new BypassFilter();
                    filterStages.add(new FilterRenderPass(ctx, bypassFilter));

                    LanSongTwoInputFilter mattingFilter = new MattingFilter();
                    mattingFilter.setSecondInput(MediaUtils.getMattingInput(), true);
                    filterStages.add(new FilterRenderPass(ctx, mattingFilter));

                    FilterRenderPass passInstance = new FilterRenderPass(ctx, shadowFilter);
                    filterStages.add(passInstance);
                }
                // initialized becomes true only after every stage is added, so an exception while
                // building is treated below as an init failure.
                initialized = true;
                LSOLog.d(getClass().getName() + " init...");
            }

            LSOConsumeTime.startGreenMatting();
            // Each stage renders at the same width and height, and its output texture id feeds the
            // next stage; the last id is returned.
            for (int i = 0, size = filterStages.size(); i < size; i++) {
                tex = filterStages.get(i).render(width, height, tex);
            }
            LSOConsumeTime.stopGreenMatting();

        } catch (Exception e) {
            // A failure while building releases the stages made so far so the next call starts
            // over, while a failure after building keeps the chain; either way the caller gets its
            // own input texture back.
            if (!initialized) {
                LSOLog.e(getClass().getName() + " init error: " + e.toString());
                releaseOnGPU();
            }
            return textureID;

        }
        return tex;
    }

    /**
     * Releasing stages touches GL resources, so this also belongs on the GL thread; mattingParams
     * and shadowFilter stay as fields and are added again when the chain is rebuilt.
     */
    public void releaseOnGPU() {
        if (!filterStages.isEmpty()) {
            for (FilterRenderPass pass : filterStages) {
                pass.release();
            }
            filterStages.clear();
        }

        initialized = false;
        LSOLog.d(getClass().getName() + " release...");
    }

    public void setEnable(boolean  fromEnable){
        enabled = fromEnable;
    }
    /**
     * A level of zero or less only disables keying and keeps the stored level; a positive level
     * re-enables keying, even after setEnable(false).
     */
    public void setGreenMattingLevel(int from_level) {
        if (from_level > 0) {
            enabled = true;
            greenMattingLevel = from_level;
            if (mattingParams != null) {
                mattingParams.setLevel(from_level);
            }
        } else {
            enabled = false;
        }
    }

    public int getGreenMattingLevel() {
        return greenMattingLevel;
    }

    public int getGreenMattingDefaultLevel() {
        return MattingParams.DEFAULT_LEVEL;
    }

    public void setGreenMattingProtectRect(float x, float y, float width, float height) {
        if (mattingParams != null) {
            mattingParams.setProtectRect(x, y, width, height);
        }
    }

    /**
     * Replaces the protect rect with a zero-sized one at the origin.
     */
    public void cancelGreenMattingProtectRect() {
        if (mattingParams != null) {
            mattingParams.setProtectRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    public LSOGreenMattingType getMattingType() {
        return mattingType;
    }

    /**
     * 设置抠图的类型,主要有RED,GREEN,BLUE三种
     * 
     * @param fromType
     */
    public void setMattingType(LSOGreenMattingType fromType) {
        // Choosing green restores the default level, while blue and red set level 1; each of these
        // also re-enables keying through setGreenMattingLevel. Any other type is stored without
        // changing mattingParams.
        this.mattingType = fromType;
        if (mattingType == LSOGreenMattingType.RED_MATTING || mattingType == LSOGreenMattingType.GREEN_MATTING
                || mattingType == LSOGreenMattingType.BLUE_MATTING) {

           
                if (mattingType == LSOGreenMattingType.GREEN_MATTING) {
                    this.mattingParams.setGreenMode();
                    setGreenMattingLevel(getGreenMattingDefaultLevel());
                } else if (mattingType == LSOGreenMattingType.BLUE_MATTING) {
                    this.mattingParams.setBlueMode();
                    setGreenMattingLevel(1);
                } else {
                    this.mattingParams.setRedMode();
                    setGreenMattingLevel(1);
                }
            }

    }

    /******************************** 以下是绿幕绿色参数的范围和设置/获取方法 ************************************/

    public  Range<Float>   getMattingGreenMinThresholdRange(){
        // A new Range is built on every call from the MattingParams bounds; the setters below pass
        // values through without checking them against it.
        return  new  Range<>(MattingParams.GREEN_MIN_THRESHOLD_LOWER,MattingParams.GREEN_MIN_THRESHOLD_UPPER);
    }
    public  Range<Float>   getMattingGreenMaxThresholdRange(){
        return  new  Range<>(MattingParams.GREEN_MAX_THRESHOLD_LOWER,MattingParams.GREEN_MAX_THRESHOLD_UPPER);
    }
   
    
    /**
     * 设置绿幕抠图中,绿幕的最小设定值, 范围参照{@link #getMattingGreenMinThresholdRange()},可以通过他查看范围. 
     */
    public void setMattingGreenMinThreshold(float f) {
        // Only applies in green mode; in red or blue mode the value is dropped and an error is
        // logged, so setMattingType has to be called first.
        if (mattingParams != null && mattingType == LSOGreenMattingType.GREEN_MATTING) {
            mattingParams.setGreenMinThreshold(f);
        } else {
            LSOLog.e("setMattingGreenMinThreshold  error. ");
        }

    }
    /**
     * Returns the stored value in any mode; the default constant is used only if mattingParams is
     * null.
     */
    public float getMattingGreenMinThreshold() {
        if (mattingParams != null) {
            return mattingParams.getGreenMinThreshold();
        }
        return MattingParams.GREEN_MIN_THRESHOLD_DEFAULT;
    }

    /**
     * 设置绿幕抠图最大色的百分比
     */
    public void setMattingGreenMaxThreshold(float f) {
        if (mattingParams != null && mattingType == LSOGreenMattingType.GREEN_MATTING) {
            mattingParams.setGreenMaxThreshold(f);
        } else {
            LSOLog.e("setRedStartColorPercent  error .enable:");
        }

    }

    public float getMattingGreenMaxThreshold() {

        if (mattingParams != null) {
            return mattingParams.getGreenMaxThreshold();
        }
        return MattingParams.GREEN_MAX_THRESHOLD_DEFAULT;
    }

    /******************************** 以下是绿幕红色部分参数的范围和设置/获取方法 ************************************/
    public  Range<Float>   getMattingRedMinThresholdRange(){
        return  new  Range<>(MattingParams.RED_MIN_THRESHOLD_LOWER,MattingParams.RED_MIN_THRESHOLD_UPPER);
    }
    public  Range<Float>   getMattingRedMaxThresholdRange(){
        return  new  Range<>(MattingParams.RED_MAX_THRESHOLD_LOWER,MattingParams.RED_MAX_THRESHOLD_UPPER);
    }
    /**
     * 设置绿幕抠图红色的最小设定值
     * 范围参照{@link #getMattingRedMinThresholdRange()},可以通过他查看范围. 
     */
    public void setMattingRedMinThreshold(float f) {
        // Same rule as the green setters: only red mode accepts the value.
        if (mattingParams != null && mattingType == LSOGreenMattingType.RED_MATTING) {
            mattingParams.setRedMinThreshold(f);
        } else {
            LSOLog.e("setRedStartColorPercent  error .enable:");
        }
    }
    public float getMattingRedMinThreshold() {
        if (mattingParams != null) {
            return mattingParams.getRedMinThreshold();
        }

        return MattingParams.RED_MIN_THRESHOLD_DEFAULT;
    }

    /**
     * 设置绿幕抠图红色的最大设定值
     * 范围参照{@link #getMattingRedMaxThresholdRange()},可以通过他查看范围. 
     */
    public void setMattingRedMaxThreshold(float f) {
        if (mattingParams != null && mattingType == LSOGreenMattingType.RED_MATTING) {
            mattingParams.setRedMaxThreshold(f);
        } else {
            LSOLog.e("setRedEndColorPercent  error .enable:");
        }

    }

    public float getMattingRedMaxThreshold() {

        if (mattingParams != null) {
            return mattingParams.getRedMaxThreshold();
        }
        return MattingParams.RED_MAX_THRESHOLD_DEFAULT;
    }

    /******************************** 以下是绿幕 蓝色 部分参数的范围和设置/获取方法 ************************************/
  
    public  Range<Float>   getMattingBlueMinThresholdRange(){
        return  new  Range<>(MattingParams.BLUE_MIN_THRESHOLD_LOWER,MattingParams.BLUE_MIN_THRESHOLD_UPPER);
    }
    public  Range<Float>   getMattingBlueMaxThresholdRange(){
        return  new  Range<>(MattingParams.BLUE_MAX_THRESHOLD_LOWER,MattingParams.BLUE_MAX_THRESHOLD_UPPER);
    }
    
    

    /**
     * 设置蓝色抠图的最小设定值<br/>
     * 可参见{@link #getMattingBlueMinThresholdRange()}
     */
    public void setMattingBlueMinThreshold(float f) {
        // Only blue mode accepts the value; other modes log an error and drop it.
        if (mattingParams != null && mattingType == LSOGreenMattingType.BLUE_MATTING) {
            mattingParams.setBlueMinThreshold(f);
        } else {
            LSOLog.e("setBlueStartColorPercent  error .enable:");
        }
    }

    public float getMattingBlueMinThreshold() {
        if (mattingParams != null) {
            return mattingParams.getBlueMinThreshold();
        }
        return MattingParams.BLUE_MIN_THRESHOLD_DEFAULT;
    }

    /**
     * 设置蓝色抠图的最大设定值<br/>
     * 可参见{@link #getMattingBlueMaxThresholdRange()}
     */
    public void setMattingBlueMaxThreshold(float f) {
        if (mattingParams != null && mattingType == LSOGreenMattingType.BLUE_MATTING) {
            mattingParams.setBlueMaxThreshold(f);
        } else {
            LSOLog.e("setBlueEndColorPercent  error .enable:");
        }

    }
    public float getMattingBlueMaxThreshold() {
        if (mattingParams != null) {
            return mattingParams.getBlueMaxThreshold();
        }
        return MattingParams.BLUE_MAX_THRESHOLD_DEFAULT;
    }

}
