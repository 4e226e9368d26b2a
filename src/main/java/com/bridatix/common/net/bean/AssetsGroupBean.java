/*
 * Groups a list of AssetsBean entries under one label, as plain data with public fields and
 * pass-through accessors; toString prints the list through each element's own toString.
 */
package com.bridatix.common.net.bean;

import java.util.List;

public class AssetsGroupBean {

    /**
     * text : 文本
     * assets : []
     */

    public String text;
    public List<AssetsBean> assets;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<AssetsBean> getAssets() {
        return assets;
    }

    public void setAssets(List<AssetsBean> assets) {
        this.assets = assets;
    }

    @Override
    public String toString() {
        return "AssetsGroupBean{" +
                "text='" + text + '\'' +
                ", assets=" + assets +
                '}';
    }
}
