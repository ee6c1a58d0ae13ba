/*
 * Reports analytics events for the radio (FM) screens, the subtitle player, course cards and the
 * discovery tab by turning method arguments into string-keyed maps and handing them to reporting
 * calls inherited from StatEvents. Two routes appear: reportEventWithContext and
 * reportEventWithContextAndMap take a Context, either given by the caller or fetched through
 * getContext(), while trackEventWithParams takes only an id, a display name and a map. Methods
 * that send parameters create their map inside the call, so nothing is shared between calls except
 * what LoginStore returns for level, new-user flag and uid. Every method is static and no call
 * order is required.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * 电台需要埋的点
 */

public class FmStatsTracker extends StatEvents {

    /**
     * Uses the context-free route: only the event id, the display name and the map go out. A null
     * content_id is stored as a null value, since HashMap accepts null values.
     */
    public static void trackRecommendDynamic(String content_id){
        HashMap<String, String> params = createEmptyMap();
        params.put("content_id",content_id);
        trackEventWithParams("recommend_dynamic","推荐tab_老师动态",params);
    }

    /**
     * Reports with the caller's Context and no parameter map.
     */
    public static void trackRecommendChange(Context from) {
        reportEventWithContext(from,"fm_recommend_change","电台页_电台推荐_换一换");
    }


    /**
     * Same context-free route as the dynamic event above; the banner's resource id is the only
     * parameter.
     */
    public static void trackRecommendBannerClick(String resource_id){
        HashMap<String, String> params = createEmptyMap();
        params.put("resource_id",resource_id);
        trackEventWithParams("recommend_banner","推荐tab_banner位",params);
    }

    /**
     * The vocId argument is sent under the key "voc_title", so readers of this event find the id
     * there, not under a voc_id key.
     */
    public static void trackRecommendAlbumSelect(Context from,String vocId){
        HashMap<String, String> params = createMap(1);
        params.put("voc_title",vocId);
        reportEventWithContextAndMap(from, "fm_recommend_album", "电台页_电台推荐_选择专辑", params);
    }


    /**
     * The "play all" and plain collected-programme events below differ only in id and name;
     * neither carries parameters.
     */
    public static void trackCollectPlayAll(Context from) {
        reportEventWithContext(from,"fm_myfm_collect_programme_playall","我的电台_收藏的节目_播放全部");
    }

    public static void trackCollectProgramme(Context from) {
        reportEventWithContext(from,"fm_myfm_collect_programme","我的电台_收藏的节目");
    }

    /**
     * Passes a map from createMap(1) with nothing added to it, so the event carries only whatever
     * that helper places in the map.
     */
    public static void trackPlayShare(Context from) {
        reportEventWithContextAndMap(from, "fm_play_share", "电台播放页_分享", createMap(1));
    }

    /**
     * The three ids go into a HashMap, which keeps no key order, so the order of the put calls has
     * no effect on what is sent.
     */
    public static void trackPlayUv(Context from, String tUid, String audioId, String albumId) {
        HashMap<String, String> params = createMap(1);
        params.put("t_uid", tUid);
        params.put("album_id", albumId);
        params.put("audio_id", audioId);
        reportEventWithContextAndMap(from, "fm_play_uv", "电台播放页_uv", params);
    }

    /**
     * Page-visit event for the "my radio" page, with the caller's Context and no parameters.
     */
    public static void trackMyFmUv(Context from) {
        reportEventWithContext(from, "fm_myfm_uv", "我的电台_uv");
    }

    /**
     * Takes no Context; the application-wide one from getContext() is used, so callers without a
     * screen Context can still report it. The vocId value again travels under "voc_title".
     */
    public static void trackContentClassify(String vocId){
        HashMap<String, String> params = createEmptyMap();
        params.put("voc_title",vocId);
        reportEventWithContextAndMap(getContext(), "content_classify", "精选内容tab_分类", params);
    }

    /**
     * Both the article author's uid and content_id come from the caller, unlike
     * trackContentDynamic, which reads uid from LoginStore.
     */
    public static void trackContentEssay(String uid,String content_id){
        HashMap<String, String> params = createEmptyMap();
        params.put("uid", uid);
        params.put("content_id", content_id);
        reportEventWithContextAndMap(getContext(), "content_essay", "精选内容tab_文章", params);
    }

    /**
     * Generic helper where the caller picks both event id and name and the user's level is
     * attached as "grade". The level is read from LoginStore at call time and turned into text
     * with String.valueOf, e.g. level 3 is sent as "3".
     */
    public static void trackEventWithGrade(String eventId, String eventName) {
        HashMap<String, String> params = createEmptyMap();
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        trackEventWithParams(eventId, eventName, params);
    }





    public static void trackFmUv(Context from) {
        reportEventWithContext(from, "fm_uv", "电台页_uv");
    }

    /**
     * Subtitle-page events share the keys voc_title, t_uid and "$title"; this one and the collect
     * click also add voc_id. The "$title" key is sent with the dollar sign as part of its name.
     */
    public static void trackSubtitleUserCount(Context from, String voc_id, String voc_title,
                                              String t_uid, String title) {
        HashMap<String, String> params = createMap(4);
        params.put("voc_id", voc_id);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_user", "fm-字幕页-用户数", params);
    }

    /**
     * From here on the subtitle click methods differ only in event id and display name; each puts
     * the same three keys, so a new button event can copy one of them.
     */
    public static void trackSubtitleShareClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_share_click", "fm-字幕页-分享-点击", params);
    }

    public static void trackSubtitlePrevClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_pre_click", "fm-字幕页-上一首-点击", params);
    }

    public static void trackSubtitlePlayClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_play_click", "fm-字幕页-播放-点击", params);
    }

    public static void trackSubtitlePauseClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_pause_click", "fm-字幕页-暂停-点击", params);
    }

    public static void trackSubtitleNextClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_next_click", "fm-字幕页-下一首-点击", params);
    }

    public static void trackSubtitleMultipleClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_multiple_click", "fm-字幕页-倍数调整-点击", params);
    }

    public static void trackSubtitleListClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_list_click", "fm-字幕页-列表-点击", params);
    }

    /**
     * Unlike the cancel-collect event below, this one also sends voc_id, so the two cannot be
     * matched on that key.
     */
    public static void trackSubtitleCollectClick(Context from,String voc_id,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(4);
        params.put("voc_id",voc_id);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_collect_click", "fm-字幕页-收藏-点击", params);
    }

    public static void trackSubtitleChatClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_chat_click", "fm-字幕页-私聊点击", params);
    }

    /**
     * Carries no voc_id, only voc_title, t_uid and "$title".
     */
    public static void trackSubtitleCancelCollectClick(Context from,String voc_title,
                                                       String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_cancel_collect_click",
                "fm-字幕页-取消收藏-点击", params);
    }

    public static void trackSubtitleBulletSwitchClick(Context from,String voc_title,
                                                      String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_bullet_switch_click",
                "fm-字幕页-弹幕开关-点击", params);
    }

    public static void trackSubtitleAvatarClick(Context from,String voc_title, String t_uid, String title) {
        HashMap<String, String> params = createMap(3);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V160_fm_subtitle_avatar_click", "fm-字幕页-老师头像-点击", params);
    }

    /**
     * Sends the same four keys as the subtitle user-count event, but under its own event id and
     * name.
     */
    public static void trackFmShare(Context from,String voc_id, String voc_title,
                                    String t_uid, String title) {
        HashMap<String, String> params = createMap(4);
        params.put("voc_id",voc_id);
        params.put("voc_title", voc_title);
        params.put("t_uid", t_uid);
        params.put("$title", title);
        reportEventWithContextAndMap(from, "V169_fm_share", "FM-分享-事件", params);
    }

    /**
     * Player-page view keyed by programme id (voc_id), l_id and t_uid; unlike the subtitle events
     * it sends no title.
     */
    public static void trackFmPlayerPage(Context from,String voc_id, String l_id, String t_uid) {
        HashMap<String, String> params = createMap(4);
        params.put("voc_id",voc_id);
        params.put("l_id", l_id);
        params.put("t_uid", t_uid);
        reportEventWithContextAndMap(from, "V182_fm_player_page", "FM-FM播放页", params);
    }

    public static void trackMyFmPageView(Context from) {
        reportEventWithContext(from, "fm_myfm", "电台页_我的电台");
    }

    /**
     * The "play all" and "more" category events both send the vocId argument under "voc_title",
     * just as the album-select event does.
     */
    public static void trackCategoryListPlayAllRadio(Context from,String vocId) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title",vocId);
        reportEventWithContextAndMap(from, "V184_home_radio_category_play_all"
                , "电台资源位分类-播放全部", params);
    }

    public static void trackRadioCategoryMore(Context from,String vocId) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title",vocId);
        reportEventWithContextAndMap(from, "V184_home_radio_category_more"
                , "电台资源位分类-更多", params);
    }


    /**
     * Banner event with no parameters, unlike trackRecommendBannerClick, which sends a resource_id
     * through the context-free route.
     */
    public static void trackRadioBanner(Context from) {
        reportEventWithContext(from, "V184_home_radio_banner"
                , "电台-banner");
    }

    /**
     * Sends only l_id and t_uid; no programme id is involved when entering an album.
     */
    public static void trackEnterAlbum(Context from,String l_id, String t_uid) {
        HashMap<String, String> params = createMap(4);
        params.put("l_id",l_id);
        params.put("t_uid",t_uid);
        reportEventWithContextAndMap(from, "V182_fm_enter_album"
                , "FM-进入专辑", params);
    }

    public static void trackCourseClick(Context from) {
        reportEventWithContext(from, "V188_fm_course_click"
                , "电台-课程卡片-点击");
    }


    /**
     * Comment-send event carries the same voc_id, l_id and t_uid trio as the player-page event.
     */
    public static void trackCommentSend(Context from,String voc_id,String l_id,String t_uid) {
        HashMap<String, String> params = createMap(4);
        params.put("voc_id",voc_id);
        params.put("l_id",l_id);
        params.put("t_uid", t_uid);
        reportEventWithContextAndMap(from, "V163_fm_comment_send"
                , "FM-发送评论", params);
    }

    /**
     * Same voc_title parameter as trackCategoryView but under the id "fm_classify" and with the
     * application Context instead of a caller's one.
     */
    public static void trackClassify(String title){
        HashMap<String, String> params = createEmptyMap();
        params.put("voc_title",title);
        reportEventWithContextAndMap(getContext(), "fm_classify", "电台_分类", params);
    }

    public static void trackCategoryView(Context from, String title) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title", title);
        reportEventWithContextAndMap(from, "fm_category", "电台页_分类", params);
    }

    /**
     * Play-count event sends five keys: l_id, voc_id, voc_title, t_uid and "$title".
     */
    public static void trackAudioPlayCount(Context from,String l_id, String voc_id, String vocTitle,
                                           String t_uid, String title) {
        HashMap<String, String> params = createMap(4);
        params.put("l_id",l_id);
        params.put("voc_id",voc_id);
        params.put("voc_title",vocTitle);
        params.put("t_uid",t_uid);
        params.put("$title",title);
        reportEventWithContextAndMap(from, "V163_fm_audio_play", "fm-播放量-人数", params);
    }

    /**
     * duration arrives as a string and is put as given; this method neither checks it nor converts
     * units, so the caller sets its format.
     */
    public static void trackAudioListenDuration(Context from,String l_id, String voc_id,
                                                String vocTitle, String t_uid,
                                                String title, String duration) {
        HashMap<String, String> params = createMap(4);
        params.put("l_id",l_id);
        params.put("voc_id",voc_id);
        params.put("voc_title",vocTitle);
        params.put("t_uid",t_uid);
        params.put("$title",title);
        params.put("duration",duration);
        reportEventWithContextAndMap(from, "V163_fm_audio_listen_duration", "fm-用户收听时长", params);
    }


    /**
     * Completion event sends the same five keys as the play-count event, without a duration.
     */
    public static void trackAudioCompletion(Context from,String l_id, String voc_id,
                                                String vocTitle, String t_uid,
                                                String title) {
        HashMap<String, String> params = createMap(4);
        params.put("l_id",l_id);
        params.put("voc_id",voc_id);
        params.put("voc_title",vocTitle);
        params.put("t_uid",t_uid);
        params.put("$title",title);
        reportEventWithContextAndMap(from, "V163_fm_audio_complete", "fm-完播率", params);
    }

    /**
     * Shares event id and name with trackAudioListenDuration but sends only duration, so rows for
     * this event may lack l_id, voc_id, voc_title, t_uid and "$title".
     */
    public static void trackAudioListenDurationSimple(Context from,String duration) {
        HashMap<String, String> params = createMap(1);
        params.put("duration",duration);
        reportEventWithContextAndMap(from, "V163_fm_audio_listen_duration", "fm-用户收听时长", params);
    }

    /**
     * Subscribe event sends l_id and t_uid, the same pair as trackEnterAlbum.
     */
    public static void trackAlbumSubscribe(Context from,String l_id,String t_uid) {
        HashMap<String, String> params = createMap(4);
        params.put("l_id",l_id);
        params.put("t_uid",t_uid);
        reportEventWithContextAndMap(from, "V182_fm_album_subscribe", "FM-FM订阅", params);
    }

    /**
     * Context-free route with content_id as the only parameter.
     */
    public static void trackDynamicClick(String content_id){
        HashMap<String, String> params = createEmptyMap();
        params.put("content_id",content_id);
        trackEventWithParams("dynamic_click","动态_点击",params);
    }


    /**
     * typeId is sent under "$element_name" and title under "fromsource"; the StringBuilder result
     * is never read, so it changes nothing that is sent.
     */
    public static void trackDiscoverTypeClickTest(String typeId, String title) {
        new StringBuilder().append("discoveryTypeClickTest title = ").append(title);
        HashMap<String, String> params = createEmptyMap();
        params.put("$element_name", typeId);
        params.put("fromsource", title);
        trackEventWithParams("discover_type_click_test", "测算_测算分类_点击项目", params);
    }

    /**
     * The tab name passed in goes out under "$element_name".
     */
    public static void trackDiscoverTypeTabClick(String name) {
        HashMap<String, String> params = createEmptyMap();
        params.put("$element_name", name);
        trackEventWithParams("discover_type_click_tab", "测算_测算分类_点击分类", params);
    }

    /**
     * grade is built as in trackEventWithGrade; is_new is "1" when LoginStore reports a new user
     * and "0" otherwise, both read at call time.
     */
    public static void trackDiscoverTabUv() {
        HashMap<String, String> params = createEmptyMap();
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEventWithParams("discover_tab", "测算_uv", params);
    }

    /**
     * Only index 0 is sent as "塔罗"; every other value, such as 1, 2 or -1, is sent as "八字".
     */
    public static void trackDiscoverSwitchTab(int index) {
        HashMap<String, String> params = createEmptyMap();
        params.put("$element_name", index == 0 ? "塔罗" : "八字");
        trackEventWithParams("discover_switch_tab", "测算_切换分类", params);
    }

    /**
     * The course-card, group-enter and practice events in this block carry no parameters.
     */
    public static void trackMyTestClick(Context from) {
        reportEventWithContext(from, "V188_profile_mycourse_mytest_click"
                , "个人中心-我的课程-我的练习-点击");
    }

    /**
     * Course list view sends the title argument under "voc_title", matching the category events.
     */
    public static void trackCourseListView(Context from,String title) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title", title);
        reportEventWithContextAndMap(from, "fm_course_list", "电台页_精选课程", params);
    }

    public static void trackCourseGroupEnterClick(Context from) {
        reportEventWithContext(from, "V188_profile_mycourse_enter_click"
                , "个人中心-我的课程-进入小组-点击");
    }

    public static void trackCourseProfileCardClick(Context from) {
        reportEventWithContext(from, "V188_profile_mycourse_card_click"
                , "个人中心-课程卡片-点击");
    }

    /**
     * uid is the logged-in user's id from LoginStore, while t_uid comes from the caller, so each
     * event holds both the current user and the target user.
     */
    public static void trackContentDynamic(String content_id,String t_uid){
        HashMap<String, String> params = createEmptyMap();
        params.put("content_id",content_id);
        params.put("uid",LoginStore.getUid());
        params.put("t_uid",t_uid);
        trackEventWithParams("content_dynamic","精选内容tab_动态",params);
    }

    /**
     * Context-free caller; the application Context from getContext() is used.
     */
    public static void trackFreeChatPlay(String t_uid, String audio_id) {
        HashMap<String, String> params = createEmptyMap();
        params.put("t_uid", t_uid);
        params.put("audio_id", audio_id);
        reportEventWithContextAndMap(getContext(), "fm_play_free_chat", "电台播放页_免费私聊", params);
    }

    /**
     * The list select, play-all and category-play events each put the caller's title under
     * "voc_title" and differ only in id and name.
     */
    public static void trackCategoryListSelectProgramme(Context from,String title) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title", title);
        reportEventWithContextAndMap(from, "fm_categorylist_programme", "电台页_分类列表_选择节目", params);
    }

    public static void trackCategoryListPlayAll(Context from,String title) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title", title);
        reportEventWithContextAndMap(from, "fm_categorylist_playall", "电台页_分类列表_播放全部", params);
    }

    public static void trackCategoryPlay(Context from, String title) {
        HashMap<String, String> params = createMap(1);
        params.put("voc_title", title);
        reportEventWithContextAndMap(from, "fm_category_play", "电台页_分类_选择节目", params);
    }



    /**
     * status is passed through as given, with no check of its value.
     */
    public static void trackFreeSubscribe(Context from, String status) {
        HashMap<String, String> params = createMap(1);
        params.put("status", status);
        reportEventWithContextAndMap(from, "fm_play_free_subscribe", "电台播放页_免费订阅", params);
    }

    /**
     * Subscribed-albums entry event with no parameters.
     */
    public static void trackMySubscribedAlbums(Context from) {
        reportEventWithContext(from, "fm_myfm_subscribe_album", "我的电台_订阅的专辑");
    }

    /**
     * No arguments at all: the application Context is used and nothing is attached.
     */
    public static void trackFmCoverPlay() {
        reportEventWithContext(getContext(), "fm_play_fmcover", "电台播放页_电台封面");
    }

    /**
     * Public and static, so other classes can use it; it returns a new empty HashMap on each call,
     * so values put for one event never appear in another.
     */
    public static HashMap<String, String> createEmptyMap() {
        return new HashMap<>();
    }

    /**
     * Like the cover event above, it uses the application Context and sends no parameters.
     */
    public static void trackTeacherNamePlay() {
        reportEventWithContext(getContext(), "fm_play_teacher_name", "电台播放页_主播名称");
    }


    /**
     * Looks up the Context through the AppContextHolder singleton on every call, so each
     * context-free method here reports with whatever Context the holder returns at that moment.
     */
    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
