package com.google.android.gms.auth.api.credentials;

/**
 * Task response wrapping a credential result.
 */
public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwww_2<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> {

  /** Returns the credential of the wrapped result. */
  public Credential Wwwwwwwwwwwwwwwwwwwwwwww() {
    // The credential comes from the wrapped result, read through that result's own getter.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Kkkkkkkk();
  }

}
