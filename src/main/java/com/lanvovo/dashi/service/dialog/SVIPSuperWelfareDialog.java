/*
 * Shows a platform AlertDialog offering a teacher's SVIP welfare. Its message is the formatted
 * SVIP amount, plus the description text on a new line when there is one. The positive button runs
 * onConfirm, and the negative button only closes the dialog.
 */
package com.lanvovo.dashi.service.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SVIP welfare offer of a teacher's service: what SVIP brings and its price; confirming takes the offer.
 */
public final class SVIPSuperWelfareDialog {
    private SVIPSuperWelfareDialog() {
    }

    public static void show(FragmentActivity activity, TeacherServerPriceModel priceModel, Function0<Unit> onConfirm) {
        TeacherServerPriceModel.SVipBean vip = priceModel.getsVipBean();
        StringBuilder message = new StringBuilder();
        // With no SVIP bean the message stays empty, so the dialog shows only its title and
        // buttons.
        if (vip != null) {
            message.append(activity.getString(R.string.service_svip_welfare_price, vip.getAmount()));
            // Both null checks guard the chained call, so a missing description bean or text adds
            // no second line.
            if (vip.getDescBean() != null && vip.getDescBean().getText() != null) {
                message.append('\n').append(vip.getDescBean().getText());
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.service_svip_welfare_title)
                .setMessage(message)
                .setPositiveButton(R.string.service_svip_welfare_confirm, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(R.string.service_svip_welfare_cancel, null)
                .show();
    }
}
