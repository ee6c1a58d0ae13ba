package permissionx.callback;

/**
 * Start, message and finish events of one progress sequence.
 */
public interface ProgressCallback {
    void onStart();

    void onMessage(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 String tag);

    void onFinish();
}
