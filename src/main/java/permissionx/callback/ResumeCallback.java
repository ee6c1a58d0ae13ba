/*
 * Interface pairing no-argument onResume and onPause callbacks.
 */
package permissionx.callback;

public interface ResumeCallback {
    void onResume();

    void onPause();
}
