package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Wwwwwwwwwwwwwww_2;

/**
 * Client for the credentials API.
 */
public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2<com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3> {

  /**
   * Package-private, so clients come from the factory class in this package. Both constructors
   * pass the same API constant and options.
   */
  Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull Context context,
      @NonNull com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 options) {
    // Each client gets its own new instance of this internal object, never a shared one.
    super(
        context,
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww,
        options,
        new com.google.android.gms.common.api.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2());
  }

  Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull Activity activity,
      @NonNull com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 options) {
    super(
        activity,
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww,
        options,
        new com.google.android.gms.common.api.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2());
  }

  /**
   * Sends the credential request through the API and returns a task that completes with the
   * response wrapping the result.
   *
   * @param request specifies the desired credentials
   */
  public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<com.google.android.gms.auth.api.credentials.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> Wwww(@NonNull CredentialRequest request) {
    // A fresh response object is passed on every call. The task completes with that wrapper rather
    // than the bare credential result.
    return Wwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), request),
        new com.google.android.gms.auth.api.credentials.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2());
  }

  /**
   * Returns a pending intent built from this client's state and the hint request.
   *
   * @param request specifies the desired hints for the picker
   */
  public PendingIntent Wwwww(@NonNull HintRequest request) {
    // Unlike the other methods, this returns the PendingIntent directly rather than a task. It
    // passes two client accessors, not the API client.
    return com.google.android.gms.internal.auth_api.Wwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        Wwwwwwwwwwwwwwwww(), Wwwwwwwwwwwwwwwwww(), request);
  }

  /**
   * Passes the credential to the API and returns a task that completes without a value.
   *
   * @param credential the credential to pass
   */
  public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Wwwwwww(@NonNull Credential credential) {
    // The low-level call yields a Status result, which the conversion reduces to a task of Void.
    return Wwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), credential));
  }

  /**
   * Passes the credential to the API and returns a task that completes without a value.
   *
   * @param credential the credential to pass
   */
  public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Www(@NonNull Credential credential) {
    // This has the same shape as the method above but calls a different low-level method on the
    // same credential.
    return Wwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), credential));
  }

  /** Calls the API with this client only and returns a task that completes without a value. */
  public com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2<Void> Wwwwww() {
    // The API client is the only argument. As with the other methods, the Status is dropped and
    // only completion is reported.
    return Wwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
  }

}
