/*
 * Holds a Gson-mapped response envelope whose data key carries a JSON array of DataItem entries,
 * next to a status code, a message, a success flag and an untyped error payload.
 */
package com.yx.kdd.lib.poster.editor.model.animation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AnimationBean {

    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private int code;
    /**
     * The list reference is stored by the setter and handed out by getData as is, so changes a
     * caller makes to that list show up in this bean; it stays null when the key is missing.
     */
    @SerializedName("data")
    private List<DataItem> data;
    @SerializedName("success")
    private boolean success;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds (a map for an object, a
     * list for an array, a Double for a number, a String or a Boolean), and callers must check the
     * type before casting.
     */
    @SerializedName("errorData")
    private Object errorData;

    public int getCode() {
        return code;
    }

    public List<DataItem> getData() {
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

    public void setData(List<DataItem> data) {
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
     * Every value, ints and booleans included, is wrapped in single quotes, so a null prints as
     * 'null'; the data list prints through each DataItem's own toString.
     */
    @Override
    public String toString() {
        return
                "AnimationBean{" +
                        "msg = '" + msg + '\'' +
                        ",code = '" + code + '\'' +
                        ",data = '" + data + '\'' +
                        ",success = '" + success + '\'' +
                        ",errorData = '" + errorData + '\'' +
                        "}";
    }
}
