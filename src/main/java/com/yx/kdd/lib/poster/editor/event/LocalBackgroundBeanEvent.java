/*
 * Carries a path and a durationUs value, both of which can still be changed through setters after
 * construction.
 */
package com.yx.kdd.lib.poster.editor.event;

public class LocalBackgroundBeanEvent {

    private String imgPath;

    private long durationUs;

    /**
     * Leaves durationUs at 0, which is the value readers see when no duration is given.
     */
    public LocalBackgroundBeanEvent(String imgPath) {
        this.imgPath = imgPath;
    }

    public LocalBackgroundBeanEvent(String imgPath, long durationUs) {
        this.imgPath = imgPath;
        this.durationUs = durationUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
