/*
 * Stand-in for the LanSo video SDK (com.lansosdk.box, proprietary, no registry serves it): an animation
 * (an effect file) on a layer, from a start time in the layer for a display duration. The renderer is
 * not rebuilt, so the file is not read: a new animation lasts one second, or the layer's rest if shorter.
 */
package com.lansosdk.box;

public class LSOAnimation {
    static final long DEFAULT_DURATION_US = 1_000_000L;

    private final String path;
    private final long startTimeUs;
    private long displayDurationUs;

    LSOAnimation(String path, long startTimeUs, long displayDurationUs) {
        this.path = path;
        this.startTimeUs = startTimeUs;
        this.displayDurationUs = displayDurationUs;
    }

    String getPath() {
        return path;
    }

    long getStartTimeUs() {
        return startTimeUs;
    }

    public long getDisplayDurationUs() {
        return displayDurationUs;
    }

    public void setDisplayDurationUs(long durationUs) {
        this.displayDurationUs = Math.max(0, durationUs);
    }
}
