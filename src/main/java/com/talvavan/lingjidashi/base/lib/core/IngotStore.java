package com.talvavan.lingjidashi.base.lib.core;

/** The session value as some screens reach it; hands on to {@link LoginStore}. */
public final class IngotStore {

    private IngotStore() {
    }

    public static String getIngot() {
        return LoginStore.getIngot();
    }
}
