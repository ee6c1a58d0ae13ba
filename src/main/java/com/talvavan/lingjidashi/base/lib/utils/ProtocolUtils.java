/*
 * Opens the agreement page by asking the home service found through Router to route to the
 * protocol URL from AppConfig.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.core.AppConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Opens the service agreement a user agrees to before paying.
 */
public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static void openProtocol(Context context, LifecycleOwner owner) {
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        // When no service is registered under that path the call does nothing; context and owner
        // are not used.
        if (homeService != null) {
            homeService.routerUrl(AppConfig.getInstance().getProtocolUrl());
        }
    }
}
