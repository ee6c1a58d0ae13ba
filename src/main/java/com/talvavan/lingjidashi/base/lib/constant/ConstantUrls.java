package com.talvavan.lingjidashi.base.lib.constant;

/**
 * API paths of the wish tree.
 * Each is a plain path derived from its name, resolved under the one base URL setting (see ApiUrl.getApiBaseUrl()).
 */
public final class ConstantUrls {
    private ConstantUrls() {
    }

    public static final String MY_WISH_LIST_URL = "/v1/my_wish_list";
    public static final String PAY_CONSULT_URL = "/v1/pay_consult";
    public static final String PAY_URL = "/v1/pay";
    public static final String SUBMIT_WISH_URL = "/v1/submit_wish";
    public static final String WISH_BACKGROUND_IMAGE_URL = "/v1/wish_background_image";
    public static final String WISH_CANCEL_URL = "/v1/wish_cancel";
    public static final String WISH_DELETE_URL = "/v1/wish_delete";
    public static final String WISH_REMOVE_URL = "/v1/wish_remove";
    public static final String WISH_TREE_DATA_URL = "/v1/wish_tree_data";
    public static final String WISH_TYPE_LIST_URL = "/v1/wish_type_list";
}
