/*
 * Sends one analytics event per call through StatEvents, each pairing an English key with a
 * Chinese label. Only openConsultPage and openTeacherPage also navigate: they look up the answer
 * or user-centre service by route and do nothing more if the lookup returns null. Several keys and
 * labels are built from arguments, so one method can yield many distinct events.
 */
package com.lanvovo.dashi.answer;

import android.app.Activity;
import android.content.Context;

import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Tracking of the answer part's screens, and the few jumps its rows share: open a teacher's free
 * consulting room or centre page.
 */
public final class AnswerModule {

    private AnswerModule() {
    }

    public static void init(Activity activity) {
        StatEvents.trackEventSimple("service_tab_show", "服务tab_展示");
    }

    public static void initModule() {
        StatEvents.trackEventSimple("question_detail_show", "订单详情_展示");
    }

    public static void resetCache() {
        StatEvents.trackEventSimple("question_detail_exit", "订单详情_退出");
    }

    public static void loadQuestion(Activity activity, String questionId) {
        StatEvents.trackEventSimple("question_detail_refresh", "订单详情_刷新");
    }

    public static void markConsultStarted() {
        StatEvents.trackEventSimple("service_teacher_consult_start", "服务_老师卡片_开始咨询");
    }

    public static void markFreeRoom(Activity activity) {
        StatEvents.trackEventSimple("free_chat_room_show", "免费咨询室_展示");
    }

    /** source: 1 the recommended live row, 2 the live dialog. */
    public static void setFromChatRoom(Activity activity, int source) {
        // The source number goes into the key only, e.g. source 2 gives question_detail_live_2,
        // while both sources share one label.
        StatEvents.trackEventSimple("question_detail_live_" + source, "订单详情_进入直播间");
    }

    public static void onConsultAgain(Activity activity) {
        StatEvents.trackEventSimple("order_consult_again", "订单_再次咨询");
    }

    public static void onOrderPaySuccess(Activity activity) {
        StatEvents.trackEventSimple("chat_room_order_pay_success", "咨询室_下单成功");
    }

    public static void onRecommFmClick(Activity activity, int position) {
        // position goes into the key, so each list slot counts as its own event, e.g. position 0
        // gives question_detail_fm_0.
        StatEvents.trackEventSimple("question_detail_fm_" + position, "订单详情_推荐FM");
    }

    public static void onRecommLiveClick(Activity activity, int position) {
        // Same scheme as the FM rows: each position gets its own key under one shared label.
        StatEvents.trackEventSimple("question_detail_live_click_" + position, "订单详情_推荐直播");
    }

    public static void onRecommendShow() {
        StatEvents.trackEventSimple("chat_room_recommend_show", "咨询室_推荐服务_展示");
    }

    public static void openRecommendList() {
        StatEvents.trackEventSimple("chat_room_recommend_more", "咨询室_推荐服务_更多");
    }

    public static void onUCenterOpened() {
        StatEvents.trackEventSimple("chat_room_teacher_center", "咨询室_老师主页");
    }

    /** Opens the teacher's free consulting room. */
    public static void openConsultPage(Context context, String teacherUid) {
        // The event is sent before the service lookup, so it counts the click even when no room
        // ends up opening.
        StatEvents.trackEventSimple("service_teacher_consult", "服务_老师卡片_咨询");
        AnswerService service = Router.getService("/answers/main");
        if (service != null) {
            // Passes the fixed source service_list and fromCall false; the service asks the server
            // for a room before any page opens.
            service.routerFreeConsultingRoom(teacherUid, "service_list", false);
        }
    }

    /** Opens the teacher's centre page. */
    public static void openTeacherPage(Activity activity, String teacherUid) {
        // As with the consult entry, the click is tracked even if the user-centre service is not
        // found.
        StatEvents.trackEventSimple("service_teacher_page", "服务_老师卡片_主页");
        UCenterService service = Router.getService("/ucenters/main");
        if (service != null) {
            service.goUCenter(teacherUid);
        }
    }

    public static void openTeacherCard(Activity activity, String categoryId, String teacherUid) {
        StatEvents.trackEventSimple("service_category_teacher_card", "服务分类_老师卡片");
    }

    public static void openFamousTeacherCard(Activity activity, String teacherUid) {
        StatEvents.trackEventSimple("famous_teacher_card", "名师_老师卡片");
    }

    public static void openNormalTeacherCard(Activity activity, String teacherUid) {
        StatEvents.trackEventSimple("new_teacher_card", "新人_老师卡片");
    }

    public static void setupTracking(Activity activity, String categoryId) {
        StatEvents.trackEventSimple("service_category_show", "服务分类_展示");
    }

    public static void selectServiceArea(Activity activity, String areaName) {
        // The area name goes into the label, not the key, so all areas share one key and differ
        // only by label.
        StatEvents.trackEventSimple("service_category_filter_area", "服务分类_筛选_" + areaName);
    }

    public static void trackFilter(Activity activity, String name) {
        StatEvents.trackEventSimple("service_category_filter", "服务分类_筛选_" + name);
    }

    public static void sortByActive(Context context, String sortName) {
        // The four sort methods share trackSort and differ only in the key suffix.
        trackSort("active", sortName);
    }

    public static void sortByAnswers(Context context, String sortName) {
        trackSort("answers", sortName);
    }

    public static void sortByPrice(Context context, String sortName) {
        trackSort("price", sortName);
    }

    public static void sortByStar(Context context, String sortName) {
        trackSort("star", sortName);
    }

    private static void trackSort(String key, String sortName) {
        // e.g. trackSort("price", "价格") sends key service_category_sort_price with label
        // 服务分类_排序_价格.
        StatEvents.trackEventSimple("service_category_sort_" + key, "服务分类_排序_" + sortName);
    }

    public static void trackEvent(Activity activity, String title) {
        // The caller's title is used verbatim as the label under one fixed key.
        StatEvents.trackEventSimple("teacher_list_pre_sales", title);
    }

    public static void trackTipOrder(Activity activity, String key, String serverId) {
        // key is appended to the event key, so each recommended order kind is counted separately.
        StatEvents.trackEventSimple("chat_room_tip_order_" + key, "咨询室_推荐服务_下单");
    }

    public static void trackNoTipOrder(Activity activity) {
        StatEvents.trackEventSimple("chat_room_no_tip_order", "咨询室_推荐服务_不下单");
    }

    public static void trackRelaxClick() {
        StatEvents.trackEventSimple("question_detail_relax", "订单详情_放松一下");
    }
}
