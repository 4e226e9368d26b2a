/*
 * Holds fixed build-time constants: the application id, a debug switch that is off, and the build
 * type.
 */
package app.config;

final public class AppConfig {

    /**
     * application id
     */
    public static final String APPLICATION_ID = "com.example.demo.mvvm";
    /**
     * 是否是debug模式
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

}
