package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field here is implicitly public static final, and because each is set from a string
 * literal it is a compile-time constant. The literal is copied into every class that uses it, so a
 * changed value only takes effect in modules that are rebuilt.
 */
public interface TrackingKeys {

    /**
     * Entries mostly come in pairs: a Title holding a readable Chinese label, followed by a Key
     * holding the snake_case event id. Renaming a constant leaves both strings unchanged. Editing
     * a Key value produces a different event id, so keep the old value when only tidying names.
     */
    interface LiveRoomPopupKeys {
        String UpsitCloseNoticeLeaveTitle = "直播间_付费连麦_关闭提示_下麦";
        String UpsitCloseNoticeLeaveKey = "liveroom_upsit_close_notice_leave";
        String UpsitCloseNoticeTitle = "直播间_付费连麦_关闭提示";
        String UpsitCloseNoticeKey = "liveroom_upsit_close_notice";
        String UpsitPayForbidTitle = "直播间_付费连麦_禁止付费";
        String UpsitPayForbidKey = "liveroom_upsit_pay_forbid";
        String UpsitBalanceNoticeTitle = "直播间_连麦中_余额不足提示";
        String UpsitBalanceNoticeKey = "liveroom_upsit_balance_notice";
        String TopupWindowsSuccessTitle = "直播间_连麦时长_充值成功";
        String TopupWindowsSuccessKey = "liveroom_topup_windows_succ";
        String TopupWindowsTitle = "直播间_连麦充值弹窗";
        String TopupWindowsKey = "liveroom_topup_windows";
        String BalanceNoticeWindowsTopupTitle = "直播间_余额不足弹窗_去充值";
        String BalanceNoticeWindowsTopupKey = "liveroom_balance_notice_windows_topup";
        String BalanceNoticeWindowsTitle = "直播间_余额不足弹窗";
        String BalanceNoticeWindowsKey = "liveroom_balance_notice_windows";
        String NoticeWindowsConfirmTitle = "直播间_连麦须知_确认连麦";
        String NoticeWindowsConfirmKey = "liveroom_notice_windows_confirm";
        String NoticeWindowsTitle = "直播间_连麦须知弹窗";
        String NoticeWindowsKey = "liveroom_notice_windows";
        String UpsitWindowsConsiderTitle = "直播间_引导上麦弹窗_考虑一下";
        String UpsitWindowsConsiderKey = "liveroom_upsit_windows_consider";
        String UpsitWindowsGoTitle = "直播间_引导上麦弹窗_立即上麦";
        String UpsitWindowsGoKey = "liveroom_upsit_windows_go";
        String ExpenseWindowsConsiderTitle = "直播间_引导消费弹窗_考虑一下";
        String ExpenseWindowsConsiderKey = "liveroom_expense_windows_consider";
        String ExpenseWindowsGoTitle = "直播间_引导消费弹窗_前往查看";
        String ExpenseWindowsGoKey = "liveroom_expense_windows_go";
        String ExpenseWindowsTitle = "直播间_引导消费弹窗";
        String ExpenseWindowsKey = "liveroom_expense_windows";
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
        String PublicConventionTitle = "直播间_公屏_文明公约";
        String PublicConventionKey = "liveroom_public_convention";
        String ToolTarotTitle = "直播间_工具_塔罗抽牌";
        String ToolTarotKey = "liveroom_tool_tarrow";

        /**
         * These four do not form Title/Key pairs by name. Each stands alone, so a missing
         * counterpart has to be added as a new constant rather than borrowed from a neighbour.
         */
        String FreeUpsitWindowsConsiderTitle = "直播间_免费连麦弹窗_考虑一下";
        String FreeUpsitWindowsGoKey = "liveroom_free_upsit_windows_go";
        String FreeUpsitWindowsUseTitle = "直播间_免费连麦弹窗_立即使用";
        String FreeUpsitWindowsCloseKey = "liveroom_free_upsit_windows_close";

        /**
         * From here on, Key values start with "live_" instead of "liveroom_", and titles use
         * hyphens instead of underscores as separators. A prefix search for this screen's events
         * therefore needs both forms.
         */
        String InviteAttachmentRefuseKey = "live_invite_attachment_refuse";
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

    /**
     * Every Key in this block starts with "fast_details_", mirroring the Title prefix.
     */
    interface FastDetailsKeys {
        String AnsweredBannerTitle = "闪测详情页_已回答_banner位";
        String AnsweredBannerKey = "fast_details_reply_banner";
        String UnansweredBannerTitle = "闪测详情页_未回答_banner位";
        String UnansweredBannerKey = "fast_details_no_reply_banner";
        String GiveCardWindowsTitle = "闪测详情页_赠送咨询卡弹窗";
        String GiveCardWindowsKey = "fast_details_give_card_windows";
        String BackTitle = "闪测详情页_返回";
        String BackKey = "fast_details_back";
        String UvTitle = "闪测详情页_uv";
        String UvKey = "fast_details_uv";
        String BannerTitle = "闪测详情页_banner位";
        String BannerKey = "fast_details_banner";
        String RecommendMoreTitle = "闪测详情页_推荐老师更多按钮";
        String RecommendMoreKey = "fast_details_recommend_more";
        String RecommendChatTitle = "闪测详情页_推荐老师免费私聊";
        String RecommendChatKey = "fast_details_recommend_chat";
        String AnswerChatTitle = "闪测详情页_回答老师免费私聊";
        String AnswerChatKey = "fast_details_answer_chat";
        String LiveRoomRecommendWindowsTitle = "闪测详情页_直播推荐弹窗";
        String LiveRoomRecommendWindowsKey = "fast_details_liveroom_windows";
        String FastFmTitle = "闪测详情页_电台";
        String FastFmKey = "fast_details_fm";
        String LiveRoomFollowTitle = "闪测详情页_直播关注";
        String LiveRoomFollowKey = "fast_details_liveroom_follow";
        String LiveRoomWatchTitle = "闪测详情页_直播马上看";
        String LiveRoomWatchKey = "fast_details_liveroom_watch";
    }

    /**
     * Pairs in this block are matched by position, not by name. AskInputTitle goes with
     * AskWriteKey, and TaServiceTitle goes with ServeKey. Some values keep upper case, such as
     * "SVIP" and "serve_Check", and each string is used exactly as written.
     */
    interface TeacherCenterKeys {
        String RebateWindowsTitle = "老师主页_超值福利弹窗";
        String RebateWindowsKey = "teacher_center_rebate_windows";
        String SvipCardTitle = "老师主页_SVIP悬浮卡片点击";
        String SvipCardKey = "teacher_center_SVIP_card";
        /**
         * The SVIP and serve_pay_windows entries live in this block even though their values do
         * not start with "teacher_center_". Look them up by value, not by block.
         */
        String SvipBuySuccessOkTitle = "SVIP_成功购买弹窗_开始享受权益";
        String SvipBuySuccessOkKey = "SVIP_buy_success_windows_ok";
        String SvipBuySuccessPopupTitle = "SVIP_成功购买弹窗_弹出";
        String SvipBuySuccessPopupKey = "SVIP_buy_success_windows_popup";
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
        String AdvancedServiceCheckTitle = "老师主页_高级服务_勾选";
        String AdvancedServiceCheckKey = "teacher_center_service_check";
        String AdvancedServiceCardTitle = "老师主页_高级服务_卡片点击";
        String AdvancedServiceCardKey = "teacher_center_service_card";

        String CustomizedServiceCheckTitle = "老师主页_定制服务_勾选";
        String CustomizedServiceCheckKey = "teacher_center_customized_service_check";
        String CustomizedServiceCardTitle = "老师主页_定制服务_卡片点击";
        String CustomizedServiceCardKey = "teacher_center_customized_service_card";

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
        /**
         * The value here is "teacher_center_SVIP_call_check", so the constant name is no guide to
         * the stored string.
         */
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
         * This coexists with TaServeTitle above, whose label differs only in the case of "TA". The
         * two are separate constants with separate Keys.
         */
        String TaServiceTitle = "老师主页_ta的服务";
        String ServeKey = "teacher_center_serve";
        String UvTitle = "老师主页_uv";
        String UvKey = "teacher_center_uv";

    }
}
