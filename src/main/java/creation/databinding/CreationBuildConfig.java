/*
 * Fixed constants for a release build with debugging off, plus its application id.
 */
package creation.databinding;

public final class CreationBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.yx.kdd.module.creation";
    public static final String BUILD_TYPE = "release";
}
