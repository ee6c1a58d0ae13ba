package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Web pages that the home service opens with {@code routerUrl}: plain /h5/ paths derived from their names, resolved
 * under the one base URL setting (see ApiUrl.getApiBaseUrl()), like the /h5/ entries of {@link UrlConstants}.
 */
public final class RouteConstants {
    private RouteConstants() {
    }

    /** The fortune-test page the sign-in card dialog leads to. */
    public static final String TEST_PAGE = "/h5/test_page";
    /** The call-divination list behind the home feed's "more". */
    public static final String CALL_DIVINATION_URL = "/h5/call_divination";
}
