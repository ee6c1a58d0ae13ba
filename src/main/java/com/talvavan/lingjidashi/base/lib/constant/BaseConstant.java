package com.talvavan.lingjidashi.base.lib.constant;

/**
 * The default report page (online config report_url overrides it).
 * Absolute addresses of web pages on the web host of the server's pages; the online config may name others.
 */
public final class BaseConstant {
    private BaseConstant() {
    }

    public static final String DEFAULT_REPORT_URL = "https://h5.example/report";
}
