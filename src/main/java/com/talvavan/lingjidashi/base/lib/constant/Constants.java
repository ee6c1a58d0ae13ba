package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Default new-user pages of the me part (online config overrides them).
 * Absolute addresses of web pages on the web host of the server's pages; the online config may name others.
 */
public final class Constants {
    private Constants() {
    }

    public static final String DEFAULT_NEW_USER_SCORE_URL = "https://h5.example/new_user_score";
    public static final String DEFAULT_NEW_USER_VIP_URL = "https://h5.example/new_user_vip";
}
