/*
 * Forwards toast calls to ToastUtils: both text methods reach showToast, and the resource-id
 * overload reaches showToastRes.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

/** Toasts (see {@link ToastUtils}). */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String text) {
        ToastUtils.showToast(context, text);
    }

    public static void show(Context context, int resId) {
        ToastUtils.showToastRes(context, resId);
    }

    public static void showToast(Context context, String text) {
        ToastUtils.showToast(context, text);
    }
}
