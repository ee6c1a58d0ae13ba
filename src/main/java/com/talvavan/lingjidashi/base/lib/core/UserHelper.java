package com.talvavan.lingjidashi.base.lib.core;

/** The session value as some screens reach it; hands on to {@link LoginStore}. */
public final class UserHelper {

    private UserHelper() {
    }

    public static String getUid() {
        return LoginStore.getUid();
    }
}
