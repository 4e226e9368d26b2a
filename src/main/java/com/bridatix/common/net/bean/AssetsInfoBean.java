/*
 * Wraps a list of assets with its version, function name, label and count, as plain data. The
 * element type T is set by whoever declares the wrapper, so one shape can carry lists of different
 * asset types.
 */
package com.bridatix.common.net.bean;

import java.util.List;

public class AssetsInfoBean<T> {

    /**
     * version : 版本
     * function : 功能
     * text : 文本
     * num : 数量
     * assets : []
     */

    public String version;
    public String function;
    public String text;
    /**
     * Stored apart from assets: nothing here keeps num equal to assets.size(), and either one may
     * be set without the other.
     */
    public int num;
    public List<T> assets;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<T> getAssets() {
        return assets;
    }

    public void setAssets(List<T> assets) {
        this.assets = assets;
    }

    @Override
    public String toString() {
        return "AssetsInfoBean{" +
                "version='" + version + '\'' +
                ", function='" + function + '\'' +
                ", text='" + text + '\'' +
                ", num=" + num +
                ", assets=" + assets +
                '}';
    }
}
