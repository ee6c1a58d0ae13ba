package com.talvavan.lingjidashi.base.lib.router;

/** Service lookup by path, as {@link Router#getService(String)}. */
public final class RouterHelper {

    private RouterHelper() {
    }

    public static Object getService(String path) {
        return Router.getService(path);
    }
}
