/*
 * Interface with two no-argument callbacks, onStop and onPause.
 */
package permissionx.callback;

public interface LifecycleCallback {
    void onStop();

    void onPause();
}
