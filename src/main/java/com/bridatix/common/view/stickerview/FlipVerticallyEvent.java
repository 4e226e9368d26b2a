/*
 * Flip event whose code passed to flipCurrentSticker is 2.
 */
package com.bridatix.common.view.stickerview;

public class FlipVerticallyEvent extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return 2;
    }

}
