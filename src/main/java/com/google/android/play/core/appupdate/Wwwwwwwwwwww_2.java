/*
 * Turns app-update requests into tasks served by a bound remote service. When the context check in
 * the constructor fails, both public methods return a task already failed with code -9. Otherwise
 * each public method makes a task source and gives a request object and that source to the
 * connection, then returns the source's task. The request later calls the service with a bundle
 * built here, and its callback turns the reply into a result or an InstallException using the
 * static helpers below.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.play.core.appupdate.internal.Www_2;
import com.google.android.play.core.install.InstallException;

final class Wwwwwwwwwwww_2 {
    /**
     * A single logger instance shared by this class and, through the static accessor below, by the
     * request classes.
     */
    private static final com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2("AppUpdateService");
    /**
     * setPackage limits the bind intent to one package, so only a service in that package can
     * match it.
     */
    private static final Intent Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE")
            .setPackage("com.android.vending");
    /**
     * Read once from the context, and sent as the first argument of every service call.
     */
    private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Wwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // Stays null when the update service cannot be bound in this environment.
    @Nullable
    @VisibleForTesting
    com.google.android.play.core.appupdate.internal.Wwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Wwwwwwwwwwww_2(Context context, Wwwwwwwwww_2 updateProvider) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context.getPackageName();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = updateProvider;
        // If this check fails, the field is never assigned and each public call takes the
        // failed-task path.
        if (com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context)) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new com.google.android.play.core.appupdate.internal.Wwww_2(Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context),
                    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, "AppUpdateService", Wwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                    Wwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, null, null);
        }
    }

    // Failed task returned when no update service is available.
    private static com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwww() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("onError(%d)", -9);
        return com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(new InstallException(-9));
    }

    /**
     * Holds the entries common to both service calls. The int is put after putAll, so it replaces
     * any playcore.version.code that the helper returned.
     */
    private static Bundle Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        Bundle bundle = new Bundle();
        bundle.putAll(com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("app_update"));
        bundle.putInt("playcore.version.code", 11004);
        return bundle;
    }

    /**
     * Missing keys fall back to defaults: version.code gives -1, install.status and priority give
     * 0, the longs give 0 and the intents give null. For staleness, -1 means absent, so a missing
     * key or a stored -1 gives null, while a stored 3 gives Integer 3.
     */
    static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwww_2 bridge,
            Bundle bundle, String packageName) {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(packageName, bundle.getInt("version.code", -1),
                bundle.getInt("update.availability"), bundle.getInt("install.status", 0),
                bundle.getInt("client.version.staleness", -1) == -1 ? null
                : Integer.valueOf(bundle.getInt("client.version.staleness")),
                bundle.getInt("in.app.update.priority", 0), bundle.getLong("bytes.downloaded"),
                bundle.getLong("total.bytes.to.download"), bundle.getLong("additional.size.required"),
                bridge.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"),
                (PendingIntent) bundle.getParcelable("blocking.destructive.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.destructive.intent"));
    }

    /**
     * The version lookup uses this app's own package, not packageName, so a request about another
     * package still reports this app's version.
     */
    static Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwww_2 bridge, String packageName) {
        Bundle bundle = new Bundle();
        bundle.putAll(Wwwwwwwwwwwwwwwwwwwwwwwwww());
        bundle.putString("package.name", packageName);
        Integer integer;
        try {
            String ownPackageName = bridge.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getPackageName();
            integer = bridge.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getPackageManager().getPackageInfo(ownPackageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("The current version of the app could not be retrieved");
            integer = null;
        }
        if (integer != null) {
            bundle.putInt("app.version.code", integer);
        }
        return bundle;
    }

    /**
     * A missing error.code reads as -2, so only an explicit 0 counts as success in the callbacks.
     */
    static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        return bundle.getInt("error.code", -2);
    }

    public final com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String packageName) {
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            return Wwwwwwwwwwwwwwwwwwwwwwwww();
        }
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("requestUpdateInfo(%s)", packageName);
        // This one source is given to the request twice, as its base-class source and as the one
        // it completes, and it is also passed to the connection.
        com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source = new com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2<>();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwww_2(this, source,
                packageName, source), source);
        return source.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * packageName appears only in log messages. The service receives this app's package name and
     * the base bundle, and on success the task completes with null.
     */
    public final com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String packageName) {
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            return Wwwwwwwwwwwwwwwwwwwwwwwww();
        }
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("completeUpdate(%s)", packageName);
        com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2 source = new com.google.android.gms.tasks.Wwwwwwwwwwwwwwwwwwwwwww_2<>();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwww_2(this, source,
                source, packageName), source);
        return source.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    // Accessors used by the request and callback classes.
    static String Wwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwww_2 bridge) {
        return bridge.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    static com.google.android.play.core.appupdate.internal.Wwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    static Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
