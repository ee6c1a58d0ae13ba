package com.talvavan.lingjidashi.base.lib.constant;

/**
 * 统计参数[键]
 */
public interface TrackingKeys {

    /**
     * 事件ID及对应的事件名称
     */
    interface FmEventKeys {
        /**
         * Every field here is implicitly public static final, and each string literal is a
         * compile-time constant that javac copies into every class that reads it. After changing a
         * value, recompile every module that uses it. Each event is a pair: X holds the ID, which
         * is the constant's name in lower case (NEW_WELFARE_CLICK gives "new_welfare_click"), and
         * X_LABEL holds the Chinese display name. Pairs are matched by name, not by position.
         */
        String NEW_WELFARE_CLICK = "new_welfare_click";
        String SEARCH_UV = "search_uv";
        String NEW_WELFARE_CLICK_LABEL = "新人福利_点击";
        String SEARCH_UV_LABEL = "搜索_搜索页面uv";
        /**
         * The label for this ID, HOMEPAGE_QUESTION_FREE_LABEL, sits much further down. The list is
         * not grouped or sorted, so find a pair's partner by name before adding, renaming or
         * removing either half.
         */
        String HOMEPAGE_QUESTION_FREE = "homepage_question_free";
        String SEARCH_HOT = "search_hot";
        /**
         * Labels join levels with underscores, from page down to element. Here that is 首页, then
         * the 关注 tab, then the 猜你喜欢 section, then the 私密咨询室 element. The ID follows the same path
         * in English words, one segment per level.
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
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_LABEL = "首页_推荐_弹窗banner";
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER = "homepage_recommend_popover_banner";
        /**
         * The plain banner event and this _uv event are distinct IDs whose labels differ only by
         * the "_uv" suffix. Keep both values unique, or the two counts merge.
         */
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_UV_LABEL = "首页_推荐_弹窗banner_uv";
        String HOMEPAGE_RECOMMEND_POPOVER_BANNER_UV = "homepage_recommend_popover_banner_uv";
        String HOMEPAGE_STARTUP_DIAGRAM_LABEL = "首页_启动图";
        String HOMEPAGE_STARTUP_DIAGRAM = "homepage_startup_diagram";
        String HOMEPAGE_STARTUP_DIAGRAM_UV_LABEL = "首页_启动图_uv";
        String HOMEPAGE_QUESTION_FREE_LABEL = "首页_问题互动模块_免费领取";
        String SEARCH_HOT_LABEL = "搜索_热门搜索";
        /**
         * USE and GO are easy to swap. This ID's label is 明日使用, while HOMEPAGE_QUESTION_GO's label
         * is 立即使用. Pair each ID with its label by constant name, not by the English word.
         */
        String HOMEPAGE_QUESTION_USE = "homepage_question_use";
        String SEARCH_HISTORY = "search_history";
        String HOMEPAGE_STARTUP_DIAGRAM_UV = "homepage_startup_diagram_uv";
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
        String HOME_NEW_BAG_LABEL = "首页_推荐_新人礼包悬浮入口";
        /**
         * This ID starts with "home_" rather than "homepage_", although its label starts with 首页
         * like the homepage events. A match on the "homepage_" prefix does not pick it up.
         */
        String HOME_NEW_BAG = "home_new_bag";
        String HOMEPAGE_RECOMMEND_SELECTED_COURSES_LABEL = "首页_推荐_精选课程_课程";
        String HOMEPAGE_RECOMMEND_SELECTED_COURSES = "homepage_recommend_selected_courses";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_MORE_LABEL = "首页_推荐_每日必听_更多";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_MORE = "homepage_recommend_daily_listen_more";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_AUDIO_LABEL = "首页_推荐_每日必听_音频";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_AUDIO = "homepage_recommend_daily_listen_audio";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_ALBUM_LABEL = "首页_推荐_每日必听_专辑";
        String HOMEPAGE_RECOMMEND_DAILY_LISTEN_ALBUM = "homepage_recommend_daily_listen_album";
        String INSTANT_LIST_PAGE_CONSULTING_ROOM_LABEL = "即时倾诉列表页_咨询室";
        String INSTANT_LIST_PAGE_CONSULTING_ROOM = "instant_list_page_consulting_room";
        String INSTANT_LIST_PAGE_UV_LABEL = "即时倾诉列表页_uv";
        String INSTANT_LIST_PAGE_UV = "instant_list_page_uv";
        String HOMEPAGE_QUESTION_USE_LABEL = "首页_问题互动模块_明日使用";
        String SEARCH_HISTORY_LABEL = "搜索_历史记录";
        String SOLVE_PROBLEM_FIND_TEACHER_LABEL = "解决问题页面_找老师";
        String SOLVE_PROBLEM_FIND_TEACHER = "solve_problem_find_teacher";
        String SOLVE_PROBLEM_LUCK_LABEL = "解决问题页面_测运势";
        String SOLVE_PROBLEM_LUCK = "solve_problem_luck";
        String SOLVE_PROBLEM_UV_LABEL = "解决问题页面_uv";
        String SOLVE_PROBLEM_UV = "solve_problem_uv";
        String NEW_MESSAGE_WARN_CLICK_LABEL = "新消息提醒浮窗_点击";
        String NEW_MESSAGE_WARN_CLICK = "new_message_warn_click";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK_LABEL = "课程订单引导弹窗_立即查看";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK = "homepage_reply_course_windows_check";
        String HOMEPAGE_REFERRER_ESSAY_LABEL = "首页_内容推荐_文章";
        String HOMEPAGE_QUESTION_GO = "homepage_question_go";
        String SEARCH_HISTORY_DELETE = "search_history_delete";
        /**
         * The NEWBAG2 events are separate from the NEWBAG events. Their labels differ only by the
         * "2" after 新人礼包, so check that digit when pairing a label with its ID.
         */
        String HOMEPAGE_NEWBAG2_DAY2_DETAIL = "homepage_newbag2_day2_detail";
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE_LABEL = "首页_新人礼包2_第二天_立即领取";
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE = "homepage_newbag2_day2_receive";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT_LABEL = "首页_新人礼包2_第一天_前往私聊";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT = "homepage_newbag2_day1_chat";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE_LABEL = "首页_新人礼包2_第一天_立即领取";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE = "homepage_newbag2_day1_receive";
        String HOMEPAGE_LIVE_CHART_MONTH_LABEL = "首页_直播_直播排行榜_月榜";
        String HOMEPAGE_LIVE_CHART_MONTH = "homepage_live_chart_month";
        String HOMEPAGE_LIVE_CHART_WEEK_LABEL = "首页_直播_直播排行榜_周榜";
        String HOMEPAGE_QUESTION_GO_LABEL = "首页_问题互动模块_立即使用";
        String SEARCH_HISTORY_DELETE_LABEL = "搜索_历史记录_删除";
        String HOMEPAGE_QUESTION_WINDOWS = "homepage_question_windows";
        /**
         * In IDs, FOCUS stands for the 关注 tab and FOLLOW for the 关注 button, though the label uses
         * 关注 for both. For example, 首页_关注_人气榜_关注 pairs with "homepage_focus_popularity_follow".
         * Keep the two English words distinct, or IDs from different levels collide.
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
         * The label for this day-2 ID comes later, after the receive-all pair. The day-1 pair that
         * follows is complete on its own.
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
        String TAROT_FREE_GET_LABEL = "新人免费塔罗_立即抢";
        String TAROT_FREE_GET = "tarot_free_get";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK_LABEL = "智能回复塔罗弹窗_立即查看";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK = "homepage_treply_arrow_windows_check";
        String HOMEPAGE_NEWBAG_ALL_LABEL = "首页_新人礼包_查看全部";
        String HOMEPAGE_NEWBAG_ALL = "homepage_newbag_all";
        String HOMEPAGE_NEWBAG_DAY2_USE_LABEL = "首页_新人礼包_第二天_前往使用";
        String HOMEPAGE_NEWBAG_DAY2_USE = "homepage_newbag_day2_use";
        String HOMEPAGE_QUESTION_WINDOWS_LABEL = "首页_问题互动弹窗";
        String SEARCH_RESULT_TEACHER = "search_result_teacher";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND = "homepage_question_windows_remind";
        String SEARCH_RESULT_TEACHER_LABEL = "搜索_搜索结果_老师卡片";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS_LABEL = "首页_会员_升级弹窗";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS = "homepage_member_upgrade_windows";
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
        String HOMEPAGE_CALL_INVITE = "homepage_call_invite";
        String HOMEPAGE_CALL_USE = "homepage_call_use";
        String HOMEPAGE_CALL_INVITE_LABEL = "首页_推荐连线_老师推荐弹窗";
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
        String HOMEPAGE_RECOMMEND_BANNER_LABEL = "首页_推荐_banner";
        String HOMEPAGE_RECOMMEND_BANNER = "homepage_recommend_banner";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE_LABEL = "首页_推荐_banner_曝光";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE = "homepage_recommend_banner_exposure";
        /**
         * SHARE_CHANNEL and SHARE are separate events. The SHARE ID is a prefix of the
         * SHARE_CHANNEL ID, so a prefix match on "homepage_recommend_daily_sign_share" also
         * catches the channel events.
         */
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL_LABEL = "首页_推荐_日签_分享渠道";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL = "homepage_recommend_daily_sign_share_channel";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_LABEL = "首页_推荐_日签_分享";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE = "homepage_recommend_daily_sign_share";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE_LABEL = "首页_推荐_日签_关闭";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE = "homepage_recommend_daily_sign_close";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV_LABEL = "首页_推荐_日签_uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV = "homepage_recommend_daily_sign_uv";
        String HOMEPAGE_LIVE_TAB_UV_LABEL = "首页_直播tab_uv";
        String HOMEPAGE_LIVE_TAB_UV = "homepage_live_tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV_LABEL = "首页_关注tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV = "homepage_focus_tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV_LABEL = "首页_推荐tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV = "homepage_recommend_tab_uv";
        String FM_MINIMIZE_ICON_LABEL = "电台最小化悬浮图标";
        String FM_MINIMIZE_ICON = "fm_minimize_icon";
        String HOMEPAGE_CALL_USE_LABEL = "首页_推荐连线模块_立即使用";
        String HOMEPAGE_CALL_INVITE_CALL = "homepage_call_invite_call";
        /**
         * "1yuan" puts a digit right after an underscore. That is a legal Java identifier because
         * the name as a whole begins with a letter, and the lower-case ID keeps the same "1yuan"
         * segment.
         */
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE = "homepage_1yuan_windows_close";
        String HOMEPAGE_1YUAN_WINDOWS_GET_LABEL = "首页_1元礼包弹窗_立即领取";
        String HOMEPAGE_1YUAN_WINDOWS_GET = "homepage_1yuan_windows_get";
        String HOMEPAGE_1YUAN_WINDOWS_LABEL = "首页_1元礼包弹窗";
        String HOMEPAGE_1YUAN_WINDOWS = "homepage_1yuan_windows";
    }
}
