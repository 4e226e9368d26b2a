/*
 * Holds a Gson-mapped response envelope whose data key carries a single paged Data object, next to
 * a status code, a message, a success flag and an untyped error payload.
 */
package com.yx.kdd.lib.poster.editor.model.background;

import com.google.gson.annotations.SerializedName;

public class BackgroundBean {

    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private int code;
    /**
     * A single object here, not a list; it stays null when the key is missing, so callers must
     * check it before reading the page.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("success")
    private boolean success;
    /**
     * Typed as Object, so its runtime class follows the JSON shape received and must be checked
     * before any cast.
     */
    @SerializedName("errorData")
    private Object errorData;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public Object getErrorData() {
        return errorData;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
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

    /**
     * The printed prefix is MaterialTypeBackgroundBean rather than the class name, so log searches
     * must use that text; nested data prints through Data.toString.
     */
    @Override
    public String toString() {
        return
                "MaterialTypeBackgroundBean{" +
                        "msg = '" + msg + '\'' +
                        ",code = '" + code + '\'' +
                        ",data = '" + data + '\'' +
                        ",success = '" + success + '\'' +
                        ",errorData = '" + errorData + '\'' +
                        "}";
    }
}
