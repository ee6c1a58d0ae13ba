package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Web pages that the home service opens with {@code routerUrl}: absolute addresses derived from their names, on the
 * web host of the server's pages, like the web pages of {@link UrlConstants}.
 */
public final class RouteConstants {
    private RouteConstants() {
    }

    /** The fortune-test page the sign-in card dialog leads to. */
    public static final String TEST_PAGE = "https://h5.example/test_page";
    /** The call-divination list behind the home feed's "more". */
    public static final String CALL_DIVINATION_URL = "https://h5.example/call_divination";
}
