package com.talvavan.lingjidashi.base.lib.constant;

// Tracking event keys: each event id paired with its display label (the *_LABEL constant).
public interface TrackingKeys {
    /**
     * Interface fields are implicitly public static final, and these are compile-time constants,
     * so javac copies each string into every class that reads it. After changing a value, rebuild
     * every module that uses it, or already compiled callers keep sending the old string. Nested
     * interfaces are implicitly static, so callers write TrackingKeys.MyPageKeys.X with no
     * instance.
     */
    interface MyPageKeys {
        /**
         * Constants here are not kept next to their partners. DASHI_MY_COLLECTION pairs with
         * DASHI_MY_COLLECTION_LABEL two lines down, and DASHI_MY_ORDER_ALL with a label twelve
         * lines later. Find a pair by name, adding or dropping the _LABEL suffix, and never by
         * position. An id is the field name in lower case, e.g. DASHI_MY_COLLECTION gives
         * "dashi_my_collection". Renaming a field changes no event, but changing its value does.
         */
        String DASHI_MY_COLLECTION="dashi_my_collection";
        String MY_NEW_TEACHER_RECOMMEND="my_new_teacher_recommend";
        /**
         * Labels are Chinese text written straight into the source, so the file has to be compiled
         * with UTF-8 encoding. With another encoding the labels reach callers garbled while the
         * ASCII ids stay intact. DASHI_ labels split segments with "-" under a "我的tab" prefix,
         * while the others use "_".
         */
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
        String DASHI_MY_ORDER_CONSULTING_ROOM="dashi_my_order_consulting_room";
        String MY_NEW_TEACHER_RECOMMEND_CLOSE="my_new_teacher_recommend_close";
        String DASHI_MY_ORDER_CONSULTING_ROOM_LABEL="我的tab-我的订单-咨询室";
        String MY_NEW_TEACHER_RECOMMEND_CLOSE_LABEL="我的_新人福利_老师推荐弹窗_拒绝";
        String DASHI_MY_ORDER_FLASH_TEST="dashi_my_order_flash_test";
        String MY_ORDER_CALL_EVALUATION="my_order_call_evaluation";
        String DASHI_MY_ORDER_FLASH_TEST_LABEL="我的tab-我的订单-闪测";
        String MY_ORDER_CALL_EVALUATION_LABEL="我的订单_通话_评价";
        String DASHI_MY_ORDER_QUIZ="dashi_my_order_quiz";
        String MY_ORDER_CALL_EVALUATION_SUBMIT="my_order_call_evaluation_submit";
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY_LABEL="我的订单_咨询室_订单详情_优先服务";
        String MY_ORDER_CONSULTING_ROOM_DETAILS_PRIORITY="my_order_consulting_room_details_priority";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_USE_LABEL="我的订单_咨询室_优先服务弹窗_立即使用";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_USE="my_order_consulting_room_priority_use";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY_LABEL="我的订单_咨询室_优先服务";
        String MY_ORDER_CONSULTING_ROOM_PRIORITY="my_order_consulting_room_priority";
        String MY_ORDER_FLASH_TEST_REMIND_LABEL="我的订单_闪测_提醒回答";
        String MY_ORDER_FLASH_TEST_REMIND="my_order_flash_test_remind";
        String MY_ORDER_FLASH_TEST_TAB_LABEL="我的订单_闪测";
        String MY_ORDER_FLASH_TEST_TAB="my_order_flash_test_tab";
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
        String MY_INTEGRAL_TESCO_LABEL="我的_积分乐购";
        String MY_INTEGRAL_TESCO="my_integral_tesco";
        String MY_MEMBER_CENTER_LABEL="我的_会员中心";
        String MY_MEMBER_CENTER="my_member_center";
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
        String MY_PERSON_WING_WALLET_LABEL="我的_钱包元宝";
        String MY_PERSON_WING_WALLET="my_person_wing_wallet";
        String MY_PERSON_IMAGE_LABEL="我的_个人头像";
        String MY_PERSON_IMAGE="my_person_image";
        /**
         * SET_ keys name the settings screen in their labels but live in MyPageKeys, so callers
         * reach them as MyPageKeys.SET_LOG_OUT and not through a settings group.
         */
        String SET_LOG_OUT_LABEL="设置_退出登录";
        String SET_LOG_OUT="set_log_out";
        String SET_ABOUT_MELTERIO_LABEL="设置_关于听芝";
        String SET_ABOUT_MELTERIO="set_about_melterio";
        String DASHI_MY_ORDER_CALL_LABEL="我的tab-我的订单-通话";
        String MY_ORDER_CALL_EVALUATION_ALREADY_LABEL="我的订单_通话_已评价";
        /**
         * Each _UV constant is a separate event from its plain counterpart, with its own id and a
         * label ending in "_uv". MY_TOOL_MEDITATION_FOCUS_UV and MY_TOOL_MEDITATION_FOCUS are
         * distinct strings, so a caller that wants both has to send both.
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
        String DASHI_MY_CUSTOMER_SERVICE="dashi_my_customer_service";
        String MY_SERVICE_CALL_HISTORY_EVALUATION_SUBMIT="my_service_call_history_evaluation_submit";
        String MY_SERVICE_CALL_HISTORY_EVALUATION_LABEL="我的服务_通话历史_评价";
        String MY_SERVICE_CALL_HISTORY_EVALUATION="my_service_call_history_evaluation";
        String MY_SERVICE_CALL_HISTORY_RECONSULT_LABEL="我的服务_通话历史_再次通话";
        String MY_SERVICE_CALL_HISTORY_RECONSULT="my_service_call_history_reconsult";
        String MY_SERVICE_CALL_HISTORY_TAB_LABEL="我的服务_通话历史";
        String MY_SERVICE_CALL_HISTORY_TAB="my_service_call_history_tab";
        String MY_SERVICE_APPLICATION_LABEL="我的_申请入驻";
        String MY_SERVICE_APPLICATION="my_service_application ";
        String MY_SERVICE_ABOUT_US_LABEL="我的_关于我们";
        String DASHI_MY_CUSTOMER_SERVICE_LABEL="我的tab-在线客服";
        String DASHI_MY_OPINION_FEEDBACK="dashi_my_opinion_feedback";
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
        String MY_ORDER_QUIZ_DELETE="my_order_quiz_delete";
        String MY_ORDER_QUIZ_EVALUATION_SUBMIT_LABEL="我的订单_提问_评价_提交";
        String MY_ORDER_QUIZ_EVALUATION_SUBMIT="my_order_quiz_evaluation_submit";
        String MY_ORDER_QUIZ_EVALUATION_LABEL="我的订单_提问_评价";
        String MY_ORDER_QUIZ_EVALUATION="my_order_quiz_evaluation";
        String MY_ORDER_QUIZ_RECONSULT_LABEL="我的订单_提问_再次咨询";
        String MY_ORDER_QUIZ_RECONSULT="my_order_quiz_reconsult";
        String MY_ORDER_QUIZ_TAB_LABEL="我的订单_提问";
        String MY_ORDER_QUIZ_TAB="my_order_quiz_tab";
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
    }

    /**
     * Same id/label scheme as MyPageKeys, but here each label is declared directly above its id.
     * Names start with COURSE_ or COMMUNITY_, while labels start with 课程, 课程社群, 社群 or 我的课程, so a
     * name prefix doesn't map one-to-one onto a label prefix. The two nested interfaces share one
     * space of ids only by convention, so check a new value against both. A repeated id would make
     * two events indistinguishable to whatever reads them.
     */
    interface TeacherCenterKeys {
        String COMMUNITY_ANNUAL_FESTIVAL_ICON_LABEL = "社群_年度盛典icon";
        String COMMUNITY_ANNUAL_FESTIVAL_ICON = "community_annual_festival_icon";
        String COMMUNITY_MORE_SEEK_LABEL = "课程社群_右上角三个点_查找聊天内容";
        String COMMUNITY_MORE_SEEK = "community_more_seek";
        String COMMUNITY_COURSE_VIDEO_LABEL = "社群_课程视频";
        String COMMUNITY_COURSE_VIDEO = "community_course_video";
        String COURSE_MINE_DETAIL_LABEL = "我的课程_查看详情";
        String COURSE_MINE_DETAIL = "course_mine_detail";
        String COURSE_MINE_GROUP_LABEL = "我的课程_进入小组";
        String COURSE_MINE_GROUP = "course_mine_group";
        String COURSE_MINE_MYEXERCISE_LABEL = "我的课程_我的练习";
        String COURSE_MINE_MYEXERCISE = "course_mine_myexercise";
        String COURSE_MINE_RECORD_LABEL = "我的课程_课程记录";
        String COURSE_MINE_RECORD = "course_mine_record";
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
        String COURSE_COMMUNITY_ENTER_LABEL = "课程详情_进入课程小组";
        String COURSE_COMMUNITY_ENTER = "course_community_enter";
        String COURSE_SIGNUP_SUCC_LABEL = "课程详情_报名成功";
        String COURSE_SIGNUP_SUCC = "course_signup_succ";
        String COURSE_SIGNUP_LABEL = "课程详情_立即报名";
        String COURSE_SIGNUP = "course_signup";
        /**
         * The label names the course detail page even though the field name has no DETAIL part, so
         * the name alone doesn't say which screen sends it.
         */
        String COURSE_UV_LABEL = "课程详情_uv";
        String COURSE_UV = "course_uv";
    }
}
