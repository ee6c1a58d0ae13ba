/*
 * Declares the toast operations a messenger implements: plain text or string resources, short or
 * long duration, and a centering switch.
 */
package app.toast;

import android.content.Context;

/**
 * toast提示的接口, 规定UI提示需要实现的方法.
 */
public interface ToastApi {

    void setCentered(boolean centered);

    void showText(Context context, String text);

    void showTextRes(Context context, int resid);

    void showLongTextRes(Context context, int resId);

    void showShort(Context context, String text);

    void showLong(Context context, String text);
}
