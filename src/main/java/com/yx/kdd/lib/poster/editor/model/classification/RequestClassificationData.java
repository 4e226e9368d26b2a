/*
 * Holds the two values of a classification request, dictionaryCode and dictionaryLevelNo, which
 * Gson writes under the same JSON keys.
 */
package com.yx.kdd.lib.poster.editor.model.classification;

import com.google.gson.annotations.SerializedName;

public class RequestClassificationData {
    @SerializedName("dictionaryCode")
    private String dictionaryCode;

    /**
     * An unset level stays 0 and a default Gson instance still writes it, while a null
     * dictionaryCode is left out of the JSON by default.
     */
    @SerializedName("dictionaryLevelNo")
    private int dictionaryLevelNo;

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public int getDictionaryLevelNo() {
        return dictionaryLevelNo;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public void setDictionaryLevelNo(int dictionaryLevelNo) {
        this.dictionaryLevelNo = dictionaryLevelNo;
    }

    /**
     * Prints dictionaryLevelNo before dictionaryCode, the reverse of the field order.
     */
    @Override
    public String toString() {
        return  "RequestClassificationData{" +
                "dictionaryLevelNo = '" + dictionaryLevelNo + '\'' +
                ",dictionaryCode = '" + dictionaryCode + '\'' +
                "}";
    }
}
