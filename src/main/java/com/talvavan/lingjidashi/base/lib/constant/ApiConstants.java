package com.talvavan.lingjidashi.base.lib.constant;

/**
 * API paths of the billing check and the search tags.
 * Each is a plain path derived from its name, resolved under the one base URL setting (see ApiUrl.getApiBaseUrl()).
 */
public final class ApiConstants {
    private ApiConstants() {
    }

    public static final String SEARCH_TAG_URL = "/v1/search_tag";
    public static final String URL_GOOGLE_ORDER = "/v1/google_order";
}
