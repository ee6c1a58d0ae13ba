package com.talvavan.lingjidashi.base.lib.core;

/** Signing out, under the name the mine service calls it: {@link LoginStore#logout(boolean)} does the work. */
public final class LoginHelper {
    private LoginHelper() {
    }

    public static void logout(boolean startLogin) {
        LoginStore.logout(startLogin);
    }
}
