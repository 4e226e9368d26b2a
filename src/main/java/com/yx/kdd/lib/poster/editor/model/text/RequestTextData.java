/*
 * Two paging values, current and size, bound to JSON keys of the same names. Both stay 0 until
 * set, and toString prints them quoted, for example RequestTextData{current = '1',size = '20'}.
 */
package com.yx.kdd.lib.poster.editor.model.text;

import com.google.gson.annotations.SerializedName;

public class RequestTextData {
    @SerializedName("current")
    private int current;
    @SerializedName("size")
    private int size;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "RequestTextData{current = '" + current + "',size = '" + size + "'}";
    }
}
