/*
 * Implements LoadingView by forwarding each call to a WaitLoadingController built from an Activity
 * and a LifecycleOwner.
 */
package ui.loading;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;

public class LoadingDelegate implements LoadingView {
    private final WaitLoadingController controller;

    /**
     * Starting defaults: outside touches do not cancel, auto-dismiss is on, and cancelable is
     * true.
     */
    public LoadingDelegate(Activity activity, LifecycleOwner lifecycleOwner) {
        controller = new WaitLoadingController(activity, lifecycleOwner);
        controller.setCanceledOnTouchOutside(false);
        controller.setAutoDismiss(true);
        controller.setCancelable(true);
    }

    @Override
    public void showLoading() {
        controller.show();
    }

    @Override
    public void dismiss() {
        controller.dismiss();
    }

    @Override
    public void setCancelable(boolean cancel) {
        controller.setCancelable(cancel);
    }
}
