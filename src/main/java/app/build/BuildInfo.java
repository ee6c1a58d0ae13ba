/*
 * Fixed build constants for a release build with debugging off, carrying its version name and
 * code.
 */
package app.build;

public final class BuildInfo {
  public static final String VERSION_NAME = "1.0.2";
  public static final int VERSION_CODE = 29;
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_SUFFIX = "";
  public static final boolean DEBUG = false;
}
