/*
 * Offers one static entry point that takes a ToastApi, a context and text.
 */
package app.toast;

import android.content.Context;

public final class ToastHelper {

    public static void showToast(ToastApi toastApi, Context context, String text) {
    }
}
