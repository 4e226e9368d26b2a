package com.yx.kdd.lib.poster.editor.model.advert;

/**
 * Same envelope as ResponseAdvertMerchantLocal: data is true when the advert name is free.
 */
public class ResponseAdvertMerchantCheck {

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
}
