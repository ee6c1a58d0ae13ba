package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field in these nested interfaces is implicitly public, static and final. The strings are
 * compile-time constants, so each class that reads one gets its own copy of the value. A changed
 * value reaches only the code that is recompiled against it.
 */
public interface TrackingKeys {

    /**
     * 埋点事件的 ID 与名称，以 _LABEL 结尾的是事件名称
     */
    interface EventKeys {
        /**
         * The reported data is grouped by the string value, not the constant name. Every ID value
         * must stay distinct: two constants sharing one string would merge their events. Most ID
         * values are the constant name in lower case. This ID has no _LABEL constant in this
         * interface.
         */
        String SYNASTRY_TIME_LESS_WINDOWS_INVITE = "synastry_time_less_windows_invite";
        /**
         * The value keeps the "tarrow" spelling, but its label constant is
         * DISCOVER_TAB_TEST_TAROT_LABEL. Appending _LABEL to this name finds nothing. Changing the
         * value here would report the same click under a second event ID.
         */
        String DISCOVER_TAB_TEST_TARROW = "discover_tab_test_tarrow";
        /**
         * This label has no ID constant in this interface whose name matches it.
         */
        String SYNASTRY_MATCH_LIMIT_POPUP_START_LABEL = "合盘_匹配次数不足弹窗_发起合盘";
        String DISCOVER_TAB_TEST_TAROT_LABEL = "发现tab_测算_塔罗tab";
        /**
         * The label for this ID is MATCH_SYNASTRY_PICK_AGAIN_LABEL, not PICK_AGAIN_LABEL, so
         * pairing by name suffix misses it.
         */
        String PICK_AGAIN = "pick_again";
        String DISCOVER_TAB_TEST_BAZI = "discover_tab_test_bazi";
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
        String BECKON_CHAT = "beckon_chat";
        String DISCOVER_TAB_TEST_CARD = "discover_tab_test_card";
        String BECKON_CHAT_LABEL = "心动合盘_合盘聊天";
        String DISCOVER_TAB_TEST_CARD_LABEL = "发现tab_测算_测算卡片点击";
        String BECKON_DISLIKE = "beckon_dislike";
        String DISCOVER_TAB_TEST_ALL = "discover_tab_test_all";
        String BECKON_DISLIKE_LABEL = "心动合盘_不喜欢";
        String DISCOVER_TAB_TEST_ALL_LABEL = "发现tab_测算_查看全部";
        /**
         * The label for this ID, MESSAGE_UV_LABEL, sits much further down. An ID and its label are
         * not kept next to each other, and either may come first.
         */
        String MESSAGE_UV = "message_uv";
        String CONTENT_CLASSIFY_LABEL = "精选内容tab_分类";
        String CONTENT_CLASSIFY = "content_classify";
        String ARTICLE_DETAIL_REPORT_LABEL = "文章_详情页_举报";
        String ARTICLE_DETAIL_REPORT = "article_detail_report";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CARD_LABEL = "文章_详情页_推荐老师_老师卡片";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CARD = "article_detail_referrer_teacher_card";
        String ARTICLE_DETAIL_REFERRER_SERVICE_DETAIL_LABEL = "文章_详情页_推荐服务_查看详情";
        String ARTICLE_DETAIL_REFERRER_SERVICE_DETAIL = "article_detail_referrer_service_detail";
        String ARTICLE_DETAIL_REFERRER_GOODS_DETAIL_LABEL = "文章_详情页_推荐商品_查看详情";
        String ARTICLE_DETAIL_REFERRER_GOODS_DETAIL = "article_detail_referrer_goods_detail";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CHAT_LABEL = "文章_详情页_推荐老师_免费私聊";
        String ARTICLE_DETAIL_REFERRER_TEACHER_CHAT = "article_detail_referrer_teacher_chat";
        String ARTICLE_DETAIL_SHARE_THIRD_LABEL = "文章_详情页_分享_第三方平台";
        String ARTICLE_DETAIL_SHARE_THIRD = "article_detail_share_third";
        String ARTICLE_DETAIL_SHARE_LABEL = "文章_详情页_分享";
        String ARTICLE_DETAIL_SHARE = "article_detail_share";
        String ARTICLE_DETAIL_COLLECT_CANCEL_LABEL = "文章_详情页_取消收藏";
        String ARTICLE_DETAIL_COLLECT_CANCEL = "article_detail_collect_cancel";
        String ARTICLE_DETAIL_COLLECT_LABEL = "文章_详情页_收藏";
        String ARTICLE_DETAIL_COLLECT = "article_detail_collect";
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
        String ARTICLE_LIST_CLICK_LABEL = "文章_点击";
        String ARTICLE_LIST_CLICK = "article_list_click";
        String RECOMMEND_FM_EXPOSURE_LABEL = "推荐tab_电台_曝光";
        String RECOMMEND_FM_EXPOSURE = "recommend_fm_exposure";
        String RECOMMEND_ARTICLE_EXPOSURE_LABEL = "推荐tab_文章_曝光";
        String RECOMMEND_ARTICLE_EXPOSURE = "recommend_article_exposure";
        String RECOMMEND_ARTICLE_LABEL = "推荐tab_文章";
        String RECOMMEND_ARTICLE = "recommend_article";
        String RECOMMEND_FM_LABEL = "推荐tab_电台";
        String RECOMMEND_FM = "recommend_fm";
        String RECOMMEND_COURSE_LIST_MORE_LABEL = "推荐tab_精选课程_更多";
        String RECOMMEND_COURSE_LIST_MORE = "recommend_course_list_more";
        String RECOMMEND_COURSE_LIST_LABEL = "推荐tab_精选课程";
        String RECOMMEND_COURSE_LIST = "recommend_course_list";
        String MESSAGE_FOLLOW_LABEL = "留言区_关注";
        String SYNASTRY_GO_LABEL = "合盘主页_立即合盘";
        String SYNASTRY_GO = "synastry_go";
        String SYNASTRY_EDIT_LABEL = "合盘主页_编辑信息";
        String SYNASTRY_EDIT = "synastry_edit";
        String SYNASTRY_CHOOSE_LABEL = "合盘主页_选择好友";
        String SYNASTRY_CHOOSE = "synastry_choose";
        String SYNASTRY_INVITED_WITH_HER_LABEL = "合盘主页_已邀请_与ta合盘";
        /**
         * The name and value run WITHHER together, while the label is
         * SYNASTRY_INVITED_WITH_HER_LABEL. Match the two by meaning, not by exact name.
         */
        String SYNASTRY_INVITED_WITHHER = "synastry_invited_withher";
        String SYNASTRY_INVITED_INVITE_LABEL = "合盘主页_已邀请_邀请合盘";
        String SYNASTRY_INVITED_INVITE = "synastry_invited_invite";
        String SYNASTRY_INVITED_LABEL = "合盘主页_已邀请";
        String MESSAGE_SYNASTRY_DETAIL = "message_synastry_detail";
        /**
         * No _LABEL constant in this interface shares this name.
         */
        String USER_CENTER_FOLLOW = "user_center_follow";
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
        String MESSAGE_CALL = "message_call";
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
         * The label for this ID, DYNAMIC_DETAIL_FOLLOW_LABEL, comes later with the other dynamic
         * detail keys.
         */
        String DYNAMIC_DETAIL_FOLLOW = "dynamic_detail_follow";
        String DYNAMIC_DETAIL_UV_LABEL = "动态_详情页_uv";
        String DYNAMIC_DETAIL_UV = "dynamic_detail_uv";
        String DYNAMIC_CLICK_LABEL = "动态_点击";
        String DYNAMIC_CLICK = "dynamic_click";
        String RECOMMEND_LOGIN_LABEL = "推荐tab_登录按钮";
        String RECOMMEND_LOGIN = "recommend_login";
        String RECOMMEND_SCREENING_WINDOWS_LABEL = "推荐tab_分类筛选弹窗";
        String RECOMMEND_SCREENING_WINDOWS = "recommend_screening_windows";
        String SYNASTRY_INVITED = "synastry_invited";
        String SYNASTRY_UV_LABEL = "合盘主页_uv";
        String SYNASTRY_UV = "synastry_uv";
        String CONTENT_DYNAMIC_LABEL = "精选内容tab_动态";
        String CONTENT_DYNAMIC = "content_dynamic";
        String RECOMMEND_DYNAMIC_EXPOSURE_LABEL = "推荐tab_老师动态_曝光";
        String RECOMMEND_DYNAMIC_EXPOSURE = "recommend_dynamic_exposure";
        String RECOMMEND_DYNAMIC_LABEL = "推荐tab_老师动态";
        String RECOMMEND_DYNAMIC = "recommend_dynamic";
        String MESSAGE_CALL_LABEL = "留言区_打招呼";
        /**
         * The label for this ID, MESSAGE_CALL_POPUP_LABEL, sits several entries below, after the
         * dynamic detail keys.
         */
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
         * This label separates its parts with hyphens, while the other labels use underscores.
         * Splitting labels on "_" yields one part for it.
         */
        String MY_ARTICLE_DELETE_LABEL = "我的-文章-删除";
        String MY_ARTICLE_DELETE = "my_article_delete";
        String DYNAMIC_DETAIL_DISCUSS_INPUT_SUCCESS_LABEL = "动态_详情页_评论框_发布成功";
        String DYNAMIC_DETAIL_DISCUSS_INPUT_SUCCESS = "dynamic_detail_discuss_input_success";
        String DYNAMIC_DETAIL_DISCUSS_INPUT_LABEL = "动态_详情页_评论框";
        String DYNAMIC_DETAIL_DISCUSS_INPUT = "dynamic_detail_discuss_input";
        String DYNAMIC_DETAIL_DISCUSS_LABEL = "动态_详情页_评论按钮";
        String DYNAMIC_DETAIL_DISCUSS = "dynamic_detail_discuss";
        String DYNAMIC_DETAIL_LIKE_CANCEL_LABEL = "动态_详情页_取消点赞";
        String DYNAMIC_DETAIL_LIKE_CANCEL = "dynamic_detail_like_cancel";
        String MESSAGE_CALL_CLICK_LABEL = "留言区_打招呼_选择文案";
        String MESSAGE_QUESTION = "message_question";
        /**
         * The label for this ID is SYNASTRY_WITH_ME_LABEL, which splits WITH and ME where this
         * name does not.
         */
        String SYNASTRY_WITHME = "synastry_withme";
        String SYNASTRY_MY_LABEL = "合盘主页_我的合盘";
        String SYNASTRY_MY = "synastry_my";
        String SYNASTRY_WECHAT_GO_LABEL = "合盘主页_微信_发起合盘";
        String SYNASTRY_WECHAT_GO = "synastry_wechat_go";
        String SYNASTRY_RECORD_DELETE_CONFIRM_LABEL = "合盘主页_合盘记录_删除_确定删除";
        String SYNASTRY_RECORD_DELETE_CONFIRM = "synastry_record_delete_confirm";
        String SYNASTRY_RECORD_DELETE_LABEL = "合盘主页_合盘记录_删除";
        String SYNASTRY_RECORD_DELETE = "synastry_record_delete";
        String SYNASTRY_RECORD_CLICK_LABEL = "合盘主页_合盘记录_记录点击";
        String SYNASTRY_RECORD_CLICK = "synastry_record_click";
        String MESSAGE_QUESTION_LABEL = "留言区_趣味问答";
        /**
         * No MESSAGE_QUESTION_POPUP_LABEL exists here. MESSAGE_QUESTION_POPUP_CHANGE_LABEL names
         * the "换一题" action inside the popup, which is a different event.
         */
        String MESSAGE_QUESTION_POPUP = "message_question_popup";
        String RECOMMEND_BANNER_LABEL = "推荐tab_banner位";
        String RECOMMEND_BANNER = "recommend_banner";
        String RECOMMEND_BANNER_EXPOSURE_LABEL = "推荐tab_banner位_曝光";
        String RECOMMEND_BANNER_EXPOSURE = "recommend_banner_exposure";
        String RECOMMEND_SCREENING_CLASSIFY_CONFIRM_LABEL = "推荐tab_分类筛选_分类点击_确定";
        String RECOMMEND_SCREENING_CLASSIFY_CONFIRM = "recommend_screening_classify_confirm";
        String RECOMMEND_SCREENING_CLASSIFY_LABEL = "推荐tab_分类筛选_分类点击";
        String RECOMMEND_SCREENING_CLASSIFY = "recommend_screening_classify";
        String RECOMMEND_SCREENING_LABEL = "推荐tab_分类筛选按钮";
        String RECOMMEND_SCREENING = "recommend_screening";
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
        /**
         * No ID constant in this interface shares this label's name.
         */
        String MESSAGE_QUESTION_POPUP_CHANGE_LABEL = "留言区_趣味问答弹窗_换一题";
        /**
         * No _LABEL constant in this interface shares this name. The other follow entries in the
         * choose screen use FOLLOW_INVITE.
         */
        String SYNASTRY_CHOOSE_FOLLOW_GO = "synastry_choose_follow_go";
        String SYNASTRY_CHOOSE_UV_LABEL = "合盘_选择好友_uv";
        String SYNASTRY_CHOOSE_UV = "synastry_choose_uv";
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
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE_LABEL = "合盘_选择好友_推荐缘分_换一批";
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE = "synastry_choose_recommend_change";
        String SYNASTRY_CHOOSE_RECOMMEND_INVITE_LABEL = "合盘_选择好友_推荐缘分_邀请合盘";
        String SYNASTRY_CHOOSE_RECOMMEND_INVITE = "synastry_choose_recommend_invite";
        String SYNASTRY_CHOOSE_RECOMMEND_GO_LABEL = "合盘_选择好友_推荐缘分_与ta合盘";
        String SYNASTRY_CHOOSE_RECOMMEND_GO = "synastry_choose_recommend_go";
        String SYNASTRY_CHOOSE_FOLLOW_INVITE_LABEL = "合盘_选择好友_已关注_邀请合盘";
        /**
         * A new event needs a lower-case ID value that no other key uses, plus a matching _LABEL
         * constant. Tools that pair keys by name assume that form.
         */
        String SYNASTRY_CHOOSE_FOLLOW_INVITE = "synastry_choose_follow_invite";
    }
}
