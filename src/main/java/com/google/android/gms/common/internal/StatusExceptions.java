/*
 * Converts a Status into an exception: a ResolvableApiException when the status carries a
 * resolution the caller can start, otherwise a plain ApiException wrapping the same status.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class StatusExceptions {
   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public static ApiException toApiException(@NonNull Status status) {
      return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
   }
}
