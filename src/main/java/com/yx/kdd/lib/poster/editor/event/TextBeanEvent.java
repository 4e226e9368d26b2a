/*
 * One event type covers several text edits, with textEventType telling which kind. The constructor
 * sets only that field and leaves the font, colour, text and alignment null, both spacings 0 and
 * isVertical false until their setters run. An unset value looks the same as a real 0 or false, so
 * only the field set for the given type carries meaning.
 */
package com.yx.kdd.lib.poster.editor.event;

import android.text.Layout;

public class TextBeanEvent {

    public enum TextEventType {
        COLOR,
        FONT,
        ALIGN,
        WORDS_SPACE,
        LINE_SPACE,
        TEXT_CONTENT,
        ORIENTATION;
    }

    /**
     * Public and also settable, so the kind can change after construction.
     */
    public TextEventType textEventType;
    private String fontUrl;
    private String fontName;
    /**
     * Stored as given; nothing here parses or checks the colour string.
     */
    private String hexColor;

    private boolean isVertical;

    public TextBeanEvent(TextEventType textEventType) {
        this.textEventType = textEventType;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public String getHexColor() {
        return hexColor;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public Layout.Alignment getTextAlign() {
        return textAlign;
    }

    public String getTextContent() {
        return textContent;
    }

    public TextEventType getTextEventType() {
        return textEventType;
    }

    public float getWordsSpace() {
        return wordsSpace;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public void setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setTextEventType(TextEventType textEventType) {
        this.textEventType = textEventType;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setWordsSpace(float wordsSpace) {
        this.wordsSpace = wordsSpace;
    }

    /**
     * Declared after the accessors, which Java allows; these fields still start at 0, 0, null and
     * null.
     */
    private float wordsSpace;
    private float lineSpace;
    private String textContent;
    private Layout.Alignment textAlign;
}
