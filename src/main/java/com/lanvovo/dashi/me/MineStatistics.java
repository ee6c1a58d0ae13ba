/*
 * Gives the personal-center screens one static call per tracked tap, each passing a fixed event id
 * and a readable Chinese label to reporting methods inherited from StatEvents. Most methods take
 * only a Context and forward it with the two strings. The follow-list methods add a one-entry map
 * keyed t_uid that holds the anchor's id. The banner method builds a resource_id map and reports
 * without any Context. No state is kept, so the methods can be called in any order.
 */
package com.lanvovo.dashi.me;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

import java.util.HashMap;

public class MineStatistics extends StatEvents {
    /**
     *  我的Banner 点击
     *
     * @param resourceId banner 的resource id
     */
    public static void trackBannerClick(String resourceId){
        // Unlike the other methods this one needs no Context: the map comes from the inherited
        // createMap and goes out through reportEventWithParams, so a caller without an activity at
        // hand can still log a banner tap.
        HashMap<String,String> params = createMap(1);
        // A null resourceId is stored as is, since HashMap accepts null values.
        params.put("resource_id",resourceId);
        reportEventWithParams("my_banner","我的_banner",params);
    }

    /**
     * 个人中心-动态-点击
     *
     * @param context 上下文
     */
    public static void trackDynamicClick(Context context) {
        // Each context-only method is a single forward of its own id and label pair; ids must stay
        // distinct across methods or two different taps would be reported under one event.
        reportEventWithContext(context, "V100_personal_personal_dynamic_click", "我的模块-我的-动态-点击");
    }

    /**
     * 个人中心-工具-心情工具点击
     * @param context 上下文
     */
    public static void trackWarmHeartToolClick(Context context) {
        reportEventWithContext(context, "V180_personal_tool_warm_heart", "我的-个人中心-工具-心情工具");
    }

    /**
     * 个人中心-我的主页-点击
     *
     * @param context 上下文
     */
    public static void trackHomepageClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_homepage_click", "我的模块-我的-我的主页-点击");
    }

    /**
     * 个人中心-我的订单-偷听-点击
     *
     * @param context 上下文
     */
    public static void trackOrderToutingClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_myorder_touting_click", "我的模块-我的-我的订单-偷听-点击");
    }

    /**
     * 个人中心-设置-点击
     *
     * @param context 上下文
     */
    public static void trackSettingsClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_set_click", "我的模块-我的-设置-点击");
    }

    /**
     * 个人中心-积分乐购-点击
     *
     * @param context 上下文
     */
    public static void trackScoreMallClick(Context context) {
        reportEventWithContext(context, "V169_personal_score_mall_click", "我的-个人中心-积分乐购-点击");
    }

    /**
     * 个人中心-我的订单-查看更多-点击
     *
     * @param context 上下文
     */
    public static void trackOrderMoreClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_myorder_more_click", "我的模块-我的-我的订单-查看更多-点击");
    }

    /**
     * 个人中心-我的订单-普通问题-点击
     *
     * @param context 上下文
     */
    public static void trackOrderQuestionClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_myorder_question_click", "我的模块-我的-我的订单-普通问题-点击");
    }

    /**
     * 个人中心-我的关注列表-进入直播间-点击
     *
     * @param context      上下文
     * @param targetUserId 直播间主播uid
     */
    public static void trackFollowListLiveRoomClick(Context context, String targetUserId) {
        // All three follow methods store the anchor id under the same t_uid key, so reports from
        // the list, the list call button and the follow page differ only by event id.
        HashMap<String, String> params = createMap(1);
        params.put("t_uid", targetUserId);
        reportEventWithContextAndMap(context, "V152_personal_myfollow_list_liveroom_click", "我的关注列表-进入直播间-点击", params);
    }

    /**
     * 个人中心-我的关注列表-连线-点击
     *
     * @param context      上下文
     * @param targetUserId 直播间主播id
     */
    public static void trackFollowListCallClick(Context context, String targetUserId) {
        HashMap<String, String> params = createMap(1);
        params.put("t_uid", targetUserId);
        reportEventWithContextAndMap(context, "V152_personal_myfollow_list_call_click", "我的关注列表-连线-点击", params);
    }

    /**
     * 个人中心-我的关注-连线-点击
     *
     * @param context      上下文
     * @param targetUserId 直播间主播id
     */
    public static void trackFollowCallClick(Context context, String targetUserId) {
        HashMap<String, String> params = createMap(1);
        params.put("t_uid", targetUserId);
        // The V151 id here differs from the V152 ids above, which keeps a call tap on the follow
        // page apart from one in the follow list.
        reportEventWithContextAndMap(context, "V151_personal_myfollow_call_click", "我的关注-连线-点击", params);
    }

    /**
     * 个人中心-直播-点击
     *
     * @param context 上下文
     */
    public static void trackLiveClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_live_click", "我的模块-我的-直播-点击");
    }

    /**
     * 个人中心-我的订单-闪测-点击
     *
     * @param context 上下文
     */
    public static void trackOrderFastClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_myorder_fast_click", "我的模块-我的-我的订单-闪测-点击");
    }

    /**
     * 个人中心-工具-情感测评点击
     *
     * @param context 上下文
     */
    public static void trackEmotionalMeasurementClick(Context context) {
        reportEventWithContext(context, "V182_personal_tool_emotional_measurement", "我的-工具-情感测评");
    }

    /**
     * 个人中心-我的课程点击
     *
     * @param context 上下文
     */
    public static void trackMyCourseClick(Context context) {
        reportEventWithContext(context, "V188_profile_mycourse_click", "个人中心-我的课程-点击");
    }

    /**
     * 个人中心-我的收藏-点击
     *
     * @param context 上下文
     */
    public static void trackFavoriteClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_favorite_click", "我的模块-我的-收藏观点-点击");
    }

    /**
     * 个人中心-我的订单-咨询室-点击
     *
     * @param context 上下文
     */
    public static void trackOrderConsultClick(Context context) {
        reportEventWithContext(context, "V100_personal_personal_myorder_consult_click", "我的模块-我的-我的订单-咨询室-点击");
    }

    /**
     * 个人中心-连线历史-点击
     *
     * @param context 上下文
     */
    public static void trackCallRecordClick(Context context) {
        reportEventWithContext(context, "V151_personal_call_record", "个人中心-连线历史");
    }
    /**
     * 个人中心-uv
     *
     * @param context 上下文
     */
    public static void trackUvClick(Context context) {
        // The method name says click, but the id and label sent are the uv ones for the personal
        // center.
        reportEventWithContext(context, "V100_personal_personal_uv", "我的模块-我的-uv");
    }

    /**
     * 运势详情 运势详情-点击数
     *
     * @param context 上下文
     */
    public static void trackFortuneDetailClick(Context context) {
        // This id uses a profile prefix rather than personal, so it sits apart from most
        // personal-center ids when they are filtered by prefix.
        reportEventWithContext(context, "V163_profile_fortune_click", "运势详情-点击数");
    }
}
