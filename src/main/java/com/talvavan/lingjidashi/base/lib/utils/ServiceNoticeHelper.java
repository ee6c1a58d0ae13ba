package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

/** Notices shown around ordering a service. */
public final class ServiceNoticeHelper {
    private ServiceNoticeHelper() {
    }

    /** Opens the service notice (the agreement the user accepts before ordering). */
    public static void showServiceNotice(Context context, String tag) {
        ProtocolUtils.openProtocol(context, null);
    }
}
