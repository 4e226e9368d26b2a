/*
 * Holds two image URLs, each bound by Gson to a JSON key with the same name as the field. Its
 * getters and setters only read and write those fields. toString prints imgUrl before
 * imgDownloadUrl.
 */
package com.yx.kdd.lib.poster.editor.model;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("imgDownloadUrl")
    private String imgDownloadUrl ;
    @SerializedName("imgUrl")
    private String imgUrl ;
    public String getImgDownloadUrl(){
        return imgDownloadUrl ;
    }
    public String getImgUrl(){
        return imgUrl ;
    }
    public void setImgDownloadUrl(String imgDownloadUrl){
        this.imgDownloadUrl = imgDownloadUrl ;
    }
    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl ;
    }

    @Override
    public String toString() {
        return "DataItem{" +
                "imgUrl = '" + imgUrl + '\'' +
                ",imgDownloadUrl = '" + imgDownloadUrl + '\'' +
                "}";
    }
}
