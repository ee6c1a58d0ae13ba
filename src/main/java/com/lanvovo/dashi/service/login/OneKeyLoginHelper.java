package com.lanvovo.dashi.service.login;

import android.content.Context;

/**
 * Set-up of the carriers' one-click login. That service (its SDK and the carriers' gateways) can't
 * be had here, so set-up only records the login service and debug flag and one-click login stays
 * unavailable: the login screens offer code login instead.
 */
public final class OneKeyLoginHelper {
    private static LoginService loginService;
    private static boolean debug;

    private OneKeyLoginHelper() {
    }

    public static void init(LoginService service, Context context, boolean isDebug) {
        loginService = service;
        debug = isDebug;
    }

    /** Always false here: there is no carrier one-click service. */
    public static boolean isAvailable() {
        return false;
    }
}
