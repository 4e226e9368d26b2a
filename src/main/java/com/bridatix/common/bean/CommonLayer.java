/*
 * Wraps one LSOLayer with the editing state kept beside it: four keyframe lines (position,
 * opacity, rotation, scale), the in, out and group animations together with AnimationRx records
 * that mirror them, crop values and duration-clip flags. setKeyFrame adds one point at the same
 * time to all four lines, and removal works by a shared index, so the lines stay in step with the
 * coordinate line as the reference. findKeyFrame tracks whether a playhead time lands on a
 * keyframe and reports entering, staying on and leaving to a listener. getValueAtTimeUs pushes the
 * lines' values for a time back onto the layer. Most getters return -1 or null when the layer is
 * null.
 */
package com.bridatix.common.bean;

import com.lansosdk.box.LSOAnimation;
import com.lansosdk.box.LSOLayer;
import com.lansosdk.box.LSOLayerPosition;

import java.util.ArrayList;
import java.util.List;

public class CommonLayer {

    private long animationGroupDuration;
    private long animationInDuration;
    private int animationInIndex;
    private long animationOutDuration;
    private int animationOutIndex;
    /**
     * Holds the duration, start time and path index of the current head animation, so they can be
     * read back without asking the SDK; removeAnimationIn zeroes it.
     */
    private final LayerAttributeRx.AnimationRx animationIn = new LayerAttributeRx.AnimationRx();
    private final LayerAttributeRx.AnimationRx animationOut = new LayerAttributeRx.AnimationRx();

    /**
     * The coordinate line is the reference line: its point count decides hasKeyFrame, and its
     * indices are used to remove points from the other three lines.
     */
    public LSCoordinatePointLine lsCoordinatePointLine = new LSCoordinatePointLine();
    public LSOpacityLine lsOpacityLine = new LSOpacityLine();
    public LSRotationLine lsRotationLine = new LSRotationLine();
    public LSScaleValueLine lsScaleValueLine = new LSScaleValueLine();

    private final List<LayerAttributeRx.AnimationRx> animationGroups = new ArrayList<>();

    /**
     * Set true by setKeyFrame once the coordinate line has points, and cleared by
     * deleteAllKeyFrame or by removeKeyFrame when the last point goes.
     */
    public boolean hasKeyFrame = false;
    public boolean hasCropped = false;
    public float cropLeft = 0f;
    public float cropTop = 0f;
    public float cropWidth = 0f;
    public float cropHeight = 0f;

    private LSOAnimation lsoAnimationIn;
    private LSOAnimation lsoAnimationOut;
    /**
     * Kept parallel to animationGroups entry for entry: setLsoAnimationGroup appends to both, and
     * removeAllGroupAnimation clears both.
     */
    private List<LSOAnimation> lsoAnimationGroup = new ArrayList<>();

    /**
     * Whether the last findKeyFrame time matched a keyframe; it lets enter and leave notifications
     * fire on the change rather than on every call.
     */
    public boolean inKeyFrame = false;
    /**
     * Both clip flags are set only from outside, but getDuration clears them whenever the
     * thumbnail duration equals the original duration.
     */
    private boolean hasDurationClip = false;
    private boolean firstDurationClip = false;
    private int position;
    private int filterPosition = 0;

    /**
     * May be null. Guarded methods then do nothing or return -1 or null, but deleteAllKeyFrame,
     * getValueAtTimeUs, removeKeyFrame, removeAllGroupAnimation, setAnimationGroupDuration and
     * setKeyFrame(long) use it directly, so they need a non-null layer.
     */
    private final LSOLayer lsoLayer;

    public CommonLayer(LSOLayer lsoLayer, int position) {
        this.lsoLayer = lsoLayer;
        this.position = position;
        // With a null layer the four lines keep their default duration and size.
        if (lsoLayer != null) {
            lsCoordinatePointLine.setVideoDuration(lsoLayer.getDisplayDurationUs());
            lsOpacityLine.setVideoDuration(lsoLayer.getDisplayDurationUs());
            lsRotationLine.setVideoDuration(lsoLayer.getDisplayDurationUs());
            lsScaleValueLine.setVideoDuration(lsoLayer.getDisplayDurationUs());
            // Only the scale line also needs the layer's width and height.
            lsScaleValueLine.setWidth(lsoLayer.getLayerWidth());
            lsScaleValueLine.setHeight(lsoLayer.getLayerHeight());
        }
    }


    public void deleteAllKeyFrame() {

        // With no coordinate points there is nothing to delete, so the layer transform is left
        // untouched.
        if (lsCoordinatePointLine.getCoordinatePointList().size() == 0) {
            return;
        }

        // Puts the layer back to its default transform: no rotation, full opacity, original scale,
        // centred.
        lsoLayer.setRotation(0);
        lsoLayer.setOpacityPercent(1f);
        lsoLayer.resetScaleSize();
        lsoLayer.setPosition(LSOLayerPosition.CENTER);
        lsoLayer.setTouchRotateAngle(0);

        // Runs the lines' update with the current duration before their points are cleared.
        updateKeyFrame();

        lsCoordinatePointLine.removeAllPoint();
        lsOpacityLine.removeAllPoint();
        lsRotationLine.removeAllPoint();
        lsScaleValueLine.removeAllPoint();

        if (onKeyFrameListener != null) {
            onKeyFrameListener.OnKeyFrameDeleteAll();
        }

        hasKeyFrame = false;
        inKeyFrame = false;

    }


    public float getCropHeight() {
        return cropHeight;
    }

    public float getCropLeft() {
        return cropLeft;
    }

    public float getCropTop() {
        return cropTop;
    }

    public float getCropWidth() {
        return cropWidth;
    }

    /**
     * Time of the most recently matched keyframe, written by findKeyFrame.
     */
    private long lastTimeUs = 0L;

    /**
     * Returns the index of the keyframe at timeUs, or -1. For example, a call on keyframe 2 with
     * inKeyFrame false fires (true, 2) once through the enter branch; a second call there fires
     * (true, 2) again through the staying branch; a later call off any keyframe fires (false, -1)
     * and clears inKeyFrame.
     */
    public int findKeyFrame(long timeUs) {

        if (!hasKeyFrame) {
            inKeyFrame = false;
            return -1;
        }

        int index = lsCoordinatePointLine.findCoordinatePoint(timeUs);

        boolean isInKeyFrame = (index != -1);

        if (isInKeyFrame) {
            lastTimeUs = lsCoordinatePointLine.getCoordinatePointList().get(index).atTimeUs;
        }

        // Staying on a keyframe reports it on every call; inKeyFrame is still false on the
        // entering call, so that call reports only once.
        if (isInKeyFrame && inKeyFrame && onPassKeyFrameListener != null) {
            onPassKeyFrameListener.OnPassKeyFrame(inKeyFrame, index, position);
        }

        if (isInKeyFrame && !inKeyFrame) {
            inKeyFrame = true;
            if (onPassKeyFrameListener != null) {
                onPassKeyFrameListener.OnPassKeyFrame(true, index, position);
            }
        }

        if (!isInKeyFrame && inKeyFrame) {
            inKeyFrame = false;
            if (onPassKeyFrameListener != null) {
                onPassKeyFrameListener.OnPassKeyFrame(false, index, position);
            }
        }
        return index;
    }

    /**
     * These getters return -1 as a sentinel while no layer is attached.
     */
    public long getAnimationGroupDuration() {
        if (lsoLayer == null) {
            return -1;
        }
        return animationGroupDuration;
    }

    public List<LayerAttributeRx.AnimationRx> getAnimationGroups() {
        return animationGroups;
    }

    public LayerAttributeRx.AnimationRx getAnimationIn() {
        return animationIn;
    }

    public long getAnimationInDuration() {
        if (lsoLayer == null) {
            return -1;
        }
        return animationInDuration;
    }

    public int getAnimationInIndex() {
        if (lsoLayer == null) {
            return -1;
        }
        return animationInIndex;
    }

    public LayerAttributeRx.AnimationRx getAnimationOut() {
        return animationOut;
    }

    public long getAnimationOutDuration() {
        if (lsoLayer == null) {
            return -1;
        }
        return animationOutDuration;
    }

    public int getAnimationOutIndex() {
        return animationOutIndex;
    }

    /**
     * Returns the layer's thumbnail duration. As a side effect it clears both clip flags when that
     * equals the original duration, so any caller, updateKeyFrame included, can reset them.
     */
    public long getDuration() {

        if (lsoLayer == null) {
            return -1;
        }

        if (lsoLayer.getOriginalDurationUs() == lsoLayer.getThumbnailDurationUs()) {
            hasDurationClip = false;
            firstDurationClip = false;
        }

        return lsoLayer.getThumbnailDurationUs();
    }

    public int getFilterPosition() {
        return filterPosition;

    }

    /**
     * Builds a new list on each call, in the coordinate line's order, so changing it does not
     * affect the keyframes.
     */
    public List<Long> getKeyFrameTimePoints() {
        List<Long> longList = new ArrayList<>();
        for (int i = 0; i < lsCoordinatePointLine.getCoordinatePointList().size(); i++) {
            longList.add(lsCoordinatePointLine.getCoordinatePointList().get(i).atTimeUs);
        }
        return longList;
    }

    public List<LSOAnimation> getLsoAnimationGroup() {
        if (lsoLayer == null) {
            return null;
        }
        return lsoAnimationGroup;
    }

    public LSOAnimation getLsoAnimationIn() {

        if (lsoLayer == null) {
            return null;
        }
        return lsoAnimationIn;
    }

    public LSOAnimation getLsoAnimationOut() {
        if (lsoLayer == null) {
            return null;
        }
        return lsoAnimationOut;

    }

    public LSOLayer getLsoConcatVideoLayer() {
        return lsoLayer == null ? null : lsoLayer;

    }

    public int getPosition() {
        return position;
    }

    public long getStartTimeUs() {

        if (lsoLayer == null) {
            return -1;
        }
        return lsoLayer.getStartTimeOfComp();
    }

    /**
     * Applies the lines' values for currTimeUs to the layer and returns nothing. Each line's
     * no-value result leaves that property alone: a null position, an opacity or rotation of -1,
     * or a scale where neither side is above 0.
     */
    public void getValueAtTimeUs(long currTimeUs) {

        float[] floats = lsCoordinatePointLine.getCoordinatePointAtTimeUs(currTimeUs);
        float opacity = lsOpacityLine.getOpacityValueAtTimeUs(currTimeUs);
        float rotation = lsRotationLine.getRotationValueAtTimeUs(currTimeUs);
        float scaleWidth = lsScaleValueLine.getScaleWidth(currTimeUs);
        float scaleHeight = lsScaleValueLine.getScaleHeight(currTimeUs);

        if (floats != null) {
            lsoLayer.setPosition(floats[0], floats[1]);
        }

        if (opacity != -1) {
            lsoLayer.setOpacityPercent(opacity);
        }

        if (rotation != -1) {
            // Touch angle and rotation are set together so both hold the same angle.
            lsoLayer.setTouchRotateAngle(rotation);
            lsoLayer.setRotation(rotation);
        }
        if (scaleWidth > 0 || scaleHeight > 0) {
            lsoLayer.setScaledValue(scaleWidth, scaleHeight);
        }

    }

    public boolean isFirstDurationClip() {
        return firstDurationClip;
    }

    public boolean isHasCropped() {
        return hasCropped;
    }

    public boolean isHasDurationClip() {
        return hasDurationClip;
    }

    public boolean isHasKeyFrame() {
        return hasKeyFrame;
    }


    public boolean isInKeyFrame() {
        return inKeyFrame;
    }

    /**
     * Detaches every group animation from the layer, then empties both parallel lists so their
     * indices still match.
     */
    public void removeAllGroupAnimation() {

        if (lsoAnimationGroup.size() != 0) {
            for (int i = 0; i < lsoAnimationGroup.size(); i++) {
                lsoLayer.removeAnimation(lsoAnimationGroup.get(i));
            }
        }
        lsoAnimationGroup.clear();
        animationGroups.clear();
    }

    /**
     * Detaches the head animation and zeroes its record; animationInDuration keeps its last value.
     */
    public void removeAnimationIn() {

        if (lsoLayer == null) {
            return;
        }

        lsoLayer.removeAnimation(lsoAnimationIn);
        lsoAnimationIn = null;

        // Zeroed rather than replaced, because animationIn is final and handed out by
        // getAnimationIn.
        animationIn.duration = 0;
        animationIn.startTimeOfUs = 0;
        animationIn.pathIndex = 0;

    }

    public void removeAnimationOut() {

        if (lsoLayer == null) {
            return;
        }
        lsoLayer.removeAnimation(lsoAnimationOut);
        lsoAnimationOut = null;

        animationOut.duration = 0;
        animationOut.startTimeOfUs = 0;
        animationOut.pathIndex = 0;
    }

    /**
     * Removes the point at index from all four lines. The listener is told before removal so the
     * point's atTimeUs can still be read, and the pass listener then gets (false, -1).
     */
    public void removeKeyFrame(int index) {

        if (hasKeyFrame && index != -1) {
            // An index at or past the end is ignored, and so is -1.
            if (lsCoordinatePointLine.getCoordinatePointList().size() > index) {
                if (onKeyFrameListener != null) {
                    onKeyFrameListener.OnKeyFrameDelete(index, position, lsCoordinatePointLine.getCoordinatePointList().get(index).atTimeUs);
                }

                lsCoordinatePointLine.removePointAtTime(index);
                lsOpacityLine.removePointAtTime(index);
                lsRotationLine.removePointAtTime(index);
                lsScaleValueLine.removePointAtTime(index);

                if (onPassKeyFrameListener != null) {
                    onPassKeyFrameListener.OnPassKeyFrame(false, -1, position);
                }
                inKeyFrame = false;
            }
        }

        // Runs even when nothing was removed. So a call on a layer with no points, even with index
        // -1, still resets the layer transform to its defaults.
        if (lsCoordinatePointLine.getCoordinatePointList().size() == 0) {
            hasKeyFrame = false;
            lsoLayer.setRotation(0);
            lsoLayer.setOpacityPercent(1f);
            lsoLayer.resetScaleSize();
            lsoLayer.setTouchRotateAngle(0);
            lsoLayer.setPosition(LSOLayerPosition.CENTER);
        }
    }

    /**
     * Changes only the most recently added group animation and its record. The stored duration is
     * updated even when the group is empty.
     */
    public void setAnimationGroupDuration(long animationGroupDuration, boolean isPlay) {

        this.animationGroupDuration = animationGroupDuration;
        if (lsoAnimationGroup != null && lsoAnimationGroup.size() != 0) {
            lsoAnimationGroup.get(lsoAnimationGroup.size() - 1).setDisplayDurationUs(this.animationGroupDuration);
            if (isPlay) {
                lsoLayer.playAnimation(lsoAnimationGroup.get(lsoAnimationGroup.size() - 1));
            }
            // Relies on animationGroups being as long as lsoAnimationGroup, which
            // setLsoAnimationGroup keeps true.
            animationGroups.get(animationGroups.size() - 1).duration = animationGroupDuration;
        }

    }

    /**
     * The duration is stored even when no head animation exists; the record changes only when one
     * does.
     */
    public void setAnimationInDuration(long animationInDuration, boolean isPlay) {
        if (lsoLayer == null) {
            return;
        }

        this.animationInDuration = animationInDuration;
        if (lsoAnimationIn != null) {
            lsoAnimationIn.setDisplayDurationUs(this.animationInDuration);
            if (isPlay) {
                lsoLayer.playAnimation(lsoAnimationIn);
            }
            animationIn.duration = animationInDuration;
        }
    }

    public void setAnimationInIndex(int animationInIndex) {
        this.animationInIndex = animationInIndex;
    }

    /**
     * Same as setAnimationInDuration, for the tail animation.
     */
    public void setAnimationOutDuration(long animationOutDuration, boolean isPlay) {

        if (lsoLayer == null) {
            return;
        }

        this.animationOutDuration = animationOutDuration;
        if (lsoAnimationOut != null) {
            lsoAnimationOut.setDisplayDurationUs(animationOutDuration);
            if (isPlay) {
                lsoLayer.playAnimation(lsoAnimationOut);
            }
            animationOut.duration = animationOutDuration;
        }
    }

    public void setAnimationOutIndex(int animationOutIndex) {
        this.animationOutIndex = animationOutIndex;
    }

    public void setCropHeight(float cropHeight) {
        this.cropHeight = cropHeight;
    }

    public void setCropLeft(float cropLeft) {
        this.cropLeft = cropLeft;
    }

    public void setCropTop(float cropTop) {
        this.cropTop = cropTop;
    }

    public void setCropWidth(float cropWidth) {
        this.cropWidth = cropWidth;
    }

    public void setFilterPosition(int filterPosition) {
        this.filterPosition = filterPosition;
    }

    public void setFirstDurationClip(boolean firstDurationClip) {
        this.firstDurationClip = firstDurationClip;
    }

    public void setHasCropped(boolean hasCropped) {
        this.hasCropped = hasCropped;
    }

    public void setHasDurationClip(boolean hasDurationClip) {
        this.hasDurationClip = hasDurationClip;
    }

    public void setInKeyFrame(boolean inKeyFrame) {
        this.inKeyFrame = inKeyFrame;
    }

    /**
     * Captures the layer's current position, opacity, rotation and scale as a keyframe at timeUs,
     * and asks for the pass state to be refreshed.
     */
    public void setKeyFrame(long timeUs) {

        setKeyFrame(timeUs, lsoLayer.getPositionX(), lsoLayer.getPositionY(), lsoLayer.getOpacityPercent(), lsoLayer.getRotation(), lsoLayer.getScaleWidth(), lsoLayer.getScaleHeight(), true);

    }

    /**
     * Adds an animation at a composition time. When the SDK returns null, nothing is recorded, so
     * the two group lists stay parallel.
     */
    public void setLsoAnimationGroup(String fileFullName, int pathIndex, long startTimeOfUs, boolean isPlay) {

        if (lsoLayer == null) {
            return;
        }

        if (lsoAnimationGroup == null) {
            lsoAnimationGroup = new ArrayList<>();
        }

        LSOAnimation lsoAnimation = lsoLayer.addAnimationAtCompTimeUs(fileFullName, startTimeOfUs);
        if (lsoAnimation == null) {
            return;
        }

        if (isPlay) {
            lsoLayer.playAnimation(lsoAnimation);
        }
        lsoAnimationGroup.add(lsoAnimation);

        LayerAttributeRx.AnimationRx animationRx = new LayerAttributeRx.AnimationRx();
        animationRx.startTimeOfUs = startTimeOfUs;
        animationRx.pathIndex = pathIndex;
        // The record's duration comes from the animation's own display duration until
        // setAnimationGroupDuration changes it.
        animationRx.duration = lsoAnimation.getDisplayDurationUs();
        animationGroups.add(animationRx);

    }

    public void setLsoAnimationIn(String fileFullName, int pathIndex, boolean isPlay) {
        if (lsoLayer == null) {
            return;
        }

        // Only one head animation is kept: an existing one is detached and its record cleared
        // first.
        if (lsoAnimationIn != null) {
            removeAnimationIn();
        }

        lsoAnimationIn = lsoLayer.setAnimationAtLayerHead(fileFullName);
        if (isPlay) {
            lsoLayer.playAnimation(lsoAnimationIn);
        }
        animationIn.duration = lsoAnimationIn.getDisplayDurationUs();
        // A head animation is placed at the layer's start, so its record start time is 0.
        animationIn.startTimeOfUs = 0;
        animationIn.pathIndex = pathIndex;
    }

    /**
     * Same as setLsoAnimationIn, for the animation at the layer's end.
     */
    public void setLsoAnimationOut(String fileFullName, int pathIndex, boolean isPlay) {
        if (lsoLayer == null) {
            return;
        }
        if (lsoAnimationOut != null) {
            removeAnimationOut();
        }
        lsoAnimationOut = lsoLayer.setAnimationAtLayerEnd(fileFullName);
        if (isPlay) {
            lsoLayer.playAnimation(lsoAnimationOut);
        }
        animationOut.duration = lsoAnimationOut.getDisplayDurationUs();
        animationOut.startTimeOfUs = 0;
        animationOut.pathIndex = pathIndex;
    }

    public void setOnKeyFrameListener(OnKeyFrameListener onKeyFrameListener) {
        this.onKeyFrameListener = onKeyFrameListener;
    }

    public void setOnPassKeyFrameListener(OnPassKeyFrameListener onPassKeyFrameListener) {
        this.onPassKeyFrameListener = onPassKeyFrameListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * getDuration is called once per line, so each call can also clear the clip flags as described
     * there.
     */
    public void updateKeyFrame() {

        lsCoordinatePointLine.update(getDuration());
        lsOpacityLine.update(getDuration());
        lsRotationLine.update(getDuration());
        lsScaleValueLine.update(getDuration());

    }

    /**
     * Adds the same time to all four lines, but only the coordinate line's result decides
     * isCreated, and so whether the listener fires and a seek runs.
     */
    public void setKeyFrame(long atTimeUs, float positionX, float positionY, float opacityPercent, float touchRotateAngle, float scaleWidth, float scaleHeight, boolean needSeek) {

        boolean isCreated = lsCoordinatePointLine.addCoordinatePointAtTime(positionX, positionY, atTimeUs);
        lsOpacityLine.addOpacityValueAtTimeUs(opacityPercent, atTimeUs);
        lsRotationLine.addRotationValueAtTime(touchRotateAngle, atTimeUs);
        lsScaleValueLine.addScaleValuePointAtTime(scaleWidth, scaleHeight, atTimeUs);

        if (lsCoordinatePointLine.getCoordinatePointList().size() != 0) {
            hasKeyFrame = true;
        }

        if (isCreated) {
            if (onKeyFrameListener != null) {
                // The index is looked up after insertion, so it is the new point's position in the
                // sorted order the coordinate line returns.
                onKeyFrameListener.OnKeyFrameAdd(lsCoordinatePointLine.findCoordinatePoint(atTimeUs), position, atTimeUs);
            }

            // findKeyFrame then sees the new point at atTimeUs and updates inKeyFrame and the pass
            // listener.
            if (needSeek) {
                findKeyFrame(atTimeUs);
            }
        }
    }

    private OnKeyFrameListener onKeyFrameListener;
    private OnPassKeyFrameListener onPassKeyFrameListener;

    /**
     * Receives keyframe changes with the keyframe index, the layer's position value and the
     * keyframe's time.
     */
    public interface OnKeyFrameListener {

        void OnKeyFrameAdd(int keyFrame, int layer, long currTime);

        void OnKeyFrameDelete(int keyFrame, int layer, long currTime);

        void OnKeyFrameDeleteAll();

    }

    /**
     * Receives enter, stay and leave reports from findKeyFrame; keyFrame is -1 when isKeyFrame is
     * false.
     */
    public interface OnPassKeyFrameListener {

        void OnPassKeyFrame(boolean isKeyFrame, int keyFrame, int layer);

    }

}
