package com.yx.kdd.lib.poster.editor.model.decoration;

import u5468.u6c88.u674e.u66f9.u5b59_2;

/**
 * Paging and filter parameters for a decoration request. current and size are primitives with no
 * range check, so a request never given values carries 0 for both. The two filter strings stay
 * null until set.
 */
public class RequestDecorationData {
    @u5b59_2("current")
    private int current;

    @u5b59_2("size")
    private int size;

    @u5b59_2("materialType")
    private String materialType;

    @u5b59_2("materialClassification")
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

    @Override
    public String toString() {
        // This uses a different layout from the other toString methods here: name=value with no
        // spaces, and quotes only around the String fields.
        return "RequestDecorationData{" +
                "current=" + current +
                ", size=" + size +
                ", materialType='" + materialType + '\'' +
                ", materialClassification='" + materialClassification + '\'' +
                '}';
    }
}
