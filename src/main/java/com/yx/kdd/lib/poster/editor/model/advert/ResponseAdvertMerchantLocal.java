/*
 * Wraps a response whose data is a nullable Boolean, alongside code, msg, errorData and success.
 * getData returns the boxed value, so a caller that unboxes it must handle null. success is a
 * primitive and reads false until set.
 */
package com.yx.kdd.lib.poster.editor.model.advert;

public class ResponseAdvertMerchantLocal {
    private int code;
    private String msg;
    private Boolean data;
    private Object errorData;
    private boolean success;

    public int getCode() {
        return code;
    }

    public Boolean getData() {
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

    public void setData(Boolean data) {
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
}
