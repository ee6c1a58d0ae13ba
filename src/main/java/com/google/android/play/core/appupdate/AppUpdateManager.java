package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

/**
 * The core interface for in-app update clients. Provides functionality for requesting update info,
 * starting updates and completing updates.
 */
public interface AppUpdateManager {

  /** Gets information about an app's availability for update. */
  @NonNull
  com.google.android.gms.tasks.Task<AppUpdateInfo> getAppUpdateInfo();

  /**
   * Starts update flow for the given app.
   */
  boolean startUpdateFlowForResult(
      @NonNull AppUpdateInfo appUpdateInfo,
      @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int requestType,
      @NonNull Activity activity,
      int requestCode)
      throws IntentSender.SendIntentException;

  /**
   * Unlike the int overload, these options carry the flag that lets AppUpdateInfo resolve a
   * fallback intent when the intent for the requested type is null.
   */
  boolean startUpdateFlowForResult(
      @NonNull AppUpdateInfo appUpdateInfo,
      @NonNull Activity activity,
      @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions,
      int requestCode)
      throws IntentSender.SendIntentException;

  /**
   * Starts update flow for the given app through the given starter.
   */
  boolean startUpdateFlowForResult(
      @NonNull AppUpdateInfo appUpdateInfo,
      @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int requestType,
      @NonNull com.google.android.play.core.common.IntentSenderForResultStarter activityStarter,
      int requestCode)
      throws IntentSender.SendIntentException;

  /**
   * Starter counterpart of the options overload above. The int overload for starters has no way to
   * pass the fallback flag.
   */
  boolean startUpdateFlowForResult(
      @NonNull AppUpdateInfo appUpdateInfo,
      @NonNull com.google.android.play.core.common.IntentSenderForResultStarter activityStarter,
      @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions,
      int requestCode)
      throws IntentSender.SendIntentException;

  /**
   * Starts update flow for the given app and returns a task with the result.
   */
  com.google.android.gms.tasks.Task<Integer> startUpdateFlow(@NonNull AppUpdateInfo appUpdateInfo, @NonNull Activity activity, @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions);

  /**
   * Completes the update.
   */
  @NonNull
  com.google.android.gms.tasks.Task<Void> completeUpdate();

  /** Takes a listener for install state updates. */

  void Wwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull com.google.android.play.core.install.InstallStateUpdatedListener listener);

  /** Takes a listener for install state updates. */

  void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull com.google.android.play.core.install.InstallStateUpdatedListener listener);
}
