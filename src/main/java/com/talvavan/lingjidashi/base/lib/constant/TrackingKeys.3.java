package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Tracking event keys and their labels.
 */
public interface TrackingKeys {

    /**
     * 聊天室
     */
    interface ChatRoomEventKeys {
        // 聊天室 底部栏
        String chatRoomBottomVoice = "chat_room_bottom_voice";
        /**
         * Each event key is a lowercase snake_case string, and its label is Chinese text, usually
         * declared right after it. Keys say chat_room where labels say 咨询室. No two values here are
         * equal. Keep it so, or two events would report under the same string.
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
        /**
         * This value is in the Chinese label format, not the key format, even though it sits among
         * keys.
         */
        String solneTia = "咨询室_支付浮窗_SVIP勾选_支付成功";
        String chatRoomResourceExposure = "chat_room_resource_exposure";
        String consultRoomResourceSlotExposureLabel = "咨询室_资源位_曝光";
        /**
         * This value is in key format. Unlike every other key here, it contains uppercase letters,
         * and string matching on it is case-sensitive.
         */
        String tooSimple = "chat_room_pay_windows_SVIP_success";
        /**
         * This label belongs with the 通话 余额不足浮窗 group further down, though it is declared here.
         */
        String callBalanceInsufficientLabel = "通话_余额不足浮窗";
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
         * This is a free_ask event, although it sits under the 完善信息弹窗 heading.
         */
        String chatRoomFreeAskSuccess = "chat_room_free_ask_success";
        // 追问弹窗
        String chatRoomAskWindows = "chat_room_ask_windows";
        // 问题互动引导卡片
        String chatRoomQuestionCard= "chat_room_question_card";
        String chatRoomQuestionCardGo = "chat_room_question_card_go";

        /**
         * These two belong to the 追问弹窗 key above; they are split from it only by the 问题互动引导卡片
         * entries.
         */
        String chatRoomAskWindowsGet = "chat_room_ask_windows_get";
        String chatRoomAskWindowsClose = "chat_room_ask_windows_close";
        // 老师推荐弹窗
        String chatRoomTeacherWindows = "chat_room_teacher_windows";
        String chatRoomTeacherWindowsQuestion = "chat_room_teacher_windows_question";
        String chatRoomTeacherWindowsChat = "chat_room_teacher_windows_chat";
        String chatRoomTeacherWindowsChange = "chat_room_teacher_windows_change";

        // 聊天室 通话结束
        String chatRoomCallEndGiftInput = "chat_room_call_end_gift_input";
        String chatRoomCallEndGiftInputLabel = "咨询室_通话_通话结束_打赏输入框";
        String chatRoomCallEndGiftTeacher = "chat_room_call_end_gift_teacher";
        String chatRoomCallEndGiftTeacherLabel = "咨询室_通话_通话结束_打赏老师";
        String chatRoomCallEndGiftTeacherSuccess = "chat_room_call_end_gift_teacher_success";
        String chatRoomCallEndGiftTeacherSuccessLabel = "咨询室_通话_通话结束_打赏老师_打赏成功";
        String chatRoomCallEndGiftOption = "chat_room_call_end_gift_option";
        String chatRoomCallEndGiftOptionLabel = "咨询室_通话_通话结束_打赏选项";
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
        /**
         * This value has two underscores before 关闭, and so does the 追问弹窗 close label below. A
         * report filtered with a single underscore will not match either one.
         */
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
         * The name says Talking, but the value is call_calling_uv. Search by value, because the
         * name and the value differ.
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

        /**
         * From here to the 星象工具 heading, labels and keys are mixed without group headings. Each
         * value's prefix, 咨询室 or 通话 for labels and chat_room or call for keys, is the only
         * grouping left.
         */
        String consultRoomLiveLinkWindowLabel = "咨询室_直播连麦弹窗";
        String consultRoomLiveLinkWindowGoLabel = "咨询室_直播连麦弹窗_立即前往";
        String consultRoomFollowUpWindowCloseLabel = "咨询室_问题互动_追问弹窗__关闭";
        String consultRoomQuestionGuideCardLabel = "咨询室_问题互动引导卡片";
        String consultRoomQuestionGuideCardGoLabel = "咨询室_问题互动引导卡片_前往";
        String consultRoomFreeAskLabel = "咨询室_免费追问";
        String consultRoomFollowUpFreeClaimLabel = "咨询室_问题互动_追问弹窗_免费领取";
        String consultRoomFreeAskMaskShowLabel = "咨询室_免费追问_遮罩展示";
        /**
         * These two call keys use call_notice_windows. The call_calling_notice key above is a
         * separate event with its own label.
         */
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
}
