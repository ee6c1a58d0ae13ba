package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Tarot web pages that the home feed opens with {@code routerUrl}: plain /h5/ paths derived from their names, resolved
 * under the one base URL setting, like {@link RouteConstants}.
 */
public final class RouterPaths {
    private RouterPaths() {
    }

    public static final String TAROT_DRAW = "/h5/tarot_draw";
    public static final String TAROT_MORE_ANALYSIS = "/h5/tarot_more_analysis";
}
