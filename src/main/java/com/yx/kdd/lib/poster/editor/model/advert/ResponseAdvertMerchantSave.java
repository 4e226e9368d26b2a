/*
 * Has the same response shape as ResponseAdvertMerchantLocal, but data holds an
 * AdvertMerchantSaveBean instead of a Boolean. getData may return null, so callers must check it
 * before reading the bean. code starts at 0 and success at false until set.
 */
package com.yx.kdd.lib.poster.editor.model.advert;

public class ResponseAdvertMerchantSave {

    private int code;
    private String msg;
    private AdvertMerchantSaveBean data;
    private Object errorData;
    private boolean success;

    public int getCode() {
        return code;
    }

    public AdvertMerchantSaveBean getData() {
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

    public void setData(AdvertMerchantSaveBean data) {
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
