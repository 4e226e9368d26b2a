/*
 * Carries one entry of the array under AnimationBean's data key, read field by field from the JSON
 * keys named in the @SerializedName annotations. No method computes or checks anything: each
 * getter returns its field and each setter overwrites it, so the values are exactly what the JSON
 * held or what a caller last set. Renaming a Java field or accessor leaves the JSON mapping
 * intact, while changing an annotation string changes which key is read.
 */
package com.yx.kdd.lib.poster.editor.model.animation;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("dictionaryKey")
    private String dictionaryKey;
    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from a 0 that was
     * actually sent; dictionaryLevel below is a separate String field and setting one does not
     * change the other.
     */
    @SerializedName("dictionaryLevelNo")
    private int dictionaryLevelNo;
    @SerializedName("dictionaryModule")
    private String dictionaryModule;
    @SerializedName("dictionaryCode")
    private String dictionaryCode;
    /**
     * Held as a String while id is an int, so any comparison between the two needs a conversion
     * such as String.valueOf(id) first.
     */
    @SerializedName("dictionaryParentId")
    private String dictionaryParentId;
    /**
     * Kept as text, not a number, so any ordering done on it is by characters: "10" comes before
     * "9". The numeric dictionaryOrder field is the int alternative.
     */
    @SerializedName("dictionaryIndex")
    private String dictionaryIndex;
    @SerializedName("dictionaryName")
    private String dictionaryName;
    /**
     * Typed as Object, so its runtime class depends on the JSON shape received (map, list, string,
     * number or boolean); callers must test it before casting.
     */
    @SerializedName("dictionaryLanguage")
    private Object dictionaryLanguage;
    @SerializedName("dictionaryLevel")
    private String dictionaryLevel;
    @SerializedName("dictionaryDescribe")
    private String dictionaryDescribe;
    @SerializedName("dictionaryValue")
    private String dictionaryValue;
    /**
     * Like dictionaryLevelNo and dictionaryOrder, a primitive int: an absent key leaves 0 rather
     * than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("dictionaryOrder")
    private int dictionaryOrder;

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public String getDictionaryDescribe() {
        return dictionaryDescribe;
    }

    public String getDictionaryIndex() {
        return dictionaryIndex;
    }

    public String getDictionaryKey() {
        return dictionaryKey;
    }

    public Object getDictionaryLanguage() {
        return dictionaryLanguage;
    }

    public String getDictionaryLevel() {
        return dictionaryLevel;
    }

    public int getDictionaryLevelNo() {
        return dictionaryLevelNo;
    }

    public String getDictionaryModule() {
        return dictionaryModule;
    }

    public String getDictionaryName() {
        return dictionaryName;
    }

    public int getDictionaryOrder() {
        return dictionaryOrder;
    }

    public String getDictionaryParentId() {
        return dictionaryParentId;
    }

    public String getDictionaryValue() {
        return dictionaryValue;
    }

    public int getId() {
        return id;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public void setDictionaryDescribe(String dictionaryDescribe) {
        this.dictionaryDescribe = dictionaryDescribe;
    }

    public void setDictionaryIndex(String dictionaryIndex) {
        this.dictionaryIndex = dictionaryIndex;
    }

    public void setDictionaryKey(String dictionaryKey) {
        this.dictionaryKey = dictionaryKey;
    }

    public void setDictionaryLanguage(Object dictionaryLanguage) {
        this.dictionaryLanguage = dictionaryLanguage;
    }

    public void setDictionaryLevel(String dictionaryLevel) {
        this.dictionaryLevel = dictionaryLevel;
    }

    public void setDictionaryLevelNo(int dictionaryLevelNo) {
        this.dictionaryLevelNo = dictionaryLevelNo;
    }

    public void setDictionaryModule(String dictionaryModule) {
        this.dictionaryModule = dictionaryModule;
    }

    public void setDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
    }

    public void setDictionaryOrder(int dictionaryOrder) {
        this.dictionaryOrder = dictionaryOrder;
    }

    public void setDictionaryParentId(String dictionaryParentId) {
        this.dictionaryParentId = dictionaryParentId;
    }

    public void setDictionaryValue(String dictionaryValue) {
        this.dictionaryValue = dictionaryValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Every value, ints included, is quoted with single quotes, so a null String prints as 'null'
     * and looks the same as the text null.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "dictionaryKey = '" + dictionaryKey + '\'' +
                        ",dictionaryLevelNo = '" + dictionaryLevelNo + '\'' +
                        ",dictionaryModule = '" + dictionaryModule + '\'' +
                        ",dictionaryCode = '" + dictionaryCode + '\'' +
                        ",dictionaryParentId = '" + dictionaryParentId + '\'' +
                        ",dictionaryIndex = '" + dictionaryIndex + '\'' +
                        ",dictionaryName = '" + dictionaryName + '\'' +
                        ",dictionaryLanguage = '" + dictionaryLanguage + '\'' +
                        ",dictionaryLevel = '" + dictionaryLevel + '\'' +
                        ",dictionaryDescribe = '" + dictionaryDescribe + '\'' +
                        ",dictionaryValue = '" + dictionaryValue + '\'' +
                        ",id = '" + id + '\'' +
                        ",dictionaryOrder = '" + dictionaryOrder + '\'' +
                        "}";
    }
}
