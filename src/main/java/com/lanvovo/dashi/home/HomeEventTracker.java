/*
 * Static helpers that turn user actions on the home screen, message, follow, live, FM, synastry
 * and newcomer-dispatch areas into analytics events. Most methods pair a fixed event id with a
 * readable Chinese label. They pass the pair to a StatTracker entry point, either on its own, with
 * a Context, or with a String-to-String parameter map. Methods that take both a Context and
 * parameters call the inherited reportEventWithContextAndMap instead. No state is kept between
 * calls: grade and new-user values are read from UserManager each time. The one exception is
 * reportScanTime, which sends through the DataPickManager event builder directly.
 */
package com.lanvovo.dashi.home;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.constant.StatTracker;
import com.talvavan.lingjidashi.base.lib.core.UserManager;
import com.mmc.lamandys.liba_datapick.DataPickManager;

import java.util.HashMap;

/**
 * Extends StatEvents so that the unqualified reportEventWithContextAndMap calls below resolve to
 * the inherited static method; the class declares no fields and every member is static, so callers
 * never need an instance.
 */
public class HomeEventTracker extends StatEvents {
    public static void trackNewcomerDispatchCode() {
        StatTracker.reportEventSimple("V181_newcomer_dispatch_code", "分发兑换码");
    }

    public static void trackNewcomerDispatchActivity() {
        StatTracker.reportEventSimple("V181_newcomer_dispatch_activity", "分发进入新人活动");
    }

    public static void trackMyTabUv() {
        // The count passed to createMap matches the number of keys put afterwards; keep the two in
        // step when adding or removing a parameter here or in any method below.
        HashMap<String, String> params = StatTracker.createMap(2);
        // The user level becomes text by string concatenation, and is_new is encoded as "1" or
        // "0". For example, a level-3 user who is new is sent as grade "3", is_new "1". The same
        // key pair appears in trackHomepageUv, trackHomepageLiveTab, trackHomepageChatTab and
        // trackHomepageCallTab, so renaming a key here should be done in all five.
        params.put("grade", UserManager.getUserLevel() + "");
        params.put("is_new", String.valueOf(UserManager.isNewUser() ? 1 : 0));
        StatTracker.trackEventWithParams("my_tab_uv", "我的_uv", params);
    }

    public static void trackMyTabClick(Context context) {
        // The Context is passed through as given; this method and the other reportEventWithContext
        // callers attach no parameter map.
        StatTracker.reportEventWithContext(context, "V100_personal_personal_click", "我的模块-我的-点击");
    }

    public static void trackInfoServiceClick(Context context) {
        StatTracker.reportEventWithContext(context, "V100_info_service_click", "消息模块-服务-点击");
    }

    public static void trackInfoNoticeClick(Context context) {
        StatTracker.reportEventWithContext(context, "V100_info_notice_click", "消息模块-通知-点击");
    }

    public static void trackInfoCouponClick(Context context) {
        StatTracker.reportEventWithContext(context, "V100_info_coupon_click", "消息模块-优惠券-点击");
    }

    public static void trackInfoClick(Context context) {
        StatTracker.reportEventWithContext(context, "V100_info_click", "消息模块-点击");
    }


    public static void trackHomepageLiveTabUv() {
        StatTracker.reportEventSimple("homepage_live_tab_uv", "首页_直播tab_uv");
    }

    public static void trackRecommendLiveTabClick(Context context) {
        // The label passed here is the same string as the event id, unlike most events, which
        // carry a Chinese description as the label.
        StatTracker.reportEventWithContext(context, "V062_recommend_live_tab_click", "V062_recommend_live_tab_click");
    }


    public static void trackInstantListPageUv() {
        StatTracker.reportEventSimple("instant_list_page_uv", "即时倾诉列表页_uv");
    }

    public static void trackInstantListConsultingRoom() {
        StatTracker.reportEventSimple("instant_list_page_consulting_room", "即时倾诉列表页_咨询室");
    }

    public static void trackRecommendInstantMore() {
        StatTracker.reportEventSimple("homepage_recommend_instant_more", "首页_推荐_即时倾诉_更多");
    }

    public static void trackRecommendInstantConsultingRoom() {
        StatTracker.reportEventSimple("homepage_recommend_instant_consulting_room", "首页_推荐_即时倾诉_咨询室");
    }

    /**
     * The classification is stored unchanged under instant_classification; a null argument is
     * accepted by HashMap as a value, and how it is reported then depends on StatTracker.
     */
    public static void trackRecommendInstantClassification(String classification) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("instant_classification", classification);
        StatTracker.trackEventWithParams("homepage_recommend_instant_classification", "首页_推荐_即时倾诉_分类", params);
    }

    public static void trackInfoNoticeCallTlistClick(Context context) {
        StatTracker.reportEventWithContext(context, "V151_info_notice_call_tlist_click", "聊天-星辰小助手-连线专区-点击");
    }

    /**
     * Source and topic id go into separate keys; the FM and banner-card variants below use the
     * same source key but name the id key fm_id and activity_id.
     */
    public static void trackRecommendTopicItemClick(String source, String topicId) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        params.put("topic_id", topicId);
        StatTracker.trackEventWithParams("V166_home_recomm_topic_item_click", "首页-推荐-话题卡片", params);
    }

    public static void trackRecommendTabClick() {
        StatTracker.reportEventSimple("V166_home_recomm_tab_click", "首页-推荐tab");
    }

    public static void trackRecommendFmItemClick(String source, String id) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        params.put("fm_id", id);
        StatTracker.trackEventWithParams("V166_home_recomm_fm_item_click", "首页-推荐-FM卡片", params);
    }


    public static void trackRecommendActivityItemClick(String source, String activityId) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        params.put("activity_id", activityId);
        StatTracker.trackEventWithParams("V166_home_recomm_activity_item_click", "首页-推荐-banner卡片", params);
    }

    public static void trackHomepageUv() {
        // Same grade and is_new pair as trackMyTabUv, read at call time, so the values reflect the
        // user state at the moment the home page is counted, not when the app started.
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("grade", UserManager.getUserLevel() + "");
        params.put("is_new", String.valueOf(UserManager.isNewUser() ? 1 : 0));
        StatTracker.trackEventWithParams("homepage_uv", "首页_uv", params);
    }

    public static void trackReferrerDynamic(String contentId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("content_id", contentId);
        StatTracker.trackEventWithParams("homepage_referrer_dynamic", "首页_内容推荐_动态", params);
    }

    public static void trackPopoverBannerUv(String resourceId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("resource_id", resourceId);
        StatTracker.trackEventWithParams("homepage_recommend_popover_banner_uv", "首页_推荐_弹窗banner_uv", params);
    }

    public static void trackPopoverBanner(String resourceId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("resource_id", resourceId);
        StatTracker.trackEventWithParams("homepage_recommend_popover_banner", "首页_推荐_弹窗banner", params);
    }

    public static void trackNewbagDay2Receive(String resourceId) {
        StatTracker.reportEventSimple("homepage_newbag2_day2_receive", "首页_新人礼包2_第二天_立即领取");
    }

    public static void trackNewbagDay2Detail(String resourceId) {
        StatTracker.reportEventSimple("homepage_newbag2_day2_detail", "首页_新人礼包2_第二天_前往查看");
    }

    public static void trackNewbagDay1Receive(String resourceId) {
        StatTracker.reportEventSimple("homepage_newbag2_day1_receive", "首页_新人礼包2_第一天_立即领取");
    }


    public static void trackHomepageLiveTab() {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("grade", UserManager.getUserLevel() + "");
        params.put("is_new", String.valueOf(UserManager.isNewUser() ? 1 : 0));
        StatTracker.trackEventWithParams("homepage_live_tab", "首页_直播_tab", params);
    }

    public static void trackHomepageChatTab() {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("grade", UserManager.getUserLevel() + "");
        params.put("is_new", String.valueOf(UserManager.isNewUser() ? 1 : 0));
        StatTracker.trackEventWithParams("homepage_chat_tab", "首页_私聊占卜_tab", params);
    }

    public static void trackHomepageCallTab() {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("grade", UserManager.getUserLevel() + "");
        params.put("is_new", String.valueOf(UserManager.isNewUser() ? 1 : 0));
        StatTracker.trackEventWithParams("homepage_call_tab", "首页_通话占卜_tab", params);
    }

    public static void trackMainPageEntry() {
        StatTracker.reportEventSimple("V182_main_page", "首页-进入首页");
    }

    public static void trackHomeNewBagClick() {
        StatTracker.reportEventSimple("home_new_bag", "首页_推荐_新人礼包悬浮入口");
    }

    public static void trackHomeLiveTabItemClick(String lId, String tUid) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("l_id", lId);
        params.put("t_uid", tUid);
        StatTracker.trackEventWithParams("V166_home_live_tab_item_click", "首页-直播-直播卡片", params);
    }

    public static void trackHomeLiveTabClick() {
        StatTracker.reportEventSimple("V166_home_live_tab_click", "首页-直播tab");
    }

    public static void trackHomeLiveAnnounceFollow(String lId, String tUid) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("l_id", lId);
        params.put("t_uid", tUid);
        StatTracker.trackEventWithParams("V166_home_live_tab_item_announce_follow", "首页-直播-预告关注", params);
    }

    public static void trackFollowTopicItemClick(String source, String id) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        params.put("topic_id", id);
        StatTracker.trackEventWithParams("V166_home_follow_topic_item_click", "首页-关注-话题卡片", params);
    }

    public static void trackFollowTabClick() {
        StatTracker.reportEventSimple("V166_home_follow_tab_click", "首页-关注tab");
    }

    /**
     * 首页-关注-我的关注点击，tUid 非空时上报 t_uid，否则上报 l_id
     */
    public static void trackFollowMyItemClick(String source, String tUid, String lId) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        // TextUtils.isEmpty treats both null and "" as empty, so an empty-string tUid also falls
        // through to l_id. The map always ends with exactly two entries, source plus one id. For
        // example, tUid "88" with lId "5" sends t_uid=88 and drops l_id entirely.
        if (!TextUtils.isEmpty(tUid)) {
            params.put("t_uid", tUid);
        } else {
            params.put("l_id", lId);
        }
        StatTracker.trackEventWithParams("V166_home_follow_myfollow_item_click", "首页-关注-我的关注点击", params);
    }

    public static void trackFollowLiveItemClick(String source, String lId, String tUid) {
        // Unlike trackFollowMyItemClick, both l_id and t_uid are always sent here, even if one of
        // them is null or empty.
        HashMap<String, String> params = StatTracker.createMap(3);
        params.put("source", source);
        params.put("l_id", lId);
        params.put("t_uid", tUid);
        StatTracker.trackEventWithParams("V166_home_follow_live_item_click", "首页-关注-直播卡片", params);
    }

    public static void trackFollowFmItemClick(String source, String fmId) {
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("source", source);
        params.put("fm_id", fmId);
        StatTracker.trackEventWithParams("V166_home_follow_fm_item_click", "首页-关注-FM卡片", params);
    }

    public static void trackAdDialogClick(Context context, String name) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("name", name);
        // Because a Context and a map are both needed, this goes through the inherited
        // reportEventWithContextAndMap rather than a StatTracker method.
        reportEventWithContextAndMap(context, "V163_home_ad_dialog_click", "首页-常规广告弹窗-点击", params);
    }

    /**
     * The caller supplies both the event id and the label. Only the grade is added, converted with
     * String.valueOf, and the result is sent through reportEventWithParams rather than the
     * trackEventWithParams used by most parameterised events here.
     */
    public static void trackGradeEvent(String eventId, String eventName) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("grade", String.valueOf(UserManager.getUserLevel()));
        StatTracker.reportEventWithParams(eventId, eventName, params);
    }

    public static void trackFocusTabUv() {
        StatTracker.reportEventSimple("homepage_focus_tab_uv", "首页_关注tab_uv");
    }

    public static void trackRadioTabClick(Context context) {
        StatTracker.reportEventWithContext(context, "V184_home_radio_tab", "电台tab");
    }

    public static void reportScanTime(Context context, long scanTime) {
        // Builds an event directly with DataPickManager instead of StatTracker, and sets no event
        // id or label in this code. The chain newEvent, putProperty, build, send must run in that
        // order, since each call works on the result of the previous one. scanTime goes out as its
        // decimal text; for example, 1500 becomes "1500".
        DataPickManager.getInstance().newEvent()
                .putProperty("$scan_time", String.valueOf(scanTime))
                .build()
                .send();
    }

    public static void trackDailySignShare() {
        StatTracker.reportEventSimple("homepage_recommend_daily_sign_share", "首页_推荐_日签_分享");
    }

    public static void trackDailySignUv() {
        StatTracker.reportEventSimple("homepage_recommend_daily_sign_uv", "首页_推荐_日签_uv");
    }

    public static void trackDailySignClose() {
        StatTracker.reportEventSimple("homepage_recommend_daily_sign_close", "首页_推荐_日签_关闭");
    }

    public static void trackDailySignShareChannel(String channelClassification) {
        HashMap<String, String> params = StatTracker.createMap(1);
        // The channel classification is sent as given, with no check; an empty or null value is
        // still put into the map.
        params.put("channel_classification", channelClassification);
        StatTracker.trackEventWithParams("homepage_recommend_daily_sign_share_channel", "首页_推荐_日签_分享渠道", params);
    }

    public static void trackVocTitleChat(Context context, String vocTitle, String tUid, String pageName) {
        HashMap<String, String> params = StatTracker.createMap(3);
        params.put("voc_title", vocTitle);
        params.put("t_uid", tUid);
        // The page name is stored under the "$title" key, which carries a leading dollar sign like
        // "$scan_time" in reportScanTime; the exact key text must be kept for it to match.
        params.put("$title", pageName);
        reportEventWithContextAndMap(context, "V160_fm_subtitle_chat_click", "fm-字幕页-私聊点击", params);
    }

    public static void trackSynastryChooseInvite(String classification) {
        // Putting the literal first makes the comparison null-safe. Any value other than exactly
        // "follow", including null or a different case such as "Follow", reports the
        // recommend-invite event.
        if ("follow".equals(classification)) {
            StatTracker.reportEventSimple("synastry_choose_follow_invite", "合盘_选择好友_已关注_邀请合盘");
        } else {
            StatTracker.reportEventSimple("synastry_choose_recommend_invite", "合盘_选择好友_推荐缘分_邀请合盘");
        }
    }

    public static void trackMemberUpgradeWindow(int level) {
        HashMap<String, String> params = StatTracker.createMap(1);
        // The int level is turned into text by concatenation, so level 2 is sent as "2" and a
        // negative level keeps its minus sign.
        params.put("level", level + "");
        StatTracker.trackEventWithParams("homepage_member_upgrade_windows", "首页_会员_升级弹窗", params);
    }

    public static void trackReferrerEssay(String contentId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("content_id", contentId);
        StatTracker.trackEventWithParams("homepage_referrer_essay", "首页_内容推荐_文章", params);
    }

    public static void trackSynastryGo(String classification) {
        // Same branching as trackSynastryChooseInvite: only the exact string "follow" selects the
        // follow event, and every other value, null included, selects the recommend event.
        if ("follow".equals(classification)) {
            StatTracker.reportEventSimple("synastry_choose_follow_go", "合盘_选择好友_已关注_与ta合盘");
        } else {
            StatTracker.reportEventSimple("synastry_choose_recommend_go", "合盘_选择好友_推荐缘分_与ta合盘");
        }
    }


    public static void trackCommunityUv(String groupId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("group_id", groupId);
        // The event id "community" has no page prefix, unlike the homepage_ and V-numbered ids
        // around it.
        StatTracker.trackEventWithParams("community", "社群_uv", params);
    }


    public static void trackChatRoomCardClick(String tUid) {
        // 参数表随事件上报
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("t_uid", tUid);
        StatTracker.trackEventWithParams("V184_home_chat_room_card_click", "首页-私密聊天室卡片", params);
    }

    public static void trackCallRecStart(Context context, String uid, String tUid, String vocRoomId) {
        // The three ids are put unchanged. uid is supplied by the caller here rather than read
        // from UserManager.
        HashMap<String, String> params = StatTracker.createMap(3);
        params.put("uid", uid);
        params.put("t_uid", tUid);
        params.put("voc_roomid", vocRoomId);
        reportEventWithContextAndMap(context, "V160_call_rec_start", "收到-连线-语音连线呼叫指令im", params);
    }

    public static void trackCallRecBreak(Context context, String uid, String tUid, String vocRoomId, String reason) {
        // Carries the same three ids as trackCallRecStart plus a reason, so the map is created
        // with room for four entries.
        HashMap<String, String> params = StatTracker.createMap(4);
        params.put("uid", uid);
        params.put("t_uid", tUid);
        params.put("voc_roomid", vocRoomId);
        params.put("reason", reason);
        reportEventWithContextAndMap(context, "V160_call_rec_break", "收到-连线-连线语音断开指令im", params);
    }

    public static void trackFmMinimizeIcon() {
        StatTracker.reportEventSimple("fm_minimize_icon", "电台最小化悬浮图标");
    }

    public static void trackRecommendClick(Context context) {
        StatTracker.reportEventWithContext(context, "V100_recommend_click", "推荐模块-点击");
    }

    public static void trackRecommendBanner(String resourceId) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("resource_id", resourceId);
        StatTracker.trackEventWithParams("homepage_recommend_banner", "首页_推荐_banner", params);
    }

    public static void trackRecommendUv(Context context) {
        StatTracker.reportEventWithContext(context, "V100_recommend_uv", "推荐模块-uv");
    }

    public static void trackHomeOpen(Context context) {
        StatTracker.reportEventWithContext(context, "V132_open_home", "首页_uv");
    }

    public static void trackNewUserGoFm(Context context) {
        StatTracker.reportEventWithContext(context, "V163_new_user_gofm", "新用户-分发-FM模块");
    }

    public static void trackNewcomerDispatchTarot() {
        StatTracker.reportEventSimple("V181_newcomer_dispatch_tarot", "分发塔罗");
    }

    public static void trackNewcomerDispatchTags(String tags) {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("tags", tags);
        StatTracker.trackEventWithParams("V181_newcomer_dispatch_tags", "分发记录确定标签", params);
    }

    public static void trackNewcomerDispatchTool() {
        StatTracker.reportEventSimple("V181_newcomer_dispatch_tool", "分发标签-冥想");
    }

    public static void trackNewcomerDispatchLive(String liveChannel) {
        // 参数表随事件上报
        HashMap<String, String> params = StatTracker.createMap(1);
        // The live channel is reported under the generic "source" key, not a key named after the
        // channel, so consumers read it alongside other source values.
        params.put("source", liveChannel);
        StatTracker.trackEventWithParams("V181_newcomer_dispatch_live", "分发进入直播", params);
    }

    public static void trackNewcomerDispatchFm() {
        StatTracker.reportEventSimple("V181_newcomer_dispatch_fm", "分发标签-FM");
    }

    public static void trackRecommendTopic() {
        StatTracker.reportEventSimple("homepage_recommend_topic", "首页_推荐_话题推荐_话题");
    }

    public static void trackRecommendTabUv() {
        StatTracker.reportEventSimple("homepage_recommend_tab_uv", "首页_推荐tab_uv");
    }

    public static void trackRecommendSelectedCourses() {
        StatTracker.reportEventSimple("homepage_recommend_selected_courses", "首页_推荐_精选课程_课程");
    }

    public static void trackRecommendLiveMore() {
        StatTracker.reportEventSimple("homepage_recommend_live_more", "首页_推荐_直播_更多");
    }

    public static void trackRecommendLive() {
        StatTracker.reportEventSimple("homepage_recommend_live", "首页_推荐_直播间");
    }

    public static void trackRecommendLiveAnnounceFollow(Context context, String lId, String liveId) {
        // The map holds l_id and live_id, and the label again duplicates the event id; the Context
        // and map are handed to the inherited reportEventWithContextAndMap.
        HashMap<String, String> params = StatTracker.createMap(2);
        params.put("l_id", lId);
        params.put("live_id", liveId);
        reportEventWithContextAndMap(context, "V130_recommend_live_announce_follow", "V130_recommend_live_announce_follow", params);
    }

    public static void trackDailyListenMore() {
        StatTracker.reportEventSimple("homepage_recommend_daily_listen_more", "首页_推荐_每日必听_更多");
    }

    public static void trackDailyListenAudio() {
        StatTracker.reportEventSimple("homepage_recommend_daily_listen_audio", "首页_推荐_每日必听_音频");
    }

    public static void trackDailyListenAlbum() {
        StatTracker.reportEventSimple("homepage_recommend_daily_listen_album", "首页_推荐_每日必听_专辑");
    }

    public static void trackWebLogin(Context context) {
        StatTracker.reportEventWithContext(context, "V140_web_login", "网页-去登录");
    }

    public static void trackTzqsTabTest() {
        StatTracker.reportEventSimple("V186_tzqs_tab_test", "听芝倾诉-tab-测一测");
    }

    public static void trackSynastryUv() {
        HashMap<String, String> params = StatTracker.createMap(1);
        // The synastry events attach only grade, without the is_new flag that the home-page tab
        // events add.
        params.put("grade", UserManager.getUserLevel() + "");
        StatTracker.trackEventWithParams("synastry_uv", "合盘主页_uv", params);
    }

    public static void trackSynastryGoNow() {
        HashMap<String, String> params = StatTracker.createMap(1);
        // Same single-grade map as trackSynastryUv, read fresh from UserManager on each call.
        params.put("grade", UserManager.getUserLevel() + "");
        StatTracker.trackEventWithParams("synastry_go", "合盘主页_立即合盘", params);
    }

    public static void trackSynastryChooseUv() {
        HashMap<String, String> params = StatTracker.createMap(1);
        // Third synastry event with the identical grade-only map; keep the three in step if more
        // user fields are added.
        params.put("grade", UserManager.getUserLevel() + "");
        StatTracker.trackEventWithParams("synastry_choose_uv", "合盘_选择好友_uv", params);
    }

    public static void trackStartupDiagramUv() {
        // The startup-image impression and click are separate events: this one counts the
        // impression, and trackStartupDiagram below counts the click. Neither carries parameters.
        StatTracker.reportEventSimple("homepage_startup_diagram_uv", "首页_启动图_uv");
    }

    public static void trackStartupDiagram() {
        StatTracker.reportEventSimple("homepage_startup_diagram", "首页_启动图");
    }

    public static void trackConsultClick(Context context) {
        // Like the other V100 module events, this needs the caller's Context and sends no
        // parameters.
        StatTracker.reportEventWithContext(context, "V100_consult_click", "问大师模块-点击");
    }

    public static void trackRecommendTopicFollow() {
        // Sent without a topic id, so it only counts follow actions on the topic recommendation
        // and cannot tell which topic was followed.
        StatTracker.reportEventSimple("homepage_recommend_topic_follow", "首页_推荐_话题推荐_关注");
    }

    public static void trackWebPay(Context context) {
        // Pairs with trackWebLogin as the web-page pay action; both take a Context and send no
        // parameters.
        StatTracker.reportEventWithContext(context, "V140_web_pay", "网页-去支付");
    }
}
