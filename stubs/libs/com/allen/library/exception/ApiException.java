/*
 * Turns a request error into a code and message. An HttpException keeps its HTTP status, timeout
 * gets 1002, other I/O errors 1001, parse errors 1003, and anything else 1000. The timeout check
 * comes before the IOException check because SocketTimeoutException is an IOException.
 */
package com.allen.library.exception;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Stand-in for RxHttpUtils' ApiException (com.allen.library, no registry serves it): turns a request
 * error into a code and a message to show.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ApiException(e, code, "网络错误(" + code + ")");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, 1002, "连接超时");
        }
        if (e instanceof IOException) {
            return new ApiException(e, 1001, "网络连接失败");
        }
        if (e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException) {
            return new ApiException(e, 1003, "数据解析错误");
        }
        return new ApiException(e, 1000, e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
