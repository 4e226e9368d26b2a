/*
 * Carries an image URL and a resource download URL through plain getters and setters. Unlike
 * DataItem it has no Gson annotations, and both fields start null.
 */
package com.yx.kdd.lib.poster.editor.model;

public class ItemBean {
    private String imgUrl;

    private String resDownloadUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getResDownloadUrl() {
        return resDownloadUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setResDownloadUrl(String resDownloadUrl) {
        this.resDownloadUrl = resDownloadUrl;
    }
}
