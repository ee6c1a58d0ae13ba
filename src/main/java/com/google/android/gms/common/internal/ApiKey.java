package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Key for supporting per-API specific options in clients.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class ApiKey implements com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /**
   * Built with no API name, so its bundle is empty.
   */
  @NonNull
  public static final ApiKey DEFAULT_KEY = builder().build();

  @Nullable private final String apiName;

  /**
   * Returns the set of key-value pairs that identify this {@link ApiKey}.
   */
  @NonNull
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // A missing name leaves the bundle empty instead of storing an "api" entry with a null value.
    if (this.apiName != null) {
      bundle.putString("api", this.apiName);
    }

    return bundle;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ApiKey)) {
      return false;
    } else {
      ApiKey apiKey = (ApiKey) other;
      // Only apiName takes part in equality; hashCode must stay based on the same field so that
      // equal keys hash alike.
      return Wwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.apiName, apiKey.apiName);
    }
  }

  @Override
  public final int hashCode() {
    return Wwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.apiName);
  }

  ApiKey(String apiName, Kkkkkkkkkkkkkkkkkkkkkkkkk_2 marker) {
    this.apiName = apiName;
  }

  /**
   * Returns a new {@link Builder} for {@link ApiKey}.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Builder for {@link ApiKey}.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static class Builder {

    @Nullable
    private String apiName;

    private Builder() {
    }

    Builder(Kkkkkkkkkkkkkkkkkkkkkkkkkk_2 marker) {
    }

    /**
     * Sets the API name to be associated with this {@link ApiKey}.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public Builder setApiName(@Nullable String apiName) {
      this.apiName = apiName;
      return this;
    }

    /** Builds a new {@link ApiKey}. */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public ApiKey build() {
      // The name is read at build time, so later setApiName calls on this builder never change
      // keys already built.
      return new ApiKey(this.apiName, null);
    }
  }
}
