package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Information about an app's update availability. */
public class AppUpdateInfo {

    // Whether this info has been consumed.
    private boolean Wwwwwwwwwwwwwwwwwwww = false;

    // The app's package name.
    @NonNull
    private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The version code of the latest available version of the app.
    private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // Update availability of the app.
    private final @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The install status of the available update.
    private final @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The client version staleness days, or null when not reported.
    @Nullable
    private final Integer Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The update priority.
    private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The bytes already downloaded of the latest available version of the app.
    private final long Wwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The total bytes of the latest available version of the app.
    private final long Wwwwwwwwwwwwwwwwwwwwwwwwwww;

    // Must not exceed the next value for the fallback intents to be returned.
    private final long Wwwwwwwwwwwwwwwwwwwwwwwwww;

    // Upper bound for the previous value.
    private final long Wwwwwwwwwwwwwwwwwwwwwwwww;

    // Intent for update type 1. Null when unavailable.
    @Nullable
    private final PendingIntent Wwwwwwwwwwwwwwwwwwwwwwww;

    // Intent for update type 0. Null when unavailable.
    @Nullable
    private final PendingIntent Wwwwwwwwwwwwwwwwwwwwwww;

    // Fallback intent for update type 1. Null when unavailable.
    @Nullable
    private final PendingIntent Wwwwwwwwwwwwwwwwwwwwww;

    // Fallback intent for update type 0. Null when unavailable.
    @Nullable
    private final PendingIntent Wwwwwwwwwwwwwwwwwwwww;

    /**
     * Resolves the intent for the options' update type: the primary intent if present, otherwise
     * the fallback when allowed, otherwise null. A null result is what makes both allowed-checks
     * report false.
     */
    @Nullable
    final PendingIntent Wwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions) {
        if (1 == installOptions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            PendingIntent pendingIntent = Wwwwwwwwwwwwwwwwwwwwwwww;
            // The primary intent wins even when a fallback is allowed. The fallback is consulted
            // only when this is null.
            if (pendingIntent != null) return pendingIntent;

            // The fallback may itself be null, in which case null comes back even though it was
            // permitted.
            if (Wwwwwwwwwwwwwwwwwwww(installOptions)) return Wwwwwwwwwwwwwwwwwwwwww;

        } else if (0 == installOptions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            PendingIntent pendingIntent = Wwwwwwwwwwwwwwwwwwwwwww;
            if (pendingIntent != null) return pendingIntent;

            if (Wwwwwwwwwwwwwwwwwwww(installOptions)) return Wwwwwwwwwwwwwwwwwwwww;

        }

        // Reached for any update type other than 1 or 0, and whenever a fallback is refused.
        return null;
    }

    // Whether the fallback intents may be returned for the given options.
    private final boolean Wwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions){
        // Both must hold: the flag is set and the constructor's lastUpdateTime is not after
        // mostRecentDownloadTime. This is a raw long comparison and equal values pass: 100 against
        // 120 allows, 100 against 100 allows, 130 against 120 refuses.
        return installOptions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() && Wwwwwwwwwwwwwwwwwwwwwwwwww <= Wwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Nothing is validated: nulls and out-of-range values are stored as given, including
     * bytesDownloaded above totalBytesToDownload.
     */
    private AppUpdateInfo(
            @NonNull String packageName,
            int availableVersionCode,
            @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int updateAvailability,
            @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int installStatus,
            @Nullable Integer clientVersionStalenessDays,
            int updatePriority,
            long bytesDownloaded,
            long totalBytesToDownload,
            long lastUpdateTime,
            long mostRecentDownloadTime,
            @Nullable PendingIntent immediateIntent,
            @Nullable PendingIntent flexibleIntent,
            @Nullable PendingIntent immediateUpdateIntent,
            @Nullable PendingIntent flexibleUpdateIntent) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = packageName;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = availableVersionCode;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = updateAvailability;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = installStatus;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = clientVersionStalenessDays;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = updatePriority;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = bytesDownloaded;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwww = totalBytesToDownload;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwww = lastUpdateTime;
        this.Wwwwwwwwwwwwwwwwwwwwwwwww = mostRecentDownloadTime;
        // Assignment is positional. The immediate parameters fill the type 1 slots and the
        // flexible ones the type 0 slots, so swapping arguments swaps the update type each intent
        // serves.
        this.Wwwwwwwwwwwwwwwwwwwwwwww = immediateIntent;
        this.Wwwwwwwwwwwwwwwwwwwwwww = flexibleIntent;
        this.Wwwwwwwwwwwwwwwwwwwwww = immediateUpdateIntent;
        this.Wwwwwwwwwwwwwwwwwwwww = flexibleUpdateIntent;
    }

    /**
     * Public entry to the private constructor. Arguments pass through unchanged and in the same
     * order.
     */
    public static AppUpdateInfo Wwwwwwwwwwwwwwwwwwwwwww(
            @NonNull String packageName,
            int availableVersionCode,
            @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int updateAvailability,
            @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int installStatus,
            @Nullable Integer clientVersionStalenessDays,
            int updatePriority,
            long bytesDownloaded,
            long totalBytesToDownload,
            long lastUpdateTime,
            long mostRecentDownloadTime,
            @Nullable PendingIntent immediateIntent,
            @Nullable PendingIntent flexibleIntent,
            @Nullable PendingIntent immediateUpdateIntent,
            @Nullable PendingIntent flexibleUpdateIntent) {
        return new AppUpdateInfo(
                packageName,
                availableVersionCode,
                updateAvailability,
                installStatus,
                clientVersionStalenessDays,
                updatePriority,
                bytesDownloaded,
                totalBytesToDownload,
                lastUpdateTime,
                mostRecentDownloadTime,
                immediateIntent,
                flexibleIntent,
                immediateUpdateIntent,
                flexibleUpdateIntent);
    }

    /** Whether this info has been consumed. */
    final boolean Wwwwwwwwwwwwwwwwwwwww() {
        // Starts false and only ever turns true. No method here resets it.
        return Wwwwwwwwwwwwwwwwwwww;
    }

    /** Marks this info as consumed. */
    final void Wwwwwwwwwwwwwwwwwwwwww() {
        // One-way and idempotent, so calling it again changes nothing.
        Wwwwwwwwwwwwwwwwwwww = true;
    }

    /** The versionCode of the latest available version. */
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /** Indicates update availability. */

    public @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    int Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Number of bytes downloaded.
     */

    public long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /** The packageName for which this info is related. */

    public @NonNull
    String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns true if an update with the given options is allowed.
     */
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 installOptions) {
        // Depends only on the stored intents and the options, not on availability, install status
        // or priority.
        return Wwwwwwwwwwwwwwwwwwwwwwww(installOptions) != null;
    }

    /**
     * Returns true if an update of the given type is allowed.
     */

    public boolean isUpdateTypeAllowed(@Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int requestedUpdateType) {
        // Uses default options, whose flag is false, so fallback intents never count. With only a
        // type 1 fallback set this returns false, while options with the flag set and a passing
        // time check return true.
        return Wwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(requestedUpdateType)) != null;
    }

    /** The current install status of the requested update. */

    public @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Gets the version staleness of the client app.
     *
     * @return client version staleness days if reported and null otherwise
     */

    @Nullable
    public Integer Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /** The total number of bytes of the available version of this app. */
    public long Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns the update priority.
     */
    public int Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
