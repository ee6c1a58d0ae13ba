/*
 * Build constants for a release build with debugging off, an empty flavor, version code -1 and an
 * empty version name, plus a shared element animation package name.
 */
package app.transition;

public final class TransitionBuildInfo {

    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;


    public static final String SHARED_ELEMENT_PACKAGE = "com.bytedance.scene.shared_element_animation";

}
