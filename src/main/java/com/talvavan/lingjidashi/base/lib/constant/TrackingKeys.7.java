package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field below is implicitly public static final, and each is a compile-time constant.
 * Callers embed the string value when they are compiled, so a changed value reaches them only once
 * they are recompiled.
 */
public interface TrackingKeys {

    /**
     * Most entries come as a Chinese display label followed by its snake_case id. Label segments
     * are joined by underscores or hyphens, and both separators are used here.
     */
    interface LiveRoomKeys {

        //end
        String liveRoomEndPageLabel = "直播间_结束页";
        String liveRoomEndPage = "liveroom_end";

        //chat
        String liveRoomChatLabel = "直播间_底部私聊";
        String liveRoomChat = "liveroom_chat";

        //tool
        String liveRoomToolLabel = "直播间_工具";
        String liveRoomTool = "liveroom_tool";

        //share
        String liveRoomShareLabel = "直播间_分享";
        String liveRoomShare = "liveroom_share";

        //获取守护星
        String liveRoomExtractStarsLabel = "直播间_抽奖_获取守护星";
        String liveRoomExtractStars = "liveroom_extract_stars";

        //点击抽奖
        String liveRoomExtractClickLabel = "直播间_抽奖_点击抽奖";
        String liveRoomExtractClick = "liveroom_extract_click";
        //抽奖
        String liveRoomExtractLabel = "直播间_抽奖";
        String liveRoomExtract = "liveroom_extract";

        //抽取礼物
        String liveRoomGiftBagExtractLabel = "直播间_礼物_背包_抽取礼物";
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
         * This id uses a live_room_ prefix rather than liveroom_. Ids are matched as exact
         * strings, so the prefixes are not interchangeable.
         */
        String anniversaryRedBag = "live_room_activity_redbag";
        //直播tab按钮
        String liveTabLoveLabel = "直播tab_恋爱相处";
        /**
         * The live tab ids use a dashi_live_tab_ prefix and belong to the live tab page, not to
         * the live room.
         */
        String liveTabLove = "dashi_live_tab_love";

        String liveTabCareerLabel = "直播tab_事业财富";
        String liveTabCareer = "dashi_live_tab_career";

        String liveTabFamilyLabel = "直播tab_婚姻家庭";
        String liveTabFamily = "dashi_live_tab_family";

        String liveTabAllLabel = "直播tab_全部";
        String liveTabAll = "dashi_live_tab_all";

        String liveTabUvLabel = "直播tab_uv";
        /**
         * This is the page-level uv id for the live tab, separate from the live room uv id further
         * down.
         */
        String liveTabUv = "dashi_live_tab_uv";
        //连线_关闭连线
        String connectionCloseAttachment = "live_connection_close_attachment";
        //连线_开启麦克风
        String connectionOpenMicrophoneLabel = "直播间-连线-开启麦克风";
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
        String inviteAttachmentAgree = "live_invite_attachment_agree";
        //连线弹窗_拒绝
        String inviteAttachmentRefuseLabel = "直播间-邀请连线弹窗-拒绝";

        //推荐卡片_商品
        String recommendCardGoodsLabel = "直播间_推荐卡片_商品";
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
         * This id follows the paid-connection end window label, but its field name uses leaveSit.
         * Search by the label name to find the id.
         */
        String leaveSitWindows = "liveroom_leavesit_windows";
        //付费连麦——关闭提示——知道了
        String upSitCloseNoticeOkLabel = "直播间_付费连麦_关闭提示_知道了";
        String upSitCloseNoticeOk = "liveroom_upsit_close_notice_ok";

        //年度盛典icon
        String annualFestivalIcon = "liveroom_annual_festival_icon";

        //连麦_关闭摄像头
        String closeCameraLabel = "直播间_连麦_关闭摄像头";
        String closeCamera = "liveroom_limewheat_close_camera";

        //连麦_开启摄像头
        String openCameraLabel = "直播间_连麦_开启摄像头";
        String openCamera = "liveroom_limewheat_open_camera";

        //商品橱窗_商品点击
        String goodsWindowGoodsClickLabel = "直播间_商品橱窗_商品点击";
        String goodsWindowGoodsClick = "liveroom_goodswindow_goods_click";

        //商品橱窗_入口点击
        String goodsWindowEntryClickLabel = "直播间_商品橱窗_入口点击";
        String goodsWindowEntryClick = "liveroom_goodswindow_entry_click";

        //悬浮资源位
        String suspendLabel = "直播间_悬浮资源位";
        String suspend = "liveroom_suspend";
        //悬浮资源位——曝光
        String suspendExposureLabel = "直播间_悬浮资源位_曝光";
        String suspendExposure = "liveroom_suspend_exposure";

        //我的_直播_我要开播_提交申请
        String submitApplicationLabel = "我的_直播_我要开播_提交申请";
        /**
         * The plural field name matches the plural ending of the id string, not the singular label
         * name.
         */
        String submitApplications = "my_live_on_air_submit_applications";

        //赠送咨询卡弹窗_暂不使用
        String giveConsultWindowsNoLabel = "直播间_赠送咨询卡弹窗_暂不使用";
        String giveConsultWindowsNo = "liveroom_give_consult_windows_no";

        //直播_连麦中_图片
        String topupingPictureLabel = "直播_连麦中_图片";
        String topupingPicture = "liveroom_topuping_picture";

        //直播_连麦中_私聊
        String topupingChatLabel = "直播_连麦中_私聊";
        String topupingChat = "liveroom_topuping_chat";

        //红包雨动效
        String redEnvelopeDynamicEffectLabel = "直播间_红包雨动效";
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
        /**
         * The field name adds Windows, which its label field lacks. Match pairs by position, not
         * by identical prefixes.
         */
        String svipRightsWindowsKnow = "liveroom_SVIP_rights_windows_know";

        //直播间_SVIP权益提醒弹窗_弹出
        String svipRightsPopupLabel = "直播间_SVIP权益提醒弹窗_弹出";
        /**
         * Here the label is named for the popup, and the id for the windows popup.
         */
        String svipRightsWindowsPopup = "liveroom_SVIP_rights_windows_popup";

        //直播间_SVIP卡片_已购买_点击
        String svipBuyClickLabel = "直播间_SVIP卡片_已购买_点击";
        String svipBuyClick = "liveroom_SVIP_buy_click";

        //直播间_SVIP卡片_未购买_点击
        String svipUnpurchasedClickLabel = "直播间_SVIP卡片_未购买_点击";
        String svipUnpurchasedClick = "liveroom_SVIP_unpurchased_click";

        //邀请
        String anniversaryInviteLabel = "直播间_周年活动_弹窗_邀请";
        /**
         * The id is taken as written. It does not share the prefix of the red bag id it sits
         * beside.
         */
        String anniversaryInvite = "ive_room_activity_redbag_windows_invite";

        //礼物_赠送
        String giftGiveLabel = "直播间_礼物_赠送";
        String giftGive = "liveroom_gift_give";

        //礼物
        String giftLabel = "直播间_礼物";
        String gift = "liveroom_gift";

        //关闭
        String closeLabel = "直播间_关闭";
        String close = "liveroom_close";
        //对话框
        String talkLabel = "直播间_对话框";
        String talk = "liveroom_talk";

        String consultCardWindowsLabel = "直播间_咨询卡弹窗";
        String consultCardWindows = "liveroom_consult_card_windows";

        //悬浮咨询卡
        String consultCardFloatLabel = "直播间_悬浮咨询卡";
        /**
         * This id pairs with consultCardFloatLabel above. The field name drops the Float part.
         */
        String consultCard = "liveroom_consult_card";

        //一键上麦
        String onekeyUpsitLabel = "直播间_一键上麦";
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
        /**
         * The id string does not follow the field name. Renaming the field changes nothing that is
         * recorded; only editing the string does.
         */
        String teacherHead = "liveroom_close_head";

        //贡献榜
        String devoteListLabel = "直播间_贡献榜";
        /**
         * This id also carries the close segment, the same as the teacher head and notice ids next
         * to it.
         */
        String devoteList = "liveroom_close_devote";

        //公告
        String noticeLabel = "直播间_公告";
        String notice = "liveroom_close_notice";

        //关闭_关闭弹窗
        String closeWindowsLabel = "直播间_关闭_关闭弹窗";
        String closeWindows = "liveroom_close_windows";


        //关注
        String followLabel = "直播间_关注";
        String follow = "liveroom_follow";

        //uv
        String uvLabel = "直播间_uv";
        String uv = "liveroom_uv";

        //连线PK-关注老师
        String pkFollowTeacherLabel = "连线PK-关注老师";
        /**
         * The PK ids use a connect_pk_ or pk_ prefix instead of liveroom_, even though they sit in
         * this group.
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
        String svipRebateWindowsClose = "liveroom_SVIP_rebate_windows_close";

        //直播间_SVIP_返元宝弹窗_查看福利
        String svipRebateWindowsGoLabel = "直播间_SVIP_返元宝弹窗_查看福利";
        String svipRebateWindowsGo = "liveroom_SVIP_rebate_windows_go";

        String svipRebateWindowsLabel = "直播间_SVIP_返元宝弹窗";

        String robEventTickets = "live_rob_event_tickets";

        //直播间-全频道广播
        String allChannelBroadcastLabel = "直播间-全频道广播";
        String allChannelBroadcast = "live_all_channel_broadcast";

        //PK-我方贡献榜-打赏支持
        String pkOurContributionSupportLabel = "PK-我方贡献榜-打赏支持";
        /**
         * The support action on our contribution list gets its own id, apart from opening the list
         * itself.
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
        String invitePkAgree = "live_invite_pk_agree";

        //直播间-我方贡献榜
        String ourContributionListLabel = "直播间-我方贡献榜";
        /**
         * These live_ contribution list ids are distinct from the pk_ contribution ids above, even
         * though their labels name the same lists.
         */
        String ourContributionList = "live_our_contribution_list";

        //直播间-对方贡献榜
        String oppositeContributionListLabel = "直播间-对方贡献榜";
        String oppositeContributionList = "live_opposite_contribution_list";

        //连麦咨询
        String upsitConsultLabel = "直播间_连麦咨询";
        String upsitConsult = "liveroom_upsit_consult";

        //新人连麦咨询
        String newUpsitConsultLabel = "直播间_新人连麦咨询";
        /**
         * The new-user variant has its own id, so its events are kept apart from regular
         * connection consultations.
         */
        String newUpsitConsult = "liveroom_new_upsit_consult";

        //排麦
        String lineUpsitLabel = "直播间_排麦";
        String lineUpsit = "liveroom_line_upsit";

        //免费时长用完_充值弹窗
        String freeRechargeWindowsLabel = "直播间_免费时长用完_充值弹窗";
        String freeRechargeWindows = "liveroom_free_recharge_windows";

        //充值弹窗_去充值
        String freeRechargeWindowsGoLabel = "直播间_免费时长用完_充值弹窗_去充值";
        String freeRechargeWindowsGo = "liveroom_free_recharge_windows_go";

        //充值弹窗_关闭
        String freeRechargeWindowsCloseLabel = "直播间_免费时长用完_充值弹窗_关闭";
        String freeRechargeWindowsClose = "liveroom_free_recharge_windows_close";

        //免费时长用完_继续通话弹窗
        String freeContinueWindowsLabel = "直播间_免费时长用完_继续通话弹窗";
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
        String freeUpsitWindows = "liveroom_free_upsit_windows";

    }

    /*
     * SVIP会员
     * */
    interface SvipMessageKeys {
        //点击
        String svipMessageWarnClickLabel = "SVIP消息通知提醒_点击";
        /**
         * The click and popup events for this notice are two separate ids. A popup is recorded
         * whether or not it is clicked.
         */
        String svipMessageWarnClick = "SVIP_message_warn_click";
        //弹出
        String svipMessageWarnPopupLabel = "SVIP消息通知提醒_弹出";
        /**
         * This id pairs with the popup label above. It has no _popup suffix, unlike the click id.
         */
        String svipMessageWarn = "SVIP_message_warn";

    }


    /**
     * Label and id fields are declared in pairs, and their field names do not always match (for
     * example liveChartLabel with liveChartWeek).
     */
    interface FmEventKeys {

        //首页_每日运气_立即开启
        String dailyLuckStartLabel = "首页_每日运气_立即开启";

        //新人引导_步骤1
        String newUserStep1Label = "新人引导_步骤1";
        String newUserStep1 = "new_user_step1";

        //首页_推荐连线_老师推荐弹窗_拨打
        String callTeacherRecommendCallLabel = "首页_推荐连线_老师推荐弹窗_拨打";
        String homepageCallTeacherRecommendCall = "homepage_call_teacher_recommend_call";

        //首页_每日运气_换签文
        String dailyLuckSwitchFile = "homepage_daily_luck_switch_file";

        //新人引导_步骤2
        String newUserStep2Label = "新人引导_步骤2";
        String newUserStep2 = "new_user_step2";

        //首页_推荐连线_老师推荐弹窗_拒绝
        String callTeacherRecommendCloseLabel = "首页_推荐连线_老师推荐弹窗_拒绝";
        String homepageCallTeacherRecommendClose = "homepage_call_teacher_recommend_close";

        //首页_每日运气_切换身份
        String dailyLuckSwitchIdentityLabel = "首页_每日运气_切换身份";

        //新人引导_步骤3
        String newUserStep3Label = "新人引导_步骤3";
        String newUserStep3 = "new_user_step3";

        //首页_每日运气_解析
        String dailyLuckAnalyzeLabel = "首页_每日运气_解析";

        /**
         * This id follows the label for the analysis entry, although its field name says custom.
         */
        String dailyLuckCustom = "homepage_daily_luck_custom";

        //首页_直播_直播排行榜
        String liveChartLabel = "首页_直播_直播排行榜";
        /**
         * The label just above has no day/week suffix. Its id is the weekly one, while the daily
         * view has its own label and id below.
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
        String homepageSearch = "homepage_search";

    }

}
