/*
 * Envelope of the loginWithAccountPassword response, with the same shape as TextBean but LoginInfo
 * as its data. No field carries @SerializedName, so the JSON keys must exactly match the field
 * names code, data, errorData, msg and success.
 */
package com.yx.kdd.lib.poster.editor.model.user;

public class ResponseLoginResultInfo {
    private int code;
    private LoginInfo data;
    private Object errorData;
    private String msg;
    private boolean success;

    /**
     * Static, so it can be created without an outer instance. token is public and is also exposed
     * through the getter and setter.
     */
    public static class LoginInfo {
        public String token;

        public String getToken() {
            return this.token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    public int getCode() {
        return this.code;
    }

    public LoginInfo getData() {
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

    public void setData(LoginInfo data) {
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
