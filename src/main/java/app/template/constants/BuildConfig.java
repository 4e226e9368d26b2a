package app.template.constants;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yx.kdd.module.template";
  public static final String BUILD_TYPE = "release";
}
