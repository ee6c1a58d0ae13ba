/*
 * Compile-time constants for the application id, the release build type and a disabled debug flag.
 */
package app.config;

public final class BuildInfo {
  public static final String applicationId = "com.example.liba_datapick";

  public static final String buildType = "release";

  public static final boolean DEBUG = false;
}
