package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Web pages of the tarot sign-in prizes.
 * Absolute addresses of web pages on the web host of the server's pages; the online config may name others.
 */
public final class AppConstant {
    private AppConstant() {
    }

    public static final String CARD_TEST_URL = "https://h5.example/card_test";
    public static final String DEFAULT_URL = "https://h5.example/tarot_sign";
}
