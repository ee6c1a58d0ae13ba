package com.talvavan.lingjidashi.base.lib.constant;

/**
 * API paths of the live and pay parts.
 * Each is a plain path derived from its name, resolved under the one base URL setting (see ApiUrl.getApiBaseUrl()).
 */
public final class ApiPaths {
    private ApiPaths() {
    }

    public static final String INGOT_LIST_URL = "/v1/ingot_list";
    public static final String baziDetailUrl = "/v1/bazi_detail";
    public static final String baziSummaryUrl = "/v1/bazi_summary";
    public static final String svipInfoUrl = "/v1/svip_info";
    public static final String tarotListUrl = "/v1/tarot_list";
}
