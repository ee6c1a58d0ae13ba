/*
 * Lazily created process-wide holder for the application Context. getInstance builds the single
 * instance with double-checked locking but throws until ApplicationContextProvider has stored its
 * context, and init must then run before getContext or getApplication return anything usable.
 */
package com.talvavan.lingjidashi.base.lib.contextprovider;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    /**
     * volatile lets the unsynchronized null check see a fully constructed instance.
     */
    private static volatile AppContextHolder instance;
    private Context appContext;

    public static AppContextHolder getInstance() {

        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    if (ApplicationContextProvider.appContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    instance = new AppContextHolder();
                }
            }
        }

        return instance;
    }

    public Context getContext() {
        return appContext;
    }

    public Application getApplication() {
        return (Application) appContext.getApplicationContext();
    }

    public void init(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
