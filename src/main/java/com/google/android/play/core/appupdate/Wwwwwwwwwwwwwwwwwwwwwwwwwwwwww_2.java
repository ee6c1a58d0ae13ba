/*
 * Provider built by the builder; AppUpdateManagerFactory calls its one method to get the manager.
 */
package com.google.android.play.core.appupdate;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    AppUpdateManager zza();
}
