package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Default new-user pages of the me part (online config overrides them).
 * Paths of web pages under the one base URL setting (see ApiUrl.getApiBaseUrl()); the online config may name others.
 */
public final class Constants {
    private Constants() {
    }

    public static final String DEFAULT_NEW_USER_SCORE_URL = "/h5/new_user_score";
    public static final String DEFAULT_NEW_USER_VIP_URL = "/h5/new_user_vip";
}
