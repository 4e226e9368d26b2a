/*
 * Icon handler that ignores press and move, and on release flips the view's current sticker using
 * the direction code each subclass supplies.
 */
package com.bridatix.common.view.stickerview;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    public abstract int getFlipDirection();
}
