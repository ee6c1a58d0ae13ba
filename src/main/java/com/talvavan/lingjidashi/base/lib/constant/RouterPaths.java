package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Tarot web pages that the home feed opens with {@code routerUrl}: absolute addresses derived from their names, on
 * the web host of the server's pages, like {@link RouteConstants}.
 */
public final class RouterPaths {
    private RouterPaths() {
    }

    public static final String TAROT_DRAW = "https://h5.example/tarot_draw";
    public static final String TAROT_MORE_ANALYSIS = "https://h5.example/tarot_more_analysis";
}
