package app.me.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app.module.me";
  public static final String BUILD_TYPE = "release";
}
