/*
 * Declares showing, hiding and cancelability control for a loading indicator.
 */
package app.voice.loading;

public interface LoadingView {

    void showLoading();

    void hideLoading();

    void setCancelable(boolean cancelable);
}
