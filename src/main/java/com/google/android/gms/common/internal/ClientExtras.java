package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

/**
 * Constants for keys to be used as extras for clients.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class ClientExtras {
  /**
   * Holds only constants and is never instantiated.
   */
  private ClientExtras() {
  }

  /**
   * Interface fields are implicitly public, static and final, so these nested interfaces serve
   * only as namespaces for key constants.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public interface ListenerExtra {
    /**
     * Extra key for the package used to auth the client.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_AUTH_PACKAGE = "auth_package";
  }

  /**
   * These keys use fully qualified names, unlike the short keys in the other groups; a reader must
   * look them up with exactly the same string.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public interface AuthExtra {
    /**
     * Extra key for the sign-in options.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_SIGN_IN_OPTIONS = "com.google.android.gms.games.key.signInOptions";

    /**
     * Extra key for the popup window token.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_POPUP_WINDOW_TOKEN = "com.google.android.gms.games.key.popupWindowToken";

    /**
     * Extra key for the desired locale.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_DESIRED_LOCALE = "com.google.android.gms.games.key.desiredLocale";

    /**
     * Extra key for the game package name.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_GAME_PACKAGE_NAME = "com.google.android.gms.games.key.gamePackageName";
  }

  /**
   * Changing any value here breaks readers still using the old string.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public interface CallbackExtra {
    /**
     * Extra key for a listener.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    String KEY_LISTENER = "listener";
  }
}
