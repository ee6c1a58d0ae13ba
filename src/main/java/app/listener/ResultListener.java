/*
 * Callback interface that hands over a single int result through notifyResult.
 */
package app.listener;

public interface ResultListener {
    void notifyResult(int result);
}
