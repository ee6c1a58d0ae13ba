package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class RootTelemetryConfigManager {
  @Nullable private static RootTelemetryConfigManager instance = null;
  private static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);

  @Nullable private RootTelemetryConfiguration config;

  /**
   * Updates the config when a new configuration is received if this config is newer than the
   * previous one.
   */
  @com.google.android.gms.common.util.Wwwww_2
  public final synchronized void updateConfig(@Nullable RootTelemetryConfiguration config) {
    // Null resets to DEFAULT_CONFIG whatever the current version, so a later config is then
    // accepted only if it is newer than the default.
    if(config == null) {
      this.config = DEFAULT_CONFIG;
    } else {
      // The first non-null config is always taken; after that, equal or older versions are
      // ignored, so re-delivering the same config changes nothing.
      if (this.config == null || (this.config.getVersion() < config.getVersion())) {
        // Only a newer version replaces the current config.
        this.config = config;
        return;
      }
    }
  }

  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static synchronized RootTelemetryConfigManager getInstance() {
    // The class lock makes the lazy creation happen once, so all callers share one manager.
    if(instance == null) {
      instance = new RootTelemetryConfigManager();
    }
    return instance;
  }

  /**
   * Returns the {@link RootTelemetryConfiguration} which determines the current state of Root
   * Telemetry collection.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @Nullable
  public RootTelemetryConfiguration getConfig() {
    // Returns null until updateConfig has been called at least once.
    return config;
  }

  private RootTelemetryConfigManager() {
  }
}
