package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.R;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class StringResourceLookup {

  private final String packageName;

  private final Resources resources;

  public StringResourceLookup(@NonNull Context context) {
    Preconditions.checkNotNull(context);

    this.resources = context.getResources();
    // Names are looked up in whichever package holds this known library string, so they resolve
    // against that package.
    this.packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  /**
   * Returns a String from Google Play services given the string {@code key} or null if a string
   * for the {@code key} was not found.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @Nullable
  public String getStringByName(@NonNull String key) {
    int k = resources.getIdentifier(key, "string", packageName);
    // getIdentifier returns 0 when no string resource with that name exists; 0 is never a valid
    // resource id, so it serves as "not found".
    if (k == 0) {
      return null;
    } else {
      return resources.getString(k);
    }
  }
}
