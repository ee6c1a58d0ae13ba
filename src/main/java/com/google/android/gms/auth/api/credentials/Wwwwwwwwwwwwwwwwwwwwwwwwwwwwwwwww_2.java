package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwww_2;

/** Result holding a credential. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwww_2 {
  /** Returns the credential instance associated with the result. */
  Credential Kkkkkkkk();

}
