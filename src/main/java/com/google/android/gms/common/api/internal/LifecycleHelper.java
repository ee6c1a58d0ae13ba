/*
 * Wraps an Activity so callers can check whether it is a FragmentActivity and get it back with the
 * matching type. Only the Activity constructor sets the host; the ContextWrapper constructor
 * always throws.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/** Helper class that handles abstracting between an Activity and Fragment to manage lifecycle. */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class LifecycleHelper {
  private final Object host;

  public LifecycleHelper(@NonNull Activity activity) {
    com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(activity,
        "Activity must not be null");
    host = activity;
  }

  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public LifecycleHelper(@NonNull ContextWrapper context) {
    throw new UnsupportedOperationException();
  }

  public final boolean isFragmentActivity() {
    return host instanceof FragmentActivity;
  }

  public final boolean isActivity() {
    // Every instance that finishes construction holds an Activity, so this is true.
    return host instanceof Activity;
  }

  @NonNull
  public final FragmentActivity getFragmentActivity() {
    // Check isFragmentActivity first, because this cast throws ClassCastException when the host is
    // a plain Activity.
    return (FragmentActivity) host;
  }

  @NonNull
  public final Activity getActivity() {
    return (Activity) host;
  }
}
