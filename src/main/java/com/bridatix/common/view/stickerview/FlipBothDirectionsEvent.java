/*
 * Flip event whose code passed to flipCurrentSticker is 3.
 */
package com.bridatix.common.view.stickerview;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return 3;
    }
}
