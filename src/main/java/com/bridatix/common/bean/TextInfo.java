/*
 * Carries one text's saved look and placement as plain fields, each read and written through its
 * own getter and setter. Nothing is checked, converted or derived, so whatever a setter receives
 * is exactly what the matching getter returns. Fields that are never set keep Java defaults:
 * content and textRectf are null and every number is 0.
 */
package com.bridatix.common.bean;

import android.graphics.RectF;

/**
 * The state of one text (content, place, angle, colours, stroke and shadow) as CustomText saves
 * and loads it.
 */
public class TextInfo {
    private String content;
    /**
     * The RectF is kept by reference: setTextRectf stores the caller's object and getTextRectf
     * returns that same object, so editing either one afterwards also changes the saved rectangle.
     */
    private RectF textRectf;
    private float totalAngle;
    /**
     * The width and height ratios are two independent floats. Nothing here ties either one to
     * textRectf or textSize, so any rescaling that uses them happens in the code that reads this
     * object.
     */
    private float conversionWidthRatio;
    private float conversionHeightRatio;
    /**
     * The colour fields are raw ints, and textAlpha is kept apart from textColor. Nothing here
     * combines them, so the reader decides how the two apply together.
     */
    private int backgroundColor;
    private int borderColor;
    private float borderStrokeWidth;
    /**
     * borderStrokeWidth, normalStrokeWidth and whiteBorderWidth are three independent widths.
     * Setting one leaves the other two unchanged, and none is range-checked, so negative values
     * are stored as given.
     */
    private float normalStrokeWidth;
    private int shadowColor;
    private float shadowDx;
    private float shadowDy;
    private float shadowRadius;
    private int textAlpha;
    private int textColor;
    private float textSize;
    private float whiteBorderWidth;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RectF getTextRectf() {
        return textRectf;
    }

    public void setTextRectf(RectF textRectf) {
        this.textRectf = textRectf;
    }

    public float getTotalAngle() {
        return totalAngle;
    }

    public void setTotalAngle(float totalAngle) {
        this.totalAngle = totalAngle;
    }

    public float getConversionWidthRatio() {
        return conversionWidthRatio;
    }

    public void setConversionWidthRatio(float conversionWidthRatio) {
        this.conversionWidthRatio = conversionWidthRatio;
    }

    public float getConversionHeightRatio() {
        return conversionHeightRatio;
    }

    public void setConversionHeightRatio(float conversionHeightRatio) {
        this.conversionHeightRatio = conversionHeightRatio;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public float getBorderStrokeWidth() {
        return borderStrokeWidth;
    }

    public void setBorderStrokeWidth(float borderStrokeWidth) {
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public float getNormalStrokeWidth() {
        return normalStrokeWidth;
    }

    public void setNormalStrokeWidth(float normalStrokeWidth) {
        this.normalStrokeWidth = normalStrokeWidth;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getWhiteBorderWidth() {
        return whiteBorderWidth;
    }

    public void setWhiteBorderWidth(float whiteBorderWidth) {
        this.whiteBorderWidth = whiteBorderWidth;
    }
}
