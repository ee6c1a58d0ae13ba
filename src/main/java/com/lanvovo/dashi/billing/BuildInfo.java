/*
 * Compile-time constants for the application id, the release build type and a disabled debug flag.
 */
package com.lanvovo.dashi.billing;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.lanvovo.dashi.billing";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
