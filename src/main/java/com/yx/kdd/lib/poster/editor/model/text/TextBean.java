/*
 * Top-level envelope of the getFontList response: a numeric code, a success flag, a message, the
 * paged Data payload and an untyped errorData. Nothing here checks success against data, so
 * getData returns null whenever the data key is missing or null.
 */
package com.yx.kdd.lib.poster.editor.model.text;

import com.google.gson.annotations.SerializedName;

public class TextBean {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private Data data;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a list for an array, a Double for a number, or a String.
     */
    @SerializedName("errorData")
    private Object errorData;
    @SerializedName("msg")
    private String msg;
    /**
     * This is a primitive boolean, so a missing key reads as false.
     */
    @SerializedName("success")
    private boolean success;

    public int getCode() {
        return this.code;
    }

    public Data getData() {
        return this.data;
    }

    public Object getErrorData() {
        return this.errorData;
    }

    public String getMsg() {
        return this.msg;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorData(Object errorData) {
        this.errorData = errorData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Data.toString is nested inside data = '...', so the whole page, every ListItem included,
        // ends up in one string.
        StringBuilder sb = new StringBuilder();
        sb.append("TextBean{msg = '");
        sb.append(this.msg);
        sb.append('\'');
        sb.append(",code = '");
        sb.append(this.code);
        sb.append('\'');
        sb.append(",data = '");
        sb.append(this.data);
        sb.append('\'');
        sb.append(",success = '");
        sb.append(this.success);
        sb.append('\'');
        sb.append(",errorData = '");
        sb.append(this.errorData);
        sb.append('\'');
        sb.append("}");
        return sb.toString();
    }
}
