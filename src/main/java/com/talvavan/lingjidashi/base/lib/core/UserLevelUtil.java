package com.talvavan.lingjidashi.base.lib.core;

/** The session value as some screens reach it; hands on to {@link LoginStore}. */
public final class UserLevelUtil {

    private UserLevelUtil() {
    }

    public static int getUserLevel() {
        return LoginStore.getUserLevel();
    }
}
