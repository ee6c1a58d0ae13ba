package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

/**
 * Interface for logging telemetry data.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public interface TelemetryLogger extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwww_2<ApiKey> {
  /**
   * Sends {@code telemetryData} and returns a task for the result.
   *
   * @param telemetryData {@link TelemetryData} for the message.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> sendData(@NonNull TelemetryData telemetryData);
}
