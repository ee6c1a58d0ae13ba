package com.google.android.gms.common.internal;

import android.content.Context;

import androidx.annotation.NonNull;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class ClientFactory {

  private ClientFactory() {
  }

  /**
   * Creates a client for logging telemetry data with the given {@link ApiKey}.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static TelemetryLogger create(@NonNull Context context, @NonNull ApiKey apiKey) {
    // Every call builds a new client; nothing is cached or shared between calls.
    return new com.google.android.gms.common.internal.service.Wwwwwwwwwwwwwwwwwww_2(context, apiKey);
  }

  /**
   * Creates a client for logging telemetry data with the default {@link ApiKey}.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static TelemetryLogger create(@NonNull Context context) {
    // Callers that pass no key all share DEFAULT_KEY, which carries no API name.
    return create(context, ApiKey.DEFAULT_KEY);
  }
}
