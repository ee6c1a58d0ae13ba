package com.talvavan.lingjidashi.base.lib.constant;

/**
 * The default report page (online config report_url overrides it).
 * Paths of web pages under the one base URL setting (see ApiUrl.getApiBaseUrl()); the online config may name others.
 */
public final class BaseConstant {
    private BaseConstant() {
    }

    public static final String DEFAULT_REPORT_URL = "/h5/report";
}
