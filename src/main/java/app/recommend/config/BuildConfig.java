package app.recommend.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yx.kdd.module.recommend";
  public static final String BUILD_TYPE = "release";
}
