package com.talvavan.lingjidashi.base.lib.core;

/** The session value as some screens reach it; hands on to {@link LoginStore}. */
public final class LoginStorage {

    private LoginStorage() {
    }

    public static String getUserId() {
        return LoginStore.getUid();
    }
}
