/*
 * Holds the Google account type strings: the primary type on its own, and an array listing it with
 * two further types; the private constructor prevents instances.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class GoogleAccountTypes {
   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
   @NonNull
   public static final String[] GOOGLE_ACCOUNT_TYPES = new String[]{"com.google", "com.google.work", "cn.google"};

   private GoogleAccountTypes() {
      super();
   }
}
