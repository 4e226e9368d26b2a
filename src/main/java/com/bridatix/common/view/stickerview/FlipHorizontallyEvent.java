/*
 * Flip event whose code passed to flipCurrentSticker is 1.
 */
package com.bridatix.common.view.stickerview;

public class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return 1;
    }

}
