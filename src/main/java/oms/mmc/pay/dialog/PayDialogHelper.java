/*
 * Builds and shows the payment flow's dialogs on one Activity: a cancelable progress dialog, a
 * retry prompt, a failure dialog and a phone-state permission prompt. The retry and failure
 * dialogs are created on first use and kept in fields, so later calls show the same instance
 * again, while the progress and permission dialogs are built fresh on each call. Callers keep the
 * returned progress dialog and hand it back to dismissProgress. The failure dialog closes from its
 * own button or through dismissFailDialog.
 */
package oms.mmc.pay.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import oms.mmc.R;
import oms.mmc.pay.MMCPayFragment;

public class PayDialogHelper {

    /**
     * Context for every dialog built here, and the Activity that is finished when the retry prompt
     * is cancelled.
     */
    private Activity activity;

    /**
     * Built lazily by showRetryDialog and reused afterwards, so the listener captured at its first
     * creation stays the one called on every later retry.
     */
    private AlertDialog retryDialog;

    /**
     * Created once by showFailDialog and shared with dismissFailDialog.
     */
    protected Dialog failDialog;

    public PayDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is returned so the caller can later pass it to dismissProgress; msgId is a string
     * resource id resolved through the Activity.
     */
    public ProgressDialog showProgress(int msgId) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(true);
        dialog.setMessage(activity.getString(msgId));
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }


    /**
     * A null listener is allowed; the confirm button then only closes the dialog.
     */
    public void showRetryDialog(final OnRetryListener listener) {
        if (retryDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.com_mmc_pay_retry_message);
            builder.setPositiveButton(R.string.com_mmc_pay_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onRetry();
                    }
                }
            });
            // Cancelling ends the whole Activity, not just the prompt, and finish is skipped if
            // the Activity is already finishing.
            builder.setNegativeButton(R.string.com_mmc_pay_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (retryDialog != null) {
                        if (retryDialog.isShowing()) {
                            retryDialog.dismiss();
                        }
                    }
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            });
            retryDialog = builder.create();
        }
        retryDialog.show();
    }

    /**
     * Repeated calls do nothing while the dialog is already on screen.
     */
    public void showFailDialog() {
        if (failDialog == null) {
            failDialog = new Dialog(activity, R.style.COM_MMCPay_Fail_Dialog_Style);
            failDialog.setContentView(R.layout.com_mmc_pay_fail_dialog);
            // The layout's button only closes the dialog through dismissFailDialog.
            Button confirmButton = failDialog.findViewById(R.id.com_mmc_pay_button_retry);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissFailDialog();
                }
            });
        }
        if (!failDialog.isShowing()) {
            failDialog.show();
        }
    }

    /**
     * Asks the user before requesting READ_PHONE_STATE: the system request is made only from the
     * positive button, and the negative button just closes the prompt.
     */
    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.com_mmc_pay_tips);
        builder.setMessage(R.string.com_mmc_pay_persmission_read_phone_state);
        builder.setNegativeButton(R.string.com_mmc_pay_persmission_din, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.com_mmc_pay_persmission_acc, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE"}, MMCPayFragment.Ss);
            }
        });
       builder.create().show();
    }

    /**
     * Accepts null or an already closed dialog and does nothing in either case.
     */
    public void dismissProgress(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissFailDialog() {
        if (failDialog != null && failDialog.isShowing()) {
            failDialog.dismiss();
        }
    }

    public interface OnRetryListener {

        /**
         * 重试点击回调
         */
        void onRetry();

    }

}
