/*
 * Adapts WaitLoadingController to LoadingView. The constructor configures it once, passing false
 * to setCanceledOnTouchOutside and true to setDismissOnDestroy and setCancelable. Each of the
 * three view methods then forwards straight to the controller.
 */
package app.voice.loading;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;

public class LoadingPresenter implements LoadingView {

    private final WaitLoadingController loadingController;

    public LoadingPresenter(Activity activity, LifecycleOwner owner) {
        loadingController = new WaitLoadingController(activity, owner);
        loadingController.setCanceledOnTouchOutside(false);
        loadingController.setDismissOnDestroy(true);
        loadingController.setCancelable(true);
    }

    @Override
    public void hideLoading() {
        loadingController.dismissLoading();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Replaces the value of true that the constructor set, for every later showLoading.
        loadingController.setCancelable(cancelable);
    }

    @Override
    public void showLoading() {
        loadingController.showLoading();
    }
}
