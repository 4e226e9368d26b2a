/*
 * Holds the values of a decoration request: the ints current and size plus the strings
 * materialType and materialClassification, which Gson writes under the same JSON keys.
 */
package com.yx.kdd.lib.poster.editor.model.decoration;

import com.google.gson.annotations.SerializedName;

public class RequestDecorationData {
    /**
     * Ints default to 0 and a default Gson instance still writes them, so a request built without
     * setCurrent or setSize sends 0 for both, while null strings are left out.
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
     * Unlike the other beans here, this quotes only the two strings: current 1 and size 20 print
     * bare as current=1, size=20, while an unset type prints as materialType='null'.
     */
    @Override
    public String toString() {
        return "RequestDecorationData{" +
                "current=" + current +
                ", size=" + size +
                ", materialType='" + materialType + '\'' +
                ", materialClassification='" + materialClassification + '\'' +
                '}';
    }
}
