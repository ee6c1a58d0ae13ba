package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Holds only constants. Every field in an interface is implicitly public, static and final. Each
 * of these String values is a compile-time constant, so javac copies it into every class that
 * reads it. After changing a value, recompile every user, or it keeps sending the old string. Keep
 * each value distinct from all others, since two constants with the same string cannot be told
 * apart by whatever receives them.
 */
public interface TrackingKeys {
    /**
     * Synastry event names, kept together with the message_, user_center_ and mascot_ ids that
     * also live here. Entries come in pairs: a snake_case id, and a partner named with a _CN
     * suffix whose value is a text label spelled with Unicode escapes.
     */
    interface SynastryEventKeys {
        String SYNASTRY_CHOOSE_FRIEND_FOLLOWED_CN = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u5df2\u5173\u6ce8_\u4e0eta\u5408\u76d8";
        String USER_CENTER_CHECK_SYNASTRY = "user_center_check_synastry";
        /**
         * Declaration order has no meaning, and pairs are interleaved with each other.
         * MESSAGE_QUESTION_CARD_CLICK's label, for example, sits two lines further down, so find a
         * partner by name, not by position.
         */
        String MESSAGE_QUESTION_CARD_CLICK = "message_question_card_click";
        String USER_CENTER_CHECK_SYNASTRY_CN = "\u7528\u6237\u4e3b\u9875_\u67e5\u770b\u5408\u76d8";
        String MESSAGE_QUESTION_CARD_CLICK_CN = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54\u5361\u7247_\u70b9\u51fb\u9009\u9879";
        String USER_CENTER_SYNASTRY = "user_center_synastry";
        String MESSAGE_TEXTBOX = "message_textbox";
        String USER_CENTER_SYNASTRY_CN = "\u7528\u6237\u4e3b\u9875_\u4e0eta\u5408\u76d8";
        String MESSAGE_TEXTBOX_CN = "\u7559\u8a00\u533a_\u8f93\u5165\u6846";
        String SYNASTRY_SEX_SELECTION = "synastry_sex_selection";
        String SYNASTRY_RECORD_MESSAGE_UV = "synastry_record_message_uv";
        String SYNASTRY_SEX_SELECTION_CN = "\u5408\u76d8_\u6027\u522b\u7b5b\u9009";
        String SYNASTRY_RECORD_MESSAGE_UV_CN = "\u5408\u76d8_\u5408\u76d8/\u7559\u8a00\u9875\u9762uv";
        /**
         * SYNASTRY_SEX_SELECTION is the base id and _boy, _girl and _all extend it. A
         * startsWith("synastry_sex_selection") test matches all four, so compare whole strings
         * when they must be told apart.
         */
        String SYNASTRY_SEX_SELECTION_BOY = "synastry_sex_selection_boy";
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
        String SYNASTRY_STRATEGY = "synastry_strategy";
        String SYNASTRY_TAB_RECORD = "synastry_tab_record";
        String SYNASTRY_STRATEGY_CN = "\u5408\u76d8_\u73a9\u6cd5\u4ecb\u7ecd";
        String SYNASTRY_TAB_RECORD_CN = "\u5408\u76d8tab_\u8bb0\u5f55\u70b9\u51fb";
        String SYNASTRY_STRATEGY_WINDOWS_POPUP = "synastry_strategy_windows_popup";
        String SYNASTRY_TAB_RECORD_DELETE = "synastry_tab_record_delete";
        String SYNASTRY_STRATEGY_WINDOWS_POPUP_CN = "\u5408\u76d8_\u73a9\u6cd5\u4ecb\u7ecd\u5f39\u7a97_\u5f39\u51fa";
        String SYNASTRY_TAB_RECORD_DELETE_CN = "\u5408\u76d8tab_\u8bb0\u5f55\u5220\u9664";
        String SYNASTRY_STRATEGY_WINDOWS_CLOSE = "synastry_strategy_windows_close";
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
        String SYNASTRY_TIME_LESS_WINDOWS_POPUP = "synastry_time_less_windows_popup";
        String MASCOT_FLOATING_TASK = "mascot_floating_task";
        String SYNASTRY_TIME_LESS_WINDOWS_POPUP_CN = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u5f39\u51fa";
        String MASCOT_FLOATING_TASK_CN = "\u5409\u7965\u7269_\u60ac\u6d6e\u4efb\u52a1";
    }

    /**
     * Push notification events, using the same id and _CN pairing.
     */
    interface PushEventKeys {
        String PUSH_CLICK_CN = "\u70b9\u51fb\u63a8\u9001";
        String PUSH_CLICK = "push_click";
        String PUSH_ARRIVED_CN = "\u6536\u5230\u63a8\u9001";
        String PUSH_ARRIVED = "push_arrived";
    }

    /**
     * Actions taken inside the cancel-pay dialog. The id for the dialog appearing,
     * cancel_pay_windows_popup, is declared in ChatRoomEventKeys rather than here.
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
     * Holds the chat_room_ ids, and also the call_SVIP_ ids, cancel_pay_windows_popup and the
     * horoscope_tools_ ids. Look here for those even though their prefixes differ.
     */
    interface ChatRoomEventKeys {
        String CHAT_ROOM_INFORMATION_WINDOWS_GET = "chat_room_information_windows_get";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE = "chat_room_live_windows_close";
        String CHAT_ROOM_INFORMATION_WINDOWS_GET_CN = "\u54a8\u8be2\u5ba4_\u95ee\u9898\u4e92\u52a8_\u5b8c\u5584\u4fe1\u606f\u5f39\u7a97_\u514d\u8d39\u9886\u53d6";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u76f4\u64ad\u8fde\u9ea6\u5f39\u7a97_\u65e0\u60c5\u62d2\u7edd";
        String CHAT_ROOM_INFORMATION_WINDOWS_CLOSE = "chat_room_information_windows_close";
        String CHAT_ROOM_CALL_WINDOWS = "chat_room_call_windows";
        /**
         * These ids keep "SVIP" in upper case, so a value is not simply the constant name
         * lowercased. String.equals treats call_SVIP_windows_no_remind and
         * call_svip_windows_no_remind as different strings, so copy the value exactly.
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
        String CALL_SVIP_REBATE_WINDOWS = "call_SVIP_rebate_windows";
        String CHAT_ROOM_CALL_WINDOWS_GO = "chat_room_call_windows_go";
        String CALL_SVIP_REBATE_WINDOWS_CN = "\u901a\u8bdd_SVIP_\u8fd4\u5143\u5b9d\u5f39\u7a97";
        String CHAT_ROOM_CALL_WINDOWS_GO_CN = "\u54a8\u8be2\u5ba4_\u5f15\u5bfc\u901a\u8bdd\u5f39\u7a97_\u62e8\u6253";
        String CALL_SVIP_REBATE_WINDOWS_CHECK = "call_SVIP_rebate_windows_check";
        String CHAT_ROOM_CALL_WINDOWS_CLOSE = "chat_room_call_windows_close";
        String CALL_SVIP_REBATE_WINDOWS_CHECK_CN = "\u901a\u8bdd_SVIP_\u8fd4\u5143\u5b9d\u5f39\u7a97_\u67e5\u770b\u798f\u5229 ";
        String CHAT_ROOM_CALL_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u5f15\u5bfc\u901a\u8bdd\u5f39\u7a97_\u62d2\u7edd";
        String CALL_SVIP_REBATE_WINDOWS_CLOSE = "call_SVIP_rebate_windows_close";
        String CHAT_ROOM_FREE_ASK_WINDOWS = "chat_room_free_ask_windows";
        String CHAT_ROOM_SECRET_CHAT_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u79c1\u5bc6\u503e\u8bc9\u5f39\u7a97";
        String CHAT_ROOM_SECRET_CHAT_WINDOWS = "chat_room_secret_chat_windows";
        String CHAT_ROOM_PROMPT_ORDER_CHECK_CN = "\u54a8\u8be2\u5ba4_\u7cfb\u7edf\u63d0\u793a_\u524d\u5f80\u67e5\u770b";
        String CHAT_ROOM_PROMPT_ORDER_CHECK = "chat_room_prompt_order_check";
        String CHAT_ROOM_PROMPT_ORDER_DETAILS_CN = "\u54a8\u8be2\u5ba4_\u7cfb\u7edf\u63d0\u793a_\u67e5\u770b\u8ba2\u5355\u8be6\u60c5";
        String CHAT_ROOM_PROMPT_ORDER_DETAILS = "chat_room_prompt_order_details";
        String CHAT_ROOM_REPORT_CARD_CN = "\u54a8\u8be2\u5ba4_\u54a8\u8be2\u62a5\u544a\u5361\u7247";
        String CHAT_ROOM_REPORT_CARD = "chat_room_report_card";
        String CHAT_ROOM_REMIND_ME_CN = "\u54a8\u8be2\u5ba4_\u7ed3\u675f\u540e\u63d0\u9192\u6211";
        String CHAT_ROOM_REMIND_ME = "chat_room_remind_me";
        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u670d\u52a1_\u7acb\u5373\u4e0b\u5355";
        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER = "chat_room_service_recommend_order";
        String CHAT_ROOM_SERVICE_RECOMMEND_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u670d\u52a1";
        String CHAT_ROOM_SERVICE_RECOMMEND = "chat_room_service_recommend";
        String CHAT_ROOM_STORE_PUSH_GO_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u5546\u57ce_\u7acb\u5373\u524d\u5f80";
        String CHAT_ROOM_STORE_PUSH_GO = "chat_room_store_push_go";
        String CHAT_ROOM_STORE_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u8350\u5546\u57ce";
        String CHAT_ROOM_STORE_PUSH = "chat_room_store_push";
        String CHAT_ROOM_TEACHER_PUSH_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u8001\u5e08";
        String CHAT_ROOM_TEACHER_PUSH = "chat_room_teacher_push";
        /**
         * The choose_push ids form a tree. chat_room_choose_push is the root, and _teacher and
         * _test branch from it, each with _card or _chat leaves. The labels follow the same shape:
         * CHAT_ROOM_CHOOSE_PUSH_CN has two "_" segments, _TEACHER_CN and _TEST_CN have three, and
         * _TEACHER_CARD_CN, _TEACHER_CHAT_CN and _TEST_CARD_CN have four. Each deeper label begins
         * with its parent's label.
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
        String CHAT_ROOM_CALLING_SMALL_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u6700\u5c0f\u5316";
        String CHAT_ROOM_CALLING_SMALL = "chat_room_calling_small";
        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u5145\u503c_\u6210\u529f\u5145\u503c";
        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS = "chat_room_calling_recharge_success";
        /**
         * The calling_recharge label has three "_" segments, and the _SUCCESS label above it adds
         * a fourth, starting with the same three.
         */
        String CHAT_ROOM_CALLING_RECHARGE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd\u4e2d_\u5145\u503c";
        String CHAT_ROOM_CALLING_RECHARGE = "chat_room_calling_recharge";
        String CHAT_ROOM_CALL_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u6210\u529f\u8fde\u7ebf";
        String CHAT_ROOM_CALL_SUCCESS = "chat_room_call_success";
        String CHAT_ROOM_CALL_RECHARGE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u53bb\u5145\u503c";
        String CHAT_ROOM_CALL_RECHARGE = "chat_room_call_recharge";
        String CHAT_ROOM_CALL_REMINDER_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u5173\u95ed\u63d0\u793a";
        String CHAT_ROOM_CALL_REMINDER_CLOSE = "chat_room_call_reminder_close";
        String CHAT_ROOM_CALL_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd";
        /**
         * chat_room_call is a prefix of chat_room_call_success, chat_room_call_recharge,
         * chat_room_calling_small and others. Matching on a prefix would merge all of them, so
         * compare the full id.
         */
        String CHAT_ROOM_CALL = "chat_room_call";
        String CHAT_ROOM_ORDER_NOTICE_CN = "\u54a8\u8be2\u5ba4_\u9a6c\u4e0a\u4e0b\u5355_\u670d\u52a1\u987b\u77e5";
        String CHAT_ROOM_ORDER_NOTICE = "chat_room_order_notice";
        /**
         * These labels extend one another one "_" segment at a time. CHAT_ROOM_DETERMINE_CN has
         * two segments, CHAT_ROOM_DETERMINE_PAY_CN three and CHAT_ROOM_DETERMINE_PAY_SUCCESS_CN
         * four, each starting with the previous label. The ids chat_room_determine,
         * chat_room_determine_pay and chat_room_determine_pay_success grow the same way. When
         * adding a step, extend both the id and the label so the two chains stay in step.
         */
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
         * Same shape as the determine chain. The unlock labels have two, three and four segments,
         * each beginning with the shorter one, matching the ids chat_room_unlock,
         * chat_room_unlock_pay and chat_room_unlock_pay_success.
         */
        String CHAT_ROOM_UNLOCK_PAY_SUCCESS_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929_\u786e\u8ba4\u652f\u4ed8_\u652f\u4ed8\u6210\u529f";
        String CHAT_ROOM_UNLOCK_PAY_SUCCESS = "chat_room_unlock_pay_success";
        String CHAT_ROOM_UNLOCK_PAY_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929_\u786e\u8ba4\u652f\u4ed8";
        String CHAT_ROOM_UNLOCK_PAY = "chat_room_unlock_pay";
        String CHAT_ROOM_UNLOCK_CN = "\u54a8\u8be2\u5ba4_\u89e3\u9501\u804a\u5929";
        String CHAT_ROOM_UNLOCK = "chat_room_unlock";
        String CHAT_ROOM_ORDER_TAROT_SEND_CN = "\u54a8\u8be2\u5ba4_\u5854\u7f57\u8ba2\u5355\u62bd\u724c\u5361\u7247\u53d1\u9001";
        String CHAT_ROOM_ORDER_TAROT_SEND = "chat_room_order_tarot_send";
        String CHAT_ROOM_ORDER_TAROT_CLICK_CN = "\u54a8\u8be2\u5ba4_\u5854\u7f57\u8ba2\u5355\u62bd\u724c\u5361\u7247\u70b9\u51fb";
        String CHAT_ROOM_ORDER_TAROT_CLICK = "chat_room_order_tarot_click";
        String HOROSCOPE_TOOLS_CARD_CLICK_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u5361\u7247\u70b9\u51fb";
        String CHAT_ROOM_MESSAGE_WINDOWS = "chat_room_message_windows";
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE = "chat_room_free_ask_windows_close";
        String CHAT_ROOM_PAY_WINDOWS_SVIP_UNCHECK = "chat_room_pay_windows_SVIP_uncheck";
        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK_CN = "\u54a8\u8be2\u5ba4_\u652f\u4ed8\u6d6e\u7a97_SVIP\u52fe\u9009";
        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK = "chat_room_pay_windows_SVIP_check";
        String CHAT_ROOM_SERVICE_BUY_CN = "\u54a8\u8be2\u5ba4_\u670d\u52a1\u6d6e\u7a97_\u5f00\u5361\u8d2d\u4e70";
        String CHAT_ROOM_SERVICE_BUY = "chat_room_service_buy";
        String CALL_SVIP_RIGHTS_WINDOWS_KNOW_CN = "\u901a\u8bdd_SVIP\u6743\u76ca\u63d0\u9192\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String CALL_SVIP_RIGHTS_WINDOWS_KNOW = "call_SVIP_rights_windows_know";
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP_CN = "\u901a\u8bdd_SVIP\u6743\u76ca\u63d0\u9192\u5f39\u7a97_\u5f39\u51fa\u6b21\u6570";
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP = "call_SVIP_rights_windows_popup";
        String CALL_SVIP_WINDOWS_NO_REMIND_CN = "\u901a\u8bdd_SVIP\u5f39\u7a97_\u4e0d\u518d\u63d0\u9192";
        String CHAT_ROOM_MESSAGE_WINDOWS_CN = "\u54a8\u8be2\u5ba4_\u5b8c\u5584\u4fe1\u606f\u5f39\u7a97";
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE_CN = "\u54a8\u8be2\u5ba4_\u514d\u8d39\u8ffd\u95ee\u5f39\u7a97_\u4e0d\u60f3\u89e3\u51b3";
        String CHAT_ROOM_MESSAGE_WINDOWS_GO = "chat_room_message_windows_go";
        String CHAT_ROOM_CALL_END_INPUT_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u8bc4\u4ef7\u8f93\u5165\u6846";
        String CHAT_ROOM_CALL_END_INPUT = "chat_room_call_end_input";
        String CHAT_ROOM_ASK_CARD_QUESTION_CN = "\u54a8\u8be2\u5ba4_\u9009\u62e9\u95ee\u9898\u5361\u7247_\u95ee\u9898";
        String CHAT_ROOM_ASK_CARD_QUESTION = "chat_room_ask_card_question";
        String CHAT_ROOM_ASK_CARD_OPTION_CN = "\u54a8\u8be2\u5ba4_\u731c\u60a8\u60f3\u95ee\u5361\u7247_\u9009\u9879\u70b9\u51fb";
        String CHAT_ROOM_ASK_CARD_OPTION = "chat_room_ask_card_option";
        String CHAT_ROOM_RESOURCE_CN = "\u54a8\u8be2\u5ba4_\u8d44\u6e90\u4f4d";
        String CHAT_ROOM_RESOURCE = "chat_room_resource";
        String CHAT_ROOM_DISCOUNT_PUSH_USE_CN = "\u54a8\u8be2\u5ba4_\u63a8\u9001\u4f18\u60e0\u5238\u5361\u7247_\u7acb\u5373\u4f7f\u7528";
        String CHAT_ROOM_DISCOUNT_PUSH_USE = "chat_room_discount_push_use";
        String CHAT_ROOM_CALL_RECOMMEND = "chat_room_call_recommend";
        String CHAT_ROOM_ANNUAL_FESTIVAL_ICON_CN = "\u54a8\u8be2\u5ba4_\u5e74\u5ea6\u76db\u5178icon";
        String CHAT_ROOM_ANNUAL_FESTIVAL_ICON = "chat_room_annual_festival_icon";
        String CHAT_ROOM_NEW_ORDER_CN = "\u54a8\u8be2\u5ba4_\u65b0\u4eba\u60ac\u6d6e\u680f_\u7acb\u5373\u4e0b\u5355";
        String CHAT_ROOM_NEW_ORDER = "chat_room_new_order";
        String CHAT_ROOM_NEW_COUPON_ORDER_CN = "\u54a8\u8be2\u5ba4_\u65b0\u4eba\u60ac\u6d6e\u680f_\u9886\u5238\u4e0b\u5355";
        String CHAT_ROOM_NEW_COUPON_ORDER = "chat_room_new_coupon_order";
        String CHAT_ROOM_CALL_END_REFER_CN = "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u8bc4\u4ef7\u63d0\u4ea4";
        String CHAT_ROOM_CALL_END_REFER = "chat_room_call_end_refer";
        String HOROSCOPE_TOOLS_CARD_CLICK = "horoscope_tools_card_click";
        String HOROSCOPE_TOOLS_SEND_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u53d1\u9001\u8001\u5e08";
        String HOROSCOPE_TOOLS_SEND = "horoscope_tools_send";
        String HOROSCOPE_TOOLS_CLICK_CN = "\u516b\u5b57\u6392\u76d8\u5de5\u5177_\u70b9\u51fb";
    }
}
