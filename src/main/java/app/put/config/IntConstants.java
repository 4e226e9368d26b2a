package app.put.config;

/**
 * Int常量
 */
public class IntConstants {

    /**
     * 整数 0
     */
    public static final int VALUE_ZERO = 0;

    /**
     * 整数 1
     */
    public static final int VALUE_ONE = 1;
}
