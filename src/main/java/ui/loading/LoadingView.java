/*
 * Contract for showing and dismissing a loading indicator and setting whether it can be cancelled.
 */
package ui.loading;

public interface LoadingView {
    void showLoading();
    void dismiss();
    void setCancelable(boolean cancelable);
}
