package com.google.android.gms.auth.api.credentials;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2;

/**
 * Constants of well-known authentication providers' unique identifiers.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /**
   * The constant for the <a href="https://accounts.google.com">Google</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://accounts.google.com";

  /**
   * The constant for the <a href="https://www.facebook.com">Facebook</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://www.facebook.com";

  /**
   * The constant for the <a href="https://twitter.com">Twitter</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://twitter.com";

  /**
   * The constant for the <a href="https://www.linkedin.com">LinkedIn</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://www.linkedin.com";

  /**
   * The constant for the <a href="https://login.live.com">Microsoft account</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://login.live.com";

  /**
   * The constant for the <a href="https://www.paypal.com">PayPal</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://www.paypal.com";

  /**
   * The constant for the <a href="https://login.yahoo.com">Yahoo</a> provider.
   */
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwww = "https://login.yahoo.com";

  /**
   * Retrieves the provider ID for the given account object.
   *
   * @param account the account object whose type identifies the provider
   * @return the corresponding provider's ID, or {@code null} if the account type is not recognized
   */
  @Nullable
  public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Account account) {
    // The account is passed to the check here, before its type is read below.
    Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(account, "account cannot be null");

    // The literal is on the left, so a null account.type gives false instead of throwing, and the
    // method ends up returning null.
    if ("com.google".equals(account.type)) {
      return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    } else if ("com.facebook.auth.login".equals(account.type)) {
      return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    } else {
      // Only the two types above map to a provider. Every other type, including those matching the
      // other constants here, gives null.
      return null;
    }
  }

  /**
   * The private constructor means this holder of constants and one static method is never
   * instantiated.
   */
  private Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
  }
}
