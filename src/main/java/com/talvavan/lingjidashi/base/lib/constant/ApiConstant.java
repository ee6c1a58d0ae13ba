package com.talvavan.lingjidashi.base.lib.constant;

/**
 * API paths of the topic-dynamic and relax parts; {id} and {cid} are filled in by the callers.
 * Each is a plain path derived from its name, resolved under the one base URL setting (see ApiUrl.getApiBaseUrl()).
 */
public final class ApiConstant {
    private ApiConstant() {
    }

    /** The base URL setting as it was when this class was loaded (requests resolve paths at send time). */
    public static final String BASE_URL = com.talvavan.lingjidashi.base.lib.utils.ApiUrl.getApiBaseUrl();

    public static final String COMMENT = "/v1/dynamic/{id}/comment";
    public static final String DELETE_DYNAMIC = "/v1/dynamic/{id}/delete";
    public static final String DYNAMIC_DETAIL = "/v1/dynamic_detail";
    public static final String GROUP_DETAIL_URL = "/v1/group_detail";
    public static final String LIKE_DYNAMIC = "/v1/dynamic/{id}/like";
    public static final String RELAX_MAIN_URL = "/v1/relax_main";
    public static final String RELAX_REPORTS_URL = "/v1/relax_reports";
    public static final String REPLY_COMMENT = "/v1/dynamic/{id}/comment/{cid}/reply";
    public static final String SHARE_TO_GROUP = "/v1/share_to_group";
    public static final String TEACHER_CARD = "/v1/teacher_card";
    public static final String TOPIC_DETAIL = "/v1/topic/{id}/detail";
}
