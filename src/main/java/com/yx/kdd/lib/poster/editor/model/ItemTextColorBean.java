package com.yx.kdd.lib.poster.editor.model;

/**
 * One preset text colour, as "#RRGGBB".
 */
public class ItemTextColorBean {

    private String hexColor;

    public String getHexColor() {
        return hexColor;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }
}
