/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget, no registry serves it): told of a RangeSeekBar's value
 * changes and of the start and end of a drag.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
