package net.jalvovia;

/**
 * Http 错误码
 */
public interface HttpStatus {

    /**
     * Http Status OK
     */
    public static final int HTTP_OK = 200;
    /**
     * 部分返回(显示对应的Range范围）
     */
    public static final int HTTP_PARTIAL_CONTENT = 206;
    /**
     * 超过请求的数值范围
     */
    public static final int HTTP_RANGE_NOT_SATISFIABLE = 416;
    /**
     * 没有发现
     */
    public static final int HTTP_NOT_FOUND = 404;

    /**
     * 请求超时
     */
    public static final int HTTP_TIMEOUT = 408;

    /**
     * 服务器不可用
     */
    public static final int HTTP_UNAVAILABLE = 503;
}
