/*
 * Compile-time build settings: a release build type, the application id, and debugging turned off.
 */
package app.config3;

/**
 * 构建配置常量
 */
public final class BuildConstants {
  public static final String buildType = "release";
  public static final String applicationId = "com.talvavan.lingjidashi.base";
  public static final boolean debug = false;
}
