/*
 * A content provider used only for process start-up. onCreate stores the context in a
 * package-visible static field, then initializes AppContextHolder, MonitorManager and
 * ActivityProvider in that order, while every data method returns null or zero. The static field
 * must be set first, since AppContextHolder.getInstance throws while it is null. start covers
 * hosts that do not create the provider from the manifest by attaching a new instance, which makes
 * the framework run onCreate.
 */
package com.talvavan.lingjidashi.base.lib.contextprovider;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.utils.monitor.MonitorManager;

public class ApplicationContextProvider extends ContentProvider {

    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    @Override
    public boolean onCreate() {
        appContext = getContext();
        AppContextHolder.getInstance().init(appContext);
        MonitorManager.getInstance().init(appContext);
        ActivityProvider.init();
        return false;
    }

    /**
     * Does this provider's start-up when the host has not created it from the manifest (a JVM host does not):
     * the Application calls it first thing.
     */
    public static void start(Context context) {
        // The identity check skips the attach when onCreate has already stored this application
        // context, so a provider created from the manifest is not initialized a second time.
        if (appContext != context.getApplicationContext()) {
            new ApplicationContextProvider().attachInfo(context.getApplicationContext(), null);
        }
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
