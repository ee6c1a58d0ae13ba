package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.annotation.NonNull;

/** A factory class for {@link AppUpdateManager}. */
public final class AppUpdateManagerFactory {

  /**
   * Static factory only, so it is never instantiated.
   */
  private AppUpdateManagerFactory() {};

  /**
   * Creates a new {@link AppUpdateManager} instance.
   *
   * @param context The context.
   */
  @NonNull
  public static AppUpdateManager create(@NonNull Context context) {
    // The manager is whatever zza returns for the object obtained from this context.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context).zza();
  }
}
