/*
 * Checks whether Google Play services ("com.google.android.gms") and, where it applies, the Play
 * Store ("com.android.vending") are installed, enabled, correctly signed and recent enough, and
 * reports the outcome as an integer status: 0 on success, nonzero on failure. The central check
 * validates a manifest value and then walks the package manager lookups, signature checks, a
 * version comparison and the enabled flag, returning on the first failure. Most other public
 * methods are thin wrappers that either call that check or hand off to helpers in other classes.
 * Process-wide static flags hold shared state: one skips the manifest check, one makes the
 * notification cancel happen once, and two cache the result of a one-time signature check.
 */
package com.google.android.gms.common;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Illllllllllllllllllllll_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
@com.google.android.gms.common.internal.Wwwwwwwwww_2
public class Wwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * Equal to the notification id that the cancel method passes to NotificationManager.cancel.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = 10436;
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 39789;
    /**
     * The manifest value that the central check requires, and the minimum version that the
     * single-argument status wrapper passes in.
     */
    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 12451000;
    // Set once the notification has been cancelled
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    static final AtomicBoolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww = new AtomicBoolean();
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.play.games";
    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.gms";
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.android.vending";
    // When set, the manifest version check is skipped
    private static final AtomicBoolean Wwwwwwwwwwwwwwwwwwwwwwwww = new AtomicBoolean();
    // Whether the signature check below has already run
    @com.google.android.gms.common.util.Wwwww_2
    static boolean Wwwwwwwwwwwwwwwwwwwwwwwwww = false;
    /**
     * Cached result of the one-time signature check; it stays false if the package lookup throws,
     * because only the success paths assign it.
     */
    private static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww = false;

    /**
     * Returns true when a pending install session names the package (only when the util guard
     * passes), or when the package is installed and enabled. For any package other than gms, a
     * restricted profile also forces false: for example, an enabled "com.android.vending" in a
     * restricted profile gives false.
     */
    @TargetApi(21)
    static boolean Wwwwwwwwwwwwww(Context context, String packageName) {
        boolean isGms = packageName.equals("com.google.android.gms");
        if (com.google.android.gms.common.util.Wwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwww()) {
            List<PackageInstaller.SessionInfo> sessions;
            try {
                // Any exception while listing sessions returns false at once, with no fallback to
                // the ApplicationInfo lookup below.
                sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            } catch (Exception e) {
                return false;
            }
            // A pending install session counts as available
            for (PackageInstaller.SessionInfo session : sessions) {
                if (packageName.equals(session.getAppPackageName())) {
                    return true;
                }
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (isGms) {
                return applicationInfo.enabled;
            }
            // The Play Store and other packages additionally depend on the restricted-profile
            // check; gms skips it.
            return applicationInfo.enabled && !Wwwwwwwwwwwwwwwwww(context);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @TargetApi(18)
    public static boolean Wwwwwwwwwwwwwwwwww(@NonNull Context context) {
        if (com.google.android.gms.common.util.Wwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            Object systemService = context.getSystemService("user");
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(systemService);
            BaseBundle applicationRestrictions = ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
            if (applicationRestrictions != null && "true".equals(applicationRestrictions.getString("restricted_profile"))) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwwwwww(@NonNull Context context, int errorCode) {
        if (errorCode == 9) {
            return Wwwwwwwwwwwwww(context, "com.android.vending");
        }
        return false;
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwwwwwww(@NonNull Context context, int errorCode) {
        if (errorCode == 18) {
            return true;
        }
        if (errorCode == 1) {
            return Wwwwwwwwwwwwww(context, "com.google.android.gms");
        }
        return false;
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static int Wwwwwwwwwwwwwwwwwwwwww(@NonNull Context context, int minVersion) {
        try {
            // The string lookup only probes whether the library's resources are packaged; a
            // failure is logged and the check carries on.
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable t) {
            String tag = "GooglePlayServicesUtil";
            Log.e(tag, "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included.");
        }
        // The manifest check is skipped when the caller is gms itself or after the skip flag is
        // set. A value of 0 throws the missing exception, and any value other than 12451000 (for
        // example 12450000) throws the incorrect-value exception.
        if (!("com.google.android.gms".equals(context.getPackageName()) || Wwwwwwwwwwwwwwwwwwwwwwwww.get())) {
            int manifestValue = Illllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
            if (manifestValue == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (manifestValue != Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                throw new GooglePlayServicesIncorrectManifestValueException(manifestValue);
            }
        }
        // The Play Store is only checked when neither device check applies
        boolean checkPlayStore = !com.google.android.gms.common.util.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(context)
                && !com.google.android.gms.common.util.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwww(context);
        // The result of minVersion >= 0 is handed to a helper before any package lookup.
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(minVersion >= 0);
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // When checkPlayStore is false, packageInfo stays null and every Play Store step below is
        // skipped.
        if (checkPlayStore) {
            try {
                // The flags 8256 equal 8192 + 64, so this lookup includes the same 64 flag as the
                // gms lookup; the signature comparison further down reads signatures from both
                // results.
                packageInfo = packageManager.getPackageInfo("com.android.vending", 8256);
            } catch (PackageManager.NameNotFoundException e) {
                String.valueOf(packageName).concat(" requires the Google Play Store, but it is missing.");
                return 9;
            }
        } else {
            packageInfo = null;
        }
        PackageInfo packageInfo2;
        try {
            packageInfo2 = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            String.valueOf(packageName).concat(" requires Google Play services, but they are missing.");
            return 1;
        }
        // The helper receives the context before either signature check runs on a package info.
        Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        if (!Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageInfo2, true)) {
            String.valueOf(packageName).concat(" requires Google Play services, but their signature is invalid.");
            return 9;
        }
        // packageInfo is non-null here, because when checkPlayStore is true a failed lookup has
        // already returned 9.
        if (checkPlayStore) {
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(packageInfo);
            if (!Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageInfo, true)) {
                String.valueOf(packageName).concat(" requires Google Play Store, but its signature is invalid.");
                return 9;
            }
        }
        if (checkPlayStore && packageInfo != null) {
            // Only the first signature of each package is compared, so a Play Store signed
            // differently from gms yields 9 even though each signature check passed on its own.
            if (!packageInfo.signatures[0].equals(packageInfo2.signatures[0])) {
                String.valueOf(packageName).concat(" requires Google Play Store, but its signature doesn't match that of Google Play services.");
                return 9;
            }
        }
        // Both version numbers go through the same helper, so the comparison is between the
        // transformed values, not the raw versionCode and minVersion; a lower value returns 2.
        if (com.google.android.gms.common.util.Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageInfo2.versionCode)
                < com.google.android.gms.common.util.Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(minVersion)) {
            int versionCode = packageInfo2.versionCode;
            StringBuilder stringBuilder = new StringBuilder(77 + String.valueOf(packageName).length());
            stringBuilder.append("Google Play services out of date for ");
            stringBuilder.append(packageName);
            stringBuilder.append(".  Requires ");
            stringBuilder.append(minVersion);
            stringBuilder.append(" but found ");
            stringBuilder.append(versionCode);
            return 2;
        }
        // When the package info carries no ApplicationInfo, a fresh lookup with flags 0 is made;
        // if that fails, it is logged with Log.wtf and the method returns 1.
        ApplicationInfo applicationInfo = packageInfo2.applicationInfo;
        if (applicationInfo == null) {
            try {
                applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("GooglePlayServicesUtil", String.valueOf(packageName).concat(" requires Google Play services, but they're missing when getting application info."), e);
                return 1;
            }
        }
        // An installed gms that passes every check but is disabled returns 3 rather than 0.
        if (applicationInfo.enabled) {
            return 0;
        }
        return 3;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        if (!Wwwwwwwwwwwwwwwwwwwwwwwwww) {
            try {
                PackageInfo packageInfo = com.google.android.gms.common.wrappers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context)
                        .Wwwwwwwwwwwwwwwwwwwwwwwwwwwww("com.google.android.gms", 64);
                Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
                if (packageInfo == null || Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageInfo, false) || !Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageInfo, true)) {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwww = false;
                } else {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwww = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Missing package leaves the result unchanged
            } finally {
                Wwwwwwwwwwwwwwwwwwwwwwwwww = true;
            }
        }
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwww) {
            return true;
        }
        if (com.google.android.gms.common.util.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwww()) {
            return false;
        }
        return true;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public static Resources Wwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        try {
            // Returns null when gms is not installed, so callers must handle a missing result.
            return context.getPackageManager().getResourcesForApplication("com.google.android.gms");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public static Context Wwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        try {
            // Creates a context for the gms package with flags 3, or returns null when the package
            // is absent.
            return context.createPackageContext("com.google.android.gms", 3);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public static PendingIntent Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(int errorCode, @NonNull Context context, int requestCode) {
        // The argument order differs here: the delegate receives the context first, then the error
        // code, then the request code.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, errorCode, requestCode);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwww(true);
        // Returns whatever the util helper computes for this app's own package name, after passing
        // true to an internal helper.
        return com.google.android.gms.common.util.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, context.getPackageName());
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        try {
            // Returns gms's raw versionCode, or 0 when it is not installed; a 0 therefore cannot
            // be told apart from a missing package.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context, int minVersion) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Any nonzero status is logged and thrown: a repairable exception when the resolution
        // lookup returns an intent, and a not-available exception when it returns null.
        int status = Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwww(context, minVersion);
        if (status != 0) {
            Intent errorResolutionIntent = Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, status, "e");
            String tag = "GooglePlayServicesUtil";
            StringBuilder stringBuilder = new StringBuilder(57);
            stringBuilder.append("GooglePlayServices not available due to error ");
            stringBuilder.append(status);
            Log.e(tag, stringBuilder.toString());
            if (errorResolutionIntent == null) {
                throw new GooglePlayServicesNotAvailableException(status);
            }
            throw new GooglePlayServicesRepairableException(status, "Google Play Services not available", errorResolutionIntent);
        }
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        // getAndSet lets only the first call in the process try the cancel. Later calls do
        // nothing, even if that first attempt had no NotificationManager or hit a
        // SecurityException.
        if (!Wwwwwwwwwwwwwwwwwwwwwwwwwwww.getAndSet(true)) {
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (notificationManager != null) {
                    notificationManager.cancel(10436);
                }
            } catch (SecurityException e) {
                return;
            }
        }
    }

    /**
     * The package-private constructor has no body; every other member is static.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    Wwwwwwwwwwwwwwwwwwwwwwwwww_2() {
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @TargetApi(19)
    public static boolean Wwwwwwwwwwwwwww(@NonNull Context context, int uid, @NonNull String packageName) {
        return com.google.android.gms.common.util.Wwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, uid, packageName);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwww(int errorCode) {
        // True exactly for 1, 2, 3 and 9, which are all the nonzero statuses the central check
        // returns; every other code, 18 included, is false.
        if (!(errorCode == 1 || errorCode == 2 || errorCode == 3)) {
            if (errorCode != 9) {
                return false;
            }
        }
        return true;
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    public static boolean Wwwwwwwwwwwwwwwww(@NonNull Context context) {
        return com.google.android.gms.common.util.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwwwwwwww(@NonNull Context context, int uid) {
        return com.google.android.gms.common.util.Wwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, uid);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwww_2
    public static int Wwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
        // Runs the central check with the manifest constant 12451000 as the minimum version.
        return Wwwwwwwwwwwwwwwwwwwwww(context, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static Intent Wwwwwwwwwwwwwwwwwwwwwwwwwww(int errorCode) {
        // Passes null for both the context and the third argument, so the delegate resolves the
        // intent from the error code alone.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null, errorCode, null);
    }

    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    @com.google.android.gms.common.util.Wwwww_2
    public static String Wwwwwwwwwwwwwwwwwwwwwwwwwwww(int errorCode) {
        return ConnectionResult.Illllllllllllllllllll(errorCode);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.internal.Wwwwwwwwww_2
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Wwwwwwwwwwwwwwwwwwwwwwwww.set(true);
    }
}
