/*
 * Build constants for a release build of version 2.2.2 (code 222), with debugging off and an empty
 * flavor; the deprecated library package name holds the same value as PACKAGE_NAME.
 */
package app.core;

public final class AppBuildInfo {
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 222;
    public static final String VERSION_NAME = "2.2.2";

    public static final boolean DEBUG = false;

    /**
     * LIBRARY_PACKAGE_NAME is deprecated, use {@link #PACKAGE_NAME} instead
     */
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME = "com.didichuxing.doraemonkit";
    public static final String PACKAGE_NAME = "com.didichuxing.doraemonkit";
}
