package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;

/**
 * The hint shown when a user confirms without ticking the agreement box.
 */
public final class AgreementTipUtils {
    private AgreementTipUtils() {
    }

    public static void showAgreementTip(Context context, LifecycleOwner owner) {
        ToastUtils.showToastRes(context, R.string.pay_agreement_tip);
    }
}
