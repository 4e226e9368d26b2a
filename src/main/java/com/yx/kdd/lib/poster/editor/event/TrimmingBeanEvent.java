/*
 * The two constructors fill different fields: the three-argument one sets dx and dy and leaves
 * angle at 0, while the two-argument one sets angle and leaves dx and dy at 0. Neither ties
 * trimmingType to the fields it sets.
 */
package com.yx.kdd.lib.poster.editor.event;

public class TrimmingBeanEvent {

    public enum TrimmingType {
        POS,
        ROTATE,
    }
    public TrimmingType trimmingType;
    public float dx;
    public float dy;
    public float angle;

    public TrimmingBeanEvent(TrimmingType trimmingType, float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
        this.trimmingType = trimmingType;
    }

    public TrimmingBeanEvent(TrimmingType trimmingType, float angle) {
        this.angle = angle;
        this.trimmingType = trimmingType;
    }
}
