/*
 * Stand-in for the LanSo video SDK (com.lansosdk.box, proprietary, no registry serves it): one layer of a
 * composition (a picture, video or text) with its source, size, place, opacity, rotation, scale, times and
 * animations. The SDK's composition makes layers and renders them; neither is rebuilt (a renderer), so this
 * keeps the values the editor sets and reads, and playAnimation only marks the animation played.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class LSOLayer {
    private String originalPath;
    private Object userObject;
    private String tag;
    private int layerWidth;
    private int layerHeight;
    private int compWidth;
    private int compHeight;
    private long originalDurationUs;
    private long displayDurationUs;
    private long thumbnailDurationUs;
    private long startTimeOfComp;
    private float positionX;
    private float positionY;
    private float opacityPercent = 1f;
    private float rotation;
    private float touchRotateAngle;
    private float scaleWidth;
    private float scaleHeight;
    private final List<LSOAnimation> animations = new ArrayList<>();
    private LSOAnimation head;
    private LSOAnimation end;
    private LSOAnimation playing;
    /** What the composition draws for this layer (null: nothing to draw, e.g. a video frame). */
    Bitmap bitmap;

    LSOLayer() {
    }

    /** A layer of the given size, centred in its composition, shown for durationUs. */
    LSOLayer(String originalPath, Bitmap bitmap, int layerWidth, int layerHeight, int compWidth, int compHeight,
             long durationUs) {
        this.originalPath = originalPath;
        this.bitmap = bitmap;
        this.layerWidth = layerWidth;
        this.layerHeight = layerHeight;
        this.compWidth = compWidth;
        this.compHeight = compHeight;
        this.originalDurationUs = durationUs;
        this.displayDurationUs = durationUs;
        this.thumbnailDurationUs = durationUs;
        resetScaleSize();
        setPosition(LSOLayerPosition.CENTER);
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    void setLayerSize(int width, int height) {
        layerWidth = width;
        layerHeight = height;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public Object getUserObject() {
        return userObject;
    }

    public String getTag() {
        return tag;
    }

    public int getLayerWidth() {
        return layerWidth;
    }

    public int getLayerHeight() {
        return layerHeight;
    }

    public long getOriginalDurationUs() {
        return originalDurationUs;
    }

    public long getDisplayDurationUs() {
        return displayDurationUs;
    }

    public long getThumbnailDurationUs() {
        return thumbnailDurationUs;
    }

    public long getStartTimeOfComp() {
        return startTimeOfComp;
    }

    public void setPosition(LSOLayerPosition position) {
        if (position == LSOLayerPosition.CENTER) {
            setPosition(compWidth / 2f, compHeight / 2f);
        }
    }

    public void setPosition(float x, float y) {
        positionX = x;
        positionY = y;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setOpacityPercent(float percent) {
        opacityPercent = Math.max(0f, Math.min(1f, percent));
    }

    public float getOpacityPercent() {
        return opacityPercent;
    }

    public void setRotation(float angle) {
        rotation = angle;
    }

    public float getRotation() {
        return rotation;
    }

    public void setTouchRotateAngle(float angle) {
        touchRotateAngle = angle;
    }

    /** Scales the layer to this size on screen. */
    public void setScaledValue(float width, float height) {
        scaleWidth = width;
        scaleHeight = height;
    }

    /** Back to the layer's own size. */
    public void resetScaleSize() {
        scaleWidth = layerWidth;
        scaleHeight = layerHeight;
    }

    public float getScaleWidth() {
        return scaleWidth;
    }

    public float getScaleHeight() {
        return scaleHeight;
    }

    /** An animation starting at a composition time; null when that time is outside the layer. */
    public LSOAnimation addAnimationAtCompTimeUs(String path, long compTimeUs) {
        long inLayer = compTimeUs - startTimeOfComp;
        if (path == null || inLayer < 0 || inLayer >= displayDurationUs) {
            return null;
        }
        LSOAnimation a = new LSOAnimation(path, inLayer,
                Math.min(LSOAnimation.DEFAULT_DURATION_US, displayDurationUs - inLayer));
        animations.add(a);
        return a;
    }

    /** The animation at the layer's start, replacing any earlier one there. */
    public LSOAnimation setAnimationAtLayerHead(String path) {
        removeAnimation(head);
        head = new LSOAnimation(path, 0, Math.min(LSOAnimation.DEFAULT_DURATION_US, displayDurationUs));
        animations.add(head);
        return head;
    }

    /** The animation at the layer's end, replacing any earlier one there. */
    public LSOAnimation setAnimationAtLayerEnd(String path) {
        removeAnimation(end);
        long duration = Math.min(LSOAnimation.DEFAULT_DURATION_US, displayDurationUs);
        end = new LSOAnimation(path, displayDurationUs - duration, duration);
        animations.add(end);
        return end;
    }

    public void removeAnimation(LSOAnimation animation) {
        if (animation == null) {
            return;
        }
        animations.remove(animation);
        if (head == animation) {
            head = null;
        }
        if (end == animation) {
            end = null;
        }
        if (playing == animation) {
            playing = null;
        }
    }

    /** Plays the animation once in the preview; the preview is not rebuilt, so it is only marked. */
    public void playAnimation(LSOAnimation animation) {
        if (animation != null && animations.contains(animation)) {
            playing = animation;
        }
    }
}
