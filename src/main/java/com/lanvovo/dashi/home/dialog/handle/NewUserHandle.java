/*
 * Shows the new-user dialog when the settings say it is still due and notifications are disabled;
 * otherwise it passes the activity to the next handler.
 */
package com.lanvovo.dashi.home.dialog.handle;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.NewUserDialog;

/**
 * <p>
 * Description: 新用户弹窗
 * </p>
 */

public class NewUserHandle extends  BaseHandle {
    private NewUserDialog dialog;
    @Override
    public void handle(FragmentActivity activity) {
        if (isActivityInvalid(activity)) {
            return;
        }
        if (isDialogShowing(dialog)) {
            return;
        }
        if( AppSettingsStore.shouldShowNewUserDialog() && !NotificationHelper.getInstance().isNotificationEnabled()) {

            // The shown flag is written before the dialog's request starts, so it stays set even
            // if that request fails.
            AppSettingsStore.setNewUserDialogShown();
            dialog = new NewUserDialog(activity, activity);
            // Errors go to the shared error consumer. Once the dialog path is taken, this handler
            // never continues the chain, even on error.
            dialog.request()
                    .as(LifecycleBinder.bindLifecycle(activity))
                    .subscribe(RequestErrorHandler.getErrorConsumer());
            return;
        }
        dispatchNext(activity);
    }
}
