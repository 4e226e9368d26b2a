/*
 * Constants for a non-debug release build and its application id string.
 */
package login.databinding;

public final class LoginBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.yx.kdd.module.login";
    public static final String BUILD_TYPE = "release";
}
