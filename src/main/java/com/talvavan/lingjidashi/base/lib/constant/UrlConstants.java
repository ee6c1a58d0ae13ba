/*
 * Holds string constants only, in two kinds. The values starting with a slash are paths, which
 * whoever sends the request joins to the API base URL. The h5 entries are complete page addresses,
 * meant to be opened as they stand. Several values repeat under different names, and each is its
 * own literal: changing one never changes the others.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * API paths of the home, me, recommend and daily-activity parts, plain paths derived from their names under the one
 * base URL setting (see ApiUrl.getApiBaseUrl()), and their web pages, absolute addresses on the server pages' host.
 */
public final class UrlConstants {
    private UrlConstants() {
    }

    /**
     * This is the same path as URL_BANNER, but the two are separate constants, so editing one
     * leaves the other as it was.
     */
    public static final String BANNER = "/v1/banner";
    /**
     * This is a full page address, not a path. Putting the API base URL in front of it would not
     * give a usable address.
     */
    public static final String DAILY_FORTUNE_URL = "https://h5.example/daily_fortune";
    public static final String LIVE_LIST = "/v1/live_list";
    public static final String SEARCH_FM = "/v1/search_fm";
    public static final String SEARCH_RESULT = "/v1/search_result";
    public static final String SEARCH_USER = "/v1/search_user";
    /**
     * This is the same address as defaultShopAddress and ShopKeys.shopAddressKey. Keep them in
     * step by hand if the shop page moves.
     */
    public static final String SHOP_ADDRESS_URL = "https://h5.example/shop";
    public static final String TAROT_TEACHER_LIST = "/v1/tarot_teacher_list";
    public static final String TOPIC_LIST = "/v1/topic_list";
    public static final String URL_AD_BANNERS = "/v1/ad_banners";
    public static final String URL_AD_RESOURCE = "/v1/ad_resource";
    public static final String URL_BANNER = "/v1/banner";
    public static final String URL_COMMAND_VERIFY = "/v1/command_verify";
    public static final String URL_FOLLOW_STATUS = "/v1/follow_status";
    public static final String URL_FOLLOW_TEACHER = "/v1/follow_teacher";
    public static final String URL_FRIEND_LIST = "/v1/friend_list";
    public static final String URL_FRIEND_LIST_MASTER = "/v1/friend_list_master";
    public static final String URL_MINE_DATA = "/v1/mine_data";
    public static final String URL_MY_FORTUNE = "/v1/my_fortune";
    public static final String URL_NEW_COMER_AREA = "/v1/new_comer_area";
    public static final String URL_NEW_USER_STATE = "/v1/new_user_state";
    public static final String URL_NEW_YEAR_RANK = "/v1/new_year_rank";
    public static final String URL_NOTIFY_SETTINGS = "/v1/notify_settings";
    public static final String URL_PET_INTERACTIVE_TIPS = "/v1/pet_interactive_tips";
    public static final String URL_STATE = "/v1/state";
    public static final String URL_SUBMIT_BY_ID = "/v1/submit_by_id";
    public static final String URL_SVIP_INFO = "/v1/svip_info";
    public static final String URL_TAROT_VERIFY = "/v1/tarot_verify";
    /**
     * URL_UNREAD, URL_UNREAD_MESSAGE and URL_UNREAD_MINE_COUNT are three distinct paths, so one
     * cannot stand in for another.
     */
    public static final String URL_UNREAD = "/v1/unread";
    public static final String URL_UNREAD_MESSAGE = "/v1/unread_message";
    public static final String URL_UNREAD_MINE_COUNT = "/v1/unread_mine_count";
    public static final String URL_UPLOAD_DEVICE_TOKEN = "/v1/upload_device_token";
    public static final String URL_USEFUL_COUPON = "/v1/useful_coupon";
    public static final String URL_USER_INFO = "/v1/user_info";
    public static final String URL_VIP_LEVEL_UPDATE = "/v1/vip_level_update";
    public static final String URL_VISIT_HISTORY = "/v1/visit_history";
    public static final String VIP_URL = "https://h5.example/vip";
    public static final String defaultShopAddress = "https://h5.example/shop";
}
