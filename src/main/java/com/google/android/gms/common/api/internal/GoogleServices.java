/*
 * Keeps one process-wide record of the Google app ID and the measurement setting, created by
 * whichever of initialize or initializeFromResources runs first. Both initializers and every
 * reader synchronize on sLock, and the readers throw IllegalStateException until an initializer
 * has run. Later initialize calls never replace the record: they only compare app IDs and return a
 * DEVELOPER_ERROR Status on a mismatch. Later initializeFromResources calls just return the stored
 * status.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.R;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.concurrent.GuardedBy;

/**
 * Singleton holding the Google app ID and the measurement settings.
 */
@Deprecated
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class GoogleServices {

    /**
     * Guards every read and write of instance.
     */
    private static final Object sLock = new Object();

    @Nullable
    @GuardedBy("sLock")
    private static GoogleServices instance;

    /**
     * Success unless the resource constructor found no app ID; isMeasurementEnabled also requires
     * success.
     */
    private final Status status;
    /**
     * In both constructors this is the negation of measurementEnabled.
     */
    private final boolean measurementExplicitlyDisabled;
    private final boolean measurementEnabled;
    /**
     * Null only when the resource constructor found no usable app ID.
     */
    @Nullable
    private final String googleAppId;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @VisibleForTesting
    GoogleServices(String googleAppId, boolean measurementEnabled) {
        this.googleAppId = googleAppId;
        this.status = Status.RESULT_SUCCESS;
        this.measurementEnabled = measurementEnabled;
        this.measurementExplicitlyDisabled = !measurementEnabled;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static boolean isMeasurementExplicitlyDisabled() {
        return getInstance("isMeasurementExplicitlyDisabled").measurementExplicitlyDisabled;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static boolean isMeasurementEnabled() {
        GoogleServices googleServices = getInstance("isMeasurementEnabled");
        // A record with a failed status reports measurement as off, even if the flag is true.
        return googleServices.status.isSuccess() && googleServices.measurementEnabled;
    }

    /**
     * Initializes the singleton with the given Google app ID and measurement setting.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Status initialize(@NonNull Context context, @NonNull String googleAppId,
                                    boolean measurementEnabled) {
        Preconditions.checkNotNull(context, "Context must not be null.");
        Preconditions.checkNotEmpty(googleAppId, "App ID must be nonempty.");
        synchronized (sLock) {
            // A repeat call keeps the first record, including its measurement flag, and compares
            // only the app ID. For example, "a" then "b" returns DEVELOPER_ERROR, and "a" stays
            // stored.
            if (instance != null) {
                return instance.checkGoogleAppId(googleAppId);
            }
            instance = new GoogleServices(googleAppId, measurementEnabled);
            return instance.status;
        }
    }

    /**
     * Initializes the singleton from the resource values of the current app.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Status initializeFromResources(@NonNull Context context) {
        Preconditions.checkNotNull(context, "Context must not be null.");
        synchronized (sLock) {
            // Unlike initialize, this never compares the app ID with an existing record.
            if (instance == null) {
                instance = new GoogleServices(context);
            }
            return instance.status;
        }
    }

    /**
     * Returns the stored Google app ID.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public static String getGoogleAppId() {
        return getInstance("getGoogleAppId").googleAppId;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    private static GoogleServices getInstance(String errorMessageMethodName) {
        synchronized (sLock) {
            if (instance == null) {
                throw new IllegalStateException(
                        "Initialize must be called before " + errorMessageMethodName + ".");
            }
            return instance;
        }
    }

    /**
     * Checks that the app ID is the same as the one already stored.
     *
     * @param googleAppId The app ID used to initialize.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @VisibleForTesting
    Status checkGoogleAppId(String googleAppId) {
        String appId = this.googleAppId;
        // A stored null ID, left by the resource constructor, accepts any new ID as success.
        if (appId != null && !appId.equals(googleAppId)) {
            return new Status(
                    CommonStatusCodes.DEVELOPER_ERROR,
                    "Initialize was called with two different Google App IDs.  "
                            + "Only the first app ID will be used: '"
                            + this.googleAppId
                            + "'.");
        }
        return Status.RESULT_SUCCESS;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @VisibleForTesting
    GoogleServices(Context context) {
        Resources resources = context.getResources();
        // The integer is looked up in the package that owns the library's string resource;
        // getIdentifier returns 0 when no such resource exists.
        int measurementEnableRes =
                resources.getIdentifier(
                        "google_app_measurement_enable",
                        "integer",
                        resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
        boolean measurementExplicitlyDisabled;
        boolean measurementEnabled;
        // A missing resource means measurement is enabled. A value of 0 disables it, and any other
        // value, such as 2, enables it.
        if (measurementEnableRes != 0) {
            int flag = resources.getInteger(measurementEnableRes);
            measurementExplicitlyDisabled = flag == 0;
            measurementEnabled = flag != 0;
        } else {
            measurementEnabled = true;
            measurementExplicitlyDisabled = false;
        }
        this.measurementExplicitlyDisabled = measurementExplicitlyDisabled;
        this.measurementEnabled = measurementEnabled;
        String appId = com.google.android.gms.common.internal.Illllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        // The helper's result takes precedence; the google_app_id string resource is read only
        // when the helper returns null.
        if (appId == null) {
            StringResourceValueReader stringResourceValueReader = new StringResourceValueReader(context);
            appId = stringResourceValueReader.getString("google_app_id");
        }
        // An empty ID counts as missing: status becomes DEVELOPER_ERROR and the ID is stored as
        // null, so isMeasurementEnabled later returns false.
        if (TextUtils.isEmpty(appId)) {
            status =
                    new Status(
                            CommonStatusCodes.DEVELOPER_ERROR,
                            "Missing google app id value from from string resources with name google_app_id.");
            this.googleAppId = null;
        } else {
            this.googleAppId = appId;
            this.status = Status.RESULT_SUCCESS;
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @VisibleForTesting
    static void reset() {
        // After this, the getters throw until an initializer creates a new record.
        synchronized (sLock) {
            instance = null;
        }
    }
}
