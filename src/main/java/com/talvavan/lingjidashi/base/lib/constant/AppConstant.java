package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Web pages of the tarot sign-in prizes.
 * Paths of web pages under the one base URL setting (see ApiUrl.getApiBaseUrl()); the online config may name others.
 */
public final class AppConstant {
    private AppConstant() {
    }

    public static final String CARD_TEST_URL = "/h5/card_test";
    public static final String DEFAULT_URL = "/h5/tarot_sign";
}
