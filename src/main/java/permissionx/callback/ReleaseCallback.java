/*
 * Single-method interface whose onRelease takes nothing and returns nothing.
 */
package permissionx.callback;

public interface ReleaseCallback {

    void onRelease();
}
