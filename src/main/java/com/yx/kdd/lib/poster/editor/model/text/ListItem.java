/*
 * One font row inside Data's list: four strings and an int id, each bound by @SerializedName to
 * the JSON key of the same name, with plain accessors and a one-line toString. Strings stay null
 * and id stays 0 when their keys are missing.
 */
package com.yx.kdd.lib.poster.editor.model.text;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("fontCoverUrl")
    private String fontCoverUrl;
    @SerializedName("fontId")
    private String fontId;
    @SerializedName("fontName")
    private String fontName;
    @SerializedName("fontUrl")
    private String fontUrl;
    @SerializedName("id")
    private int id;

    public String getFontCoverUrl() {
        return fontCoverUrl;
    }

    public String getFontId() {
        return fontId;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public int getId() {
        return id;
    }

    public void setFontCoverUrl(String fontCoverUrl) {
        this.fontCoverUrl = fontCoverUrl;
    }

    public void setFontId(String fontId) {
        this.fontId = fontId;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Null strings print as the text null inside the quotes; for example, a missing fontName
        // gives fontName = 'null'.
        return "ListItem{fontName = '" + fontName + "',fontCoverUrl = '" + fontCoverUrl + "',fontId = '" + fontId + "',fontUrl = '" + fontUrl + "',id = '" + id + "'}";
    }
}
