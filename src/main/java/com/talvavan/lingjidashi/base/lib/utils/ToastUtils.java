/*
 * Routes all toasts through one shared ToastApi, a SystemToastMessenger created when the class
 * loads. The text methods replace null with an empty string before showing, except cancelAndShow,
 * which passes msg straight through. showLongToast and showToastRes switch the shared instance to
 * centered first, and nothing in this class switches it back, so later toasts from this class
 * still go through a ToastApi that has been told to center.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import app.toast.SystemToastMessenger;
import app.toast.ToastApi;

public class ToastUtils {
  private static ToastApi toastApi = new SystemToastMessenger();

  public static void showToast(Context context, String text) {
    if (text == null) {
      text = "";
    }
    toastApi.showText(context,text);
  }

  public static void showLongToast(Context context, String text) {
    enableCentered();
    showLongTextNullSafe(context, text);
  }

  public static void showToastRes(Context context, int resId) {
    enableCentered();
    showToastResRaw(context, resId);
  }

  public static void showLongTextNullSafe(Context context, String text) {
    if (text == null) {
      text = "";
    }
    toastApi.showLong(context,text);
  }

  public static void showLongToastRes(Context context, int resId) {
    toastApi.showLongTextRes(context,resId);
  }

  public static void showToastResRaw(Context context, int resId) {
    toastApi.showTextRes(context,resId);
  }

  public static void cancelAndShow(Context context, String msg) {
     toastApi.showShort(context,msg);
  }

  /**
   * show, showMessage, showTextToast, showToastText, showResToast and showTipRes only forward to
   * showToast or showToastRes. The resource-id forms among them therefore also turn centering on.
   */
  public static void show(Context context, String text) {
    showToast(context, text);
  }

  public static void show(Context context, int resId) {
    showToastRes(context, resId);
  }

  public static void showMessage(Context context, String text) {
    showToast(context, text);
  }

  public static void showTextToast(Context context, String text) {
    showToast(context, text);
  }

  public static void showToastText(Context context, String text) {
    showToast(context, text);
  }

  public static void showResToast(Context context, int resId) {
    showToastRes(context, resId);
  }

  public static void showTipRes(Context context, int resId) {
    showToastRes(context, resId);
  }

  // 设置Toast居中显示
  private static void enableCentered() {
       toastApi.setCentered(true);
  }
}
