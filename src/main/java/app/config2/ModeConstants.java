/*
 * Integer switch values for modes: 1 means on, 0 means off.
 */
package app.config2;

/**
 * @Description: 用来存放配置的常量
 */
public class ModeConstants {
    public static final int MODE_ON = 1;
    public static final int MODE_OFF = 0;
}
