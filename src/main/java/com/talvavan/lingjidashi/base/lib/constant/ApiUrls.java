/*
 * Holds the home part's request paths as compile-time string constants, one per endpoint, with no
 * state and no methods; callers read the fields directly. Every value starts with /v1/. Because
 * each is a constant expression, the compiler copies the string into every class that reads it, so
 * changing a path takes effect in those classes only once they are rebuilt.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * The API paths of home/core/HomeApi.
 * Each is a plain path derived from its name, resolved under the one base URL setting (see ApiUrl.getApiBaseUrl()).
 */
public final class ApiUrls {
    /**
     * The private constructor keeps anyone from creating an instance; the class serves only as a
     * namespace for the fields.
     */
    private ApiUrls() {
    }

    /**
     * Fields are kept in case-sensitive name order, which is why actPayResultUrl comes before
     * actionByTagsUrl: capital P sorts ahead of lowercase i. Each value is the name with Url
     * dropped and every capital turned into an underscore plus its lowercase letter, behind /v1/;
     * so actPayResultUrl gives /v1/act_pay_result.
     */
    public static final String actPayResultUrl = "/v1/act_pay_result";
    public static final String actionByTagsUrl = "/v1/action_by_tags";
    public static final String actionInfoUrl = "/v1/action_info";
    public static final String alloyPlateActionUrl = "/v1/alloy_plate_action";
    public static final String alloyPlateInfoUrl = "/v1/alloy_plate_info";
    public static final String alloyPlateMessagesUrl = "/v1/alloy_plate_messages";
    public static final String alonePayUrl = "/v1/alone_pay";
    public static final String answerBookQuestionUrl = "/v1/answer_book_question";
    public static final String appUpdateUrl = "/v1/app_update";
    public static final String bannerDetailUrl = "/v1/banner_detail";
    public static final String bannerListUrl = "/v1/banner_list";
    public static final String callRecentUrl = "/v1/call_recent";
    public static final String categoryInfoUrl = "/v1/category_info";
    public static final String chatCardUrl = "/v1/chat_card";
    public static final String chatRelatedUrl = "/v1/chat_related";
    public static final String chooseFriendUrl = "/v1/choose_friend";
    public static final String commonClassUrl = "/v1/common_class";
    public static final String compoundRecordsUrl = "/v1/compound_records";
    public static final String daySignUrl = "/v1/day_sign";
    public static final String dispatchActionUrl = "/v1/dispatch_action";
    public static final String dispatchByTypeUrl = "/v1/dispatch_by_type";
    public static final String fmInfoUrl = "/v1/fm_info";
    public static final String followTeacherUrl = "/v1/follow_teacher";
    public static final String gmLiveInfoUrl = "/v1/gm_live_info";
    public static final String guessCardsUrl = "/v1/guess_cards";
    /**
     * These five are separate endpoints even though /v1/home_recomm is the leading part of the
     * by_page path and of both home_recommend paths after it, so a path cannot be told apart from
     * the others by its start alone.
     */
    public static final String homeRecommByPageUrl = "/v1/home_recomm_by_page";
    public static final String homeRecommUrl = "/v1/home_recomm";
    public static final String homeRecommendAdUrl = "/v1/home_recommend_ad";
    public static final String homeRecommendListUrl = "/v1/home_recommend_list";
    public static final String homeTabIconsUrl = "/v1/home_tab_icons";
    public static final String homeTarotReturnUrl = "/v1/home_tarot_return";
    public static final String homeVocFreeUrl = "/v1/home_voc_free";
    public static final String hwOrderDetailUrl = "/v1/hw_order_detail";
    public static final String inviteAlloyPlateUrl = "/v1/invite_alloy_plate";
    public static final String invitedUrl = "/v1/invited";
    public static final String liveInfoUrl = "/v1/live_info";
    public static final String liveRoomRecommendUrl = "/v1/live_room_recommend";
    public static final String liveTypesUrl = "/v1/live_types";
    public static final String loginCheckUrl = "/v1/login_check";
    /**
     * ltvIdSecondaryUrl sorts before ltvIdUrl because capital S precedes capital U, although its
     * path, /v1/ltv_id_secondary, is the longer one.
     */
    public static final String ltvIdSecondaryUrl = "/v1/ltv_id_secondary";
    public static final String ltvIdUrl = "/v1/ltv_id";
    public static final String matchingAlloyPlatesUrl = "/v1/matching_alloy_plates";
    public static final String messageStateUrl = "/v1/message_state";
    public static final String myFortuneUrl = "/v1/my_fortune";
    public static final String newComerActivityUrl = "/v1/new_comer_activity";
    public static final String newComerAreaUrl = "/v1/new_comer_area";
    public static final String newComerGiftUrl = "/v1/new_comer_gift";
    public static final String newComerInfoUrl = "/v1/new_comer_info";
    public static final String newMemberGiftsUrl = "/v1/new_member_gifts";
    /**
     * The newComer fields map to new_comer paths, while newcomerVocPackageUrl, with a lowercase c,
     * maps to /v1/newcomer_voc_package; a name's exact spelling sets its path.
     */
    public static final String newPathUrl = "/v1/new_path";
    public static final String newUserStatusUrl = "/v1/new_user_status";
    public static final String newUserZoneUrl = "/v1/new_user_zone";
    public static final String newcomerVocPackageUrl = "/v1/newcomer_voc_package";
    public static final String orderPayUrl = "/v1/order_pay";
    public static final String payConsultRoomUrl = "/v1/pay_consult_room";
    public static final String petInteractiveTipsUrl = "/v1/pet_interactive_tips";
    public static final String popularUrl = "/v1/popular";
    public static final String postActionUrl = "/v1/post_action";
    public static final String privateChatListUrl = "/v1/private_chat_list";
    public static final String prizeUrl = "/v1/prize";
    public static final String proprietarySolutionUrl = "/v1/proprietary_solution";
    public static final String rankingUrl = "/v1/ranking";
    public static final String recommLiveWithHomeUrl = "/v1/recomm_live_with_home";
    /**
     * Likewise recommLiveWithHomeUrl gives /v1/recomm_live_with_home while these give
     * /v1/recommend_list and /v1/recommend_list_vip, so the recomm and recommend stems are
     * different paths.
     */
    public static final String recommendListUrl = "/v1/recommend_list";
    public static final String recommendListVipUrl = "/v1/recommend_list_vip";
    public static final String recommendTeacherInfoUrl = "/v1/recommend_teacher_info";
    public static final String redeemCodeUrl = "/v1/redeem_code";
    public static final String registerPushUrl = "/v1/register_push";
    public static final String resetAvatarUrl = "/v1/reset_avatar";
    public static final String rewardReceiveUrl = "/v1/reward_receive";
    public static final String secondaryBannerUrl = "/v1/secondary_banner";
    public static final String sendReportMsgUrl = "/v1/send_report_msg";
    public static final String shareAddressUrl = "/v1/share_address";
    public static final String solutionUrl = "/v1/solution";
    public static final String superTopTarotTeachersUrl = "/v1/super_top_tarot_teachers";
    public static final String systemConfigUrl = "/v1/system_config";
    public static final String talkingOutUrl = "/v1/talking_out";
    public static final String tarotGuideUrl = "/v1/tarot_guide";
    public static final String tarotSignInUrl = "/v1/tarot_sign_in";
    public static final String teacherPoolUrl = "/v1/teacher_pool";
    public static final String teacherRequestUrl = "/v1/teacher_request";
    public static final String teacherUidActionUrl = "/v1/teacher_uid_action";
    /**
     * A one-word name maps to itself with no underscore: timeUrl gives /v1/time, the shortest path
     * here.
     */
    public static final String timeUrl = "/v1/time";
    public static final String toolsUrl = "/v1/tools";
    public static final String topicAllItemsUrl = "/v1/topic_all_items";
    public static final String topicsUrl = "/v1/topics";
    public static final String unreadMessageUrl = "/v1/unread_message";
    public static final String userFrameImageUrl = "/v1/user_frame_image";
    public static final String userInfoUrl = "/v1/user_info";
    public static final String userInviteNumUrl = "/v1/user_invite_num";
    /**
     * Last in the sorted order; a new path goes into its sorted place rather than below this one,
     * and follows the same /v1/ pattern.
     */
    public static final String vocRecentCallInfoUrl = "/v1/voc_recent_call_info";
}
