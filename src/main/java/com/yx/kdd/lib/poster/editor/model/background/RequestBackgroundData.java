/*
 * Holds four values mapped to JSON keys by Gson annotations: a page number and page size plus
 * materialType and materialClassification filters, which share their names with ListItem fields.
 */
package com.yx.kdd.lib.poster.editor.model.background;

import com.google.gson.annotations.SerializedName;

public class RequestBackgroundData {

    /**
     * current and size are primitives, so an unset one is written as 0; with Gson's default
     * settings an unset String field stays null and is left out of the JSON entirely.
     */
    @SerializedName("current")
    private int current;
    @SerializedName("size")
    private int size;
    @SerializedName("materialType")
    private String materialType;
    @SerializedName("materialClassification")
    private String materialClassification;

    public int getCurrent() {
        return current;
    }

    public String getMaterialClassification() {
        return materialClassification;
    }

    public String getMaterialType() {
        return materialType;
    }

    public int getSize() {
        return size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMaterialClassification(String materialClassification) {
        this.materialClassification = materialClassification;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Unlike the other beans, ints print unquoted here while the two strings are quoted, so a null
     * filter shows as 'null'.
     */
    @Override
    public String toString() {
        return "RequestBackgroundData{" +
                "current=" + current +
                ", size=" + size +
                ", materialType='" + materialType + '\'' +
                ", materialClassification='" + materialClassification + '\'' +
                '}';
    }
}
