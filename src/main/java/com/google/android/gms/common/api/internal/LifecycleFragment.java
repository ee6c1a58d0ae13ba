package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds lifecycle callbacks to control components within the lifecycle of an Activity or
 * Fragment.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public interface LifecycleFragment {

  /** Adds a callback to the LifecycleFragment. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  void addCallback(@NonNull String id, @NonNull LifecycleCallback callback);

  /** Gets a callback given its type. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @Nullable
  <T extends LifecycleCallback> T getCallbackOrNull(
      @NonNull String id, @NonNull Class<T> clazz);

  /** Gets the Activity associated with this LifecycleFragment if there is one. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @Nullable
  Activity getActivity();

  /**
   * Started and resumed are reported separately. A caller that needs the resumed state must call
   * isResumed rather than infer it from isStarted.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  boolean isStarted();

  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  boolean isResumed();

  /** Starts an activity for result on the underlying Activity or Fragment. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  void startActivityForResult(@NonNull Intent intent, int requestCode);
}
