package com.yx.kdd.lib.poster.editor.event;

/**
 * A local picture picked in the image panel, by its real path.
 */
public class LocalImgBeanEvent {

    private final String imgPath;

    public LocalImgBeanEvent(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        return imgPath;
    }
}
