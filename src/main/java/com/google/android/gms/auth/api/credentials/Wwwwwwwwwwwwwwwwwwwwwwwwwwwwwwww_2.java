package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory methods for credentials clients.
 */
public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

  /**
   * Returns a new credentials client.
   *
   * @param context Context supporting the operation
   * @param options the credential options
   */
  public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
      @NonNull Context context, @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 options) {
    // Each call builds a new client, and none is cached or shared between calls.
    return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(context, options);
  }

  /**
   * Returns a new credentials client using the default options.
   *
   * @param context Context supporting the operation
   */
  public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
    // This uses the shared IIl, so every client made without options holds the same options
    // instance.
    return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(context, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.IIl);
  }

  /**
   * Returns a new credentials client.
   *
   * @param activity Activity supporting the operation
   * @param options the credential options
   */
  public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
      @NonNull Activity activity, @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 options) {
    // This passes the activity to the client's Activity constructor rather than treating it as a
    // plain Context.
    return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(activity, options);
  }

  /**
   * Returns a new credentials client using the default options.
   *
   * @param activity Activity supporting the operation
   */
  public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity) {
    // This uses the same shared default IIl as the Context overload.
    return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(activity, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.IIl);
  }
}
