package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/** Session checks shared by the stores. */
public final class BaseConstants {

    private BaseConstants() {
    }

    /** Whether the session has passed verification: it holds a login token. */
    public static boolean isNeedVerify(Context context) {
        return !TextUtils.isEmpty(LoginStore.getToken());
    }
}
