package oms.mmc.util;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/** The user's login state (see {@link LoginStore}). */
public final class UserUtil {
    private UserUtil() {
    }

    public static boolean isLogin(Context context) {
        return LoginStore.isLoggedIn();
    }
}
