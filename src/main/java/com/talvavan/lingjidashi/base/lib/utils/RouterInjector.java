package com.talvavan.lingjidashi.base.lib.utils;

/** Router-side name of {@link ActivityInjector#inject}: fills a target's {@code @Autowired} fields. */
public final class RouterInjector {

    private RouterInjector() {
    }

    public static void inject(Object target) {
        ActivityInjector.inject(target);
    }
}
