/*
 * Gives the performance classes one shared instance that reads the application context from the
 * app-wide holder on every call, without caching it.
 */
package oms.mmc.performance;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** The application context for the performance tools. */
public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
