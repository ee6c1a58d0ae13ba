/*
 * Defines the string constants used for analytics tracking. Each event has a lowercase snake_case
 * ID and a Chinese display name, and the constants are grouped by app area into nested interfaces.
 * There is no logic here. Every field is implicitly public, static and final, and each one is
 * initialised from a literal, so it is a compile-time constant that javac copies into any class
 * that reads it. A changed value therefore reaches a caller only once that caller is recompiled.
 * An ID and its name are matched by field name and by the parallel segments of their values, not
 * by position. The suffix that marks the name differs by group: _LABEL, _CN, Label or Title.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Declares no fields of its own and serves only as a namespace. Its nested interfaces are
 * implicitly public and static, so callers write TrackingKeys.EventKeys.SYNASTRY_GO or import the
 * nested type. A class that implements TrackingKeys inherits the nested type names and can write
 * EventKeys unqualified, but still reaches each constant through its group. Groups may reuse a
 * field name: UvTitle exists in both TeacherCenterKeys and FastDetailsKeys, and categoryLabel in
 * both FmKeys and ServiceTabEvents. The qualifying interface is what picks the value.
 */
public interface TrackingKeys {

    /**
     * 埋点事件的 ID 与名称，以 _LABEL 结尾的是事件名称
     */
    interface EventKeys {
        /**
         * IDs and names in this group are interleaved with no fixed order. For example,
         * ARTICLE_DETAIL_LIKE comes after its name ARTICLE_DETAIL_LIKE_LABEL, with
         * MESSAGE_UV_LABEL and MESSAGE_FOLLOW declared between them. When adding or renaming an
         * event, find its partner by name rather than by the neighbouring line. Most synastry_ IDs
         * here have names that start with 合盘, the compatibility-chart feature.
         */
        String SYNASTRY_TIME_LESS_WINDOWS_INVITE = "synastry_time_less_windows_invite";
        /**
         * The discover-tab IDs begin with discover_tab_ and their names begin with 发现tab. For
         * example, DISCOVER_TAB_TEST_BAZI ("discover_tab_test_bazi") goes with
         * DISCOVER_TAB_TEST_BAZI_LABEL. Its segments 发现tab / 测算 / 八字tab line up with discover_tab
         * / test / bazi, read left to right from page to control.
         */
        String DISCOVER_TAB_TEST_TARROW = "discover_tab_test_tarrow";
        /**
         * Name for the launch button inside the popup that appears when synastry match attempts
         * run out. Its chain is 合盘 / 匹配次数不足弹窗 / 发起合盘: feature, then popup, then button. This is
         * the same page-to-control order the other names use.
         */
        String SYNASTRY_MATCH_LIMIT_POPUP_START_LABEL = "合盘_匹配次数不足弹窗_发起合盘";
        String DISCOVER_TAB_TEST_TAROT_LABEL = "发现tab_测算_塔罗tab";
        /**
         * The value has no page prefix, unlike most IDs in this group, so a search for synastry_
         * will not find it. Its Chinese name is MATCH_SYNASTRY_PICK_AGAIN_LABEL, "match synastry /
         * match once more".
         */
        String PICK_AGAIN = "pick_again";
        String DISCOVER_TAB_TEST_BAZI = "discover_tab_test_bazi";
        /**
         * The result-page events share the synastry_result_ prefix, and their names start with
         * 合盘_结果页. A trailing uv segment marks a page-view event on both sides. For example,
         * SYNASTRY_RESULT_UV pairs with SYNASTRY_RESULT_UV_LABEL, 合盘_结果页_uv.
         */
        String SYNASTRY_RESULT_MESSAGE = "synastry_result_message";
        String SYNASTRY_RESULT_TELL_LABEL = "合盘_结果页_告诉ta";
        String SYNASTRY_RESULT_TALK = "synastry_result_talk";
        String SYNASTRY_RESULT_ANALYZE_TAB_LABEL = "合盘_结果页_解读tab";
        String SYNASTRY_RESULT_ANALYZE_TAB = "synastry_result_analyze_tab";
        String SYNASTRY_RESULT_SHARE_LABEL = "合盘_结果页_分享";
        String SYNASTRY_RESULT_SHARE = "synastry_result_share";
        String SYNASTRY_RESULT_UV_LABEL = "合盘_结果页_uv";
        String SYNASTRY_RESULT_UV = "synastry_result_uv";
        String SYNASTRY_CHOOSE_INVITED_LABEL = "合盘_选择好友_已邀请";
        String MATCH_SYNASTRY_PICK_AGAIN_LABEL = "匹配合盘_再匹配一次";
        String DISCOVER_TAB_TEST_BAZI_LABEL = "发现tab_测算_八字tab";
        /**
         * The beckon_ IDs belong to the 心动合盘 flow, and their names use that prefix. Like
         * PICK_AGAIN, they carry no synastry_ prefix even though their names are synastry screens.
         */
        String BECKON_CHAT = "beckon_chat";
        String DISCOVER_TAB_TEST_CARD = "discover_tab_test_card";
        String BECKON_CHAT_LABEL = "心动合盘_合盘聊天";
        String DISCOVER_TAB_TEST_CARD_LABEL = "发现tab_测算_测算卡片点击";
        String BECKON_DISLIKE = "beckon_dislike";
        String DISCOVER_TAB_TEST_ALL = "discover_tab_test_all";
        String BECKON_DISLIKE_LABEL = "心动合盘_不喜欢";
        String DISCOVER_TAB_TEST_ALL_LABEL = "发现tab_测算_查看全部";
        /**
         * The message_ IDs in this group cover the message board, whose names start with 留言区.
         * MESSAGE_UV and its name MESSAGE_UV_LABEL (留言区_uv) are declared well apart, so keep them
         * in step by name.
         */
        String MESSAGE_UV = "message_uv";
        /**
         * The content-tab events use a content_ ID with a 精选内容tab_ name. Here, classify maps to 分类
         * (category). CONTENT_ESSAY and CONTENT_DYNAMIC below follow the same scheme.
         */
        String CONTENT_CLASSIFY_LABEL = "精选内容tab_分类";
        String CONTENT_CLASSIFY = "content_classify";
        /**
         * The article detail page keeps article_detail_ in the ID and 文章_详情页_ in the name, then
         * appends the action in each language. For example, ARTICLE_DETAIL_COLLECT_CANCEL is
         * "article_detail_collect_cancel" against 文章_详情页_取消收藏. Each action and its undo (like and
         * like_cancel, dislike and dislike_cancel, collect and collect_cancel) are separate
         * constants.
         */
        String ARTICLE_DETAIL_REPORT_LABEL = "文章_详情页_举报";
        String ARTICLE_DETAIL_REPORT = "article_detail_report";
        /**
         * Recommendations shown on the article page use the referrer_ segment in the ID and 推荐 in
         * the name. Teacher card, teacher chat, service detail and goods detail are tracked as
         * four distinct events.
         */
        String ARTICLE_DETAIL_REFERRER_TEACHER_CARD_LABEL = "文章_详情页_推荐老师_老师卡片";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CARD = "article_detail_referrer_teacher_card";
        String ARTICLE_DETAIL_REFERRER_SERVICE_DETAIL_LABEL = "文章_详情页_推荐服务_查看详情";
        String ARTICLE_DETAIL_REFERRER_SERVICE_DETAIL = "article_detail_referrer_service_detail";
        String ARTICLE_DETAIL_REFERRER_GOODS_DETAIL_LABEL = "文章_详情页_推荐商品_查看详情";
        String ARTICLE_DETAIL_REFERRER_GOODS_DETAIL = "article_detail_referrer_goods_detail";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CHAT_LABEL = "文章_详情页_推荐老师_免费私聊";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CHAT = "article_detail_referrer_teacher_chat";
        /**
         * Sharing has two levels. ARTICLE_DETAIL_SHARE is the share button (文章_详情页_分享), and
         * ARTICLE_DETAIL_SHARE_THIRD is the later pick of a third-party platform (…_分享_第三方平台). So
         * one completed share can produce both events.
         */
        String ARTICLE_DETAIL_SHARE_THIRD_LABEL = "文章_详情页_分享_第三方平台";
        String ARTICLE_DETAIL_SHARE_THIRD = "article_detail_share_third";
        String ARTICLE_DETAIL_SHARE_LABEL = "文章_详情页_分享";
        String ARTICLE_DETAIL_SHARE = "article_detail_share";
        String ARTICLE_DETAIL_COLLECT_CANCEL_LABEL = "文章_详情页_取消收藏";
        String ARTICLE_DETAIL_COLLECT_CANCEL = "article_detail_collect_cancel";
        String ARTICLE_DETAIL_COLLECT_LABEL = "文章_详情页_收藏";
        String ARTICLE_DETAIL_COLLECT = "article_detail_collect";
        /**
         * The comment-area events form a sequence. discuss is the comment button, discuss_input is
         * the comment box, and discuss_input_success is a successful post (评论框_发布成功). discuss_like
         * and discuss_area_discuss act on comments already shown in the 评论区.
         */
        String ARTICLE_DETAIL_DISCUSS_AREA_DISCUSS_LABEL = "文章_详情页_评论区_评论";
        String ARTICLE_DETAIL_DISCUSS_AREA_DISCUSS = "article_detail_discuss_area_discuss";
        String ARTICLE_DETAIL_DISCUSS_LIKE_LABEL = "文章_详情页_评论区_点赞";
        String ARTICLE_DETAIL_DISCUSS_LIKE = "article_detail_discuss_like";
        String ARTICLE_DETAIL_DISCUSS_INPUT_SUCCESS_LABEL = "文章_详情页_评论框_发布成功";
        String ARTICLE_DETAIL_DISCUSS_INPUT_SUCCESS = "article_detail_discuss_input_success";
        String ARTICLE_DETAIL_DISCUSS_INPUT_LABEL = "文章_详情页_评论框";
        String ARTICLE_DETAIL_DISCUSS_INPUT = "article_detail_discuss_input";
        String ARTICLE_DETAIL_DISCUSS_LABEL = "文章_详情页_评论";
        String ARTICLE_DETAIL_DISCUSS = "article_detail_discuss";
        String ARTICLE_DETAIL_DISLIKE_CANCEL_LABEL = "文章_详情页_取消点踩";
        String ARTICLE_DETAIL_DISLIKE_CANCEL = "article_detail_dislike_cancel";
        String ARTICLE_DETAIL_DISLIKE_LABEL = "文章_详情页_点踩";
        String ARTICLE_DETAIL_DISLIKE = "article_detail_dislike";
        String ARTICLE_DETAIL_LIKE_CANCEL_LABEL = "文章_详情页_取消点赞";
        String ARTICLE_DETAIL_LIKE_CANCEL = "article_detail_like_cancel";
        String ARTICLE_DETAIL_LIKE_LABEL = "文章_详情页_点赞";
        String MESSAGE_UV_LABEL = "留言区_uv";
        String MESSAGE_FOLLOW = "message_follow";
        String ARTICLE_DETAIL_LIKE = "article_detail_like";
        /**
         * Story upload, option questions, free chat and follow on the article page each have their
         * own ID/name pair. article_detail_uv is the page view.
         */
        String ARTICLE_DETAIL_UPLOAD_STORY_LABEL = "文章_详情页_发布故事";
        String ARTICLE_DETAIL_UPLOAD_STORY = "article_detail_upload_story";
        String ARTICLE_DETAIL_QUESTION_CHOOSE_LABEL = "文章_详情页_选项问题";
        String ARTICLE_DETAIL_QUESTION_CHOOSE = "article_detail_question_choose";
        String ARTICLE_DETAIL_CHAT_LABEL = "文章_详情页_免费私聊";
        String ARTICLE_DETAIL_CHAT = "article_detail_chat";
        String ARTICLE_DETAIL_FOLLOW_LABEL = "文章_详情页_关注";
        String ARTICLE_DETAIL_FOLLOW = "article_detail_follow";
        String ARTICLE_DETAIL_UV_LABEL = "文章_详情页_uv";
        String ARTICLE_DETAIL_UV = "article_detail_uv";
        /**
         * The article list click has the shortest name in this family, just 文章_点击, with no page
         * segment. The ID keeps a list_ segment that the name leaves out.
         */
        String ARTICLE_LIST_CLICK_LABEL = "文章_点击";
        String ARTICLE_LIST_CLICK = "article_list_click";
        /**
         * Recommend-tab items come as tap/impression pairs. recommend_fm is a tap (推荐tab_电台), and
         * recommend_fm_exposure is an impression, with _exposure matching 曝光. The article, dynamic
         * and banner items below use the same doubling.
         */
        String RECOMMEND_FM_EXPOSURE_LABEL = "推荐tab_电台_曝光";
        String RECOMMEND_FM_EXPOSURE = "recommend_fm_exposure";
        String RECOMMEND_ARTICLE_EXPOSURE_LABEL = "推荐tab_文章_曝光";
        String RECOMMEND_ARTICLE_EXPOSURE = "recommend_article_exposure";
        String RECOMMEND_ARTICLE_LABEL = "推荐tab_文章";
        String RECOMMEND_ARTICLE = "recommend_article";
        String RECOMMEND_FM_LABEL = "推荐tab_电台";
        String RECOMMEND_FM = "recommend_fm";
        /**
         * The featured-course module on the recommend tab has a list tap and a "more" tap. _MORE
         * matches 更多 at the end of the name.
         */
        String RECOMMEND_COURSE_LIST_MORE_LABEL = "推荐tab_精选课程_更多";
        String RECOMMEND_COURSE_LIST_MORE = "recommend_course_list_more";
        String RECOMMEND_COURSE_LIST_LABEL = "推荐tab_精选课程";
        String RECOMMEND_COURSE_LIST = "recommend_course_list";
        String MESSAGE_FOLLOW_LABEL = "留言区_关注";
        /**
         * The synastry home page events use a synastry_ ID with names starting 合盘主页. go maps to
         * 立即合盘, edit to 编辑信息 and choose to 选择好友.
         */
        String SYNASTRY_GO_LABEL = "合盘主页_立即合盘";
        String SYNASTRY_GO = "synastry_go";
        String SYNASTRY_EDIT_LABEL = "合盘主页_编辑信息";
        String SYNASTRY_EDIT = "synastry_edit";
        String SYNASTRY_CHOOSE_LABEL = "合盘主页_选择好友";
        String SYNASTRY_CHOOSE = "synastry_choose";
        /**
         * The ID constant is spelled SYNASTRY_INVITED_WITHHER, but this name constant is
         * SYNASTRY_INVITED_WITH_HER_LABEL. A search for either field name will not find the other,
         * so match them by value: "synastry_invited_withher" and 合盘主页_已邀请_与ta合盘.
         */
        String SYNASTRY_INVITED_WITH_HER_LABEL = "合盘主页_已邀请_与ta合盘";
        String SYNASTRY_INVITED_WITHHER = "synastry_invited_withher";
        String SYNASTRY_INVITED_INVITE_LABEL = "合盘主页_已邀请_邀请合盘";
        String SYNASTRY_INVITED_INVITE = "synastry_invited_invite";
        String SYNASTRY_INVITED_LABEL = "合盘主页_已邀请";
        /**
         * Its name, MESSAGE_SYNASTRY_DETAIL_LABEL (留言区_合盘详情), is declared further down in this
         * group.
         */
        String MESSAGE_SYNASTRY_DETAIL = "message_synastry_detail";
        /**
         * This group has no name constant for this ID. USER_CENTER_FOLLOW_CN in SynastryEventKeys
         * carries the matching suffix, so the pair spans two interfaces.
         */
        String USER_CENTER_FOLLOW = "user_center_follow";
        /**
         * The result-page message tab has its own chain: textbox (输入框), call (打招呼, greeting),
         * call_popup (弹出, shown) and call_click (选项点击, option chosen). Together they follow one
         * greeting from opening to choice.
         */
        String SYNASTRY_RESULT_MESSAGE_TEXTBOX_LABEL = "合盘_结果页_留言_输入框";
        String SYNASTRY_RESULT_MESSAGE_TEXTBOX = "synastry_result_message_textbox";
        String SYNASTRY_RESULT_MESSAGE_CALL_CLICK_LABEL = "合盘_结果页_留言_打招呼_选项点击";
        String SYNASTRY_RESULT_MESSAGE_CALL_CLICK = "synastry_result_message_call_click";
        String SYNASTRY_RESULT_MESSAGE_CALL_POPUP_LABEL = "合盘_结果页_留言_打招呼_弹出";
        String SYNASTRY_RESULT_MESSAGE_CALL_POPUP = "synastry_result_message_call_popup";
        String SYNASTRY_RESULT_MESSAGE_CALL_LABEL = "合盘_结果页_留言_打招呼";
        String SYNASTRY_RESULT_MESSAGE_CALL = "synastry_result_message_call";
        String SYNASTRY_RESULT_MESSAGE_TAB_LABEL = "合盘_结果页_留言tab";
        String MESSAGE_SYNASTRY_DETAIL_LABEL = "留言区_合盘详情";
        /**
         * The message-board greeting flow uses three IDs. message_call is the greeting,
         * message_call_popup is its popup shown, and message_call_click is the choice. The click's
         * name, MESSAGE_CALL_CLICK_LABEL, reads 选择文案 (choose wording) rather than 点击.
         */
        String MESSAGE_CALL = "message_call";
        /**
         * The radio category IDs use fm_classify_ with names starting 电台_分类. hot maps to 最热 and
         * new to 最新. FM_LIST_CLICK (列表_电台_点击) puts the list segment first in the name.
         */
        String FM_CLASSIFY_HOT_LABEL = "电台_分类_最热";
        String FM_CLASSIFY_HOT = "fm_classify_hot";
        String FM_CLASSIFY_NEW_LABEL = "电台_分类_最新";
        String FM_CLASSIFY_NEW = "fm_classify_new";
        String FM_LIST_CLICK_LABEL = "列表_电台_点击";
        String FM_LIST_CLICK = "fm_list_click";
        String FM_CLASSIFY_LABEL = "电台_分类";
        String FM_CLASSIFY = "fm_classify";
        String CONTENT_ESSAY_LABEL = "精选内容tab_文章";
        String CONTENT_ESSAY = "content_essay";
        /**
         * Declared ahead of its name DYNAMIC_DETAIL_FOLLOW_LABEL, which sits further down. The
         * dynamic-detail events use dynamic_detail_ and 动态_详情页_ in the same page-then-action order
         * as the article events.
         */
        String DYNAMIC_DETAIL_FOLLOW = "dynamic_detail_follow";
        String DYNAMIC_DETAIL_UV_LABEL = "动态_详情页_uv";
        String DYNAMIC_DETAIL_UV = "dynamic_detail_uv";
        String DYNAMIC_CLICK_LABEL = "动态_点击";
        String DYNAMIC_CLICK = "dynamic_click";
        /**
         * The login button shown on the recommend tab is tracked separately from the LoginEvents
         * group. Its name is 推荐tab_登录按钮.
         */
        String RECOMMEND_LOGIN_LABEL = "推荐tab_登录按钮";
        String RECOMMEND_LOGIN = "recommend_login";
        /**
         * The category-filter popup on the recommend tab (推荐tab_分类筛选弹窗). The button, category tap
         * and confirm events for the same filter appear later as RECOMMEND_SCREENING_*.
         */
        String RECOMMEND_SCREENING_WINDOWS_LABEL = "推荐tab_分类筛选弹窗";
        String RECOMMEND_SCREENING_WINDOWS = "recommend_screening_windows";
        /**
         * Its name, SYNASTRY_INVITED_LABEL (合盘主页_已邀请), is declared earlier in this group.
         */
        String SYNASTRY_INVITED = "synastry_invited";
        String SYNASTRY_UV_LABEL = "合盘主页_uv";
        String SYNASTRY_UV = "synastry_uv";
        String CONTENT_DYNAMIC_LABEL = "精选内容tab_动态";
        String CONTENT_DYNAMIC = "content_dynamic";
        /**
         * Impression and tap events for teacher posts on the recommend tab. 老师动态 is mapped to just
         * dynamic in the ID.
         */
        String RECOMMEND_DYNAMIC_EXPOSURE_LABEL = "推荐tab_老师动态_曝光";
        String RECOMMEND_DYNAMIC_EXPOSURE = "recommend_dynamic_exposure";
        String RECOMMEND_DYNAMIC_LABEL = "推荐tab_老师动态";
        String RECOMMEND_DYNAMIC = "recommend_dynamic";
        String MESSAGE_CALL_LABEL = "留言区_打招呼";
        String MESSAGE_CALL_POPUP = "message_call_popup";
        String DYNAMIC_DETAIL_LIKE_LABEL = "动态_详情页_点赞";
        String DYNAMIC_DETAIL_LIKE = "dynamic_detail_like";
        String DYNAMIC_DETAIL_FORWARD_LABEL = "动态_详情页_转发";
        String DYNAMIC_DETAIL_FORWARD = "dynamic_detail_forward";
        String DYNAMIC_DETAIL_QUESTION_CHOOSE_LABEL = "动态_详情页_选项问题";
        String DYNAMIC_DETAIL_QUESTION_CHOOSE = "dynamic_detail_question_choose";
        String DYNAMIC_DETAIL_CHAT_LABEL = "动态_详情页_免费私聊";
        String DYNAMIC_DETAIL_CHAT = "dynamic_detail_chat";
        String DYNAMIC_DETAIL_FOLLOW_LABEL = "动态_详情页_关注";
        String MESSAGE_CALL_POPUP_LABEL = "留言区_打招呼_弹出";
        String MESSAGE_CALL_CLICK = "message_call_click";
        /**
         * This name separates its segments with hyphens (我的-文章-删除), not the underscores used
         * elsewhere in the group. Reports grouped by splitting on "_" would treat it as a single
         * segment.
         */
        String MY_ARTICLE_DELETE_LABEL = "我的-文章-删除";
        String MY_ARTICLE_DELETE = "my_article_delete";
        /**
         * Comment events on a dynamic's detail page mirror the article ones. discuss is the button
         * (评论按钮), discuss_input is the box, and discuss_input_success is a posted comment.
         */
        String DYNAMIC_DETAIL_DISCUSS_INPUT_SUCCESS_LABEL = "动态_详情页_评论框_发布成功";
        String DYNAMIC_DETAIL_DISCUSS_INPUT_SUCCESS = "dynamic_detail_discuss_input_success";
        String DYNAMIC_DETAIL_DISCUSS_INPUT_LABEL = "动态_详情页_评论框";
        String DYNAMIC_DETAIL_DISCUSS_INPUT = "dynamic_detail_discuss_input";
        String DYNAMIC_DETAIL_DISCUSS_LABEL = "动态_详情页_评论按钮";
        String DYNAMIC_DETAIL_DISCUSS = "dynamic_detail_discuss";
        String DYNAMIC_DETAIL_LIKE_CANCEL_LABEL = "动态_详情页_取消点赞";
        String DYNAMIC_DETAIL_LIKE_CANCEL = "dynamic_detail_like_cancel";
        String MESSAGE_CALL_CLICK_LABEL = "留言区_打招呼_选择文案";
        /**
         * The message-board fun Q&A (趣味问答) has a question entry, a popup, a "change question" in
         * the popup (MESSAGE_QUESTION_POPUP_CHANGE_LABEL) and an option click
         * (MESSAGE_QUESTION_CLICK). The card-click variant lives in SynastryEventKeys.
         */
        String MESSAGE_QUESTION = "message_question";
        /**
         * The ID constant has no underscore between WITH and ME. Its name is
         * SYNASTRY_WITH_ME_LABEL, 合盘主页_与我合盘.
         */
        String SYNASTRY_WITHME = "synastry_withme";
        String SYNASTRY_MY_LABEL = "合盘主页_我的合盘";
        String SYNASTRY_MY = "synastry_my";
        String SYNASTRY_WECHAT_GO_LABEL = "合盘主页_微信_发起合盘";
        String SYNASTRY_WECHAT_GO = "synastry_wechat_go";
        /**
         * Deleting a synastry record takes two events: the delete action (合盘记录_删除) and the
         * confirmation (删除_确定删除). This lets the counts show how many deletions are abandoned at
         * the confirm step.
         */
        String SYNASTRY_RECORD_DELETE_CONFIRM_LABEL = "合盘主页_合盘记录_删除_确定删除";
        String SYNASTRY_RECORD_DELETE_CONFIRM = "synastry_record_delete_confirm";
        String SYNASTRY_RECORD_DELETE_LABEL = "合盘主页_合盘记录_删除";
        String SYNASTRY_RECORD_DELETE = "synastry_record_delete";
        String SYNASTRY_RECORD_CLICK_LABEL = "合盘主页_合盘记录_记录点击";
        String SYNASTRY_RECORD_CLICK = "synastry_record_click";
        String MESSAGE_QUESTION_LABEL = "留言区_趣味问答";
        String MESSAGE_QUESTION_POPUP = "message_question_popup";
        /**
         * Banner taps and banner impressions on the recommend tab are separate IDs. The impression
         * name adds _曝光.
         */
        String RECOMMEND_BANNER_LABEL = "推荐tab_banner位";
        String RECOMMEND_BANNER = "recommend_banner";
        String RECOMMEND_BANNER_EXPOSURE_LABEL = "推荐tab_banner位_曝光";
        String RECOMMEND_BANNER_EXPOSURE = "recommend_banner_exposure";
        /**
         * The recommend-tab filter funnel has three steps. recommend_screening is the filter
         * button, recommend_screening_classify is a category tap, and
         * recommend_screening_classify_confirm is the confirm. The name grows one segment at each
         * step: 分类筛选按钮, then 分类筛选_分类点击, then …_确定.
         */
        String RECOMMEND_SCREENING_CLASSIFY_CONFIRM_LABEL = "推荐tab_分类筛选_分类点击_确定";
        String RECOMMEND_SCREENING_CLASSIFY_CONFIRM = "recommend_screening_classify_confirm";
        String RECOMMEND_SCREENING_CLASSIFY_LABEL = "推荐tab_分类筛选_分类点击";
        String RECOMMEND_SCREENING_CLASSIFY = "recommend_screening_classify";
        String RECOMMEND_SCREENING_LABEL = "推荐tab_分类筛选按钮";
        String RECOMMEND_SCREENING = "recommend_screening";
        /**
         * Tool entries on the recommend tab: meditation (冥想解压), affective assessment (情感测评),
         * Zhouyi (周易八卦), tarot clarification (塔罗解惑) and the tarot daily sign (塔罗日签). The tarot IDs
         * spell the word tarrow.
         */
        String RECOMMEND_MEDITATION_LABEL = "推荐tab_冥想解压";
        String RECOMMEND_MEDITATION = "recommend_meditation";
        String RECOMMEND_AFFECTIVE_ASSESSMENT_LABEL = "推荐tab_情感测评";
        String RECOMMEND_AFFECTIVE_ASSESSMENT = "recommend_affective_assessment";
        String RECOMMEND_ZHOUYI_LABEL = "推荐tab_周易八卦";
        String RECOMMEND_ZHOUYI = "recommend_zhouyi";
        String RECOMMEND_TARROW_SOLUTION_LABEL = "推荐tab_塔罗解惑";
        String RECOMMEND_TARROW_SOLUTION = "recommend_tarrow_solution";
        String RECOMMEND_TARROW_SIGN_LABEL = "推荐tab_塔罗日签";
        String RECOMMEND_TARROW_SIGN = "recommend_tarrow_sign";
        /**
         * Discover sub-tab switches and their page views. Tab taps end in _tab, and views end in
         * _uv with 发现_…tab_uv names. discover_tab_uv (发现tab_uv) covers the discover tab as a
         * whole.
         */
        String DISCOVER_FM_TAB_LABEL = "发现_电台tab";
        String DISCOVER_FM_TAB = "discover_fm_tab";
        String DISCOVER_CONTENT_TAB_LABEL = "发现_精选内容tab";
        String DISCOVER_CONTENT_TAB = "discover_content_tab";
        String DISCOVER_RECOMMEND_TAB_LABEL = "发现_推荐tab";
        String DISCOVER_RECOMMEND_TAB = "discover_recommend_tab";
        String DISCOVER_FM_UV_LABEL = "发现_电台tab_uv";
        String DISCOVER_FM_UV = "discover_fm_uv";
        String DISCOVER_CONTENT_UV_LABEL = "发现_精选内容tab_uv";
        String DISCOVER_CONTENT_UV = "discover_content_uv";
        String DISCOVER_TAB_UV_LABEL = "发现tab_uv";
        String DISCOVER_TAB_UV = "discover_tab_uv";
        String MESSAGE_QUESTION_POPUP_CHANGE_LABEL = "留言区_趣味问答弹窗_换一题";
        /**
         * This choose-friend ID for the followed list has no name constant here. The _invite
         * sibling, SYNASTRY_CHOOSE_FOLLOW_INVITE, pairs with SYNASTRY_CHOOSE_FOLLOW_INVITE_LABEL
         * (已关注_邀请合盘).
         */
        String SYNASTRY_CHOOSE_FOLLOW_GO = "synastry_choose_follow_go";
        String SYNASTRY_CHOOSE_UV_LABEL = "合盘_选择好友_uv";
        String SYNASTRY_CHOOSE_UV = "synastry_choose_uv";
        /**
         * The edit-info popup on the synastry page reports popup shown, confirm and close as three
         * IDs. Names share 合盘_编辑信息弹窗 and end in 弹出, 确定 and 关闭.
         */
        String SYNASTRY_EDIT_WINDOW_CLOSE_LABEL = "合盘_编辑信息弹窗_关闭";
        String SYNASTRY_EDIT_WINDOW_CLOSE = "synastry_edit_window_close";
        String SYNASTRY_EDIT_WINDOW_CONFIRM_LABEL = "合盘_编辑信息弹窗_确定";
        String SYNASTRY_EDIT_WINDOW_CONFIRM = "synastry_edit_window_confirm";
        String SYNASTRY_EDIT_WINDOW_POPUP_LABEL = "合盘_编辑信息弹窗_弹出";
        String SYNASTRY_EDIT_WINDOW_POPUP = "synastry_edit_window_popup";
        String SYNASTRY_WITH_ME_LABEL = "合盘主页_与我合盘";
        String MESSAGE_QUESTION_CLICK = "message_question_click";
        String MESSAGE_QUESTION_CLICK_LABEL = "留言区_趣味问答弹窗_点击选项";
        String SYNASTRY_CHOOSE_INVITED = "synastry_choose_invited";
        /**
         * The recommended-matches section of the choose-friend page. change is "swap a batch"
         * (换一批), invite is "invite to synastry" and go is "do synastry with them" (与ta合盘).
         */
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE_LABEL = "合盘_选择好友_推荐缘分_换一批";
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE = "synastry_choose_recommend_change";
        String SYNASTRY_CHOOSE_RECOMMEND_INVITE_LABEL = "合盘_选择好友_推荐缘分_邀请合盘";
        String SYNASTRY_CHOOSE_RECOMMEND_INVITE = "synastry_choose_recommend_invite";
        String SYNASTRY_CHOOSE_RECOMMEND_GO_LABEL = "合盘_选择好友_推荐缘分_与ta合盘";
        String SYNASTRY_CHOOSE_RECOMMEND_GO = "synastry_choose_recommend_go";
        String SYNASTRY_CHOOSE_FOLLOW_INVITE_LABEL = "合盘_选择好友_已关注_邀请合盘";
        String SYNASTRY_CHOOSE_FOLLOW_INVITE = "synastry_choose_follow_invite";
    }
    interface SynastryEventKeys {
        String SYNASTRY_CHOOSE_FRIEND_FOLLOWED_CN = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u5df2\u5173\u6ce8_\u4e0eta\u5408\u76d8";
        /**
         * The user-center IDs here start with user_center_. USER_CENTER_FOLLOW_CN is declared in
         * this group, while its ID USER_CENTER_FOLLOW sits in EventKeys.
         */
        String USER_CENTER_CHECK_SYNASTRY = "user_center_check_synastry";
        String MESSAGE_QUESTION_CARD_CLICK = "message_question_card_click";
        String USER_CENTER_CHECK_SYNASTRY_CN = "\u7528\u6237\u4e3b\u9875_\u67e5\u770b\u5408\u76d8";
        String MESSAGE_QUESTION_CARD_CLICK_CN = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54\u5361\u7247_\u70b9\u51fb\u9009\u9879";
        String USER_CENTER_SYNASTRY = "user_center_synastry";
        String MESSAGE_TEXTBOX = "message_textbox";
        String USER_CENTER_SYNASTRY_CN = "\u7528\u6237\u4e3b\u9875_\u4e0eta\u5408\u76d8";
        String MESSAGE_TEXTBOX_CN = "\u7559\u8a00\u533a_\u8f93\u5165\u6846";
        /**
         * The sex filter on the synastry page has a parent event and three option events: _boy,
         * _girl and _all. A filter choice may therefore be counted under the parent as well as
         * under the option.
         */
        String SYNASTRY_SEX_SELECTION = "synastry_sex_selection";
        String SYNASTRY_RECORD_MESSAGE_UV = "synastry_record_message_uv";
        String SYNASTRY_SEX_SELECTION_CN = "\u5408\u76d8_\u6027\u522b\u7b5b\u9009";
        String SYNASTRY_RECORD_MESSAGE_UV_CN = "\u5408\u76d8_\u5408\u76d8/\u7559\u8a00\u9875\u9762uv";
        String SYNASTRY_SEX_SELECTION_BOY = "synastry_sex_selection_boy";
        /**
         * Tabs of the synastry area use synastry_tab_. click is the tab itself, my and withme are
         * sub-tabs, and record and record_delete act on a history entry.
         */
        String SYNASTRY_TAB_CLICK = "synastry_tab_click";
        String SYNASTRY_SEX_SELECTION_BOY_CN = "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u7537";
        String SYNASTRY_TAB_CLICK_CN = "\u5408\u76d8tab_\u70b9\u51fb";
        String SYNASTRY_SEX_SELECTION_GIRL = "synastry_sex_selection_girl";
        String SYNASTRY_TAB_MY = "synastry_tab_my";
        String SYNASTRY_SEX_SELECTION_GIRL_CN = "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u5973";
        String SYNASTRY_TAB_MY_CN = "\u5408\u76d8tab_\u6211\u7684\u5408\u76d8";
        String SYNASTRY_SEX_SELECTION_ALL = "synastry_sex_selection_all";
        String SYNASTRY_TAB_WITHME = "synastry_tab_withme";
        String SYNASTRY_SEX_SELECTION_ALL_CN = "\u5408\u76d8_\u6027\u522b\u7b5b\u9009_\u4e0d\u9650";
        String SYNASTRY_TAB_WITHME_CN = "\u5408\u76d8tab_\u4e0e\u6211\u5408\u76d8";
        /**
         * The rules-introduction popup: strategy opens it, and windows_popup and windows_close
         * track its showing and closing.
         */
        String SYNASTRY_STRATEGY = "synastry_strategy";
        String SYNASTRY_TAB_RECORD = "synastry_tab_record";
        String SYNASTRY_STRATEGY_CN = "\u5408\u76d8_\u73a9\u6cd5\u4ecb\u7ecd";
        String SYNASTRY_TAB_RECORD_CN = "\u5408\u76d8tab_\u8bb0\u5f55\u70b9\u51fb";
        String SYNASTRY_STRATEGY_WINDOWS_POPUP = "synastry_strategy_windows_popup";
        String SYNASTRY_TAB_RECORD_DELETE = "synastry_tab_record_delete";
        String SYNASTRY_STRATEGY_WINDOWS_POPUP_CN = "\u5408\u76d8_\u73a9\u6cd5\u4ecb\u7ecd\u5f39\u7a97_\u5f39\u51fa";
        String SYNASTRY_TAB_RECORD_DELETE_CN = "\u5408\u76d8tab_\u8bb0\u5f55\u5220\u9664";
        String SYNASTRY_STRATEGY_WINDOWS_CLOSE = "synastry_strategy_windows_close";
        /**
         * The message tab's open, record click and delete events, declared in this synastry group
         * alongside the synastry tabs.
         */
        String MESSAGE_TAB_CLICK = "message_tab_click";
        String SYNASTRY_STRATEGY_WINDOWS_CLOSE_CN = "\u5408\u76d8_\u73a9\u6cd5\u4ecb\u7ecd\u5f39\u7a97_\u5173\u95ed";
        String MESSAGE_TAB_CLICK_CN = "\u7559\u8a00tab_\u70b9\u51fb";
        String SYNASTRY_RECORD_MESSAGE = "synastry_record_message";
        String MESSAGE_TAB_RECORD_CLICK = "message_tab_record_click";
        String USER_CENTER_INVITE_SYNASTRY_CN = "\u7528\u6237\u4e3b\u9875_\u9080\u8bf7\u5408\u76d8";
        String SYNASTRY_RECORD_MESSAGE_CN = "\u5408\u76d8_\u5408\u76d8/\u7559\u8a00";
        String MESSAGE_TAB_RECORD_CLICK_CN = "\u7559\u8a00tab_\u7559\u8a00\u8bb0\u5f55\u70b9\u51fb";
        String USER_CENTER_INVITE_SYNASTRY = "user_center_invite_synastry";
        String USER_CENTER_FOLLOW_CN = "\u7528\u6237\u4e3b\u9875_\u5173\u6ce8";
        String SYNASTRY_PICK = "synastry_pick";
        String MESSAGE_TAB_DELETE = "message_tab_delete";
        String SYNASTRY_PICK_CN = "\u5408\u76d8_\u5339\u914d\u5408\u76d8";
        String MESSAGE_TAB_DELETE_CN = "\u7559\u8a00tab_\u7559\u8a00\u5220\u9664";
        String SYNASTRY_BECKON = "synastry_beckon";
        String USER_CENTER_CHAT = "user_center_chat";
        String SYNASTRY_BECKON_CN = "\u5408\u76d8_\u5fc3\u52a8\u5408\u76d8";
        String USER_CENTER_CHAT_CN = "\u7528\u6237\u4e3b\u9875_\u79c1\u804a";
        /**
         * Its invite counterpart, SYNASTRY_TIME_LESS_WINDOWS_INVITE, is declared in EventKeys
         * rather than here.
         */
        String SYNASTRY_TIME_LESS_WINDOWS_POPUP = "synastry_time_less_windows_popup";
        /**
         * The mascot floating-task event, kept in this group even though it is unrelated to
         * synastry.
         */
        String MASCOT_FLOATING_TASK = "mascot_floating_task";
        String SYNASTRY_TIME_LESS_WINDOWS_POPUP_CN = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u5f39\u51fa";
        String MASCOT_FLOATING_TASK_CN = "\u5409\u7965\u7269_\u60ac\u6d6e\u4efb\u52a1";
    }

    /**
     * Push notification tracking: one pair for a push that arrives on the device and one for a tap
     * on it. Arrival and click are separate, so the counts allow a click-through ratio.
     */
    interface PushEventKeys {
        String PUSH_CLICK_CN = "\u70b9\u51fb\u63a8\u9001";
        String PUSH_CLICK = "push_click";
        String PUSH_ARRIVED_CN = "\u6536\u5230\u63a8\u9001";
        String PUSH_ARRIVED = "push_arrived";
    }

    /**
     * The three buttons of the cancel-payment dialog: contact support, confirm leaving and
     * continue paying. The dialog-shown pair, CANCEL_PAY_WINDOWS_POPUP and its _CN, is declared in
     * ChatRoomEventKeys.
     */
    interface CancelPayEventKeys {
        String CANCEL_PAY_WINDOWS_SERVICE_CN = "\u53d6\u6d88\u652f\u4ed8\u5f39\u7a97_\u8054\u7cfb\u5ba2\u670d";
        String CANCEL_PAY_WINDOWS_SERVICE = "cancel_pay_windows_service";
        String CANCEL_PAY_WINDOWS_LEAVE_CN = "\u53d6\u6d88\u652f\u4ed8\u5f39\u7a97_\u786e\u8ba4\u79bb\u5f00";
        String CANCEL_PAY_WINDOWS_LEAVE = "cancel_pay_windows_leave";
        String CANCEL_PAY_WINDOWS_CONTINUE_CN = "\u53d6\u6d88\u652f\u4ed8\u5f39\u7a97_\u7ee7\u7eed\u652f\u4ed8";
        String CANCEL_PAY_WINDOWS_CONTINUE = "cancel_pay_windows_continue";
    }

    /**
     * The consultation room (IDs chat_room_) and call (call_) events. The first part uses
     * UPPER_SNAKE fields with _CN escaped names. From the chatRoomBottomVoice block onward, fields
     * are camelCase with plain Chinese names ending in Label.
     */
    interface ChatRoomEventKeys {
        /**
         * The information-completion popup reached from question interaction reports "get for
         * free" and close as separate IDs. CHAT_ROOM_INFORMATION_WINDOWS_CLOSE comes a few
         * constants later.
         */
        String CHAT_ROOM_INFORMATION_WINDOWS_GET = "chat_room_information_windows_get";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE = "chat_room_live_windows_close";
        String CHAT_ROOM_INFORMATION_WINDOWS_GET_CN = "\u54a8\u8be2\u5ba4_\u95ee\u9898\u4e92\u52a8_\u5b8c\u5584\u4fe1\u606f\u5f39\u7a97_\u514d\u8d39\u9886\u53d6";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u76f4\u64ad\u8fde\u9ea6\u5f39\u7a97_\u65e0\u60c5\u62d2\u7edd";
        String CHAT_ROOM_INFORMATION_WINDOWS_CLOSE = "chat_room_information_windows_close";
        /**
         * The call-guidance popup has three IDs: shown (chat_room_call_windows), dial (_go) and
         * decline (_close).
         */
        String CHAT_ROOM_CALL_WINDOWS = "chat_room_call_windows";
        /**
         * This ID contains upper-case SVIP, and the other call_SVIP_ and _SVIP_ values do too. As
         * Strings they differ from a lowercase spelling, so copy the value exactly when matching
         * it elsewhere.
         */
        String CALL_SVIP_WINDOWS_NO_REMIND = "call_SVIP_windows_no_remind";
        String CALL_SVIP_WINDOWS_BUY_CN = "\u901a\u8bdd_SVIP\u5f39\u7a97_\u7acb\u5373\u5f00\u901a";
        String CALL_SVIP_WINDOWS_BUY = "call_SVIP_windows_buy";
        String CALL_SVIP_WINDOWS_POPUP_CN = "\u901a\u8bdd_SVIP\u5f39\u7a97_\u5f39\u51fa\u6b21\u6570";
        String CALL_SVIP_WINDOWS_POPUP = "call_SVIP_windows_popup";
        String CANCEL_PAY_WINDOWS_POPUP_CN = "\u53d6\u6d88\u652f\u4ed8\u5f39\u7a97_\u5f39\u51fa";
        String CANCEL_PAY_WINDOWS_POPUP = "cancel_pay_windows_popup";
        String CHAT_ROOM_TEACHER_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u5173\u95ed";
        String CHAT_ROOM_TEACHER_WINDOWS_CLOSE = "chat_room_teacher_windows_close";
        String CHAT_ROOM_TEACHER_WINDOWS_CHAT_CN = "\u54a8\u8be2\u5ba4_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u514d\u8d39\u79c1\u804a";
        String CHAT_ROOM_INFORMATION_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u95ee\u9898\u4e92\u52a8_\u5b8c\u5584\u4fe1\u606f\u5f39\u7a97__\u5173\u95ed";
        String CHAT_ROOM_CALL_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u5f15\u5bfc\u901a\u8bdd\u5f39\u7a97";
        /**
         * The SVIP rebate popup during calls: shown, check benefits and close. Each ID has a _CN
         * partner declared nearby.
         */
        String CALL_SVIP_REBATE_WINDOWS = "call_SVIP_rebate_windows";
        String CHAT_ROOM_CALL_WINDOWS_GO = "chat_room_call_windows_go";
        String CALL_SVIP_REBATE_WINDOWS_CN = "\u901a\u8bdd_SVIP_\u8fd4\u5143\u5b9d\u5f39\u7a97";
        String CHAT_ROOM_CALL_WINDOWS_GO_CN = "\u54a8\u8be2\u5ba4_\u5f15\u5bfc\u901a\u8bdd\u5f39\u7a97_\u62e8\u6253";
        String CALL_SVIP_REBATE_WINDOWS_CHECK = "call_SVIP_rebate_windows_check";
        String CHAT_ROOM_CALL_WINDOWS_CLOSE = "chat_room_call_windows_close";
        String CALL_SVIP_REBATE_WINDOWS_CHECK_CN = "\u901a\u8bdd_SVIP_\u8fd4\u5143\u5b9d\u5f39\u7a97_\u67e5\u770b\u798f\u5229 ";
        String CHAT_ROOM_CALL_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u5f15\u5bfc\u901a\u8bdd\u5f39\u7a97_\u62d2\u7edd";
        String CALL_SVIP_REBATE_WINDOWS_CLOSE = "call_SVIP_rebate_windows_close";
        /**
         * The free follow-up question popup: shown, ask the teacher (_go) and decline (_close).
         * The close and go partners are spread across the rest of the group.
         */
        String CHAT_ROOM_FREE_ASK_WINDOWS = "chat_room_free_ask_windows";
        String CHAT_ROOM_SECRET_CHAT_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u79c1\u5bc6\u503e\u8bc9\u5f39\u7a97";
        String CHAT_ROOM_SECRET_CHAT_WINDOWS = "chat_room_secret_chat_windows";
        /**
         * Two links in the same system prompt, go-to-view and order details, are tracked as
         * distinct IDs.
         */
        String CHAT_ROOM_PROMPT_ORDER_CHECK_CN = "\u54a8\u8be2\u5ba4_\u7cfb\u7edf\u63d0\u793a_\u524d\u5f80\u67e5\u770b";
        String CHAT_ROOM_PROMPT_ORDER_CHECK = "chat_room_prompt_order_check";
        String CHAT_ROOM_PROMPT_ORDER_DETAILS_CN = "\u54a8\u8be2\u5ba4_\u7cfb\u7edf\u63d0\u793a_\u67e5\u770b\u8ba2\u5355\u8be6\u60c5";
        String CHAT_ROOM_PROMPT_ORDER_DETAILS = "chat_room_prompt_order_details";
        String CHAT_ROOM_REPORT_CARD_CN = "\u54a8\u8be2\u5ba4_\u54a8\u8be2\u62a5\u544a\u5361\u7247";
        String CHAT_ROOM_REPORT_CARD = "chat_room_report_card";
        String CHAT_ROOM_REMIND_ME_CN = "\u54a8\u8be2\u5ba4_\u7ed3\u675f\u540e\u63d0\u9192\u6211";
        String CHAT_ROOM_REMIND_ME = "chat_room_remind_me";
        /**
         * A recommended service in the room reports the card itself and the order tap. The _order
         * suffix extends the card's ID.
         */
        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u670d\u52a1_\u7acb\u5373\u4e0b\u5355";
        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER = "chat_room_service_recommend_order";
        String CHAT_ROOM_SERVICE_RECOMMEND_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u670d\u52a1";
        String CHAT_ROOM_SERVICE_RECOMMEND = "chat_room_service_recommend";
        /**
         * Store and teacher recommendations pushed into the conversation. The store push also has
         * a _go event for the "go now" tap.
         */
        String CHAT_ROOM_STORE_PUSH_GO_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u5546\u57ce_\u7acb\u5373\u524d\u5f80";
        String CHAT_ROOM_STORE_PUSH_GO = "chat_room_store_push_go";
        String CHAT_ROOM_STORE_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u5546\u57ce";
        String CHAT_ROOM_STORE_PUSH = "chat_room_store_push";
        String CHAT_ROOM_TEACHER_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u8001\u5e08";
        String CHAT_ROOM_TEACHER_PUSH = "chat_room_teacher_push";
        /**
         * The push-choice card is nested three levels deep. chat_room_choose_push_ is the card,
         * _teacher and _test are the two branches, and _teacher_card, _teacher_chat and _test_card
         * are the taps within them. Each deeper ID extends the one above.
         */
        String CHAT_ROOM_CHOOSE_PUSH_TEST_CARD_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u6d4b\u7b97_\u6d4b\u7b97\u5361\u7247";
        String CHAT_ROOM_CHOOSE_PUSH_TEST_CARD = "chat_room_choose_push_test_card";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CHAT_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u8001\u5e08_\u5411ta\u503e\u8bc9";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CHAT = "chat_room_choose_push_teacher_chat";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CARD_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u8001\u5e08_\u8001\u5e08\u5361\u7247";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CARD = "chat_room_choose_push_teacher_card";
        String CHAT_ROOM_CHOOSE_PUSH_TEST_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u6d4b\u7b97";
        String CHAT_ROOM_CHOOSE_PUSH_TEST = "chat_room_choose_push_test";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247_\u63a8\u8350\u8001\u5e08";
        String CHAT_ROOM_CHOOSE_PUSH_TEACHER = "chat_room_choose_push_teacher";
        String CHAT_ROOM_CHOOSE_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u9009\u62e9\u5361\u7247";
        String CHAT_ROOM_CHOOSE_PUSH_OTHER = "chat_room_choose_push_other";
        /**
         * The live-stream push card: the card, "go now" (_go) and "learn about others" (_other).
         * CHAT_ROOM_LIVE_PUSH itself is declared further down.
         */
        String CHAT_ROOM_LIVE_PUSH_OTHER_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u76f4\u64ad\u5361\u7247_\u4e86\u89e3\u5176\u4ed6";
        String CHAT_ROOM_LIVE_PUSH_OTHER = "chat_room_live_push_other";
        String CHAT_ROOM_LIVE_PUSH_GO_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u76f4\u64ad\u5361\u7247_\u7acb\u5373\u524d\u5f80";
        String CHAT_ROOM_LIVE_PUSH_GO = "chat_room_live_push_go";
        String CHAT_ROOM_LIVE_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u76f4\u64ad\u5361\u7247";
        String CALL_SVIP_REBATE_WINDOWS_CLOSE_CN = "\u901a\u8bdd_SVIP_\u8fd4\u5143\u5b9d\u5f39\u7a97_\u5173\u95ed";
        String CHAT_ROOM_FREE_ASK_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u514d\u8d39\u8ffd\u95ee\u5f39\u7a97";
        String CHAT_ROOM_REPLY_MESSAGE_GO = "chat_room_reply_message_go";
        String CHAT_ROOM_FREE_ASK_WINDOWS_GO = "chat_room_free_ask_windows_go";
        String CHAT_ROOM_LIVE_PUSH = "chat_room_live_push";
        /**
         * Events raised while a call is in progress: minimise, top-up, and top-up succeeded.
         */
        String CHAT_ROOM_CALLING_SMALL_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u6700\u5c0f\u5316";
        String CHAT_ROOM_CALLING_SMALL = "chat_room_calling_small";
        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u5145\u503c_\u6210\u529f\u5145\u503c";
        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS = "chat_room_calling_recharge_success";
        String CHAT_ROOM_CALLING_RECHARGE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u5145\u503c";
        String CHAT_ROOM_CALLING_RECHARGE = "chat_room_calling_recharge";
        /**
         * Call lifecycle events in the room: the call button, top-up from the call, closing the
         * reminder, and a connected call (_call_success).
         */
        String CHAT_ROOM_CALL_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u6210\u529f\u8fde\u7ebf";
        String CHAT_ROOM_CALL_SUCCESS = "chat_room_call_success";
        String CHAT_ROOM_CALL_RECHARGE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u53bb\u5145\u503c";
        String CHAT_ROOM_CALL_RECHARGE = "chat_room_call_recharge";
        String CHAT_ROOM_CALL_REMINDER_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u5173\u95ed\u63d0\u793a";
        String CHAT_ROOM_CALL_REMINDER_CLOSE = "chat_room_call_reminder_close";
        String CHAT_ROOM_CALL_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd";
        String CHAT_ROOM_CALL = "chat_room_call";
        /**
         * The order funnel in the room runs in sequence: order notice, confirm order (determine),
         * confirm payment (determine_pay) and payment success (determine_pay_success). Each step's
         * ID extends the previous one, so counts can be read as a funnel.
         */
        String CHAT_ROOM_ORDER_NOTICE_CN = "\u54a8\u8be2\u5ba4_\u9a6c\u4e0a\u4e0b\u5355_\u670d\u52a1\u987b\u77e5";
        String CHAT_ROOM_ORDER_NOTICE = "chat_room_order_notice";
        String CHAT_ROOM_DETERMINE_PAY_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u786e\u5b9a\u4e0b\u5355_\u786e\u8ba4\u652f\u4ed8_\u652f\u4ed8\u6210\u529f";
        String CHAT_ROOM_DETERMINE_PAY_SUCCESS = "chat_room_determine_pay_success";
        String CHAT_ROOM_DETERMINE_PAY_CN = "\u54a8\u8be2\u5ba4_\u786e\u5b9a\u4e0b\u5355_\u786e\u8ba4\u652f\u4ed8";
        String CHAT_ROOM_DETERMINE_PAY = "chat_room_determine_pay";
        String CHAT_ROOM_DETERMINE_CN = "\u54a8\u8be2\u5ba4_\u786e\u5b9a\u4e0b\u5355";
        String CHAT_ROOM_DETERMINE = "chat_room_determine";
        String CHAT_ROOM_CONTINUE_ORDER_CN = "\u54a8\u8be2\u5ba4_\u7ee7\u7eed\u4e0b\u5355";
        String CHAT_ROOM_CONTINUE_ORDER = "chat_room_continue_order";
        String CHAT_ROOM_REPLY_MESSAGE_GO_CN = "\u54a8\u8be2\u5ba4_\u81ea\u52a8\u56de\u590d_\u5f15\u5bfc\u5b8c\u5584\u4fe1\u606f_\u7acb\u5373\u524d\u5f80";
        String CHAT_ROOM_FREE_ASK_WINDOWS_GO_CN = "\u54a8\u8be2\u5ba4_\u514d\u8d39\u8ffd\u95ee\u5f39\u7a97_\u8ffd\u95ee\u8001\u5e08";
        /**
         * The chat-unlock payment funnel uses the same three-step pattern as ordering: unlock,
         * unlock_pay and unlock_pay_success.
         */
        String CHAT_ROOM_UNLOCK_PAY_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929_\u786e\u8ba4\u652f\u4ed8_\u652f\u4ed8\u6210\u529f";
        String CHAT_ROOM_UNLOCK_PAY_SUCCESS = "chat_room_unlock_pay_success";
        String CHAT_ROOM_UNLOCK_PAY_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929_\u786e\u8ba4\u652f\u4ed8";
        String CHAT_ROOM_UNLOCK_PAY = "chat_room_unlock_pay";
        String CHAT_ROOM_UNLOCK_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929";
        String CHAT_ROOM_UNLOCK = "chat_room_unlock";
        /**
         * The tarot order card in the conversation records send and click as separate events.
         */
        String CHAT_ROOM_ORDER_TAROT_SEND_CN = "\u54a8\u8be2\u5ba4_\u5854\u7f57\u8ba2\u5355\u62bd\u724c\u5361\u7247\u53d1\u9001";
        String CHAT_ROOM_ORDER_TAROT_SEND = "chat_room_order_tarot_send";
        String CHAT_ROOM_ORDER_TAROT_CLICK_CN = "\u54a8\u8be2\u5ba4_\u5854\u7f57\u8ba2\u5355\u62bd\u724c\u5361\u7247\u70b9\u51fb";
        String CHAT_ROOM_ORDER_TAROT_CLICK = "chat_room_order_tarot_click";
        /**
         * Its ID, HOROSCOPE_TOOLS_CARD_CLICK, is declared further down next to the other
         * horoscope_tools_ IDs.
         */
        String HOROSCOPE_TOOLS_CARD_CLICK_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u5361\u7247\u70b9\u51fb";
        String CHAT_ROOM_MESSAGE_WINDOWS = "chat_room_message_windows";
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE = "chat_room_free_ask_windows_close";
        /**
         * The SVIP checkbox in the payment floating window reports both check and uncheck. The
         * payment-success case appears in the camelCase section.
         */
        String CHAT_ROOM_PAY_WINDOWS_SVIP_UNCHECK = "chat_room_pay_windows_SVIP_uncheck";
        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK_CN = "\u54a8\u8be2\u5ba4_\u652f\u4ed8\u6d6e\u7a97_SVIP\u52fe\u9009";
        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK = "chat_room_pay_windows_SVIP_check";
        String CHAT_ROOM_SERVICE_BUY_CN = "\u54a8\u8be2\u5ba4_\u670d\u52a1\u6d6e\u7a97_\u5f00\u5361\u8d2d\u4e70";
        String CHAT_ROOM_SERVICE_BUY = "chat_room_service_buy";
        /**
         * The SVIP rights reminder popup during calls: popup shown, and the acknowledgement
         * button.
         */
        String CALL_SVIP_RIGHTS_WINDOWS_KNOW_CN = "\u901a\u8bdd_SVIP\u6743\u76ca\u63d0\u9192\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String CALL_SVIP_RIGHTS_WINDOWS_KNOW = "call_SVIP_rights_windows_know";
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP_CN = "\u901a\u8bdd_SVIP\u6743\u76ca\u63d0\u9192\u5f39\u7a97_\u5f39\u51fa\u6b21\u6570";
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP = "call_SVIP_rights_windows_popup";
        String CALL_SVIP_WINDOWS_NO_REMIND_CN = "\u901a\u8bdd_SVIP\u5f39\u7a97_\u4e0d\u518d\u63d0\u9192";
        String CHAT_ROOM_MESSAGE_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u5b8c\u5584\u4fe1\u606f\u5f39\u7a97";
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u514d\u8d39\u8ffd\u95ee\u5f39\u7a97_\u4e0d\u60f3\u89e3\u51b3";
        String CHAT_ROOM_MESSAGE_WINDOWS_GO = "chat_room_message_windows_go";
        /**
         * Post-call evaluation events: the input box is focused, and the evaluation is submitted
         * (_refer).
         */
        String CHAT_ROOM_CALL_END_INPUT_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u8bc4\u4ef7\u8f93\u5165\u6846";
        String CHAT_ROOM_CALL_END_INPUT = "chat_room_call_end_input";
        /**
         * Question-card events: picking a question, and clicking an option on the guess card.
         */
        String CHAT_ROOM_ASK_CARD_QUESTION_CN = "\u54a8\u8be2\u5ba4_\u9009\u62e9\u95ee\u9898\u5361\u7247_\u95ee\u9898";
        String CHAT_ROOM_ASK_CARD_QUESTION = "chat_room_ask_card_question";
        String CHAT_ROOM_ASK_CARD_OPTION_CN = "\u54a8\u8be2\u5ba4_\u731c\u60a8\u60f3\u95ee\u5361\u7247_\u9009\u9879\u70b9\u51fb";
        String CHAT_ROOM_ASK_CARD_OPTION = "chat_room_ask_card_option";
        String CHAT_ROOM_RESOURCE_CN = "\u54a8\u8be2\u5ba4_\u8d44\u6e90\u4f4d";
        String CHAT_ROOM_RESOURCE = "chat_room_resource";
        String CHAT_ROOM_DISCOUNT_PUSH_USE_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u4f18\u60e0\u5238\u5361\u7247_\u7acb\u5373\u4f7f\u7528";
        String CHAT_ROOM_DISCOUNT_PUSH_USE = "chat_room_discount_push_use";
        String CHAT_ROOM_CALL_RECOMMEND = "chat_room_call_recommend";
        /**
         * The annual festival icon in the room. LiveRoomKeys, TeacherCenterKeys and MyPageKeys
         * each define their own annual festival icon ID.
         */
        String CHAT_ROOM_ANNUAL_FESTIVAL_ICON_CN = "\u54a8\u8be2\u5ba4_\u5e74\u5ea6\u76db\u5178icon";
        String CHAT_ROOM_ANNUAL_FESTIVAL_ICON = "chat_room_annual_festival_icon";
        /**
         * Both actions on the newcomer floating bar, plain ordering and coupon ordering, have
         * distinct IDs.
         */
        String CHAT_ROOM_NEW_ORDER_CN = "\u54a8\u8be2\u5ba4_\u65b0\u4eba\u60ac\u6d6e\u680f_\u7acb\u5373\u4e0b\u5355";
        String CHAT_ROOM_NEW_ORDER = "chat_room_new_order";
        String CHAT_ROOM_NEW_COUPON_ORDER_CN = "\u54a8\u8be2\u5ba4_\u65b0\u4eba\u60ac\u6d6e\u680f_\u9886\u5238\u4e0b\u5355";
        String CHAT_ROOM_NEW_COUPON_ORDER = "chat_room_new_coupon_order";
        String CHAT_ROOM_CALL_END_REFER_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u8bc4\u4ef7\u63d0\u4ea4";
        String CHAT_ROOM_CALL_END_REFER = "chat_room_call_end_refer";
        /**
         * The horoscope tool card click, send to teacher, and tool click. HOROSCOPE_TOOLS_CLICK_CN
         * has its ID further down as the camelCase horoscopeToolsClick.
         */
        String HOROSCOPE_TOOLS_CARD_CLICK = "horoscope_tools_card_click";
        String HOROSCOPE_TOOLS_SEND_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u53d1\u9001\u8001\u5e08";
        String HOROSCOPE_TOOLS_SEND = "horoscope_tools_send";
        String HOROSCOPE_TOOLS_CLICK_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u70b9\u51fb";

        /**
         * 聊天室
         */
        // 聊天室 底部栏
        String chatRoomBottomVoice = "chat_room_bottom_voice";
        /**
         * From here on the fields are camelCase. IDs still begin chat_room_, but the names begin
         * 咨询室. For example, chatRoomBottomVoice is "chat_room_bottom_voice" with the name
         * 咨询室_底部栏_语音, where 底部栏 maps to bottom and 语音 to voice.
         */
        String chatRoomBottomVoiceLabel = "咨询室_底部栏_语音";
        String chatRoomBottomTalk = "chat_room_bottom_talk";
        String chatRoomBottomTalkBoxLabel = "咨询室_底部栏_对话框";
        String chatRoomBottomGift = "chat_room_bottom_gift";
        String chatRoomBottomGiftLabel = "咨询室_底部栏_打赏";
        String chatRoomBottomGiftDetermine = "chat_room_bottom_gift_determine";
        String chatRoomBottomGiftTeacherLabel = "咨询室_底部栏_打赏_打赏老师";
        String chatRoomBottomOther = "chat_room_bottom_other";
        String chatRoomBottomOtherLabel = "咨询室_底部栏_其他";
        // 聊天室 底部栏 猜你想问
        String chatRoomBottomGuess = "chat_room_bottom_guess";
        /**
         * Some name fields here use a consultRoom prefix while their IDs use chatRoom. For
         * example, chatRoomBottomGuess pairs with consultRoomBottomGuessLabel, so pair by the
         * shared middle part of the field name.
         */
        String consultRoomBottomGuessLabel = "咨询室_底部栏_猜你想问";
        String chatRoomBottomGuessClassify = "chat_room_bottom_guess_classify";
        String consultRoomBottomGuessClassifyLabel = "咨询室_底部栏_猜你想问_问题分类";
        String chatRoomBottomGuessQuestion = "chat_room_bottom_guess_question";
        String consultRoomBottomGuessQuestionClickLabel = "咨询室_底部栏_猜你想问_问题点击";
        // 聊天室 对话服务卡片
        String chatRoomServicePush = "chat_room_service_push";
        String chatRoomServicePushCardLabel = "咨询室_对话服务卡片推送";
        String chatRoomServicePushOrder = "chat_room_service_push_order";
        String chatRoomServicePushOrderCardLabel = "咨询室_对话服务卡片_下单";
        String chatRoomOrder = "chat_room_order";
        String chatRoomOrderLabel = "咨询室_马上下单";
        // 聊天室 通话栏
        String chatRoomCallColumnPromptly = "chat_room_call_column_promptly";
        String chatRoomCallColumnPromptlyLabel = "咨询室_通话栏_立即拨打";
        String consultRoomRecommendCallLabel = "咨询室_推荐通话";
        // 聊天室 更多
        String chatRoomMore = "chat_room_more";
        String chatRoomMoreLabel = "咨询室_更多";
        String chatRoomMoreRecord = "chat_room_more_record";
        String chatRoomMoreRecordLabel = "咨询室_更多_查询咨询记录";
        String chatRoomMoreTop = "chat_room_more_top";
        String chatRoomMoreTopLabel = "咨询室_更多_设为置顶";
        String chatRoomMoreDelete = "chat_room_more_delete";
        String chatRoomMoreDeleteChatLabel = "咨询室_更多_删除聊天记录";
        // 聊天室 头部
        String chatRoomFollow = "chat_room_follow";
        String chatRoomFollowLabel = "咨询室_关注";
        String chatRoomEvaluate = "chat_room_evaluate";
        String chatRoomEvaluateLabel = "咨询室_评价";
        String chatRoomHead = "chat_room_head";
        String chatRoomHeadLabel = "咨询室_老师头像";
        String chatRoomUv = "chat_room_uv";
        String consultRoomUvLabel = "咨询室_uv";
        // 自动回复 服务推荐
        String chatRoomAutoReplyServiceRecommend = "chat_room_reply_service_recommend";
        String chatRoomAutoReplyServiceRecommendLabel = "咨询室_自动回复_服务推荐";
        String chatRoomAutoReplyServiceRecommendOrder = "chat_room_reply_service_recommend_order";
        String chatRoomAutoReplyServiceOrderLabel = "咨询室_自动回复_服务推荐_立即下单";
        String chatRoomAutoReplyServiceRecommendMore = "chat_room_reply_service_recommend_more";
        String chatRoomAutoReplyServiceMoreLabel = "咨询室_自动回复_服务推荐_查看更多";
        // 问题互动
        String consultRoomQuestionInteractWindowLabel = "咨询室_问题互动弹窗";
        String chatRoomQuestionWindows = "chat_room_question_windows";
        String chatRoomQuestionWindowsClose = "chat_room_question_windows_close";
        String consultRoomQuestionWindowCloseLabel = "咨询室_问题互动弹窗_关闭";
        String chatRoomQuestionWindowsGo = "chat_room_question_windows_go";
        String consultRoomQuestionWindowClaimLabel = "咨询室_问题互动弹窗_立即领取";
        String consultRoomQuestionInteractFollowUpLabel = "咨询室_问题互动_追问弹窗";
        String consultRoomFreeAskSuccessLabel = "咨询室_免费追问_成功追问";
        String chatRoomSuggestCard = "chat_room_suggest_card";
        String chatRoomSuggestCardGo = "chat_room_suggest_card_go";
        String solneTia = "咨询室_支付浮窗_SVIP勾选_支付成功";
        /**
         * The resource slot's impression event. Its tap counterpart is CHAT_ROOM_RESOURCE in the
         * upper-case part of this group.
         */
        String chatRoomResourceExposure = "chat_room_resource_exposure";
        String consultRoomResourceSlotExposureLabel = "咨询室_资源位_曝光";
        String tooSimple = "chat_room_pay_windows_SVIP_success";
        String callBalanceInsufficientLabel = "通话_余额不足浮窗";
        /**
         * The newcomer free-call floating bar's dial-now button.
         */
        String chatRoomNewCallGo = "chat_room_new_call_go";
        String chatRoomNewCallGoLabel = "咨询室_新人免费连线悬浮栏_立即拨打";

        // 咨询卡弹窗
        String chatRoomConsultWindows = "chat_room_consult_windows";
        String chatRoomConsultWindowsGo = "chat_room_consult_windows_go";
        String chatRoomConsultWindowsClose = "chat_room_consult_windows_close";

        // 拨打通话 直播中弹窗
        String chatRoomCallLiveWindows = "chat_room_call_live_windows";
        String chatRoomCallLiveWindowsLabel = "咨询室_拨打通话_直播中弹窗";
        String chatRoomCallLiveWindowsClose = "chat_room_call_live_windows_close";
        String chatRoomCallLiveWindowsCloseLabel = "咨询室_拨打通话_直播中弹窗_取消";
        String chatRoomCallLiveWindowsGo = "chat_room_call_live_windows_go";
        String chatRoomCallLiveWindowsGoLabel = "咨询室_拨打通话_直播中弹窗_前往直播间";

        // 直播连麦弹窗
        String chatRoomLiveWindows = "chat_room_live_windows";
        String chatRoomLiveWindowsGo = "chat_room_live_windows_go";

        // 免费追问
        String chatRoomFreeAsk = "chat_room_free_ask";
        String chatRoomFreeAskShow = "chat_room_free_ask_show";
        // 完善信息弹窗
        String chatRoomInformationWindows = "chat_room_information_windows";
        /**
         * The successful free follow-up. Its name, consultRoomFreeAskSuccessLabel, is in the
         * question-interaction block above.
         */
        String chatRoomFreeAskSuccess = "chat_room_free_ask_success";
        // 追问弹窗
        String chatRoomAskWindows = "chat_room_ask_windows";
        // 问题互动引导卡片
        String chatRoomQuestionCard= "chat_room_question_card";
        /**
         * The question-interaction guide card and its go action. Their names are
         * consultRoomQuestionGuideCardLabel and consultRoomQuestionGuideCardGoLabel.
         */
        String chatRoomQuestionCardGo = "chat_room_question_card_go";

        /**
         * The get and close actions of the follow-up (追问) popup, chatRoomAskWindows.
         */
        String chatRoomAskWindowsGet = "chat_room_ask_windows_get";
        String chatRoomAskWindowsClose = "chat_room_ask_windows_close";
        // 老师推荐弹窗
        String chatRoomTeacherWindows = "chat_room_teacher_windows";
        /**
         * Inside the teacher recommendation popup: question option, free chat and swap batch. The
         * names are the consultRoomTeacherRecommend…Label fields below.
         */
        String chatRoomTeacherWindowsQuestion = "chat_room_teacher_windows_question";
        String chatRoomTeacherWindowsChat = "chat_room_teacher_windows_chat";
        String chatRoomTeacherWindowsChange = "chat_room_teacher_windows_change";

        // 聊天室 通话结束
        String chatRoomCallEndGiftInput = "chat_room_call_end_gift_input";
        /**
         * The post-call tipping flow: focusing the input box, choosing a preset amount (_option),
         * the tip action and a successful tip. The success ID extends the tip ID with _success.
         */
        String chatRoomCallEndGiftInputLabel = "咨询室_通话_通话结束_打赏输入框";
        String chatRoomCallEndGiftTeacher = "chat_room_call_end_gift_teacher";
        String chatRoomCallEndGiftTeacherLabel = "咨询室_通话_通话结束_打赏老师";
        String chatRoomCallEndGiftTeacherSuccess = "chat_room_call_end_gift_teacher_success";
        String chatRoomCallEndGiftTeacherSuccessLabel = "咨询室_通话_通话结束_打赏老师_打赏成功";
        String chatRoomCallEndGiftOption = "chat_room_call_end_gift_option";
        String chatRoomCallEndGiftOptionLabel = "咨询室_通话_通话结束_打赏选项";
        /**
         * The end-of-call banner, counted once as a tap and once as an impression (_exposure).
         */
        String chatRoomCallEndBanner = "chat_room_call_end_banner";
        String chatRoomCallEndBannerLabel = "咨询室_通话结束_banner";
        String chatRoomCallEndBannerExposure = "chat_room_call_end_banner_exposure";
        String chatRoomCallEndBannerExposureLabel = "咨询室_通话结束_banner_曝光";
        String chatRoomMessageWindowsClose = "chat_room_message_windows_close";
        // 支付浮窗
        String tooYoung = "咨询室_支付浮窗_SVIP取消勾选";
        // 通话须知弹窗
        String callRemindWindowLabel = "通话_通话须知弹窗";
        String callRemindWindowKnowLabel = "通话_通话须知弹窗_我知道了";
        // 老师推荐弹窗
        String consultRoomTeacherRecommendWindowLabel = "咨询室_老师推荐弹窗";
        String consultRoomTeacherRecommendQuestionLabel = "咨询室_老师推荐弹窗_问题选项";
        String consultRoomTeacherRecommendChangeLabel = "咨询室_老师推荐弹窗_换一批";
        // 咨询卡弹窗
        String consultRoomConsultCardWindowClaimGoLabel = "咨询室_咨询卡弹窗_领取并前往";
        String consultRoomConsultCardWindowNoEmotionRejectLabel = "咨询室_咨询卡弹窗_无情拒绝";
        String consultRoomConsultCardWindowLabel = "咨询室_咨询卡弹窗";
        // 完善信息弹窗
        String consultRoomPerfectInfoWindowGoLabel = "咨询室_完善信息弹窗_立即前往";
        String consultRoomPerfectInfoWindowCloseLabel = "咨询室_完善信息弹窗__关闭";
        // 数据卡片
        String consultRoomDataCardUnfoldLabel = "咨询室_数据卡片_展开";
        String consultRoomDataCardCollapseLabel = "咨询室_数据卡片_收起";
        String chatRoomDataCardUp = "chat_room_data_card_up";
        String chatRoomDataCardUnfold = "chat_room_data_card_unfold";

        // 推荐好友卡片
        String consultRoomRecommendFriendCardLabel = "咨询室_推荐好友卡片";
        String consultRoomRecommendFriendCardPushLabel = "咨询室_推荐好友卡片_推荐给朋友";
        // 通话 拨打中
        String callCallingNotice = "call_calling_notice";
        String callCallingNoticeLabel = "通话_拨打中_通话须知";
        /**
         * The field says Talking, but the value is call_calling_uv. It pairs with
         * callCallingUvLabel, 通话_拨打中_uv.
         */
        String callTalkingUv = "call_calling_uv";
        String callCallingUvLabel = "通话_拨打中_uv";
        // 通话 挽留弹窗
        String callStayWindows = "call_stay_windows";
        String callStayWindowsLabel = "通话_挽留弹窗";
        String callStayWindowsGo = "call_stay_windows_go";
        String callStayWindowsGoLabel = "通话_挽留弹窗_继续接听";
        String callStayWindowsClose = "call_stay_windows_close";
        String callStayWindowsCloseLabel = "通话_挽留弹窗_断开通话";
        // 通话 余额不足浮窗
        String callNotMoneyWindows = "call_not_money_windows";
        String callNotMoneyWindowsRecharge = "call_not_money_windows_recharge";
        String callBalanceInsufficientRechargeLabel = "通话_余额不足浮窗_充值";
        String callNotMoneyWindowsRechargeSuccess = "call_not_money_windows_recharge_success";
        String callBalanceInsufficientRechargeSuccessLabel = "通话_余额不足浮窗_充值_充值成功";

        String consultRoomLiveLinkWindowLabel = "咨询室_直播连麦弹窗";
        String consultRoomLiveLinkWindowGoLabel = "咨询室_直播连麦弹窗_立即前往";
        String consultRoomFollowUpWindowCloseLabel = "咨询室_问题互动_追问弹窗__关闭";
        String consultRoomQuestionGuideCardLabel = "咨询室_问题互动引导卡片";
        String consultRoomQuestionGuideCardGoLabel = "咨询室_问题互动引导卡片_前往";
        String consultRoomFreeAskLabel = "咨询室_免费追问";
        String consultRoomFollowUpFreeClaimLabel = "咨询室_问题互动_追问弹窗_免费领取";
        String consultRoomFreeAskMaskShowLabel = "咨询室_免费追问_遮罩展示";
        String callNoticeWindows="call_notice_windows";
        String callNoticeWindowsGet="call_notice_windows_get";
        String consultRoomQuestionInteractPerfectInfoLabel="咨询室_问题互动_完善信息弹窗";

        // 星象工具
        String horoscopeToolsClick="horoscope_tools_click";
        //塔罗工具浮窗
        String tarotToolsWindowsClose="tarot_tools_windows_close";
        String tarotToolsWindowsCloseLabel="塔罗抽牌工具_浮窗_关闭";
        String tarotToolsWindowsSend="tarot_tools_windows_send";
        String tarotToolsWindowsSendTeacherLabel="塔罗抽牌工具_浮窗_发给老师";
        String tarotToolsWindowsBegin="tarot_tools_windows_begin";
        String tarotToolsWindowsBeginLabel="塔罗抽牌工具_浮窗_开始抽牌";
        String tarotToolsWindowsInput="tarot_tools_windows_input";
        String tarotToolsWindowsQuestionInputLabel="塔罗抽牌工具_浮窗_问题输入框";
        String tarotToolsClick="tarot_tools_click";
        String tarotToolsClickLabel = "塔罗抽牌工具_点击";
        //塔罗五元素弹窗
        String chatRoomTarotFiveElementWindowCloseLabel="咨询室_塔罗五元素弹窗_关闭";
        String chatRoomTarotWindowsClose="chat_room_tarot_windows_close";
        String chatRoomTarotFiveElementWindowButtonClickLabel="咨询室_塔罗五元素弹窗_按钮点击";
        String chatRoomTarotWindowsGo="chat_room_tarot_windows_go";
        String consultRoomTarotFiveElementWindowLabel="咨询室_塔罗五元素弹窗";
        String chatRoomTarotWindows="chat_room_tarot_windows";

    }
    interface MyPageKeys {
        /**
         * Events for the My tab, orders, wallet, tools and settings. DASHI_MY_ IDs have names that
         * start 我的tab- with hyphens. For example, DASHI_MY_ORDER_ALL_LABEL is 我的tab-我的订单-查看全部,
         * while MY_ IDs use underscores (我的_…).
         */
        String DASHI_MY_COLLECTION="dashi_my_collection";
        /**
         * The newcomer teacher-recommend popup on My: shown, call and decline (_close).
         */
        String MY_NEW_TEACHER_RECOMMEND="my_new_teacher_recommend";
        String DASHI_MY_COLLECTION_LABEL="我的tab-我的收藏";
        String MY_NEW_TEACHER_RECOMMEND_LABEL="我的_新人福利_老师推荐弹窗";
        String DASHI_MY_ORDER_ALL="dashi_my_order_all";
        String MY_NEW_TEACHER_RECOMMEND_CALL="my_new_teacher_recommend_call";
        String MY_SERVICE_ABOUT_US="my_service_about_us";
        String MY_SERVICE_HELP_FEEDBACK_LABEL="我的_帮助与反馈";
        String MY_SERVICE_HELP_FEEDBACK="my_service_help_feedback";
        String MY_SERVICE_COMMUNITY_COURSE_DETAILS_LABEL="我的服务_社群课程_课程详情";
        String MY_SERVICE_COMMUNITY_COURSE_DETAILS="my_service_community_course_details";
        String MY_SERVICE_COMMUNITY_COURSE_LABEL="我的服务_社群课程";
        String MY_SERVICE_COMMUNITY_COURSE="my_service_community_course";
        String MY_SERVICE_RADIO_SUBSCRIPTION_PLAY_ALL_LABEL="我的服务_电台订阅_播放全部";
        String MY_SERVICE_RADIO_SUBSCRIPTION_PLAY_ALL="my_service_radio_subscription_play_all";
        String MY_SERVICE_RADIO_SUBSCRIPTION_PROGRAM_LABEL="我的服务_电台订阅_节目";
        String DASHI_MY_ORDER_ALL_LABEL="我的tab-我的订单-查看全部";
        String MY_NEW_TEACHER_RECOMMEND_CALL_LABEL="我的_新人福利_老师推荐弹窗_拨打";
        /**
         * Tabs of the My Orders list: consulting room, flash test, quiz and call, each with a
         * dashi_my_order_ ID.
         */
        String DASHI_MY_ORDER_CONSULTING_ROOM="dashi_my_order_consulting_room";
        String MY_NEW_TEACHER_RECOMMEND_CLOSE="my_new_teacher_recommend_close";
        String DASHI_MY_ORDER_CONSULTING_ROOM_LABEL="我的tab-我的订单-咨询室";
        String MY_NEW_TEACHER_RECOMMEND_CLOSE_LABEL="我的_新人福利_老师推荐弹窗_拒绝";
        String DASHI_MY_ORDER_FLASH_TEST="dashi_my_order_flash_test";
        /**
         * Call-order evaluation events: evaluate, submit and already-evaluated. Each extends
         * my_order_call_evaluation.
         */
        String MY_ORDER_CALL_EVALUATION="my_order_call_evaluation";
        String DASHI_MY_ORDER_FLASH_TEST_LABEL="我的tab-我的订单-闪测";
        String MY_ORDER_CALL_EVALUATION_LABEL="我的订单_通话_评价";
        String DASHI_MY_ORDER_QUIZ="dashi_my_order_quiz";
        String MY_ORDER_CALL_EVALUATION_SUBMIT="my_order_call_evaluation_submit";
        /**
         * The priority-service offer for consulting-room orders appears on the order list and on
         * the order detail page. Each place has a "use now" event, and the detail variants add
         * _details.
         */
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY_LABEL="我的订单_咨询室_订单详情_优先服务";
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY="my_order_consulting_room_details_priority";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_USE_LABEL="我的订单_咨询室_优先服务弹窗_立即使用";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_USE="my_order_consulting_room_priority_use";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_LABEL="我的订单_咨询室_优先服务";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY="my_order_consulting_room_priority";
        /**
         * Flash-test order events use my_order_flash_test_ with names starting 我的订单_闪测. remind
         * means 提醒回答, asking the teacher to reply.
         */
        String MY_ORDER_FLASH_TEST_REMIND_LABEL="我的订单_闪测_提醒回答";
        String MY_ORDER_FLASH_TEST_REMIND="my_order_flash_test_remind";
        String MY_ORDER_FLASH_TEST_TAB_LABEL="我的订单_闪测";
        String MY_ORDER_FLASH_TEST_TAB="my_order_flash_test_tab";
        /**
         * Actions on a consulting-room order: complete, delete, evaluate and submit, view
         * messages, and reconsult. Each ID adds the action to my_order_consulting_room_.
         */
        String MY_ORDER_CONSULTING_ROOM_COMPLETED_LABEL="我的订单_咨询室_确认完成";
        String MY_ORDER_CONSULTING_ROOM_COMPLETED="my_order_consulting_room_completed";
        String MY_ORDER_CONSULTING_ROOM_DELETE_LABEL="我的订单_咨询室_删除订单";
        String MY_ORDER_CONSULTING_ROOM_DELETE="my_order_consulting_room_delete";
        String MY_ORDER_CONSULTING_ROOM_EVALUATION_SUBMIT_LABEL="我的订单_咨询室_评价_提交";
        String MY_ORDER_CONSULTING_ROOM_EVALUATION_SUBMIT="my_order_consulting_room_evaluation_submit";
        String MY_ORDER_CONSULTING_ROOM_EVALUATION_LABEL="我的订单_咨询室_评价";
        String MY_ORDER_CONSULTING_ROOM_EVALUATION="my_order_consulting_room_evaluation";
        String MY_ORDER_CONSULTING_ROOM_VIEW_MESSAGES_LABEL="我的订单_咨询室_查看消息";
        String MY_ORDER_CONSULTING_ROOM_VIEW_MESSAGES="my_order_consulting_room_view_messages";
        String MY_ORDER_CONSULTING_ROOM_RECONSULT_LABEL="我的订单_咨询室_再次咨询";
        String MY_ORDER_CONSULTING_ROOM_RECONSULT="my_order_consulting_room_reconsult";
        String MY_ORDER_CONSULTING_ROOM_TAB_LABEL="我的订单_咨询室";
        String MY_ORDER_CONSULTING_ROOM_TAB="my_order_consulting_room_tab";
        /**
         * Entries on the My page for points shopping and the member centre.
         */
        String MY_INTEGRAL_TESCO_LABEL="我的_积分乐购";
        String MY_INTEGRAL_TESCO="my_integral_tesco";
        String MY_MEMBER_CENTER_LABEL="我的_会员中心";
        String MY_MEMBER_CENTER="my_member_center";
        /**
         * The browse-history list: the list itself, avatar/nickname taps, private chat and follow.
         */
        String MY_BROWSE_IMAGE_NICKNAME_LABEL="我的_浏览_头像昵称";
        String MY_BROWSE_IMAGE_NICKNAME="my_browse_image_nickname";
        String MY_BROWSE_PRIVATE_CHAT_LABEL="我的_浏览_私聊";
        String MY_BROWSE_PRIVATE_CHAT="my_browse_private_chat";
        String MY_BROWSE_FOLLOW_LABEL="我的_浏览_关注";
        String MY_BROWSE_FOLLOW="my_browse_follow";
        String MY_BROWSE_LABEL="我的_浏览";
        String MY_BROWSE="my_browse";
        String MY_COLLECTION_LABEL="我的_收藏";
        String DASHI_MY_ORDER_QUIZ_LABEL="我的tab-我的订单-提问";
        String MY_ORDER_CALL_EVALUATION_SUBMIT_LABEL="我的订单_通话_提交";
        String DASHI_MY_ORDER_CALL="dashi_my_order_call";
        String MY_ORDER_CALL_EVALUATION_ALREADY="my_order_call_evaluation_already";
        String MY_COLLECTION="my_collection";
        /**
         * The fans and following lists report avatar taps, follow and unfollow. fans_ and focus_
         * IDs map to 粉丝 and 关注.
         */
        String MY_FANS_IMAGE_NICKNAME_LABEL="我的_粉丝_头像昵称";
        String MY_FANS_IMAGE_NICKNAME="my_fans_image_nickname";
        String MY_FANS_CANCEL_LABEL="我的_粉丝_取消关注";
        String MY_FANS_CANCEL="my_fans_cancel";
        String MY_FANS_FOLLOW_LABEL="我的_粉丝_关注";
        String MY_FANS_FOLLOW="my_fans_follow";
        String MY_FANS_LABEL="我的_粉丝";
        String MY_FANS="my_fans";
        String MY_FOCUS_IMAGE_NICKNAME_LABEL="我的_关注_头像昵称";
        String MY_FOCUS_IMAGE_NICKNAME="my_focus_image_nickname";
        String MY_FOCUS_FOLLOW_LABEL="我的_关注_关注";
        String MY_FOCUS_FOLLOW="my_focus_follow";
        String MY_FOCUS_CANCEL_LABEL="我的_关注_取消关注";
        String MY_FOCUS_CANCEL="my_focus_cancel";
        String MY_FOCUS_LABEL="我的_关注";
        String MY_FOCUS="my_focus";
        /**
         * Wallet coins (元宝) and avatar taps on the My page.
         */
        String MY_PERSON_WING_WALLET_LABEL="我的_钱包元宝";
        String MY_PERSON_WING_WALLET="my_person_wing_wallet";
        String MY_PERSON_IMAGE_LABEL="我的_个人头像";
        String MY_PERSON_IMAGE="my_person_image";
        /**
         * Settings entries log out and the about page. Their IDs use the set_ prefix instead of
         * my_.
         */
        String SET_LOG_OUT_LABEL="设置_退出登录";
        String SET_LOG_OUT="set_log_out";
        String SET_ABOUT_MELTERIO_LABEL="设置_关于听芝";
        String SET_ABOUT_MELTERIO="set_about_melterio";
        String DASHI_MY_ORDER_CALL_LABEL="我的tab-我的订单-通话";
        String MY_ORDER_CALL_EVALUATION_ALREADY_LABEL="我的订单_通话_已评价";
        /**
         * Meditation tool modes (focus, sleeping, decompression) each report a tap and a page
         * view. The _uv suffix extends the mode ID.
         */
        String MY_TOOL_MEDITATION_FOCUS_UV_LABEL="冥想工具_专注_uv";
        String MY_TOOL_MEDITATION_FOCUS_UV="my_tool_meditation_focus_uv";
        String MY_TOOL_MEDITATION_FOCUS_LABEL="冥想工具_专注";
        String MY_TOOL_MEDITATION_FOCUS="my_tool_meditation_focus";
        String MY_TOOL_MEDITATION_SLEEPING_UV_LABEL="冥想工具_助眠_uv";
        String MY_TOOL_MEDITATION_SLEEPING_UV="my_tool_meditation_sleeping_uv";
        String MY_TOOL_MEDITATION_SLEEPING_LABEL="冥想工具_助眠";
        String MY_TOOL_MEDITATION_SLEEPING="my_tool_meditation_sleeping";
        String MY_TOOL_MEDITATION_DECOMPRESSION_UV_LABEL="冥想工具_减压_uv";
        String MY_TOOL_MEDITATION_DECOMPRESSION_UV="my_tool_meditation_decompression_uv";
        String MY_TOOL_MEDITATION_DECOMPRESSION_LABEL="冥想工具_减压";
        /**
         * Customer service and opinion feedback entries on the My tab.
         */
        String DASHI_MY_CUSTOMER_SERVICE="dashi_my_customer_service";
        /**
         * Call-history events in My Services: tab, reconsult, evaluate and submit evaluation. The
         * submit name is callHistoryEvaluateSubmitTitle, in the camelCase part of this group.
         */
        String MY_SERVICE_CALL_HISTORY_EVALUATION_SUBMIT="my_service_call_history_evaluation_submit";
        String MY_SERVICE_CALL_HISTORY_EVALUATION_LABEL="我的服务_通话历史_评价";
        String MY_SERVICE_CALL_HISTORY_EVALUATION="my_service_call_history_evaluation";
        String MY_SERVICE_CALL_HISTORY_RECONSULT_LABEL="我的服务_通话历史_再次通话";
        String MY_SERVICE_CALL_HISTORY_RECONSULT="my_service_call_history_reconsult";
        String MY_SERVICE_CALL_HISTORY_TAB_LABEL="我的服务_通话历史";
        String MY_SERVICE_CALL_HISTORY_TAB="my_service_call_history_tab";
        String MY_SERVICE_APPLICATION_LABEL="我的_申请入驻";
        String MY_SERVICE_APPLICATION="my_service_application";
        String MY_SERVICE_ABOUT_US_LABEL="我的_关于我们";
        String DASHI_MY_CUSTOMER_SERVICE_LABEL="我的tab-在线客服";
        String DASHI_MY_OPINION_FEEDBACK="dashi_my_opinion_feedback";
        /**
         * Flash-test order reconsult, evaluation and delete. The evaluation submit extends the
         * evaluation ID.
         */
        String MY_ORDER_FLASH_TEST_RECONSULT_LABEL="我的订单_闪测_再次咨询";
        String MY_ORDER_FLASH_TEST_RECONSULT="my_order_flash_test_reconsult";
        String MY_ORDER_FLASH_TEST_EVALUATION_SUBMIT_LABEL="我的订单_闪测_评价_提交";
        String MY_ORDER_FLASH_TEST_EVALUATION_SUBMIT="my_order_flash_test_evaluation_submit";
        String MY_ORDER_FLASH_TEST_EVALUATION_LABEL="我的订单_闪测_评价";
        String MY_ORDER_FLASH_TEST_EVALUATION="my_order_flash_test_evaluation";
        String MY_ORDER_FLASH_TEST_DELETE_LABEL="我的订单_闪测_删除订单";
        String MY_ORDER_FLASH_TEST_DELETE="my_order_flash_test_delete";
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY_USE_LABEL="我的订单_咨询室_订单详情_优先服务弹窗_立即使用";
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY_USE="my_order_consulting_room_details_priority_use";
        /**
         * Quiz-order events: delete, evaluate, submit and reconsult. MY_ORDER_QUIZ_DELETE_LABEL
         * comes a few constants later.
         */
        String MY_ORDER_QUIZ_DELETE="my_order_quiz_delete";
        String MY_ORDER_QUIZ_EVALUATION_SUBMIT_LABEL="我的订单_提问_评价_提交";
        String MY_ORDER_QUIZ_EVALUATION_SUBMIT="my_order_quiz_evaluation_submit";
        String MY_ORDER_QUIZ_EVALUATION_LABEL="我的订单_提问_评价";
        String MY_ORDER_QUIZ_EVALUATION="my_order_quiz_evaluation";
        String MY_ORDER_QUIZ_RECONSULT_LABEL="我的订单_提问_再次咨询";
        String MY_ORDER_QUIZ_RECONSULT="my_order_quiz_reconsult";
        String MY_ORDER_QUIZ_TAB_LABEL="我的订单_提问";
        String MY_ORDER_QUIZ_TAB="my_order_quiz_tab";
        /**
         * Meditation extras: community group, share channel, share and personal report. There is
         * also a ranking list (_list) with its own page view.
         */
        String MY_TOOL_MEDITATION_DECOMPRESSION="my_tool_meditation_decompression";
        String MY_TOOL_MEDITATION_COMMUNICATION_LABEL="冥想工具_交流群";
        String MY_TOOL_MEDITATION_COMMUNICATION="my_tool_meditation_communication";
        String MY_TOOL_MEDITATION_SHARE_CHANNEL_LABEL="冥想工具_分享渠道";
        String MY_TOOL_MEDITATION_SHARE_CHANNEL="my_tool_meditation_share_channel";
        String MY_TOOL_MEDITATION_SHARE_LABEL="冥想工具_分享";
        String MY_TOOL_MEDITATION_SHARE="my_tool_meditation_share";
        String MY_TOOL_MEDITATION_REPORT_LABEL="冥想工具_个人报告";
        String MY_TOOL_MEDITATION_REPORT="my_tool_meditation_report";
        String DASHI_MY_OPINION_FEEDBACK_LABEL="我的tab-意见反馈";
        String DASHI_MY_SET="dashi_my_set";
        /**
         * Daily luck: custom luck and switching profile. MY_DAILY_LUCK_FORTUNE_ENTRY_LABEL names
         * the entry point.
         */
        String MY_DAILY_LUCK_CUSTOM_LABEL="每日运气_定制运气";
        String MY_DAILY_LUCK_CUSTOM="my_daily_luck_custom";
        String MY_ORDER_CALL_VIEW_ALL_LABEL="我的订单_查看全部";
        String MY_ORDER_CALL_VIEW_ALL="my_order_call_view_all";
        String MY_ORDER_CALL_AGAIN_LABEL="我的订单_通话_再次通话";
        String MY_ORDER_CALL_AGAIN="my_order_call_again";
        String MY_ORDER_CALL_TAB_LABEL="我的订单_通话";
        String MY_ORDER_CALL_TAB="my_order_call_tab";
        String MY_ORDER_QUIZ_DELETE_LABEL="我的订单_提问_删除订单";
        String DASHI_MY_SET_LABEL="我的tab-设置";
        /**
         * The mascot on the My page. Its name is myMascotTitle in the camelCase part of this
         * group.
         */
        String MY_MASCOT="my_mascot";
        String MY_TOOL_MEDITATION_LIST_LABEL="冥想工具_排行榜";
        String MY_TOOL_MEDITATION_LIST="my_tool_meditation_list";
        String MY_TOOL_MEDITATION_UV_LABEL="冥想工具_uv";
        String MY_TOOL_MEDITATION_UV="my_tool_meditation_uv";
        String MY_TOOL_MEDITATION_LABEL="我的工具_冥想工具";
        String MY_TOOL_MEDITATION="my_tool_meditation";
        String MY_DAILY_LUCK_SWITCH_FILE_LABEL="每日运气_运势_切换档案";
        String MY_DAILY_LUCK_SWITCH_FILE="my_daily_luck_switch_file";
        String MY_DAILY_LUCK_FORTUNE_ENTRY_LABEL="每日运气_运势入口";

        /**
         * Pairs for the My tab, wallet, top-up, tools, profile editing and settings. Keys mostly start
         * with "my_", some with "dashi_my_" or "set_". Some pairs declare the Key before the Title;
         * the order has no effect.
         */
        // 我的_每日运势入口
        String myDailyLuckEntranceKey = "my_daily_luck_entrance";
        // 我的_吉祥物
        String myMascotTitle = "我的_吉祥物";
        // 我的_SVIP_立即开通
        String mySvipBuyKey = "my_SVIP_buy";
        /**
         * Two SVIP entries on My: the card itself and the "open now" purchase button. Both IDs
         * keep upper-case SVIP.
         */
        String mySvipBuyTitle = "我的_SVIP_立即开通";
        // 我的_SVIP
        String mySvipKey = "my_SVIP";
        String mySvipTitle = "我的_SVIP";
        // 我的_新人福利_优惠券_使用
        String newWelfareDiscountUseKey = "my_new_welfare_discount_use";
        /**
         * Newcomer welfare on My has use events for the coupon and the free call, and get and use
         * events for the consultation card.
         */
        String newWelfareDiscountUseTitle = "我的_新人福利_优惠券_使用";
        // 我的_新人福利_免费通话_使用
        String newWelfareCallUseKey = "my_new_welfare_call_use";
        String newWelfareCallUseTitle = "我的_新人福利_免费通话_使用";
        // 我的_新人福利_咨询卡_领取
        String newWelfareConsultGetKey = "my_new_welfare_consult_get";
        String newWelfareConsultGetTitle = "我的_新人福利_咨询卡_领取";
        // 我的_新人福利_咨询卡_使用
        String newWelfareConsultUseKey = "my_new_welfare_consult_use";
        String newWelfareConsultUseTitle = "我的_新人福利_咨询卡_使用";
        // 我的订单_通话_删除
        String orderCallDeleteKey = "my_order_call_delete";
        /**
         * Deleting a call order is recorded as the delete tap and then its confirmation.
         */
        String orderCallDeleteTitle = "我的订单_通话_删除";
        // 我的订单_通话_删除_确定
        String orderCallDeleteConfirmKey = "my_order_call_delete_confirm";
        String orderCallDeleteConfirmTitle = "我的订单_通话_删除_确定";
        // 我的_钱包元宝_充值
        String walletTopUpKey = "my_wallet_topup";
        /**
         * Wallet sub-pages: top-up, top-up records, expense records and received records. All
         * three record IDs share my_wallet_topup_ even where the name says 消费 or 获赠.
         */
        String walletTopUpTitle = "我的_钱包元宝_充值";
        // 我的_钱包元宝_充值记录
        String walletTopUpRecordKey = "my_wallet_topup_record";
        String walletTopUpRecordTitle = "我的_钱包元宝_充值记录";
        // 我的_钱包元宝_消费记录
        String walletExpenseKey = "my_wallet_topup_expense";
        String walletExpenseTitle = "我的_钱包元宝_消费记录";
        // 我的_钱包元宝_获赠记录
        String walletReceiveKey = "my_wallet_topup_receive";
        String walletReceiveTitle = "我的_钱包元宝_获赠记录";
        // 元宝充值_uv
        String topUpUvKey = "my_topup_uv";
        /**
         * The coin top-up page: page view, amount tap, service agreement and top-up explanation.
         */
        String topUpUvTitle = "元宝充值_uv";
        // 元宝充值_充值金额点击
        String topUpMoneyKey = "my_topup_money";
        String topUpMoneyTitle = "元宝充值_充值金额点击";
        // 元宝充值_服务协议
        String topUpAgreementKey = "my_topup_agreement";
        String topUpAgreementTitle = "元宝充值_服务协议";
        // 元宝充值_充值说明
        String topUpExplainKey = "my_topup_explain";
        String topUpExplainTitle = "元宝充值_充值说明";
        // 我的服务_电台订阅_节目
        String radioSubscriptionProgramKey = "my_service_radio_subscription_program";
        // 我的服务_电台订阅_专辑
        String radioSubscriptionAlbumTitle = "我的服务_电台订阅_专辑";
        /**
         * Radio subscriptions in My Services: the album tab and the subscription entry.
         */
        String radioSubscriptionAlbumKey = "my_service_radio_subscription_album";
        // 我的服务_电台订阅
        String radioSubscriptionTitle = "我的服务_电台订阅";
        String radioSubscriptionKey = "my_service_radio_subscription";
        // 我的服务_优惠券
        String serviceCouponTitle = "我的服务_优惠券";
        /**
         * The coupon entry in My Services. Its "get more" event is serviceCouponMoreKey further
         * down.
         */
        String serviceCouponKey = "my_service_coupon";
        // 我的_banner
        String myBannerTitle = "我的_banner";
        /**
         * The My-page banner's tap and impression.
         */
        String myBannerKey = "my_banner";
        // 我的_banner_曝光
        String myBannerExposureTitle = "我的_banner_曝光";
        String myBannerExposureKey = "my_banner_exposure";

        // 我的工具_塔罗解惑
        String toolTarotClarifiesTitle = "我的工具_塔罗解惑";
        /**
         * My tools: tarot clarification, and the affective assessment with its start event.
         */
        String toolTarotClarifiesKey = "my_tool_tarot_clarifies";
        // 情感测评_开始
        String affectiveAssessmentStartTitle = "情感测评_开始";
        String affectiveAssessmentStartKey = "my_tool_affective_assessment_start";
        // 我的工具_情感测评
        String affectiveAssessmentTitle = "我的工具_情感测评";
        String affectiveAssessmentKey = "my_tool_affective_assessment";
        // 冥想工具_关闭
        String meditationCloseTitle = "冥想工具_关闭";
        /**
         * Meditation player controls: close, plus switch music and start for each of focus,
         * sleeping and decompression. For example, meditationFocusStartKey is
         * "my_tool_meditation_focus_start" with the name 冥想工具_专注_开始.
         */
        String meditationCloseKey = "my_tool_meditation_close";
        // 冥想工具_专注_切换音乐
        String meditationFocusSwitchMusicTitle = "冥想工具_专注_切换音乐";
        String meditationFocusSwitchMusicKey = "my_tool_meditation_focus_switchmusic";
        // 冥想工具_专注_开始
        String meditationFocusStartTitle = "冥想工具_专注_开始";
        String meditationFocusStartKey = "my_tool_meditation_focus_start";
        // 冥想工具_助眠_切换音乐
        String meditationSleepingSwitchMusicTitle = "冥想工具_助眠_切换音乐";
        String meditationSleepingSwitchMusicKey = "my_tool_meditation_sleeping_switchmusic";
        // 冥想工具_助眠_开始
        String meditationSleepingStartTitle = "冥想工具_助眠_开始";
        String meditationSleepingStartKey = "my_tool_meditation_sleeping_start";
        // 冥想工具_减压_切换音乐
        String meditationDecompressionSwitchMusicTitle = "冥想工具_减压_切换音乐";
        String meditationDecompressionSwitchMusicKey = "my_tool_meditation_decompression_switchmusic";
        // 冥想工具_减压_开始
        String meditationDecompressionStartTitle = "冥想工具_减压_开始";
        String meditationDecompressionStartKey = "my_tool_meditation_decompression_start";

        // 我的tab页uv
        String myTabUvTitle = "我的tab_uv";
        /**
         * Page view of the My tab as a whole.
         */
        String myTabUvKey = "my_tab_uv";

        // 编辑资料tab页
        String dashiEditDataTitle = "我的tab-编辑资料";
        /**
         * Profile editing. dashi_my_edit_data is the My-tab entry and my_edit_data is the page,
         * and its fields (nickname, avatar, gender, emotional status, working status) each extend
         * my_edit_data_.
         */
        String dashiEditDataKey = "dashi_my_edit_data";
        // 我的_编辑资料
        String myEditDataTitle = "我的_编辑资料";
        String myEditDataKey = "my_edit_data";
        // 我的_编辑资料_昵称
        String myEditDataNicknameTitle = "我的_编辑资料_昵称";
        String myEditDataNicknameKey = "my_edit_data_nickname";
        // 我的_编辑资料_头像
        String myEditDataHeadImageTitle = "我的_编辑资料_头像";
        String myEditDataHeadImageKey = "my_edit_data_headimage";
        // 我的_编辑资料_性别
        String myEditDataGenderTitle = "我的_编辑资料_性别";
        String myEditDataGenderKey = "my_edit_data_gender";
        // 我的_编辑资料_感情状态
        String myEditDataEmotionalTitle = "我的_编辑资料_感情状态";
        String myEditDataEmotionalKey = "my_edit_data_emotional";
        // 我的_编辑资料_工作状态
        String myEditDataWorkingTitle = "我的_编辑资料_工作状态";
        String myEditDataWorkingKey = "my_edit_data_working";

        // 钱包tab页
        String dashiWalletTitle = "我的tab-钱包";
        /**
         * Wallet, coupon and following entries reached through the My tab, each with a dashi_my_
         * ID.
         */
        String dashiWalletKey = "dashi_my_wing_wallet";

        // 优惠券tab页
        String dashiCouponTitle = "我的tab-优惠券";
        String dashiCouponKey = "dashi_my_coupon";

        // 我的关注tab页
        String dashiFollowTitle = "我的tab-我的关注";
        String dashiFollowKey = "dashi_my_follow";

        // 我的_一键登录
        String myLoginKey = "my_login";

        /**
         * One-key login from the My page. LoginEvents holds the login flow's own events.
         */
        String myLoginTitle = "我的_一键登录";
        // 我的_优惠专区入口
        String discountZoneKey = "my_discount_zone";

        /**
         * The discount zone entry, and "get more" on My Services coupons.
         */
        String discountZoneTitle = "我的_优惠专区入口";
        // 我的服务_优惠券_领取更多
        String serviceCouponMoreKey = "my_service_coupon_more";

        String serviceCouponMoreTitle = "我的服务_优惠券_领取更多";
        // 我的_升级弹窗
        String upgradeWindowKey = "my_upgrade_windows";

        /**
         * The upgrade popup on My and its "go view" action.
         */
        String upgradeWindowTitle = "我的_升级弹窗";
        // 我的_升级弹窗_前往查看
        String upgradeWindowGoKey = "my_upgrade_windows_go";

        String upgradeWindowGoTitle = "我的_升级弹窗_前往查看";
        // 设置_收货地址管理
        String setSiteManageKey = "set_site_manage";

        /**
         * Delivery-address management in settings. The same action is also tracked from a
         * consulting-room order and from its detail page.
         */
        String setSiteManageTitle = "设置_收货地址管理";
        // 我的订单_咨询室_填写收货地址
        String orderConsultingRoomSiteKey = "my_order_consulting_room_site";

        String orderConsultingRoomSiteTitle = "我的订单_咨询室_填写收货地址";
        // 我的订单_咨询室_订单详情_填写收货地址
        String orderConsultingRoomDetailsSiteKey = "my_order_consulting_room_details_site";

        String orderConsultingRoomDetailsSiteTitle = "我的订单_咨询室_订单详情_填写收货地址";
        // 闪测订单详情_年度盛典icon
        String flashTestAnnualFestivalIconKey = "my_flash_test_annual_festival_icon";

        /**
         * The annual festival icon on a flash-test order's detail page.
         */
        String flashTestAnnualFestivalIconTitle = "闪测订单详情_年度盛典icon";

        // 我的服务_通话历史_删除订单
        String callHistoryDeleteTitle = "我的服务_通话历史_删除订单";
        /**
         * Deleting an order from call history.
         */
        String callHistoryDeleteKey = "my_service_call_history_delete";

        // 我的服务_通话历史_评价_提交
        String callHistoryEvaluateSubmitTitle = "我的服务_通话历史_评价_提交";

    /*
    * ----------------- 设置 ---------------------
    * */
        // 设置_上报日志
        String setReportLogTitle = "设置_上报日志";
        /**
         * Settings entries. Their IDs begin set_ and their names 设置_, except mySetKey, which is
         * the My-page entry into settings.
         */
        String setReportLogKey = "set_report_log";
        // 设置_青少年模式
        String setAdolescentModelKey = "set_adolescent_model";
        String setAdolescentModelTitle = "设置_青少年模式";
        // 设置_清除缓存
        String setClearCacheKey = "set_clear_cache";
        String setClearCacheTitle = "设置_清除缓存";
        // 设置_账号设置_注销账号
        String setAccountCancellationKey = "set_account_cancellation";
        /**
         * Account settings go down a level: account cancellation, bound phone, and confirming a
         * phone change. Each adds to set_account.
         */
        String setAccountCancellationTitle = "设置_账号设置_注销账号";
        // 设置_账号设置_绑定手机_确定修改
        String setAccountPhoneModifyKey = "set_account_phone_modify";
        String setAccountPhoneModifyTitle = "设置_账号设置_绑定手机_确定修改";
        // 设置_账号设置_绑定手机
        String setAccountPhoneKey = "set_account_phone";
        String setAccountPhoneTitle = "设置_账号设置_绑定手机";
        // 设置_账号设置
        String setAccountKey = "set_account";
        String setAccountTitle = "设置_账号设置";
        // 设置_提醒设置
        String setRemindKey = "set_remind";
        String setRemindTitle = "设置_提醒设置";
        // 我的_设置
        String mySetKey = "my_set";
        /**
         * The My-page settings entry, my_set. It is different from DASHI_MY_SET, whose name is
         * 我的tab-设置.
         */
        String mySetTitle = "我的_设置";
    }

    interface TeacherCenterKeys {
        /**
         * Course, community and teacher home page events. The upper-case part uses _LABEL names,
         * and the PascalCase part uses Title/Key pairs. Despite PascalCase names such as
         * RebateWindowsKey, these are constants like the rest.
         */
        String COMMUNITY_ANNUAL_FESTIVAL_ICON_LABEL = "社群_年度盛典icon";
        String COMMUNITY_ANNUAL_FESTIVAL_ICON = "community_annual_festival_icon";
        String COMMUNITY_MORE_SEEK_LABEL = "课程社群_右上角三个点_查找聊天内容";
        String COMMUNITY_MORE_SEEK = "community_more_seek";
        String COMMUNITY_COURSE_VIDEO_LABEL = "社群_课程视频";
        String COMMUNITY_COURSE_VIDEO = "community_course_video";
        /**
         * My Courses entries: detail, enter group, my exercises and course record.
         */
        String COURSE_MINE_DETAIL_LABEL = "我的课程_查看详情";
        String COURSE_MINE_DETAIL = "course_mine_detail";
        String COURSE_MINE_GROUP_LABEL = "我的课程_进入小组";
        String COURSE_MINE_GROUP = "course_mine_group";
        String COURSE_MINE_MYEXERCISE_LABEL = "我的课程_我的练习";
        String COURSE_MINE_MYEXERCISE = "course_mine_myexercise";
        String COURSE_MINE_RECORD_LABEL = "我的课程_课程记录";
        String COURSE_MINE_RECORD = "course_mine_record";
        /**
         * The course questionnaire's close and submit, and the practice-question screen's close,
         * submit, and score-card close and share.
         */
        String COURSE_QUESTIONNAIRE_CLOSE_LABEL = "课程_调研问卷_关闭";
        String COURSE_QUESTIONNAIRE_CLOSE = "course_questionnaire_close";
        String COURSE_QUESTIONNAIRE_SUBMIT_LABEL = "课程_调研问卷_提交";
        String COURSE_QUESTIONNAIRE_SUBMIT = "course_questionnaire_submit";
        String COURSE_PRACTISE_MARK_CLOSE_LABEL = "课程练习题_分数卡片_关闭";
        String COURSE_PRACTISE_MARK_CLOSE = "course_practise_mark_close";
        String COURSE_PRACTISE_MARK_SHARE_LABEL = "课程练习题_分数卡片_分享";
        String COURSE_PRACTISE_MARK_SHARE = "course_practise_mark_share";
        String COURSE_PRACTISE_CLOSE_LABEL = "课程练习题_关闭";
        String COURSE_PRACTISE_CLOSE = "course_practise_close";
        String COURSE_PRACTISE_SUBMIT_LABEL = "课程练习题_提交";
        String COURSE_PRACTISE_SUBMIT = "course_practise_submit";
        /**
         * Taps inside a course community: member, class teacher and teacher avatars, more, coupon,
         * questionnaire card, practice card, my exercises, and sign-in.
         */
        String COURSE_COMMUNITY_MEMBER_AVATAR_LABEL = "课程社群_用户头像";
        String COURSE_COMMUNITY_MEMBER_AVATAR = "course_community_member_avatar";
        String COURSE_COMMUNITY_OPERATION_AVATAR_LABEL = "课程社群_班主任头像";
        String COURSE_COMMUNITY_OPERATION_AVATAR = "course_community_operation_avatar";
        String COURSE_COMMUNITY_TEACHER_AVATAR_LABEL = "课程社群_老师头像";
        String COURSE_COMMUNITY_TEACHER_AVATAR = "course_community_teacher_avatar";
        String COURSE_COMMUNITY_MORE_LABEL = "课程社群_更多";
        String COURSE_COMMUNITY_MORE = "course_community_more";
        String COURSE_COMMUNITY_COUPON_LABEL = "课程社群_优惠券";
        String COURSE_COMMUNITY_COUPON = "course_community_coupon";
        String COURSE_COMMUNITY_QUESTIONNAIRE_CARD_LABEL = "课程社群_调研问卷卡片";
        String COURSE_COMMUNITY_QUESTIONNAIRE_CARD = "course_community_questionnaire_card";
        String COURSE_COMMUNITY_PRACTISE_CARD_LABEL = "课程社群_练习卡片";
        String COURSE_COMMUNITY_PRACTISE_CARD = "course_community_practise_card";
        String COURSE_COMMUNITY_MYEXERCISE_LABEL = "课程社群_我的练习";
        String COURSE_COMMUNITY_MYEXERCISE = "course_community_myexercise";
        String COURSE_COMMUNITY_SIGNIN_LABEL = "课程社群_签到";
        String COURSE_COMMUNITY_SIGNIN = "course_community_signin";
        /**
         * The course detail page reads as a funnel: uv, then sign up now (course_signup), then
         * sign-up success (course_signup_succ), then enter the course group
         * (course_community_enter).
         */
        String COURSE_COMMUNITY_ENTER_LABEL = "课程详情_进入课程小组";
        String COURSE_COMMUNITY_ENTER = "course_community_enter";
        String COURSE_SIGNUP_SUCC_LABEL = "课程详情_报名成功";
        String COURSE_SIGNUP_SUCC = "course_signup_succ";
        String COURSE_SIGNUP_LABEL = "课程详情_立即报名";
        String COURSE_SIGNUP = "course_signup";
        String COURSE_UV_LABEL = "课程详情_uv";
        String COURSE_UV = "course_uv";

        /**
         * The rebate popup on a teacher's home page. Its close and "open and buy" actions appear
         * further down as RebateWindowsClose and RebateWindowsGo.
         */
        String RebateWindowsTitle = "老师主页_超值福利弹窗";
        String RebateWindowsKey = "teacher_center_rebate_windows";
        String SvipCardTitle = "老师主页_SVIP悬浮卡片点击";
        String SvipCardKey = "teacher_center_SVIP_card";
        /**
         * The SVIP purchase-success popup: popup shown and "start enjoying". These IDs begin with
         * upper-case SVIP_.
         */
        String SvipBuySuccessOkTitle = "SVIP_成功购买弹窗_开始享受权益";
        String SvipBuySuccessOkKey = "SVIP_buy_success_windows_ok";
        String SvipBuySuccessPopupTitle = "SVIP_成功购买弹窗_弹出";
        String SvipBuySuccessPopupKey = "SVIP_buy_success_windows_popup";
        /**
         * The SVIP checkbox in the service payment floating window: check, uncheck, and payment
         * success with SVIP checked. It mirrors the consultation room's pay-window events under a
         * serve_ prefix.
         */
        String ServePaySvipSuccessTitle = "服务支付浮窗_SVIP勾选_支付成功";
        String ServePaySvipSuccessKey = "serve_pay_windows_SVIP_success";
        String ServePaySvipUncheckTitle = "服务支付浮窗_SVIP取消勾选";
        String ServePaySvipUncheckKey = "serve_pay_windows_SVIP_uncheck";
        String ServePaySvipCheckTitle = "服务支付浮窗_SVIP勾选";
        String ServePaySvipCheckKey = "serve_pay_windows_SVIP_check";
        String SvipBuyTitle = "老师主页_开卡购买";
        String SvipBuyKey = "teacher_center_SVIP_buy";
        String AnnualFestivalIconTitle = "老师主页_年度盛典icon";
        String AnnualFestivalIconKey = "teacher_center_annual_festival_icon";
        /**
         * The teacher home page filter bar: dynamic, comment, service and introduce. Each ID adds
         * the tab to teacher_center_screen_.
         */
        String ScreenDynamicTitle = "老师主页_筛选栏_动态";
        String ScreenDynamicKey = "teacher_center_screen_dynamic";
        String ScreenCommentTitle = "老师主页_筛选栏_评价";
        String ScreenCommentKey = "teacher_center_screen_comment";
        String ScreenServiceTitle = "老师主页_筛选栏_服务";
        String ScreenServiceKey = "teacher_center_screen_service";
        String ScreenIntroduceTitle = "老师主页_筛选栏_介绍";
        String ScreenIntroduceKey = "teacher_center_screen_introduce";
        String TaServeTitle = "老师主页_TA的服务";
        String TaServeKey = "teacher_center_ta_serve";
        /**
         * Advanced and customized services on the home page each report a checkbox and a card
         * click.
         */
        String AdvancedServiceCheckTitle = "老师主页_高级服务_勾选";
        String AdvancedServiceCheckKey = "teacher_center_service_check";
        String AdvancedServiceCardTitle = "老师主页_高级服务_卡片点击";
        String AdvancedServiceCardKey = "teacher_center_service_card";

        String CustomizedServiceCheckTitle = "老师主页_定制服务_勾选";
        String CustomizedServiceCheckKey = "teacher_center_customized_service_check";
        String CustomizedServiceCardTitle = "老师主页_定制服务_卡片点击";
        String CustomizedServiceCardKey = "teacher_center_customized_service_card";

        /**
         * The order funnel from a teacher's home page: confirm order (…serve_get_order), confirm
         * payment (…_pay) and payment success (…_pay_success).
         */
        String OrderPaySuccessTitle = "老师主页_确定下单_确认支付_支付成功";
        String OrderPaySuccessKey = "teacher_center_serve_get_order_pay_success";
        String OrderConfirmPayTitle = "老师主页_确定下单_确认支付";
        String OrderConfirmPayKey = "teacher_center_serve_get_order_pay";
        String OrderTitle = "老师主页_确定下单";
        String OrderKey = "teacher_center_serve_get_order";
        String MoreServiceTitle = "老师主页_服务_更多服务";
        String MoreServiceKey = "teacher_center_serve_more";
        String ServeCheckTitle = "老师主页_服务_勾选";
        String ServeCheckKey = "teacher_center_serve_Check";
        String CallTitle = "老师主页_通话";
        String CallKey = "teacher_center_call";
        String LiveRoomEnterTitle = "老师主页_进入直播间";
        String LiveRoomEnterKey = "teacher_center_live_room";
        String ChatTitle = "老师主页_私聊";
        String ChatKey = "teacher_center_chat";
        /**
         * The fan circle: the circle itself, its members, gifting, and the gift popup.
         */
        String FansGiftWindowsTitle = "老师主页_粉丝圈_送礼_弹窗";
        String FansGiftWindowsKey = "teacher_center_fans_gift_windows";
        String FansGiftTitle = "老师主页_粉丝圈_送礼";
        String FansGiftKey = "teacher_center_fans_gift";
        String FansMemberTitle = "老师主页_粉丝圈_群成员";
        String FansMemberKey = "teacher_center_fans_member";
        String FansTitle = "老师主页_粉丝圈";
        String FansKey = "teacher_center_fans";
        String DynamicRelayTitle = "老师主页_动态_转发";
        String DynamicRelayKey = "teacher_center_dynamic_relay";
        String CallViewTitle = "老师主页_通话模块_查看";
        String CallViewKey = "teacher_center_SVIP_call_check";
        String SvipCardClickTitle = "服务支付浮窗_SVIP卡片点击";
        String SvipCardClickKey = "serve_pay_windows_SVIP_card";
        String RebateWindowsCloseTitle = "老师主页_超值福利弹窗_关闭";
        String RebateWindowsCloseKey = "teacher_center_rebate_windows_close";
        String RebateWindowsGoTitle = "老师主页_超值福利弹窗_开通并购买";
        String RebateWindowsGoKey = "teacher_center_rebate_windows_go";
        String DynamicCommentTitle = "老师主页_动态_评论";
        String DynamicCommentKey = "teacher_center_dynamic_comment";
        String DynamicUpTitle = "老师主页_动态_点赞";
        String DynamicUpKey = "teacher_center_dynamic_up";
        String DynamicTitle = "老师主页_动态";
        String DynamicKey = "teacher_center_dynamic";
        String AllCommentTitle = "老师主页_查看全部评论";
        String AllCommentKey = "teacher_center_all_comment";
        String ServiceDetailsTitle = "老师主页_服务_查看详情";
        String ServiceDetailsKey = "teacher_center_service_details";
        /**
         * The ask-a-question flow: ask, input, confirm and confirm payment. The input's name field
         * is AskInputTitle, but its ID field is AskWriteKey ("teacher_center_consult_write").
         */
        String AskConfirmPayTitle = "老师主页_提问_确定提问_确认支付";
        String AskConfirmPayKey = "teacher_center_consult_confirm_pay";
        String AskConfirmTitle = "老师主页_提问_确定提问";
        String AskConfirmKey = "teacher_center_consult_confirm";
        String AskInputTitle = "老师主页_提问_输入框";
        String AskWriteKey = "teacher_center_consult_write";
        String AskTitle = "老师主页_提问";
        String AskKey = "teacher_center_consult";
        String FmTitle = "老师主页_电台";
        String FmKey = "teacher_center_fm";
        String ShareTitle = "老师主页_分享";
        String ShareKey = "teacher_center_share";
        String InformationTitle = "老师主页_详细资料";
        String InformationKey = "teacher_center_information";
        String FollowTitle = "老师主页_关注";
        String FollowKey = "teacher_center_follow";
        String VoiceTitle = "老师主页_语音";
        String VoiceKey = "teacher_center_voice";
        /**
         * TaServiceTitle differs from TaServeTitle above only in the case of "ta" in its value.
         * ServeKey ("teacher_center_serve") differs from TaServeKey ("teacher_center_ta_serve").
         */
        String TaServiceTitle = "老师主页_ta的服务";
        String ServeKey = "teacher_center_serve";
        String UvTitle = "老师主页_uv";
        String UvKey = "teacher_center_uv";

    }
    /**
     * The message tab and community events, written as Title/Key pairs with the name first. The
     * block comments split them into list, system, interaction, service and community sections.
     */
    interface MessageCommunityKeys {
        // 消息 tab页
        String messageTabUvTitle = "消息tab_uv";
        /**
         * Page views of the message tab and its three sub-tabs: interaction, system and service.
         */
        String messageTabUvKey = "message_tab_uv";

        // 消息 互动消息tab页
        String messageInteractTabUvTitle = "消息_互动消息tab_uv";
        String messageInteractTabUvKey = "message_interact_tab_uv";

        // 消息 系统消息tab页
        String messageSystemTabUvTitle = "消息_系统消息tab_uv";
        String messageSystemTabUvKey = "message_system_tab_uv";

        // 消息 服务消息tab页
        String messageServiceTabUvTitle = "消息_服务消息tab_uv";
        String messageServiceTabUvKey = "message_service_tab_uv";

        // 消息 客服
        String customerServiceTitle = "消息_客服";
        /**
         * The customer service entry and the top system-message entrance on the message tab.
         */
        String customerServiceKey = "message_customer_service";

        // 消息 顶部系统消息
        String messageTopEntranceTitle = "消息_顶部系统消息入口";
        String messageTopEntranceKey = "message_top_entrance";

        // ------------  列表模块 ----------------
        // 消息 对话列表
        String messageDialogueListTitle = "消息_列表对话";
        /**
         * Taps on rows in the message list: dialogue, system, coupon, interaction and service
         * messages. The field names end in Click, while the IDs end in _message.
         */
        String messageDialogueListKey = "message_dialoguelist";

        // 消息 系统消息点击
        String messageSystemClickTitle = "消息_系统消息点击";
        String messageSystemClickKey = "message_system_message";
        // 消息 优惠券消息点击
        String messageCouponClickTitle = "消息_优惠券消息点击";
        String messageCouponClickKey = "message_coupon_message";

        // 消息 互动消息入口
        String messageInteractEntryTitle = "消息_互动消息入口";
        String messageInteractEntryKey = "message_interact_message";

        // 消息 服务消息点击
        String messageServiceClickTitle = "消息_服务消息点击";
        String messageServiceClickKey = "message_service_message";

        // ------------  系统消息tab页 ----------------
        // 消息 系统消息tab_清空
        String messageSystemClearTitle = "消息_系统消息tab_清空系统消息";
        /**
         * Clearing system messages is recorded as the clear action and then its confirmation.
         * Reading all is a separate event.
         */
        String messageSystemClearKey = "message_system_tab_delete";
        // 消息 系统消息tab_清空确定
        String messageSystemClearConfirmTitle = "消息_系统消息tab_清空系统消息_确定";
        String messageSystemClearConfirmKey = "message_system_tab_delete_confirm";
        // 消息 系统消息tab_全部已读
        String messageSystemReadAllTitle = "消息_系统消息tab_全部已读";
        String messageSystemReadAllKey = "message_system_tab_read";

        //  ----------- 互动消息tab页 ------------
        // 消息 互动消息_赞
        String messageInteractLikeTab = "消息_互动消息_点赞tab";
        /**
         * Fields on the interaction tab end in Tab but hold names, with 点赞tab and 评论tab. Each
         * pairs with the Key field that follows it.
         */
        String messageInteractLikeKey = "message_interact_message_like";
        // 消息 互动消息_评论
        String messageInteractDiscussTab = "消息_互动消息_评论tab";
        String messageInteractDiscussKey = "message_interact_message_discuss";
        // 消息 互动消息_评论的评论
        String messageInteractDiscussCommendTab = "消息_互动消息_评论tab_评论";
        String messageInteractDiscussCommendKey = "message_interact_message_discuss_commend";
        // 消息 互动消息_评论的评论_前往
        String messageInteractDiscussCommendGoTitle = "消息_互动消息_评论tab_评论_前往文章";
        /**
         * The "go to article" link from a comment-on-comment row, one level below
         * messageInteractDiscussCommendKey.
         */
        String messageInteractDiscussCommendGoKey = "message_interact_message_discuss_commend_go";

        // 消息 互动消息_全部已读
        String messageInteractReadAllTitle = "消息_互动消息_全部已读";
        String messageInteractReadAllKey = "message_interact_message_read";

        // ----------- 服务消息tab页 ------------
        // 消息 服务消息_派单助手入口
        String messageOrderAssistantTitle = "消息_官方派单助手入口";
        /**
         * The official order-assistant entrance on the service-message tab.
         */
        String messageOrderAssistantKey = "message_order_assistant";

        // ------------ 社群tab页 小社群 ------------
        String groupUvTitle = "社群_uv";
        /**
         * In the community section, field names say group and values say community. For example,
         * groupUvTitle 社群_uv pairs with groupKey "community", the bare section ID.
         */
        String groupKey = "community";

        // 社群tab页_头像
        String groupAvatarTitle = "社群_头像";
        /**
         * Community chat screen controls: avatar, punch card, benefits, side box, input, emoji,
         * plus button, photo tool, keyboard switch, hold to talk, and teacher dynamic. Each adds
         * to community_.
         */
        String groupAvatarKey = "community_avatar";

        // 社群tab页_打卡
        String groupPunchTitle = "社群_打卡";
        String groupPunchKey = "community_punch";

        // 社群tab页_福利特惠
        String groupBenefitsTitle = "社群_福利特惠";
        String groupBenefitsKey = "community_benefits";

        // 社群tab页_侧边
        String groupRightBoxTitle = "社群_侧边";
        String groupRightBoxKey = "community_rightbox";

        // 社群tab页_消息输入框
        String groupInputTitle = "社群_消息输入框";
        String groupInputKey = "community_textinput";

        // 社群tab页_表情
        String groupEmojiTitle = "社群_表情";
        String groupEmojiKey = "community_emoji";

        // 社群tab页_加号
        String groupAddTitle = "社群_加号";
        String groupAddKey = "community_add";

        // 社群tab页_图片工具
        String groupPhotoToolTitle = "社群_图片工具";
        String groupPhotoToolKey = "community_photo_tool";

        // 社群tab页_键盘切换
        String groupTypeSwitchTitle = "社群_键盘切换";
        String groupTypeSwitchKey = "community_type_switch";

        // 社群tab页_按住说话
        String groupAudioRecordingTitle = "社群_按住说话";
        String groupAudioRecordingKey = "community_audio_recording";

        // 社群tab页_老师发布了一条动态
        String groupTeacherDynamicTitle = "社群_老师发布了一条动态";
        String groupTeacherDynamicKey = "community_teacher_dynamic";

        // 社群tab页_右上角三个点
        String groupMoreTitle = "社群_右上角三个点";
        /**
         * The top-right menu, and the group-info actions under it (community_more_…): view all
         * members, share group, and a member's avatar.
         */
        String groupMoreKey = "community_more";

        // 社群_群聊信息_查看全部群成员
        String groupMemberAllTitle = "社群_群聊信息_查看全部群成员";
        String groupMemberAllKey = "community_more_member_all";

        // 社群_群聊信息_分享群聊
        String groupMemberShareTitle = "社群_群聊信息_分享群聊";
        String groupMemberShareKey = "community_more_member_share";

        // 社群_群聊信息_全部成员列表_头像
        String groupMemberAvatarTitle = "社群_群聊信息_全部成员列表_头像";
        String groupMemberAvatarKey = "community_more_member_avatar";

        // 社群_公告
        String groupAnnouncementTitle = "社群_群公告";
        /**
         * Announcements: viewing and publishing, with publish extending the announcement ID.
         */
        String groupAnnouncementKey = "community_more_announcement";

        // 社群_公告发布
        String groupAnnouncementPublishTitle = "社群_群公告_发布";
        String groupAnnouncementPublishKey = "community_more_announcement_send";

        // 社群_我在本群中的昵称
        String groupMyNicknameTitle = "社群_我在本群中的昵称";
        /**
         * Group nickname: the field tap and its submit. Their Title fields differ in wording
         * (groupMyNicknameTitle and groupNicknameSubmitTitle).
         */
        String groupNicknameClickKey = "community_more_group_nickname_click";

        // 社群_我在本群中的昵称_提交
        String groupNicknameSubmitTitle = "社群_昵称_提交";
        String groupNicknameSubmitKey = "community_more_group_nickname_send";

        // 社群_消息免打扰
        String groupMuteTitle = "社群_消息免打扰";
        /**
         * Per-group switches for mute, pin to top, and show on home page.
         */
        String groupMuteKey = "community_more_group_slience";

        // 社群_置顶聊天
        String groupKeepTopTitle = "社群_置顶聊天";
        String groupKeepTopKey = "community_more_group_keep_top";

        // 社群_在个人主页展示本群
        String groupShowHomepageTitle = "社群_在个人主页展示本群";
        String groupShowHomepageKey = "community_more_group_show_homepage";

        // 社群_群举报
        String groupReportTitle = "社群_群举报";
        /**
         * The group report flow: report, choose a report type, submit, and return to chat. Each ID
         * extends community_more_group_feedback.
         */
        String groupReportKey = "community_more_group_feedback";

        // 社群_群举报_选择举报项目
        String groupReportTypeTitle = "社群_群举报_选择举报项目";
        String groupReportTypeKey = "community_more_group_feedback_type";

        // 社群_群举报_提交
        String groupReportSubmitTitle = "社群_群举报_提交";
        String groupReportSubmitKey = "community_more_group_feedback_upload";

        // 社群_群举报_返回聊天
        String groupReportBackTitle = "社群_群举报_返回聊天";
        String groupReportBackKey = "community_more_group_feedback_back";

        // 社群_群粉丝规则说明
        String groupRuleTitle = "社群_群粉丝规则说明";
        String groupRuleKey = "community_more_group_rule";

        // 社群_退出粉丝群
        String groupQuitTitle = "社群_退出粉丝群";
        /**
         * Quitting the fan group is recorded as the quit tap and then the second confirmation
         * popup.
         */
        String groupQuitKey = "community_more_group_quit";

        // 社群_退出粉丝群_二次确认弹窗
        String groupQuitConfirmTitle = "社群_退出粉丝群_二次确认弹窗";
        String groupQuitConfirmKey = "community_more_group_quit_confirm";

    }

    interface LiveRoomPopupKeys {
        /**
         * Popup events in the live room, written as Title/Key pairs with IDs beginning liveroom_
         * (or live_ for the hyphenated names at the end).
         */
        String UpsitCloseNoticeLeaveTitle = "直播间_付费连麦_关闭提示_下麦";
        String UpsitCloseNoticeLeaveKey = "liveroom_upsit_close_notice_leave";
        String UpsitCloseNoticeTitle = "直播间_付费连麦_关闭提示";
        String UpsitCloseNoticeKey = "liveroom_upsit_close_notice";
        String UpsitPayForbidTitle = "直播间_付费连麦_禁止付费";
        String UpsitPayForbidKey = "liveroom_upsit_pay_forbid";
        /**
         * The balance warning while on mic, and the mic top-up popup with its success.
         * TopupWindowsSuccessKey ends in _succ.
         */
        String UpsitBalanceNoticeTitle = "直播间_连麦中_余额不足提示";
        String UpsitBalanceNoticeKey = "liveroom_upsit_balance_notice";
        String TopupWindowsSuccessTitle = "直播间_连麦时长_充值成功";
        String TopupWindowsSuccessKey = "liveroom_topup_windows_succ";
        String TopupWindowsTitle = "直播间_连麦充值弹窗";
        String TopupWindowsKey = "liveroom_topup_windows";
        /**
         * The low-balance popup and its "go top up" action.
         */
        String BalanceNoticeWindowsTopupTitle = "直播间_余额不足弹窗_去充值";
        String BalanceNoticeWindowsTopupKey = "liveroom_balance_notice_windows_topup";
        String BalanceNoticeWindowsTitle = "直播间_余额不足弹窗";
        String BalanceNoticeWindowsKey = "liveroom_balance_notice_windows";
        /**
         * The mic-link notice popup and its confirm button.
         */
        String NoticeWindowsConfirmTitle = "直播间_连麦须知_确认连麦";
        String NoticeWindowsConfirmKey = "liveroom_notice_windows_confirm";
        String NoticeWindowsTitle = "直播间_连麦须知弹窗";
        String NoticeWindowsKey = "liveroom_notice_windows";
        /**
         * The go-on-mic guide popup: "think about it" and "go on mic now".
         */
        String UpsitWindowsConsiderTitle = "直播间_引导上麦弹窗_考虑一下";
        String UpsitWindowsConsiderKey = "liveroom_upsit_windows_consider";
        String UpsitWindowsGoTitle = "直播间_引导上麦弹窗_立即上麦";
        String UpsitWindowsGoKey = "liveroom_upsit_windows_go";
        /**
         * The spending guide popup: shown, "think about it" and "go view".
         */
        String ExpenseWindowsConsiderTitle = "直播间_引导消费弹窗_考虑一下";
        String ExpenseWindowsConsiderKey = "liveroom_expense_windows_consider";
        String ExpenseWindowsGoTitle = "直播间_引导消费弹窗_前往查看";
        String ExpenseWindowsGoKey = "liveroom_expense_windows_go";
        String ExpenseWindowsTitle = "直播间_引导消费弹窗";
        String ExpenseWindowsKey = "liveroom_expense_windows";
        /**
         * The consultation-card guide popup: shown, "not now" and "use now".
         */
        String ConsultWindowsNoTitle = "直播间_咨询卡引导弹窗_暂不使用";
        String ConsultWindowsNoKey = "liveroom_consult_windows_no";
        String ConsultWindowsUseTitle = "直播间_咨询卡引导弹窗_立即使用";
        String ConsultWindowsUseKey = "liveroom_consult_windows_use";
        String ConsultWindowsTitle = "直播间_咨询卡引导弹窗";
        String ConsultWindowsKey = "liveroom_consult_windows";
        String NewWindowsOkTitle = "直播间_新人引导弹窗_我知道了";
        String NewWindowsOkKey = "liveroom_new_windows_ok";
        String NewWindowsNextTitle = "直播间_新人引导弹窗_下一步";
        String NewWindowsNextKey = "liveroom_new_windows_next";
        String NewWindowsTitle = "直播间_新人引导弹窗";
        String NewWindowsKey = "liveroom_new_windows";
        /**
         * The civility pact on the public screen, and the tarot draw tool in the live room.
         */
        String PublicConventionTitle = "直播间_公屏_文明公约";
        String PublicConventionKey = "liveroom_public_convention";
        String ToolTarotTitle = "直播间_工具_塔罗抽牌";
        String ToolTarotKey = "liveroom_tool_tarrow";

        /**
         * The free mic-link popup. Titles and keys in this block alternate by action, so pair them
         * by value rather than by adjacency.
         */
        String FreeUpsitWindowsConsiderTitle = "直播间_免费连麦弹窗_考虑一下";
        String FreeUpsitWindowsGoKey = "liveroom_free_upsit_windows_go";
        String FreeUpsitWindowsUseTitle = "直播间_免费连麦弹窗_立即使用";
        String FreeUpsitWindowsCloseKey = "liveroom_free_upsit_windows_close";

        /**
         * The refuse action in the invite-to-connect popup. Its name, inviteAttachmentRefuseLabel,
         * is declared in LiveRoomKeys.
         */
        String InviteAttachmentRefuseKey = "live_invite_attachment_refuse";
        /**
         * Hyphenated names (直播间-…) in this block go with live_ IDs rather than liveroom_: PK
         * invitation, starting a connection from the tools, event merchandise details, and
         * red-packet rain.
         */
        String PkInviteAttachmentTitle = "直播间-连线PK-邀请连线";
        String PkInviteAttachmentKey = "live_connection_pk_invite_attachment";
        String ToolsInitiateConnectionTitle = "直播间-辅助工具-发起连线";
        String ToolsInitiateConnectionKey = "live_tools_initiate_connection";
        String EventMerchandiseDetailsTitle = "直播间-活动商品详情";
        String EventMerchandiseDetailsKey = "live_event_merchandise_details";
        String RedRainTitle = "直播间-红包雨";
        String RedRainKey = "live_red_rain";
        String GrabEventTicketTitle = "直播间-抢活动票";
    }

    interface FastDetailsKeys {
        /**
         * Events on the flash-test detail page. IDs begin fast_details_ and names begin 闪测详情页_.
         * The banner has answered and unanswered variants plus the generic BannerKey.
         */
        String AnsweredBannerTitle = "闪测详情页_已回答_banner位";
        String AnsweredBannerKey = "fast_details_reply_banner";
        String UnansweredBannerTitle = "闪测详情页_未回答_banner位";
        String UnansweredBannerKey = "fast_details_no_reply_banner";
        /**
         * The gift-consultation-card popup, the back button, and the page view.
         */
        String GiveCardWindowsTitle = "闪测详情页_赠送咨询卡弹窗";
        String GiveCardWindowsKey = "fast_details_give_card_windows";
        String BackTitle = "闪测详情页_返回";
        String BackKey = "fast_details_back";
        String UvTitle = "闪测详情页_uv";
        String UvKey = "fast_details_uv";
        String BannerTitle = "闪测详情页_banner位";
        String BannerKey = "fast_details_banner";
        /**
         * The recommended-teacher "more" button and free chat, and the answering teacher's free
         * chat.
         */
        String RecommendMoreTitle = "闪测详情页_推荐老师更多按钮";
        String RecommendMoreKey = "fast_details_recommend_more";
        String RecommendChatTitle = "闪测详情页_推荐老师免费私聊";
        String RecommendChatKey = "fast_details_recommend_chat";
        String AnswerChatTitle = "闪测详情页_回答老师免费私聊";
        String AnswerChatKey = "fast_details_answer_chat";
        /**
         * The live-room recommendation popup, radio, and live follow and watch-now taps on the
         * detail page.
         */
        String LiveRoomRecommendWindowsTitle = "闪测详情页_直播推荐弹窗";
        String LiveRoomRecommendWindowsKey = "fast_details_liveroom_windows";
        String FastFmTitle = "闪测详情页_电台";
        String FastFmKey = "fast_details_fm";
        String LiveRoomFollowTitle = "闪测详情页_直播关注";
        String LiveRoomFollowKey = "fast_details_liveroom_follow";
        String LiveRoomWatchTitle = "闪测详情页_直播马上看";
        String LiveRoomWatchKey = "fast_details_liveroom_watch";
    }

    interface LiveRoomKeys {

        //end
        String liveRoomEndPageLabel = "直播间_结束页";
        /**
         * General live room events. Most IDs begin liveroom_ and most names 直播间_, and a comment
         * above each pair names the action.
         */
        String liveRoomEndPage = "liveroom_end";

        //chat
        String liveRoomChatLabel = "直播间_底部私聊";
        /**
         * Bottom private chat, tool, share and end-page events in the live room.
         */
        String liveRoomChat = "liveroom_chat";

        //tool
        String liveRoomToolLabel = "直播间_工具";
        String liveRoomTool = "liveroom_tool";

        //share
        String liveRoomShareLabel = "直播间_分享";
        String liveRoomShare = "liveroom_share";

        //获取守护星
        String liveRoomExtractStarsLabel = "直播间_抽奖_获取守护星";
        /**
         * The lottery flow: lottery entry, click draw, and getting guardian stars.
         */
        String liveRoomExtractStars = "liveroom_extract_stars";

        //点击抽奖
        String liveRoomExtractClickLabel = "直播间_抽奖_点击抽奖";
        String liveRoomExtractClick = "liveroom_extract_click";
        //抽奖
        String liveRoomExtractLabel = "直播间_抽奖";
        String liveRoomExtract = "liveroom_extract";

        //抽取礼物
        String liveRoomGiftBagExtractLabel = "直播间_礼物_背包_抽取礼物";
        /**
         * The gift backpack: draw a gift, send a gift, and top up from the gift panel.
         */
        String liveRoomGiftBagExtract = "liveroom_gift_bag_extract";
        //发送礼物
        String liveRoomGiftBagSendLabel = "直播间_礼物_背包_发送";
        String liveRoomGiftBagSend = "liveroom_gift_bag_send";
        //充值
        String liveRoomGiftRechargeLabel = "直播间_礼物_充值";
        String liveRoomGiftRecharge = "liveroom_gift_recharge";
        //红包hover
        String anniversaryRedBagLabel = "直播间_周年活动_红包悬浮";
        /**
         * The anniversary red-packet hover. This ID begins live_room_ with underscores.
         */
        String anniversaryRedBag = "live_room_activity_redbag";
        //直播tab按钮
        String liveTabLoveLabel = "直播tab_恋爱相处";
        /**
         * Live tab category buttons (love, career, family, all) and the tab's page view. These IDs
         * begin dashi_live_tab_.
         */
        String liveTabLove = "dashi_live_tab_love";

        String liveTabCareerLabel = "直播tab_事业财富";
        String liveTabCareer = "dashi_live_tab_career";

        String liveTabFamilyLabel = "直播tab_婚姻家庭";
        String liveTabFamily = "dashi_live_tab_family";

        String liveTabAllLabel = "直播tab_全部";
        String liveTabAll = "dashi_live_tab_all";

        String liveTabUvLabel = "直播tab_uv";
        String liveTabUv = "dashi_live_tab_uv";
        //连线_关闭连线
        String connectionCloseAttachment = "live_connection_close_attachment";
        //连线_开启麦克风
        String connectionOpenMicrophoneLabel = "直播间-连线-开启麦克风";
        /**
         * Mic on, mic off, and start-PK during a connection, with live_connection_ IDs and
         * hyphenated names.
         */
        String connectionOpenMicrophone = "live_connection_open_microphone";
        //连线_关闭麦克风
        String connectionCloseMicrophoneLabel = "直播间-连线-关闭麦克风";
        String connectionCloseMicrophone = "live_connection_close_microphone";
        //连线_发起PK
        String connectionInitiatePkLabel = "直播间-连线-发起PK";
        String connectionInitiatePk = "live_connection_initiate_pk";
        //连线_关闭连线
        String connectionCloseLabel = "直播间-连线-关闭连线";
        //连线弹窗_同意
        String inviteAttachmentAgreeLabel = "直播间-邀请连线弹窗-同意";
        /**
         * The agree button of the invite-to-connect popup. The refuse ID is
         * InviteAttachmentRefuseKey in LiveRoomPopupKeys.
         */
        String inviteAttachmentAgree = "live_invite_attachment_agree";
        //连线弹窗_拒绝
        String inviteAttachmentRefuseLabel = "直播间-邀请连线弹窗-拒绝";

        //推荐卡片_商品
        String recommendCardGoodsLabel = "直播间_推荐卡片_商品";
        /**
         * Recommendation cards in the live room for goods, services and courses.
         */
        String recommendCardGoods = "liveroom_recommend_card_goods";

        //推荐卡片_服务
        String recommendCardServiceLabel = "直播间_推荐卡片_服务";
        String recommendCardService = "liveroom_recommend_card_service";

        //推荐卡片_课程
        String recommendCardCourseLabel = "直播间_推荐卡片_课程";
        String recommendCardCourse = "liveroom_recommend_card_course";

        //付费连麦_结束弹窗
        String paidConnectionEndWindowLabel = "直播间_付费连麦结束弹窗";
        /**
         * The end-of-paid-mic popup (付费连麦结束弹窗). Its ID field is leaveSitWindows,
         * "liveroom_leavesit_windows".
         */
        String leaveSitWindows = "liveroom_leavesit_windows";
        //付费连麦——关闭提示——知道了
        String upSitCloseNoticeOkLabel = "直播间_付费连麦_关闭提示_知道了";
        /**
         * "Got it" in the close notice for paid mic. The notice and its leave action are in
         * LiveRoomPopupKeys.
         */
        String upSitCloseNoticeOk = "liveroom_upsit_close_notice_ok";

        //年度盛典icon
        String annualFestivalIcon = "liveroom_annual_festival_icon";

        //连麦_关闭摄像头
        String closeCameraLabel = "直播间_连麦_关闭摄像头";
        /**
         * Camera off and on while on mic. The limewheat segment in these IDs maps to 连麦.
         */
        String closeCamera = "liveroom_limewheat_close_camera";

        //连麦_开启摄像头
        String openCameraLabel = "直播间_连麦_开启摄像头";
        String openCamera = "liveroom_limewheat_open_camera";

        //商品橱窗_商品点击
        String goodsWindowGoodsClickLabel = "直播间_商品橱窗_商品点击";
        /**
         * The goods window: item click, and entry click.
         */
        String goodsWindowGoodsClick = "liveroom_goodswindow_goods_click";

        //商品橱窗_入口点击
        String goodsWindowEntryClickLabel = "直播间_商品橱窗_入口点击";
        String goodsWindowEntryClick = "liveroom_goodswindow_entry_click";

        //悬浮资源位
        String suspendLabel = "直播间_悬浮资源位";
        /**
         * The floating resource slot, as a tap and as an impression.
         */
        String suspend = "liveroom_suspend";
        //悬浮资源位——曝光
        String suspendExposureLabel = "直播间_悬浮资源位_曝光";
        String suspendExposure = "liveroom_suspend_exposure";

        //我的_直播_我要开播_提交申请
        String submitApplicationLabel = "我的_直播_我要开播_提交申请";
        /**
         * Submitting an application to start streaming, from My. The ID begins my_live_ even
         * though it is declared in this group.
         */
        String submitApplications = "my_live_on_air_submit_applications";

        //赠送咨询卡弹窗_暂不使用
        String giveConsultWindowsNoLabel = "直播间_赠送咨询卡弹窗_暂不使用";
        /**
         * The gift-consultation-card popup: shown, not now and use now. The three pairs are
         * declared apart, so match them by the liveroom_give_consult_windows prefix.
         */
        String giveConsultWindowsNo = "liveroom_give_consult_windows_no";

        //直播_连麦中_图片
        String topupingPictureLabel = "直播_连麦中_图片";
        /**
         * Picture and private chat while on mic (topuping). Picture has album and photo
         * sub-options further down.
         */
        String topupingPicture = "liveroom_topuping_picture";

        //直播_连麦中_私聊
        String topupingChatLabel = "直播_连麦中_私聊";
        String topupingChat = "liveroom_topuping_chat";

        //红包雨动效
        String redEnvelopeDynamicEffectLabel = "直播间_红包雨动效";
        /**
         * Red-packet rain animation and icon events.
         */
        String redEnvelopeDynamicEffect = "liveroom_red_envelope_dynamic_effect";

        //红包icon
        String redEnvelopeRainIconLabel = "直播间_红包雨icon";
        String redEnvelopeRainIcon = "liveroom_red_envelope_rain_icon";

        //年度盛典icon_annualFestivalIcon
        String annualFestivalIconLabel = "直播间_年度盛典icon";

        //赠送咨询卡弹窗_立即使用
        String giveConsultWindowsUseLabel = "直播间_赠送咨询卡弹窗_立即使用";
        String giveConsultWindowsUse = "liveroom_give_consult_windows_use";

        //赠送咨询卡弹窗
        String giveConsultWindowsLabel = "直播间_赠送咨询卡弹窗";
        String giveConsultWindows = "liveroom_give_consult_windows";

        //关闭弹窗_推荐直播间
        String closeWindowsLiveLabel = "直播间_关闭_关闭弹窗_推荐直播间";
        String closeWindowsLive = "liveroom_close_windows_live";

        //直播_连麦中_图片_从相册中选择
        String topupingPictureAlbumLabel = "直播_连麦中_图片_从相册中选择";
        String topupingPictureAlbum = "liveroom_topuping_picture_album";

        //直播_连麦中_图片_拍照
        String topupingPicturePhotoLabel = "直播_连麦中_图片_拍照";
        String topupingPicturePhoto = "liveroom_topuping_picture_photo";

        //直播间_SVIP_返元宝弹窗
        String svipRebateWindows = "liveroom_SVIP_rebate_windows";

        //直播间_SVIP权益提醒弹窗_我知道了
        String svipRightsKnowLabel = "直播间_SVIP权益提醒弹窗_我知道了";
        String svipRightsWindowsKnow = "liveroom_SVIP_rights_windows_know";

        //直播间_SVIP权益提醒弹窗_弹出
        String svipRightsPopupLabel = "直播间_SVIP权益提醒弹窗_弹出";
        String svipRightsWindowsPopup = "liveroom_SVIP_rights_windows_popup";

        //直播间_SVIP卡片_已购买_点击
        String svipBuyClickLabel = "直播间_SVIP卡片_已购买_点击";
        /**
         * Taps on the SVIP card in the live room, split by whether the user has already bought
         * SVIP.
         */
        String svipBuyClick = "liveroom_SVIP_buy_click";

        //直播间_SVIP卡片_未购买_点击
        String svipUnpurchasedClickLabel = "直播间_SVIP卡片_未购买_点击";
        String svipUnpurchasedClick = "liveroom_SVIP_unpurchased_click";

        //邀请
        String anniversaryInviteLabel = "直播间_周年活动_弹窗_邀请";
        String anniversaryInvite = "ive_room_activity_redbag_windows_invite";

        //礼物_赠送
        String giftGiveLabel = "直播间_礼物_赠送";
        /**
         * Opening the gift panel and giving a gift, as separate IDs.
         */
        String giftGive = "liveroom_gift_give";

        //礼物
        String giftLabel = "直播间_礼物";
        String gift = "liveroom_gift";

        //关闭
        String closeLabel = "直播间_关闭";
        /**
         * Close, dialogue box, consultation card popup and floating consultation card in the live
         * room.
         */
        String close = "liveroom_close";
        //对话框
        String talkLabel = "直播间_对话框";
        String talk = "liveroom_talk";

        String consultCardWindowsLabel = "直播间_咨询卡弹窗";
        String consultCardWindows = "liveroom_consult_card_windows";

        //悬浮咨询卡
        String consultCardFloatLabel = "直播间_悬浮咨询卡";
        String consultCard = "liveroom_consult_card";

        //一键上麦
        String onekeyUpsitLabel = "直播间_一键上麦";
        /**
         * Mic actions: one-key go-on-mic, the go-on-mic popup, leave mic and go on mic.
         */
        String onekeyUpsit = "liveroom_onekey_upsit";
        //上麦弹窗
        String upsitWindowsLabel = "直播间_上麦弹窗";
        String upsitWindows = "liveroom_upsit_windows";
        //下麦
        String leavesitLabel = "直播间_下麦";
        String leavesit = "liveroom_leavesit";
        //上麦
        String upsitLabel = "直播间_上麦";
        String upsit = "liveroom_upsit";
        //老师头像
        String teacherHeadLabel = "直播间_老师头像";
        String teacherHead = "liveroom_close_head";

        //贡献榜
        String devoteListLabel = "直播间_贡献榜";
        String devoteList = "liveroom_close_devote";

        //公告
        String noticeLabel = "直播间_公告";
        String notice = "liveroom_close_notice";

        //关闭_关闭弹窗
        String closeWindowsLabel = "直播间_关闭_关闭弹窗";
        /**
         * The popup on closing the live room. It has a recommended-room variant declared earlier
         * as closeWindowsLive.
         */
        String closeWindows = "liveroom_close_windows";

        //关注
        String followLabel = "直播间_关注";
        /**
         * Follow and page view of the live room.
         */
        String follow = "liveroom_follow";

        //uv
        String uvLabel = "直播间_uv";
        String uv = "liveroom_uv";

        //连线PK-关注老师
        String pkFollowTeacherLabel = "连线PK-关注老师";
        /**
         * PK connection events: follow teacher, teacher info, and teacher info opening the live
         * room. These use a connect_pk_ prefix and hyphenated names.
         */
        String pkFollowTeacher = "connect_pk_follow_teacher";

        //连线PK-老师信息-直播间
        String pkTeacherInfoLiveLabel = "连线PK-老师信息-直播间";
        String pkTeacherInfoLive = "connect_pk_teacher_information_live";

        //连线PK-老师信息
        String pkTeacherInfoLabel = "连线PK-老师信息";
        String pkTeacherInfo = "connect_pk_teacher_information";

        //直播间_SVIP_返元宝弹窗_关闭
        String svipRebateWindowsCloseLabel = "直播间_SVIP_返元宝弹窗_关闭";
        /**
         * The SVIP coin-rebate popup's close and "view benefits". Its shown event pairs
         * svipRebateWindows with svipRebateWindowsLabel.
         */
        String svipRebateWindowsClose = "liveroom_SVIP_rebate_windows_close";

        //直播间_SVIP_返元宝弹窗_查看福利
        String svipRebateWindowsGoLabel = "直播间_SVIP_返元宝弹窗_查看福利";
        String svipRebateWindowsGo = "liveroom_SVIP_rebate_windows_go";

        String svipRebateWindowsLabel = "直播间_SVIP_返元宝弹窗";

        String robEventTickets = "live_rob_event_tickets";

        //直播间-全频道广播
        String allChannelBroadcastLabel = "直播间-全频道广播";
        /**
         * A whole-channel broadcast in the live room.
         */
        String allChannelBroadcast = "live_all_channel_broadcast";

        //PK-我方贡献榜-打赏支持
        String pkOurContributionSupportLabel = "PK-我方贡献榜-打赏支持";
        /**
         * PK contribution lists, ours and the opponent's, plus the support-by-tip action on ours.
         * The direct live-room variants of the same lists follow with live_ IDs.
         */
        String pkOurContributionSupport = "pk_our_contribution_list_support";

        //PK-对方贡献榜
        String pkOppositeContributionLabel = "PK-对方贡献榜";
        String pkOppositeContribution = "pk_opposite_contribution_list";

        //PK-我方贡献榜
        String pkOurContributionLabel = "PK-我方贡献榜";
        String pkOurContribution = "pk_our_contribution_list";

        //直播间-邀请PK弹窗-同意
        String invitePkAgreeLabel = "直播间-邀请PK弹窗-同意";
        /**
         * Agreeing to a PK invitation. The refuse counterpart is invitePkRefuse below.
         */
        String invitePkAgree = "live_invite_pk_agree";

        //直播间-我方贡献榜
        String ourContributionListLabel = "直播间-我方贡献榜";
        String ourContributionList = "live_our_contribution_list";

        //直播间-对方贡献榜
        String oppositeContributionListLabel = "直播间-对方贡献榜";
        String oppositeContributionList = "live_opposite_contribution_list";

        //连麦咨询
        String upsitConsultLabel = "直播间_连麦咨询";
        /**
         * Mic consultation, newcomer mic consultation, and queueing for the mic (line_upsit).
         */
        String upsitConsult = "liveroom_upsit_consult";

        //新人连麦咨询
        String newUpsitConsultLabel = "直播间_新人连麦咨询";
        String newUpsitConsult = "liveroom_new_upsit_consult";

        //排麦
        String lineUpsitLabel = "直播间_排麦";
        String lineUpsit = "liveroom_line_upsit";

        //免费时长用完_充值弹窗
        String freeRechargeWindowsLabel = "直播间_免费时长用完_充值弹窗";
        /**
         * The popup when free mic time runs out: shown, go top up and close.
         */
        String freeRechargeWindows = "liveroom_free_recharge_windows";

        //充值弹窗_去充值
        String freeRechargeWindowsGoLabel = "直播间_免费时长用完_充值弹窗_去充值";
        String freeRechargeWindowsGo = "liveroom_free_recharge_windows_go";

        //充值弹窗_关闭
        String freeRechargeWindowsCloseLabel = "直播间_免费时长用完_充值弹窗_关闭";
        String freeRechargeWindowsClose = "liveroom_free_recharge_windows_close";

        //免费时长用完_继续通话弹窗
        String freeContinueWindowsLabel = "直播间_免费时长用完_继续通话弹窗";
        /**
         * The continue-call popup after free time: shown, continue and hang up. It sits alongside
         * the top-up popup for the same situation.
         */
        String freeContinueWindows = "liveroom_free_continue_windows";

        //拒绝pk
        String invitePkRefuseLabel = "直播间-邀请PK弹窗-拒绝";
        String invitePkRefuse = "live_invite_pk_refuse";

        //继续
        String freeContinueWindowsGoLabel = "直播间_免费时长用完_继续通话弹窗_继续";
        String freeContinueWindowsGo = "liveroom_free_continue_windows_go";

        //挂断
        String freeContinueWindowsCloseLabel = "直播间_免费时长用完_继续通话弹窗_挂断";
        String freeContinueWindowsClose = "liveroom_free_continue_windows_close";

        //免费连麦弹窗
        String freeUpsitWindowsLabel = "直播间_免费连麦弹窗";
        /**
         * The free mic-link popup. Its action titles and keys are in LiveRoomPopupKeys.
         */
        String freeUpsitWindows = "liveroom_free_upsit_windows";

    }

    /*
     * SVIP会员
     * */
    interface SvipMessageKeys {
        //点击
        String svipMessageWarnClickLabel = "SVIP消息通知提醒_点击";
        /**
         * SVIP message notification reminder, as a click and as the popup being shown. The popup's
         * ID field is svipMessageWarn, without a Popup suffix.
         */
        String svipMessageWarnClick = "SVIP_message_warn_click";
        //弹出
        String svipMessageWarnPopupLabel = "SVIP消息通知提醒_弹出";
        String svipMessageWarn = "SVIP_message_warn";

    }

    interface FmEventKeys {

        //首页_每日运气_立即开启
        String dailyLuckStartLabel = "首页_每日运气_立即开启";

        //新人引导_步骤1
        String newUserStep1Label = "新人引导_步骤1";
        /**
         * New-user guide steps 1 to 3, each a name/ID pair.
         */
        String newUserStep1 = "new_user_step1";

        //首页_推荐连线_老师推荐弹窗_拨打
        String callTeacherRecommendCallLabel = "首页_推荐连线_老师推荐弹窗_拨打";
        /**
         * Dialling from the homepage teacher-recommend popup. Its name text is the same as
         * HomepageKeys.RecommendLiveTeacherRecommendPopupDialLabel, so the two constants hold
         * equal Strings.
         */
        String homepageCallTeacherRecommendCall = "homepage_call_teacher_recommend_call";

        //首页_每日运气_换签文
        String dailyLuckSwitchFile = "homepage_daily_luck_switch_file";

        //新人引导_步骤2
        String newUserStep2Label = "新人引导_步骤2";
        String newUserStep2 = "new_user_step2";

        //首页_推荐连线_老师推荐弹窗_拒绝
        String callTeacherRecommendCloseLabel = "首页_推荐连线_老师推荐弹窗_拒绝";
        /**
         * Declining the homepage teacher-recommend popup. Its name text is the same as
         * HomepageKeys.RecommendCallLineTeacherRejectLabel.
         */
        String homepageCallTeacherRecommendClose = "homepage_call_teacher_recommend_close";

        //首页_每日运气_切换身份
        String dailyLuckSwitchIdentityLabel = "首页_每日运气_切换身份";

        //新人引导_步骤3
        String newUserStep3Label = "新人引导_步骤3";
        String newUserStep3 = "new_user_step3";

        //首页_每日运气_解析
        String dailyLuckAnalyzeLabel = "首页_每日运气_解析";

        String dailyLuckCustom = "homepage_daily_luck_custom";

        //首页_直播_直播排行榜
        String liveChartLabel = "首页_直播_直播排行榜";
        /**
         * The live ranking list on the homepage, with weekly, daily and monthly IDs, chat,
         * go-to-live, and a page view. The weekly name is HOMEPAGE_LIVE_CHART_WEEK_LABEL further
         * down.
         */
        String liveChartWeek = "homepage_live_chart_week";

        String liveChartDayLabel = "首页_直播_直播排行榜_日榜";
        String liveChartDay = "homepage_live_chart_day";

        String liveChartChatLabel = "首页_直播_直播排行榜_向ta倾诉";
        String liveChartChat = "homepage_live_chart_chat";

        String liveChartGoLabel = "首页_直播_直播排行榜_前往直播";
        String liveChartGo = "homepage_live_chart_go";

        String liveChartUvLabel = "首页_直播_直播排行榜_uv";
        String liveChartUv = "homepage_live_chart_uv";

        String homepageSearchLabel = "首页_搜索";
        /**
         * The homepage search entry.
         */
        String homepageSearch = "homepage_search";

        /**
         * 事件ID及对应的事件名称
         */
        String NEW_WELFARE_CLICK = "new_welfare_click";
        /**
         * Upper-snake-case event constants continue from here. The search events include page
         * view, hot searches, history, and history delete.
         */
        String SEARCH_UV = "search_uv";
        String NEW_WELFARE_CLICK_LABEL = "新人福利_点击";
        String SEARCH_UV_LABEL = "搜索_搜索页面uv";
        String HOMEPAGE_QUESTION_FREE = "homepage_question_free";
        String SEARCH_HOT = "search_hot";
        /**
         * The homepage follow tab: guess-you-like (consulting room and dynamic), followed content
         * (dynamic, topic, live, consulting room) and currently-followed users (live, private
         * chat, avatar).
         */
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM_LABEL = "首页_关注_猜你喜欢_私密咨询室";
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM = "homepage_focus_like_consulting_room";
        String HOMEPAGE_FOCUS_LIKE_DYNAMIC_LABEL = "首页_关注_猜你喜欢_动态";
        String HOMEPAGE_FOCUS_LIKE_DYNAMIC = "homepage_focus_like_dynamic";
        String HOMEPAGE_FOCUS_DYNAMIC_LABEL = "首页_关注_动态";
        String HOMEPAGE_FOCUS_DYNAMIC = "homepage_focus_dynamic";
        String HOMEPAGE_FOCUS_TOPIC_LABEL = "首页_关注_话题";
        String HOMEPAGE_FOCUS_TOPIC = "homepage_focus_topic";
        String HOMEPAGE_FOCUS_LIVE_LABEL = "首页_关注_直播间";
        String HOMEPAGE_FOCUS_LIVE = "homepage_focus_live";
        String HOMEPAGE_FOCUS_CONSULTING_ROOM_LABEL = "首页_关注_私密咨询室";
        String HOMEPAGE_FOCUS_CONSULTING_ROOM = "homepage_focus_consulting_room";
        String HOMEPAGE_FOCUS_FOLLOW_LIVE_LABEL = "首页_关注_正在关注_直播中";
        String HOMEPAGE_FOCUS_FOLLOW_LIVE = "homepage_focus_follow_live";
        String HOMEPAGE_FOCUS_FOLLOW_PRIVATE_CHAT_LABEL = "首页_关注_正在关注_私聊";
        String HOMEPAGE_FOCUS_FOLLOW_PRIVATE_CHAT = "homepage_focus_follow_private_chat";
        String HOMEPAGE_FOCUS_FOLLOW_IMAGE_NICKNAME_LABEL = "首页_关注_正在关注_头像昵称";
        String HOMEPAGE_FOCUS_FOLLOW_IMAGE_NICKNAME = "homepage_focus_follow_image_nickname";
        /**
         * Live trailer cards: shown, close, follow, open the teacher's page, and enter the room.
         */
        String HOMEPAGE_LIVE_TRAILER_CLOSE_LABEL = "首页_直播_直播预告_关闭";
        String HOMEPAGE_LIVE_TRAILER_CLOSE = "homepage_live_trailer_close";
        String HOMEPAGE_LIVE_TRAILER_FOLLOW_LABEL = "首页_直播_直播预告_关注";
        String HOMEPAGE_LIVE_TRAILER_FOLLOW = "homepage_live_trailer_follow";
        String HOMEPAGE_LIVE_TRAILER_TA_PAGE_LABEL = "首页_直播_直播预告_ta的主页";
        String HOMEPAGE_LIVE_TRAILER_TA_PAGE = "homepage_live_trailer_ta_page";
        String HOMEPAGE_LIVE_TRAILER_ENTER_LABEL = "首页_直播_直播预告_进入直播间";
        String HOMEPAGE_LIVE_TRAILER_ENTER = "homepage_live_trailer_enter";
        String HOMEPAGE_LIVE_TRAILER_LABEL = "首页_直播_直播预告";
        String HOMEPAGE_LIVE_TRAILER = "homepage_live_trailer";
        String HOMEPAGE_LIVE_BROADCAST_LABEL = "首页_直播_正在直播";
        String HOMEPAGE_LIVE_BROADCAST = "homepage_live_broadcast";
        /**
         * The homepage recommend popover banner and its page view.
         */
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_LABEL = "首页_推荐_弹窗banner";
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER = "homepage_recommend_popover_banner";
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_UV_LABEL = "首页_推荐_弹窗banner_uv";
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_UV = "homepage_recommend_popover_banner_uv";
        /**
         * The startup image, as a tap and as a page view.
         */
        String HOMEPAGE_STARTUP_DIAGRAM_LABEL = "首页_启动图";
        String HOMEPAGE_STARTUP_DIAGRAM = "homepage_startup_diagram";
        String HOMEPAGE_STARTUP_DIAGRAM_UV_LABEL = "首页_启动图_uv";
        String HOMEPAGE_QUESTION_FREE_LABEL = "首页_问题互动模块_免费领取";
        String SEARCH_HOT_LABEL = "搜索_热门搜索";
        String HOMEPAGE_QUESTION_USE = "homepage_question_use";
        String SEARCH_HISTORY = "search_history";
        String HOMEPAGE_STARTUP_DIAGRAM_UV = "homepage_startup_diagram_uv";
        /**
         * Topic recommendations on the homepage: avatar, comment, like, follow, and the topic
         * itself.
         */
        String HOMEPAGE_RECOMMEND_TOPIC_IMAGE_NICKNAME_LABEL = "首页_推荐_话题推荐_头像昵称";
        String HOMEPAGE_RECOMMEND_TOPIC_IMAGE_NICKNAME = "homepage_recommend_topic_image_nickname";
        String HOMEPAGE_RECOMMEND_TOPIC_COMMENT_LABEL = "首页_推荐_话题推荐_评论";
        String HOMEPAGE_RECOMMEND_TOPIC_COMMENT = "homepage_recommend_topic_comment";
        String HOMEPAGE_RECOMMEND_TOPIC_LIKE_LABEL = "首页_推荐_话题推荐_点赞";
        String HOMEPAGE_RECOMMEND_TOPIC_LIKE = "homepage_recommend_topic_like";
        String HOMEPAGE_RECOMMEND_TOPIC_FOLLOW_LABEL = "首页_推荐_话题推荐_关注";
        String HOMEPAGE_RECOMMEND_TOPIC_FOLLOW = "homepage_recommend_topic_follow";
        String HOMEPAGE_RECOMMEND_TOPIC_LABEL = "首页_推荐_话题推荐_话题";
        String HOMEPAGE_RECOMMEND_TOPIC = "homepage_recommend_topic";
        /**
         * The newcomer gift floating entry.
         */
        String HOME_NEW_BAG_LABEL = "首页_推荐_新人礼包悬浮入口";
        String HOME_NEW_BAG = "home_new_bag";
        /**
         * Featured courses and the daily-listen module: more, audio and album.
         */
        String HOMEPAGE_RECOMMEND_SELECTED_COURSES_LABEL = "首页_推荐_精选课程_课程";
        String HOMEPAGE_RECOMMEND_SELECTED_COURSES = "homepage_recommend_selected_courses";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_MORE_LABEL = "首页_推荐_每日必听_更多";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_MORE = "homepage_recommend_daily_listen_more";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_AUDIO_LABEL = "首页_推荐_每日必听_音频";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_AUDIO = "homepage_recommend_daily_listen_audio";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_ALBUM_LABEL = "首页_推荐_每日必听_专辑";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_ALBUM = "homepage_recommend_daily_listen_album";
        /**
         * The instant-talk list page: consulting room and page view.
         */
        String INSTANT_LIST_PAGE_CONSULTING_ROOM_LABEL = "即时倾诉列表页_咨询室";
        String INSTANT_LIST_PAGE_CONSULTING_ROOM = "instant_list_page_consulting_room";
        String INSTANT_LIST_PAGE_UV_LABEL = "即时倾诉列表页_uv";
        String INSTANT_LIST_PAGE_UV = "instant_list_page_uv";
        String HOMEPAGE_QUESTION_USE_LABEL = "首页_问题互动模块_明日使用";
        String SEARCH_HISTORY_LABEL = "搜索_历史记录";
        /**
         * The problem-solving page: find a teacher, check luck, wander around, and page view.
         */
        String SOLVE_PROBLEM_FIND_TEACHER_LABEL = "解决问题页面_找老师";
        String SOLVE_PROBLEM_FIND_TEACHER = "solve_problem_find_teacher";
        String SOLVE_PROBLEM_LUCK_LABEL = "解决问题页面_测运势";
        String SOLVE_PROBLEM_LUCK = "solve_problem_luck";
        String SOLVE_PROBLEM_UV_LABEL = "解决问题页面_uv";
        String SOLVE_PROBLEM_UV = "solve_problem_uv";
        /**
         * Clicking the new-message reminder float. The popup-shown counterpart is
         * HomepageKeys.NewMessageWarn.
         */
        String NEW_MESSAGE_WARN_CLICK_LABEL = "新消息提醒浮窗_点击";
        String NEW_MESSAGE_WARN_CLICK = "new_message_warn_click";
        /**
         * "View now" in the course order guide popup.
         */
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK_LABEL = "课程订单引导弹窗_立即查看";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK = "homepage_reply_course_windows_check";
        String HOMEPAGE_REFERRER_ESSAY_LABEL = "首页_内容推荐_文章";
        String HOMEPAGE_QUESTION_GO = "homepage_question_go";
        String SEARCH_HISTORY_DELETE = "search_history_delete";
        /**
         * Newcomer gift pack 2, by day: day-1 receive and chat, day-2 receive and detail.
         */
        String HOMEPAGE_NEWBAG2_DAY2_DETAIL = "homepage_newbag2_day2_detail";
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE_LABEL = "首页_新人礼包2_第二天_立即领取";
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE = "homepage_newbag2_day2_receive";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT_LABEL = "首页_新人礼包2_第一天_前往私聊";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT = "homepage_newbag2_day1_chat";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE_LABEL = "首页_新人礼包2_第一天_立即领取";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE = "homepage_newbag2_day1_receive";
        /**
         * Monthly live ranking. The week name here goes with liveChartWeek, declared at the top of
         * this group.
         */
        String HOMEPAGE_LIVE_CHART_MONTH_LABEL = "首页_直播_直播排行榜_月榜";
        String HOMEPAGE_LIVE_CHART_MONTH = "homepage_live_chart_month";
        String HOMEPAGE_LIVE_CHART_WEEK_LABEL = "首页_直播_直播排行榜_周榜";
        String HOMEPAGE_QUESTION_GO_LABEL = "首页_问题互动模块_立即使用";
        String SEARCH_HISTORY_DELETE_LABEL = "搜索_历史记录_删除";
        String HOMEPAGE_QUESTION_WINDOWS = "homepage_question_windows";
        /**
         * The homepage follow-tab leaderboards (popularity, quick reply, praise), each with follow
         * and avatar events.
         */
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW_LABEL = "首页_关注_人气榜_关注";
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW = "homepage_focus_popularity_follow";
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME_LABEL = "首页_关注_人气榜_头像昵称";
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME = "homepage_focus_popularity_image_nickname";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW_LABEL = "首页_关注_快速回复榜_关注";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW = "homepage_focus_quick_reply_follow";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME_LABEL = "首页_关注_快速回复榜_头像昵称";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME = "homepage_focus_quick_reply_image_nickname";
        String HOMEPAGE_FOCUS_RADIO_LABEL = "首页_关注_电台fm";
        String HOMEPAGE_FOCUS_RADIO = "homepage_focus_radio";
        /**
         * The gift pack popup: receive day 1, receive day 2, receive all, and close (shut).
         */
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2 = "homepage_newbag_windows_receive_day2";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1_LABEL = "首页_礼包弹窗_领取第一天";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1 = "homepage_newbag_windows_receive_day1";
        String HOMEPAGE_FOCUS_BANNER_LABEL = "首页_关注_banner";
        String HOMEPAGE_FOCUS_BANNER = "homepage_focus_banner";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW_LABEL = "首页_关注_好评榜_关注";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW = "homepage_focus_praise_follow";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME_LABEL = "首页_关注_好评榜_头像昵称";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME = "homepage_focus_praise_image_nickname";
        String HOMEPAGE_REFERRER_ESSAY = "homepage_referrer_essay";
        /**
         * Newcomer free tarot, "grab now".
         */
        String TAROT_FREE_GET_LABEL = "新人免费塔罗_立即抢";
        String TAROT_FREE_GET = "tarot_free_get";
        /**
         * "View now" in the smart-reply tarot popup.
         */
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK_LABEL = "智能回复塔罗弹窗_立即查看";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK = "homepage_treply_arrow_windows_check";
        /**
         * The gift pack's view all, and day-1 and day-2 use and receive actions.
         */
        String HOMEPAGE_NEWBAG_ALL_LABEL = "首页_新人礼包_查看全部";
        String HOMEPAGE_NEWBAG_ALL = "homepage_newbag_all";
        String HOMEPAGE_NEWBAG_DAY2_USE_LABEL = "首页_新人礼包_第二天_前往使用";
        String HOMEPAGE_NEWBAG_DAY2_USE = "homepage_newbag_day2_use";
        String HOMEPAGE_QUESTION_WINDOWS_LABEL = "首页_问题互动弹窗";
        String SEARCH_RESULT_TEACHER = "search_result_teacher";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND = "homepage_question_windows_remind";
        String SEARCH_RESULT_TEACHER_LABEL = "搜索_搜索结果_老师卡片";
        /**
         * The member upgrade popup: shown, close, and claim upgrade gift.
         */
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS_LABEL = "首页_会员_升级弹窗";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS = "homepage_member_upgrade_windows";
        /**
         * The recommend-tab daily sign: save, share, share channel, close and page view.
         */
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE_LABEL = "首页_推荐_日签_保存";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE = "homepage_recommend_daily_sign_save";
        String HOMEPAGE_NEWBAG_SHUT_LABEL = "首页_礼包弹窗_关闭弹窗";
        String HOMEPAGE_NEWBAG_SHUT = "homepage_newbag_shut";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL_LABEL = "首页_礼包弹窗_一键领取";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL = "homepage_newbag_windows_receive_all";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2_LABEL = "首页_礼包弹窗_领取第二天";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND_LABEL = "首页_问题互动弹窗_明天提醒我";
        String SEARCH_RESULT_ESSAY = "search_result_essay";
        String HOMEPAGE_QUESTION_WINDOWS_GET = "homepage_question_windows_get";
        String SEARCH_RESULT_ESSAY_LABEL = "搜索_搜索结果_文章";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE_LABEL = "首页_新人礼包_第二天_立即领取";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE = "homepage_newbag_day2_receive";
        String HOMEPAGE_NEWBAG_DAY1_USE_LABEL = "首页_新人礼包_第一天_前往使用";
        String HOMEPAGE_NEWBAG_DAY1_USE = "homepage_newbag_day1_use";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE_LABEL = "首页_新人礼包_第一天_立即领取";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE = "homepage_newbag_day1_receive";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE_LABEL = "首页_会员_升级弹窗_关闭";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE = "homepage_member_upgrade_close";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT_LABEL = "首页_会员_升级弹窗_领取升级好礼";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT = "homepage_member_upgrade_gift";
        String HOMEPAGE_QUESTION_WINDOWS_GET_LABEL = "首页_问题互动弹窗_我知道了";
        String SEARCH_RESULT_ESSAY_MORE = "search_result_essay_more";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE = "homepage_question_windows_close";
        String SEARCH_RESULT_ESSAY_MORE_LABEL = "搜索_搜索结果_文章_更多";
        String HOMEPAGE_LIVE_WINDOWS = "homepage_live_windows";
        /**
         * The consulting-scheme page: back, chat room, live, and page view.
         */
        String CONSULTING_SCHEME_BACK_LABEL = "咨询方式页面_返回";
        String CONSULTING_SCHEME_BACK = "consulting_scheme_back";
        String CONSULTING_SCHEME_CHATROOM_LABEL = "咨询方式页面_聊天室";
        String CONSULTING_SCHEME_CHATROOM = "consulting_scheme_chatroom";
        String CONSULTING_SCHEME_LIVE_LABEL = "咨询方式页面_直播";
        String CONSULTING_SCHEME_LIVE = "consulting_scheme_live";
        String CONSULTING_SCHEME_UV_LABEL = "咨询方式页面_uv";
        String CONSULTING_SCHEME_UV = "consulting_scheme_uv";
        String SOLVE_PROBLEM_HAND_AROUND_LABEL = "解决问题页面_到处逛逛";
        String SOLVE_PROBLEM_HAND_AROUND = "solve_problem_hand_around";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE_LABEL = "首页_问题互动弹窗_关闭";
        /**
         * The homepage recommend-call module: invite popup shown, use now, and call from the
         * invite. HOMEPAGE_CALL_INVITE_LABEL has the same text as
         * HomepageKeys.RecommendLiveTeacherRecommendPopupLabel.
         */
        String HOMEPAGE_CALL_INVITE = "homepage_call_invite";
        String HOMEPAGE_CALL_USE = "homepage_call_use";
        String HOMEPAGE_CALL_INVITE_LABEL = "首页_推荐连线_老师推荐弹窗";
        /**
         * The recommend tab's instant-talk module (more, consulting room, category), live module
         * (more, room) and content referrer dynamic.
         */
        String HOMEPAGE_RECOMMEND_INSTANT_MORE_LABEL = "首页_推荐_即时倾诉_更多";
        String HOMEPAGE_RECOMMEND_INSTANT_MORE = "homepage_recommend_instant_more";
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM_LABEL = "首页_推荐_即时倾诉_咨询室";
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM = "homepage_recommend_instant_consulting_room";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION_LABEL = "首页_推荐_即时倾诉_分类";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION = "homepage_recommend_instant_classification";
        String HOMEPAGE_RECOMMEND_LIVE_MORE_LABEL = "首页_推荐_直播_更多";
        String HOMEPAGE_RECOMMEND_LIVE_MORE = "homepage_recommend_live_more";
        String HOMEPAGE_RECOMMEND_LIVE_LABEL = "首页_推荐_直播间";
        String HOMEPAGE_RECOMMEND_LIVE = "homepage_recommend_live";
        String HOMEPAGE_REFERRER_DYNAMIC_LABEL = "首页_内容推荐_动态";
        String HOMEPAGE_REFERRER_DYNAMIC = "homepage_referrer_dynamic";
        /**
         * The homepage recommend banner, as a tap and as an impression.
         */
        String HOMEPAGE_RECOMMEND_BANNER_LABEL = "首页_推荐_banner";
        String HOMEPAGE_RECOMMEND_BANNER = "homepage_recommend_banner";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE_LABEL = "首页_推荐_banner_曝光";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE = "homepage_recommend_banner_exposure";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL_LABEL = "首页_推荐_日签_分享渠道";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL = "homepage_recommend_daily_sign_share_channel";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_LABEL = "首页_推荐_日签_分享";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE = "homepage_recommend_daily_sign_share";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE_LABEL = "首页_推荐_日签_关闭";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE = "homepage_recommend_daily_sign_close";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV_LABEL = "首页_推荐_日签_uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV = "homepage_recommend_daily_sign_uv";
        /**
         * Page views of the homepage live, follow and recommend tabs.
         */
        String HOMEPAGE_LIVE_TAB_UV_LABEL = "首页_直播tab_uv";
        String HOMEPAGE_LIVE_TAB_UV = "homepage_live_tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV_LABEL = "首页_关注tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV = "homepage_focus_tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV_LABEL = "首页_推荐tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV = "homepage_recommend_tab_uv";
        /**
         * The minimised radio floating icon.
         */
        String FM_MINIMIZE_ICON_LABEL = "电台最小化悬浮图标";
        String FM_MINIMIZE_ICON = "fm_minimize_icon";
        String HOMEPAGE_CALL_USE_LABEL = "首页_推荐连线模块_立即使用";
        String HOMEPAGE_CALL_INVITE_CALL = "homepage_call_invite_call";
        /**
         * The one-yuan gift pack popup: shown, get now, and close. The close's name is
         * HomepageKeys.OneYuanGiftBagCloseLabel.
         */
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE = "homepage_1yuan_windows_close";
        String HOMEPAGE_1YUAN_WINDOWS_GET_LABEL = "首页_1元礼包弹窗_立即领取";
        String HOMEPAGE_1YUAN_WINDOWS_GET = "homepage_1yuan_windows_get";
        String HOMEPAGE_1YUAN_WINDOWS_LABEL = "首页_1元礼包弹窗";
        String HOMEPAGE_1YUAN_WINDOWS = "homepage_1yuan_windows";
    }

    interface HomepageKeys {
        // #########################首页#################################
        // 1号工具资源位
        String ToolResourceOneLabel = "首页_1号工具资源位";
        String HomepageToolOne = "homepage_tool_one";

        // 2号工具资源位
        String ToolResourceTwoLabel = "首页_2号工具资源位";
        String HomepageToolTwo = "homepage_tool_two";

        // 3号工具资源位
        String ToolResourceThreeLabel = "首页_3号工具资源位";
        String HomepageToolThree = "homepage_tool_three";

        // 4号工具资源位
        String ToolResourceFourLabel = "首页_4号工具资源位";
        String HomepageToolFour = "homepage_tool_four";

        // 关注合盘工具
        String FocusSynastryToolLabel = "首页_关注_合盘工具";
        /**
         * The synastry tool on the homepage follow tab.
         */
        String HomepageFocusSynastry = "homepage_focus_synastry";

        // 新人礼包按钮
        String newbag2AllLabel = "首页_新人礼包2_查看全部";
        /**
         * Gift pack 2 "view all".
         */
        String newbag2All = "homepage_newbag2_all";

        // 新人礼包2_第二天_前往查看
        String newbag2Day2GoLabel = "首页_新人礼包2_第二天_前往查看";

        // 倾诉_通话
        String TellCallLabel = "首页_倾诉_通话";
        /**
         * The homepage talk section: call, teacher card, and sort tabs (most orders, best
         * reviewed, returning customers, industry senior, free call). The sort IDs use shorter
         * words, such as popular for 最多下单.
         */
        String HomepageTellCall = "homepage_tell_call";

        // 倾诉_老师卡片点击
        String TellTeacherCardClickLabel = "首页_倾诉_老师卡片点击";
        String HomepageTellTeacherCard = "homepage_tell_teacher_card";

        // 倾诉_最多下单
        String TellMostOrdersLabel = "首页_倾诉_最多下单";
        String HomepageTellPopular = "homepage_tell_popular";

        // 倾诉_最受好评
        String TellBestReviewLabel = "首页_倾诉_最受好评";
        String HomepageTellEvaluation = "homepage_tell_evaluation";

        // 倾诉_回头客多
        String TellReturningCustomersLabel = "首页_倾诉_回头客多";
        String HomepageTellRepurchase = "homepage_tell_repurchase";

        // 倾诉_行业资深
        String TellIndustryDepthLabel = "首页_倾诉_行业资深";
        String HomepageTellSenior = "homepage_tell_senior";

        // 倾诉_免费通话
        String TellFreeCallLabel = "首页_倾诉_免费通话";
        String HomepageTellFreeCall = "homepage_tell_free_call";

        // 新人礼包2
        String HomepageNewbag2Windows = "homepage_newbag2_windows";

        // 新人礼包2-关闭
        String GiftBag2CloseWindowLabel = "首页_礼包弹窗2_关闭弹窗";
        /**
         * The gift pack 2 popup: close, receive day 1, receive day 2, and receive all. Its shown
         * event pairs HomepageNewbag2Windows with GiftBag2PopupLabel.
         */
        String HomepageNewbag2Shut = "homepage_newbag2_shut";

        // 新人礼包2-第一天领取
        String GiftBag2ReceiveDay1Label = "首页_礼包弹窗2_领取第一天";
        String HomepageNewbag2WindowsReceiveDay1 = "homepage_newbag2_windows_receive_day1";

        // 新人礼包2-第二天领取
        String GiftBag2ReceiveDay2Label = "首页_礼包弹窗2_领取第二天";
        String HomepageNewbag2WindowsReceiveDay2 = "homepage_newbag2_windows_receive_day2";

        // 新人礼包2-一键领取
        String GiftBag2OneKeyReceiveLabel = "首页_礼包弹窗2_一键领取";
        String HomepageNewbag2WindowsReceiveAll = "homepage_newbag2_windows_receive_all";

        // 新人礼包2-弹出
        String GiftBag2PopupLabel = "首页_礼包弹窗2_弹出";

        // 1元礼包弹窗_关闭
        String OneYuanGiftBagCloseLabel = "首页_1元礼包弹窗_关闭";

        // 解决方案_分析中
        String SolutionAnalyzingLabel = "首页_解决方案_分析中";
        /**
         * The homepage solution flow: analysing, free ask, keep chatting, expand, collapse, listen
         * to the answer, teacher free mic, and start a topic test.
         */
        String HomepageSolutionAnalyze = "homepage_solution_analyze";

        // 免费追问
        String SolutionFreeAskLabel = "首页_解决方案_免费追问";
        String HomepageSolutionAsk = "homepage_solution_ask";

        // 继续聊聊
        String SolutionKeepChattingLabel = "首页_解决方案_继续聊聊";
        String HomepageSolutionChat = "homepage_solution_chat";

        // 展开全部
        String SolutionExpandAllLabel = "首页_解决方案_展开全部";
        String HomepageSolutionSpread = "homepage_solution_spread";

        //收起
        String SolutionCollapseLabel = "首页_解决方案_收起";
        String HomepageSolutionUp = "homepage_solution_up";

        // 听答案
        String SolutionListenAnswerLabel = "首页_解决方案_听答案";
        String HomepageSolutionListen = "homepage_solution_listen";

        // 老师推荐_免费连麦
        String SolutionTeacherFreeLinkLabel = "首页_解决方案_老师推荐_免费连麦";
        String HomepageSolutionRecommendMic = "homepage_solution_recommend_mic";

        // 进入专题测试
        String SolutionTopicTestLabel = "首页_解决方案_专题_立即测算";
        String HomepageSolutionTestGo = "homepage_solution_test_go";

        //打开消息通知_关闭
        String MessageNotificationCloseLabel = "首页-打开消息通知-关闭";
        /**
         * The open-notifications prompt on the homepage: close, and "go enable".
         */
        String HomepageMessageNotificationClose = "homepage_message_notification_close";

        //前往开启消息提醒点击
        String MessageNotificationOpenGoLabel = "首页-打开消息通知-前往开启";
        String MessageNotificationOpenKey = "HOMEPAGE_MESSAGE_NOTIFICATION_OPEN";

        // 吉祥物入口点击
        String LuckyMascotEntryClickLabel = "首页_吉祥物_入口点击";
        /**
         * The homepage mascot: entry click and bubble close.
         */
        String HomepageMascotClick = "homepage_mascot_click";

        // 吉祥物气泡窗口关闭
        String LuckyMascotBubbleCloseLabel = "首页_吉祥物_气泡关闭";
        String HomepageMascotClose = "homepage_mascot_close";

        // 直播排行榜
        String HomepageLiveChart = "homepage_live_chart";

        // 推荐_推荐直播查看更多
        String RecommendLiveViewMoreLabel = "首页_推荐_直播_查看更多";
        /**
         * The recommend tab's view-more for live rooms, and the live ranking list.
         */
        String HomepageRecommendLiveReadmore = "homepage_recommend_live_readmore";

        // 推荐_推荐直播排行榜
        String RecommendLiveChartLabel = "首页_推荐_直播排行榜";
        String HomepageRecommendLiveChart = "homepage_recommend_live_chart";

        // 推荐连线_老师推荐弹窗
        String RecommendLiveTeacherRecommendPopupLabel = "首页_推荐连线_老师推荐弹窗";
        /**
         * The teacher recommendation popup for recommended calls, and its decline. The decline ID
         * is homepage_call_invite_close.
         */
        String HomepageCallTeacherRecommend = "homepage_call_teacher_recommend";

        // 推荐连线_老师推荐弹窗_拒绝
        String RecommendCallLineTeacherRejectLabel = "首页_推荐连线_老师推荐弹窗_拒绝";
        String HomepageCallInviteClose = "homepage_call_invite_close";

        // 推荐_直播推荐弹窗
        String LiveWindowsLabel = "首页_直播推荐弹窗";

        // 推荐_直播推荐弹窗_立即前往
        String LiveWindowsGoLabel = "首页_直播推荐弹窗_立即前往";
        /**
         * The live recommendation popup's go-now and decline actions. Its shown name is
         * LiveWindowsLabel, and the shown ID is FmEventKeys.HOMEPAGE_LIVE_WINDOWS.
         */
        String HomepageLiveWindowsGo = "homepage_live_windows_go";

        // 推荐_直播推荐弹窗_关闭
        String LiveWindowsRejectLabel = "首页_直播推荐弹窗_拒绝邀请";
        String HomepageLiveWindowsClose = "homepage_live_windows_close";

        // 推荐_推荐连线_老师推荐弹窗_拨打
        String RecommendLiveTeacherRecommendPopupDialLabel = "首页_推荐连线_老师推荐弹窗_拨打";

        //推荐_悬浮资源位
        String RecommendSuspendResourceLabel = "首页_推荐_悬浮资源位";
        /**
         * The recommend tab's floating resource slot, as a tap and as an impression.
         */
        String HomepageRecommendSuspend = "homepage_recommend_suspend";

        //推荐_悬浮资源位_曝光
        String RecommendSuspendExposureLabel = "首页_推荐_悬浮资源位_曝光";
        String HomepageRecommendSuspendExposure = "homepage_recommend_suspend_exposure";

        // 全站横幅
        String AllPlaceBannerLabel = "首页_全站横幅";
        /**
         * The site-wide banner, as a tap and as an impression.
         */
        String HomepageAllPlaceBanner = "homepage_all_place_banner";

        // 全站横幅_曝光
        String AllPlaceBannerExposureLabel = "首页_全站横幅_曝光";
        String HomepageAllPlaceBannerExposure = "homepage_all_place_banner_exposure";

        //新消息提醒浮窗弹出
        String NewMessagePopupLabel = "新消息提醒浮窗_弹出";
        /**
         * The new-message reminder float being shown.
         */
        String NewMessageWarn = "new_message_warn";

        //合盘消息提醒浮窗点击
        String SynastryMessageClickLabel = "合盘消息提醒浮窗_点击";
        /**
         * The synastry message reminder float, as a click and as a popup shown.
         */
        String SynastryMessageWarnClick = "synastry_message_warn_click";

        //合盘消息提醒浮窗弹出
        String SynastryMessagePopupLabel = "合盘消息提醒浮窗_弹出";
        String SynastryMessageWarn = "synastry_message_warn";

        // 倾诉_老师推荐弹窗_关闭
        String TellTeacherRecommendCloseLabel = "首页_倾诉_老师推荐弹窗_关闭";
        /**
         * The talk-section teacher-recommend popup: shown, close and call.
         */
        String HomepageTellTeacherRecommendClose = "homepage_tell_teacher_recommend_close";

        // 倾诉_老师推荐弹窗
        String TellTeacherRecommendPopupLabel = "首页_倾诉_老师推荐弹窗";
        String HomepageTellTeacherRecommend = "homepage_tell_teacher_recommend";

        // 倾诉_老师推荐弹窗_拨打
        String TellTeacherRecommendDialLabel = "首页_倾诉_老师推荐弹窗_拨打";
        String HomepageTellTeacherRecommendCall = "homepage_tell_teacher_recommend_call";

        //倾诉_uv
        String TellUvLabel = "首页_倾诉_uv";
        /**
         * Page view of the homepage talk section.
         */
        String HomepageTellUv = "homepage_tell_uv";

        //每日运势入口
        String HomepageDailyLuckEntrance = "homepage_daily_luck_entrance";

    }

    interface FmKeys {
        // #########################电台页#################################
        //精选课程模块
        String fmSelectedCourseLabel = "电台页_精选课程";
        /**
         * Radio page events. Labels come first, names start 电台页 or 电台播放页, and IDs start fm_. The
         * featured-course and recommend modules come first.
         */
        String fmCourseList = "fm_course_list";

        //电台推荐模块_换一换
        String fmRecommendChangeLabel = "电台页_电台推荐_换一换";
        String fmRecommendChange = "fm_recommend_change";

        //电台推荐_选择专辑
        String fmRecommendSelectAlbumLabel = "电台页_电台推荐_选择专辑";
        String fmRecommendAlbum = "fm_recommend_album";

        // ########################分类列表##############################
        //分类tab
        String categoryLabel = "电台页_分类";
        /**
         * Category tab and category list events. The list IDs use categorylist, for example
         * fm_categorylist_playall.
         */
        String category = "fm_category";

        //电台tab_分类_播放
        String categoryPlayLabel = "电台页_分类_选择节目";
        String categoryPlay = "fm_category_play";

        //分类列表_播放全部
        String categoryPlayAllLabel = "电台页_分类列表_播放全部";
        String categoryPlayAll = "fm_categorylist_playall";

        // 分类列表_选择节目
        String categoryProgrammeSelectLabel = "电台页_分类列表_选择节目";
        String categoryProgramme = "fm_categorylist_programme";

        // #########################我的电台############################
        // 我的电台tab
        String myFmLabel = "电台页_我的电台";
        /**
         * The My Radio tab: page view, subscribed albums, collected programmes, and play-all on
         * the collection.
         */
        String myFm = "fm_myfm";

        // 我的电台uv
        String myFmUvLabel = "我的电台_uv";
        String myFmUv = "fm_myfm_uv";

        // 我的电台_订阅专辑
        String myFmSubscribeAlbumLabel = "我的电台_订阅的专辑";
        String myFmSubscribeAlbum = "fm_myfm_subscribe_album";

        // 我的电台_收藏节目
        String myFmCollectProgrammeLabel = "我的电台_收藏的节目";
        String myFmCollectProgramme = "fm_myfm_collect_programme";

        // 我的电台_收藏节目_播放全部
        String myFmCollectPlayAllLabel = "我的电台_收藏的节目_播放全部";
        String myFmCollectPlayAll = "fm_myfm_collect_programme_playall";

        // #######################播放页################################
        //电台页uv
        String fmUvLabel = "电台页_uv";
        /**
         * Page view of the radio page as a whole, separate from the play page's fm_play_uv.
         */
        String fmUv = "fm_uv";

        //播放页免费订阅
        String playFreeSubscribeLabel = "电台播放页_免费订阅";
        /**
         * Play page controls: subscribe, teacher name, consult, cover, tip, collect, comment and
         * comment success, play mode, speed, previous, play, next and playlist.
         */
        String playFreeSubscribe = "fm_play_free_subscribe";

        //播放页老师名称
        String playTeacherNameLabel = "电台播放页_主播名称";
        String playTeacherName = "fm_play_teacher_name";

        //播放页咨询主播
        String playTeacherConsultLabel = "电台播放页_咨询主播";
        String playTeacherConsult = "fm_play_teacher_consult";

        //播放页电台封面
        String playFmCoverLabel = "电台播放页_电台封面";
        String playFmCover = "fm_play_fmcover";

        //播放页打赏
        String playRewardLabel = "电台播放页_打赏";
        String playReward = "fm_play_reward";

        //播放页收藏
        String playCollectLabel = "电台播放页_收藏";
        String playCollect = "fm_play_collect";

        //播放页评论
        String playCommentLabel = "电台播放页_评论";
        String playComment = "fm_play_comment";

        //播放页评论成功
        String playCommentSuccLabel = "电台播放页_评论成功";
        String playCommentSucc = "fm_play_comment_succ";

        //播放页播放模式
        String playPlayModelLabel = "电台播放页_播放模式";
        String playPlayModel = "fm_play_play_model";

        //播放页倍速
        String playSpeedLabel = "电台播放页_倍速";
        String playSpeed = "fm_play_speed";

        //播放页上一首
        String playPreviousLabel = "电台播放页_上一首";
        String playPrevious = "fm_play_previous";

        //播放页播放按钮
        String playPlayButtonLabel = "电台播放页_播放按钮";
        String playPlayButton = "fm_play_playbutton";

        //播放页下一首
        String playNextLabel = "电台播放页_下一首";
        String playNext = "fm_play_next";

        //播放页播放列表
        String playPlaylistLabel = "电台播放页_播放列表";
        String playPlaylist = "fm_play_playlist";

        //播放页音量控制
        String playSubtitlesVolumeControlLabel = "电台播放页_字幕页_音量控制";
        /**
         * The subtitle view of the play page: volume, album name and anchor name, under
         * fm_play_subtitles_.
         */
        String playSubtitlesVolumeControl = "fm_play_subtitles_volumecontrol";

        //播放页专辑名称
        String playSubtitlesAlbumNameLabel = "电台播放页_字幕页_专辑名称";
        String playSubtitlesAlbumName = "fm_play_subtitles_albumname";

        //播放页主播名称
        String playSubtitlesAnchorNameLabel = "电台播放页_字幕页_主播名称";
        String playSubtitlesAnchorName = "fm_play_subtitles_anchorname";

        //播放页引导关注弹窗uv
        String playFollowWindowUvLabel = "电台播放页_引导关注弹窗_uv";
        /**
         * The follow-guide popup on the play page: page view and follow click.
         */
        String playFollowWindowUv = "fm_play_follow_window_uv";

        //播放页引导关注弹窗点击
        String playFollowWindowClickLabel = "电台播放页_引导关注弹窗_关注";
        String playFollowWindowClick = "fm_play_follow_window_click";

        //播放页uv
        String playUvLabel = "电台播放页_uv";
        String playUv = "fm_play_uv";

        //播放页分享
        String playShareLabel = "电台播放页_分享";
        String playShare = "fm_play_share";

        //播放页专辑名称
        String playAlbumNameLabel = "电台播放页_专辑名称";
        String playAlbumName = "fm_play_album_name";

        //播放页电台老师弹窗关闭
        String playTeacherWindowCloseLabel = "电台播放页_老师弹窗_关闭";
        /**
         * The teacher popup on the play page: close, free chat, swap batch, shown, and question
         * click. The free-chat ID is shorter than its name field: fm_play_teacher_window_chat.
         */
        String playTeacherWindowClose = "fm_play_teacher_window_close";

        //播放页电台老师弹窗免费聊天
        String playTeacherWindowFreeChatLabel = "电台播放页_老师弹窗_免费私聊";
        String playTeacherWindowChat = "fm_play_teacher_window_chat";

        //播放页电台老师弹窗换一批
        String playTeacherWindowChangeLabel = "电台播放页_老师弹窗_换一批";
        String playTeacherWindowChange = "fm_play_teacher_window_change";

        //播放页电台老师免费聊天
        String playFreeChatLabel = "电台播放页_免费私聊";
        String playFreeChat = "fm_play_free_chat";

        //播放页老师弹窗弹出次数
        String playTeacherWindowPopupLabel = "电台播放页_老师弹窗_弹出次数";
        String playTeacherWindowPopup = "fm_play_teacher_window_popup";

        //播放页_老师弹窗_客人问题
        String playTeacherWindowQuestionLabel = "电台播放页_老师弹窗_问题点击";
        String playTeacherWindowQuestion = "fm_play_teacher_window_question";

        //专辑页_简介tab
        String albumIntroduceTabLabel = "电台专辑页_简介tab";
        /**
         * The album page's introduction tab, teacher page, programme tab and programme pick, and
         * comment tab and comment like.
         */
        String albumIntroduceTab = "fm_album_introduce_tab";

        //专辑页_老师主页
        String albumTeacherPageLabel = "电台专辑页_老师主页";
        String albumTeacherPage = "fm_album_teacher_page";

        //专辑页_节目tab
        String albumProgrammeTabLabel = "电台专辑页_节目tab";
        String albumProgrammeTab = "fm_album_programme_tab";

        //专辑页_节目tab_选择节目
        String albumProgrammeClickLabel = "电台专辑页_节目tab_选择节目";
        String albumProgrammeClick = "fm_album_programme_click";

        //专辑页_评论tab
        String albumCommentTabLabel = "电台专辑页_评论tab";
        String albumCommentTab = "fm_album_comment_tab";

        //专辑页_评论tab_点赞
        String albumCommentLikeLabel = "电台专辑页_评论tab_点赞";
        String albumCommentLike = "fm_album_comment_like";

        // #######################专辑页################################
        //专辑页uv
        String albumUvLabel = "电台专辑页_uv";
        /**
         * The album page's page view, share and free subscribe.
         */
        String albumUv = "fm_album_uv";

        //专辑页分享
        String albumShareLabel = "电台专辑页_分享";
        String albumShare = "fm_album_share";

        //专辑页免费订阅
        String albumFreeSubscribeLabel = "电台专辑页_免费订阅";
        String albumFreeSubstribe = "fm_album_free_substribe";

    }
    interface LoginEvents {
        /**
         * Login events. The one-key login path has page view, button, success, fail and other-way;
         * a phone-number path and a third-party path follow. Success and fail IDs end in _succ and
         * _fail.
         */
        String loginOnekeyUvLabel = "登录_一键登录_uv";
        String loginOnekeyUv = "login_onekey_uv";
        String loginOnekeyButtonLabel = "登录_一键登录按钮";
        String loginOnekeyButton = "login_onekey_button";
        String loginOnekeySuccLabel = "登录_一键登录_登录成功";
        String loginOnekeySucc = "login_onekey_succ";
        String loginOnekeyFailLabel = "登录_一键登录_登录失败";
        String loginOnekeyFail = "login_onekey_fail";
        String loginOnekeyOtherwayLabel = "登录_一键登录_其他方式登录";
        String loginOnekeyOtherway = "login_onekey_otherway";

        /**
         * The phone login funnel: page view (loginPhonenumberLabel names login_phonenumber_uv),
         * type number, get code, type code, button, success and fail.
         */
        String loginPhonenumberLabel = "登录_手机号登录";
        String loginPhonenumberUv = "login_phonenumber_uv";
        String loginPhonenumberTypeLabel = "登录_手机号登录_输入手机号";
        String loginPhonenumberType = "login_phonenumber_type";
        String loginPhonenumberGetcodeLabel = "登录_手机号登录_获取验证码";
        String loginPhonenumberGetcode = "login_phonenumber_getcode";
        String loginPhonenumberCodeTypeLabel = "登录_手机号登录_输入验证码";
        String loginPhonenumberCodeType = "login_phonenumber_code_type";
        String loginPhonenumberButtonLabel = "登录_手机号登录_登录按钮";
        String loginPhonenumberButton = "login_phonenumber_button";
        String loginPhonenumberSuccLabel = "登录_手机号登录_登录成功";
        String loginPhonenumberSucc = "login_phonenumber_succ";
        String loginPhonenumberFailLabel = "登录_手机号登录_登录失败";
        String loginPhonenumberFail = "login_phonenumber_fail";
        /**
         * Third-party login, binding a phone after it, and a successful bind.
         */
        String loginOtherwayThirdLabel = "登录_其他方式_第三方登录";
        String loginOtherwayThird = "login_otherway_third";
        String loginOtherwayThirdPhoneLabel = "登录_其他方式_第三方登录_绑定手机";
        String loginOtherwayThirdPhone = "login_otherway_third_phone";
        String loginOtherwayThirdPhoneSuccLabel = "登录_其他方式_第三方登录_绑定手机成功";
        String loginOtherwayThirdPhoneSucc = "login_otherway_third_phone_succ";
        /**
         * The login popup: shown, agree-and-log-in, other way, and close.
         */
        String loginWindowsLabel = "登录弹窗";
        String loginWindows = "login_windows";
        String loginWindowsAgreeLabel = "登录弹窗_同意协议并登录";
        String loginWindowsAgree = "login_windows_agree";
        String loginWindowsOtherWayLabel = "登录弹窗_其他方式登录";
        String loginWindowsOtherWay = "login_windows_other_way";
        String loginWindowsCloseLabel = "登录弹窗_关闭";
        String loginWindowsClose = "login_windows_close";

    }

    interface ServiceTabEvents {
        /**
         * Service tab events. In this group the ID usually comes before its name. Field names for
         * names often drop the service prefix, so categoryLabel here pairs with serviceCategory.
         */
        String serviceUvLabel = "服务tab_uv";
        String serviceUv = "service_uv";
        /**
         * Tab switches and search on the service tab, and banner taps and impressions.
         */
        String serviceTab = "service_tab";
        String tabClickLabel = "服务tab_tab点击";
        String serviceSearch = "service_search";
        String searchLabel = "服务tab_搜索";
        String serviceBannerExposure = "service_banner_exposure";
        String bannerExposureLabel = "服务tab_banner_曝光";
        String serviceBanner = "service_banner";
        String bannerLabel = "服务tab_banner";
        /**
         * Service categories: the category entry, its list page view, subcategory, and active
         * sort.
         */
        String serviceCategory = "service_category";
        String categoryLabel = "服务tab_服务分类";
        String serviceCategoryListUv = "service_category_list_uv";
        String categoryListUvLabel = "服务tab_服务分类_列表uv";
        String serviceCategoryListSubcategory = "service_category_list_subcategory";
        String categoryListSubcategoryLabel = "服务tab_分类老师列表页_子分类";
        String serviceCategoryActive = "service_category_active";
        String categoryActiveLabel = "服务tab_服务分类_活跃";
        /**
         * The category filter: filter button, the floating window's category pick, confirm and
         * reset.
         */
        String serviceCategoryScreening = "service_category_screening";
        String categoryScreeningLabel = "服务tab_服务分类_筛选";
        String serviceCategoryScreeningPopup = "service_category_screening_popup";
        String categoryScreeningPopupLabel = "服务tab_服务分类_筛选_浮窗分类";
        String serviceCategoryScreeningPopupConfirm = "service_category_screening_popup_confirm";
        String categoryScreeningPopupConfirmLabel = "服务tab_服务分类_筛选_浮窗_确定";
        String serviceCategoryScreeningPopupReset = "service_category_screening_popup_reset";
        String categoryScreeningPopupResetLabel = "服务tab_服务分类_筛选_浮窗_重置";
        /**
         * The teacher card introduction popup in categories: introduce, follow and radio. Chat and
         * home page appear further down.
         */
        String serviceCategoryTeachersCardIntroduce = "service_category_teachers_card_introduce";
        String categoryTeachersCardIntroduceLabel = "服务tab_服务分类_老师卡片_介绍";
        String serviceCategoryIntroduceFollow = "service_category_introduce_follow";
        String categoryIntroduceFollowLabel = "服务tab_服务分类_介绍弹窗_关注";
        String serviceCategoryIntroduceFm = "service_category_introduce_fm";
        String categoryIntroduceFmLabel = "服务tab_服务分类_介绍弹窗_电台";
        /**
         * The category teacher-recommend popup: close and replace teacher. Shown, swap batch, free
         * chat and question follow later.
         */
        String serviceCategoryRecommendClose = "service_category_recommend_close";
        String categoryRecommendCloseLabel = "服务tab_服务分类_老师推荐弹窗_关闭弹窗";
        String serviceCategoryRecommendReplace = "service_category_recommend_replace";
        String categoryRecommendReplaceLabel = "服务tab_服务分类_老师推荐弹窗_换位老师";
        /**
         * The repurchase ranking "more" page: category, teacher card and chat.
         */
        String serviceRepurchaseMore = "service_repurchase_more";
        String repurchaseMoreLabel = "服务tab_复购榜_更多";
        String serviceRepurchaseMoreCategory = "service_repurchase_more_category";
        String repurchaseMoreCategoryLabel = "服务tab_复购榜_更多_分类";
        String serviceRepurchaseMoreTeachersCard = "service_repurchase_more_teachers_card";
        String repurchaseMoreTeachersCardLabel = "服务tab_复购榜_更多_老师卡片";
        String serviceRepurchaseMoreChat = "service_repurchase_more_chat";
        String repurchaseMoreChatLabel = "服务tab_复购榜_更多_私聊";
        /**
         * Consultation-tab rankings (evaluation, repurchase, popular) use dashi_service_ IDs and
         * names starting 咨询tab.
         */
        String dashiServiceEvaluation = "dashi_service_evaluation";
        String evaluationLabel = "咨询tab_好评榜";
        /**
         * The service tab recommendation popup: question option, free chat, close, replace
         * teacher, and swap batch. The shown ID is serviceRecommendWindows and its name is
         * recommendPopupLabel.
         */
        String recommendQuestionLabel = "服务tab_推荐弹窗_问题选项";
        String serviceRecommendFreeChat = "service_recommend_free_chat";
        String recommendFreeChatLabel = "服务tab_推荐弹窗_免费私聊";
        String serviceRecommendClose = "service_recommend_close";
        String recommendCloseLabel = "服务tab_推荐弹窗_关闭弹窗";
        String serviceRecommendReplace = "service_recommend_replace";
        String recommendReplaceTeacherLabel = "服务tab_推荐弹窗_换位老师";
        String serviceRepurchaseTeachersCard = "service_repurchase_teachers_card";
        String repurchaseTeachersCardLabel = "服务tab_复购榜_老师卡片";
        String dashiServiceRepurchase = "dashi_service_repurchase";
        String dashiRepurchaseLabel = "咨询tab_复购榜";
        String dashiServicePopular = "dashi_service_popular";
        String dashiPopularLabel = "咨询tab_人气榜";
        String dashiServiceMore = "dashi_service_more";
        String dashiMoreLabel = "咨询tab_查看更多";
        String dashiServiceUserCommentServe = "dashi_service_user_comment_serve";
        String dashiUserCommentAdvancedLabel = "咨询tab_用户心声-高级服务";
        String serviceRecommendWindows = "service_recommend_windows";
        /**
         * The popular and quick-reply rankings' "more" pages, with teacher cards and chat.
         */
        String popularMoreTeachersCard = "service_popular_more_teachers_card";
        String popularMoreTeachersCardLabel = "服务tab_人气榜_更多_老师卡片";
        String popularMoreChat = "service_popular_more_chat";
        String popularMoreChatLabel = "服务tab_人气榜_更多_私聊";
        /**
         * User voice: consult and teacher card.
         */
        String userCommentChat = "service_user_comment_chat";
        String userCommentConsultLabel = "服务tab_用户心声_咨询";
        String userCommentTeachersCard = "service_user_comment_teachers_card";
        String userCommentTeachersCardLabel = "服务tab_用户心声_老师卡片";
        String recommendQuestion = "service_recommend_question";
        String speedMoreTeachersCard = "service_speed_more_teachers_card";
        String speedMoreTeachersCardLabel = "服务tab_快速回复榜_更多_老师卡片";
        String speedMoreChat = "service_speed_more_chat";
        String speedMoreChatLabel = "服务tab_快速回复榜_更多_私聊";
        String popularTeachersCard = "service_popular_teachers_card";
        String popularTeachersCardLabel = "服务tab_人气榜_老师卡片";
        String popularMore = "service_popular_more";
        String popularMoreLabel = "服务tab_人气榜_更多";
        String popularMoreCategory = "service_popular_more_category";
        String popularMoreCategoryLabel = "服务tab_人气榜_更多_分类";
        String recommendPopupLabel = "服务tab_推荐弹窗";
        String serviceRecommendChange = "service_recommend_change";
        String serviceRecommendChangeLabel = "咨询室_推荐弹窗_换一批";
        /**
         * The category teacher-recommend popup's shown, swap, free chat and question events, and
         * the introduce popup's chat and home page.
         */
        String serviceCategoryRecommendWindows = "service_category_recommend_windows";
        String serviceCategoryRecommendWindowsLabel = "服务tab_服务分类_老师推荐弹窗";
        String serviceCategoryRecommendChange = "service_category_recommend_change";
        String serviceCategoryRecommendChangeLabel = "服务tab_服务分类_老师推荐弹窗_换一批";
        String serviceCategoryRecommendFreeChat = "service_category_recommend_free_chat";
        String serviceCategoryRecommendFreeChatLabel = "服务tab_服务分类_老师推荐弹窗_免费私聊";
        String serviceCategoryRecommendQuestion = "service_category_recommend_question";
        String serviceCategoryRecommendQuestionLabel = "服务tab_服务分类_老师推荐弹窗_问题选项";
        String serviceCategoryIntroduceChat = "service_category_introduce_chat";
        String serviceCategoryIntroduceChatLabel = "服务tab_服务分类_介绍弹窗_向ta倾诉";
        String serviceCategoryIntroduceCenter = "service_category_introduce_center";
        String serviceCategoryIntroduceCenterLabel = "服务tab_服务分类_介绍弹窗_主页";
        String serviceCategoryTeachersCardLive = "service_category_teachers_card_live";
        String serviceCategoryTeachersCardLiveLabel = "服务tab_服务分类_老师卡片_直播中";
        /**
         * The category list's dropdown, search, sort keys (grade, price, answer count, overall)
         * and teacher card.
         */
        String serviceCategoryListDown = "service_category_list_down";
        String serviceCategoryListDownLabel = "服务tab_分类老师列表页_分类下拉按钮";
        String serviceCategorySearch = "service_category_search";
        String serviceCategorySearchLabel = "服务tab_服务分类_搜索";
        String serviceCategoryGrade = "service_category_grade";
        String serviceCategoryGradeLabel = "服务tab_服务分类_评分";
        String serviceCategoryPrice = "service_category_price";
        String serviceCategoryPriceLabel = "服务tab_服务分类_价格";
        String serviceCategoryTeachersCard = "service_category_teachers_card";
        String serviceCategoryTeachersCardLabel = "服务tab_服务分类_老师名片";
        String serviceCategoryAnswer = "service_category_answer";
        String serviceCategoryAnswerLabel = "服务tab_服务分类_已答数";
        String serviceCategoryAll = "service_category_all";
        String serviceCategoryAllLabel = "服务tab_服务分类_综合";
        /**
         * Service tab sections: discount zone, famous teachers and their card, select services,
         * stress relief, 24H call, latest teachers and dynamic. The 24H ID keeps upper-case H.
         */
        String servicePreferential = "service_preferential";
        String servicePreferentialLabel = "服务tab_特惠专区";
        String serviceFamousTeachers = "service_famous_teachers";
        String serviceFamousTeachersLabel = "服务tab_名师零距离";
        String serviceSelectServices = "service_select_services";
        String serviceSelectServicesLabel = "服务tab_精选服务";
        String serviceFamousTeachersCard = "service_famous_teachers_card";
        String serviceFamousTeachersCardLabel = "服务tab_名师零距离_老师卡片";
        String serviceReducePressure = "service_reduce_pressure";
        String serviceReducePressureLabel = "服务tab_减压疗愈";
        String service24HCall = "service_24H_call";
        String service24HCallLabel = "服务tab_24H通话";
        String serviceLatestTeachers = "service_latest_teachers";
        String serviceLatestTeachersLabel = "服务tab_最新入驻";
        String serviceDynamic = "service_dynamic";
        String serviceDynamicLabel = "服务tab_动态";
        /**
         * Recommended consultation: category, teacher card and view more.
         */
        String serviceRecommendCategory = "service_recommend_category";
        String serviceRecommendCategoryLabel = "服务tab_推荐咨询_分类";
        String serviceRecommendTeachersCard = "service_recommend_teachers_card";
        String serviceRecommendTeachersCardLabel = "服务tab_推荐咨询_老师卡片";
        String serviceRecommendMore = "service_recommend_more";
        String serviceRecommendMoreLabel = "服务tab_推荐咨询_查看更多";
        /**
         * The praise ranking: teacher card and more, then its more page's category, teacher card
         * and chat.
         */
        String serviceEvaluationTeachersCard = "service_evaluation_teachers_card";
        String serviceEvaluationTeachersCardLabel = "服务tab_好评榜_老师卡片";
        String serviceEvaluationMore = "service_evaluation_more";
        String serviceEvaluationMoreLabel = "服务tab_好评榜_更多";
        /**
         * The ranking detail list's page view and category.
         */
        String serviceListDetailUv = "service_list_detail_uv";
        String serviceListDetailUvLabel = "服务tab_榜单详情列表uv";
        String serviceListDetailCategory = "service_list_detail_category";
        String serviceListDetailCategoryLabel = "服务tab_榜单详情列表_分类";
        String serviceEvaluationMoreCategory = "service_evaluation_more_category";
        String serviceEvaluationMoreCategoryLabel = "服务tab_好评榜_更多_分类";
        String serviceEvaluationMoreTeachersCard = "service_evaluation_more_teachers_card";
        String serviceEvaluationMoreTeachersCardLabel = "服务tab_好评榜_更多_老师卡片";
        String serviceEvaluationMoreChat = "service_evaluation_more_chat";
        String serviceEvaluationMoreChatLabel = "服务tab_好评榜_更多_私聊";
        /**
         * The quick-reply ranking: teacher card, more, and the more page's category.
         */
        String serviceSpeedTeachersCard = "service_speed_teachers_card";
        String serviceSpeedTeachersCardLabel = "服务tab_快速回复榜_老师卡片";
        String serviceSpeedMore = "service_speed_more";
        String serviceSpeedMoreLabel = "服务tab_快速回复榜_更多";
        String serviceSpeedMoreCategory = "service_speed_more_category";
        String serviceSpeedMoreCategoryLabel = "服务tab_快速回复榜_更多_分类";
    }
}
