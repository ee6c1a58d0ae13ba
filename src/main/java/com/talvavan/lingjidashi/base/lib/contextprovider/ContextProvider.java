package com.talvavan.lingjidashi.base.lib.contextprovider;

import android.content.Context;

/** The application context as some code reaches it; hands on to {@link AppContextHolder}. */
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
