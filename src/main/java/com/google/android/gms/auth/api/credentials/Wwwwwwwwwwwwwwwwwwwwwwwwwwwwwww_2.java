package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/** The low-level credentials API working on an API client. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

  // Integer codes exposed through this interface.
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 2000;
  /**
   * These int fields are compile-time constants, so code compiled against them keeps the old
   * values until rebuilt. Changing a value needs every user recompiled.
   */
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1002;
  /**
   * The values 1000 to 1002 form one consecutive run, kept apart from 2000. Each value must stay
   * distinct from the others.
   */
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1001;
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1000;

  /**
   * Sends a credential request.
   *
   * @param apiClient specifies the API client
   * @param request specifies the desired credentials
   */
  com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient, CredentialRequest request);

  /**
   * Returns a pending intent for the hint request.
   *
   * @param apiClient specifies the API client
   * @param request specifies the desired hints for the picker
   */
  PendingIntent Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient, HintRequest request);

  /**
   * Passes a credential to the API.
   *
   * @param apiClient specifies the API client
   * @param credential the credential to pass
   */
  com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Status> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient, Credential credential);

  /**
   * Passes a credential to the API.
   *
   * @param apiClient specifies the API client
   * @param credential the credential to pass
   */
  com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Status> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient, Credential credential);

  /**
   * Calls the API with the client only.
   *
   * @param apiClient specifies the API client
   */
  com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww_2<Status> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 apiClient);
}
