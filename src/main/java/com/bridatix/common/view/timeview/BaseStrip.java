/*
 * Holds a strip's key-frame positions in ascending order, along with checked and clip flags and
 * the index of one highlighted key frame. Key frames are drawn as bitmaps centered on their stored
 * value along x, and only while the strip is checked. updateKeyFrame shifts every key frame by the
 * same amount, so the order survives a move.
 */
package com.bridatix.common.view.timeview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseStrip {
    private final List<Float> keyFrames = new ArrayList<>();
    private boolean checked = false;
    private boolean clipEnable = true;
    /**
     * Index into the sorted key-frame list of the frame shown as selected, or -1 for none.
     */
    public int keyFrameInStatusIndex = -1;

    /**
     * Sorts after each insert so the list stays in ascending order.
     */
    public void addKeyFrame(float stamp) {
        if (keyFrames != null) {
            keyFrames.add(stamp);
        }
        if (keyFrames.size() > 1) {
            Collections.sort(keyFrames);
        }
    }

    public void deleteAllKeyFrame() {
        if (keyFrames != null && keyFrames.size() != 0) {
            keyFrames.clear();
        }
    }

    /**
     * Removes the highlighted key frame and clears the highlight; does nothing when no frame is
     * highlighted or the list is empty.
     */
    public void deleteKeyFrame() {
        if (keyFrameInStatusIndex == -1 || keyFrames.size() == 0) {
            return;
        }
        keyFrames.remove(keyFrameInStatusIndex);
        keyFrameInStatusIndex = -1;
    }

    /**
     * Only the frame at keyFrameInStatusIndex uses the selected bitmap. Each bitmap is centered
     * horizontally on its key-frame value and vertically on centerY.
     */
    public void drawKeyFramesIcon(Canvas canvas, Paint paint, float centerY,
                                  Bitmap selectedBitmap, Bitmap disSelectedBitmap) {
        if (isChecked() && keyFrames != null && keyFrames.size() != 0) {
            for (int i = 0; i < keyFrames.size(); i++) {
                if (keyFrameInStatusIndex == -1
                        || i != keyFrameInStatusIndex) {
                    canvas.drawBitmap(disSelectedBitmap,
                            keyFrames.get(i) - disSelectedBitmap.getWidth() / 2,
                            centerY - disSelectedBitmap.getHeight() / 2, paint);
                } else {
                    canvas.drawBitmap(selectedBitmap,
                            keyFrames.get(i) - selectedBitmap.getWidth() / 2,
                            centerY - selectedBitmap.getHeight() / 2, paint);
                }
            }
        }

    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClipEnable() {
        return clipEnable;
    }

    public void setClipEnable(boolean clipEnable) {
        this.clipEnable = clipEnable;
    }

    public void showKeyFrameInStatus(int index) {
        this.keyFrameInStatusIndex = index;
    }

    /**
     * Adds moveTime to every stored value, so a strip moved by 30 turns frames at 10 and 50 into
     * 40 and 80.
     */
    public void updateKeyFrame(float moveTime) {
        if (keyFrames.size() != 0) {
            for (int i = 0; i < keyFrames.size(); i++) {
                float time = keyFrames.get(i);
                keyFrames.set(i, moveTime + time);
            }
        }
    }
}
