package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field here is implicitly public static final, so each String is a compile-time constant
 * that callers copy in when they compile. After changing a value, recompile every module that
 * reads it, or that module keeps using the old string.
 */
public interface TrackingKeys {
    /**
     * Nested interfaces in an interface are implicitly public static. Each event is a pair
     * declared side by side: a Title holding a readable Chinese label and a Key holding a
     * snake_case id. Rename or re-value both together. Keys here start with "message_" or
     * "community".
     */
    interface MessageCommunityKeys {
        // 消息 tab页
        String messageTabUvTitle = "消息tab_uv";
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
        String customerServiceKey = "message_customer_service";

        // 消息 顶部系统消息
        String messageTopEntranceTitle = "消息_顶部系统消息入口";
        String messageTopEntranceKey = "message_top_entrance";

        // ------------  列表模块 ----------------
        // 消息 对话列表
        String messageDialogueListTitle = "消息_列表对话";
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
        String messageInteractLikeKey = "message_interact_message_like";
        // 消息 互动消息_评论
        String messageInteractDiscussTab = "消息_互动消息_评论tab";
        String messageInteractDiscussKey = "message_interact_message_discuss";
        // 消息 互动消息_评论的评论
        String messageInteractDiscussCommendTab = "消息_互动消息_评论tab_评论";
        String messageInteractDiscussCommendKey = "message_interact_message_discuss_commend";
        // 消息 互动消息_评论的评论_前往
        String messageInteractDiscussCommendGoTitle = "消息_互动消息_评论tab_评论_前往文章";
        String messageInteractDiscussCommendGoKey = "message_interact_message_discuss_commend_go";

        // 消息 互动消息_全部已读
        String messageInteractReadAllTitle = "消息_互动消息_全部已读";
        String messageInteractReadAllKey = "message_interact_message_read";


        // ----------- 服务消息tab页 ------------
        // 消息 服务消息_派单助手入口
        String messageOrderAssistantTitle = "消息_官方派单助手入口";
        String messageOrderAssistantKey = "message_order_assistant";


        // ------------ 社群tab页 小社群 ------------
        String groupUvTitle = "社群_uv";
        /**
         * This Key pairs with groupUvTitle even though the field names differ. Its value
         * "community" is also the prefix of every community key below, so a prefix match on it
         * covers them all.
         */
        String groupKey = "community";

        // 社群tab页_头像
        String groupAvatarTitle = "社群_头像";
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
        String groupAnnouncementKey = "community_more_announcement";

        // 社群_公告发布
        String groupAnnouncementPublishTitle = "社群_群公告_发布";
        String groupAnnouncementPublishKey = "community_more_announcement_send";

        // 社群_我在本群中的昵称
        String groupMyNicknameTitle = "社群_我在本群中的昵称";
        /**
         * The label for this key is groupMyNicknameTitle, not a field named after the key; look up
         * both names when changing the pair.
         */
        String groupNicknameClickKey = "community_more_group_nickname_click";

        // 社群_我在本群中的昵称_提交
        String groupNicknameSubmitTitle = "社群_昵称_提交";
        String groupNicknameSubmitKey = "community_more_group_nickname_send";

        // 社群_消息免打扰
        String groupMuteTitle = "社群_消息免打扰";
        /**
         * The key value reads "slience"; anything matching this event must use that exact
         * spelling.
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
         * The report group uses "feedback" in its keys, and the three keys after this one extend
         * this value with "_type", "_upload" and "_back".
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
        String groupQuitKey = "community_more_group_quit";

        // 社群_退出粉丝群_二次确认弹窗
        String groupQuitConfirmTitle = "社群_退出粉丝群_二次确认弹窗";
        String groupQuitConfirmKey = "community_more_group_quit_confirm";


    }

    /**
     * Pairs for the My tab, wallet, top-up, tools, profile editing and settings. Keys mostly start
     * with "my_", some with "dashi_my_" or "set_". Some pairs declare the Key before the Title;
     * the order has no effect.
     */
    interface MyPageKeys {
        // 我的_每日运势入口
        String myDailyLuckEntranceKey = "my_daily_luck_entrance";
        // 我的_吉祥物
        String myMascotTitle = "我的_吉祥物";
        // 我的_SVIP_立即开通
        String mySvipBuyKey = "my_SVIP_buy";
        String mySvipBuyTitle = "我的_SVIP_立即开通";
        // 我的_SVIP
        String mySvipKey = "my_SVIP";
        String mySvipTitle = "我的_SVIP";
        // 我的_新人福利_优惠券_使用
        String newWelfareDiscountUseKey = "my_new_welfare_discount_use";
        String newWelfareDiscountUseTitle = "我的_新人福利_优惠券_使用";
        // 我的_新人福利_免费通话_使用
        String newWelfareCallUseKey = "my_new_welfare_call_use";
        String newWelfareCallUseTitle = "我的_新人福利_免费通话_使用";
        // 我的_新人福利_咨询卡_领取
        String newWelfareConsultGetKey = "my_new_welfare_consult_get";
        String newWelfareConsultGetTitle = "我的_新人福利_咨询卡_领取";
        // 我的_新人福利_咨询卡_使用
        String newWelfareConsultUseKey = "my_new_welfare_consult_use";
        String newWelfareConsultUseTitle = "my_new_welfare_consult_use";
        // 我的订单_通话_删除
        String orderCallDeleteKey = "my_order_call_delete";
        String orderCallDeleteTitle = "我的订单_通话_删除";
        // 我的订单_通话_删除_确定
        String orderCallDeleteConfirmKey = "my_order_call_delete_confirm";
        String orderCallDeleteConfirmTitle = "我的订单_通话_删除_确定";
        // 我的_钱包元宝_充值
        String walletTopUpKey = "my_wallet_topup";
        String walletTopUpTitle = "我的_钱包元宝_充值";
        // 我的_钱包元宝_充值记录
        String walletTopUpRecordKey = "my_wallet_topup_record";
        String walletTopUpRecordTitle = "我的_钱包元宝_充值记录";
        // 我的_钱包元宝_消费记录
        String walletExpenseKey = "my_wallet_topup_expense";
        String walletExpenseTitle = "我的_钱包元宝_消费记录";
        // 我的_钱包元宝_获赠记录
        String walletReceiveKey = "my_wallet_topup_receive";
        /**
         * walletExpenseKey and this key both extend "my_wallet_topup", so a prefix filter on that
         * value matches the top-up, top-up record, expense and received events together.
         */
        String walletReceiveTitle = "我的_钱包元宝_获赠记录";
        // 元宝充值_uv
        String topUpUvKey = "my_topup_uv";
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
        String radioSubscriptionAlbumKey = "my_service_radio_subscription_album";
        // 我的服务_电台订阅
        String radioSubscriptionTitle = "我的服务_电台订阅";
        String radioSubscriptionKey = "my_service_radio_subscription";
        // 我的服务_优惠券
        String serviceCouponTitle = "我的服务_优惠券";
        String serviceCouponKey = "my_service_coupon";
        // 我的_banner
        String myBannerTitle = "我的_banner";
        String myBannerKey = "my_banner";
        // 我的_banner_曝光
        String myBannerExposureTitle = "我的_banner_曝光";
        String myBannerExposureKey = "my_banner_exposure";


        // 我的工具_塔罗解惑
        String toolTarotClarifiesTitle = "我的工具_塔罗解惑";
        String toolTarotClarifiesKey = "my_tool_tarot_clarifies";
        // 情感测评_开始
        String affectiveAssessmentStartTitle = "情感测评_开始";
        /**
         * The key carries the "my_tool_" prefix while the label starts at 情感测评; the meditation
         * pairs below follow the same split between key and label.
         */
        String affectiveAssessmentStartKey = "my_tool_affective_assessment_start";
        // 我的工具_情感测评
        String affectiveAssessmentTitle = "我的工具_情感测评";
        String affectiveAssessmentKey = "my_tool_affective_assessment";
        // 冥想工具_关闭
        String meditationCloseTitle = "冥想工具_关闭";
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
        String myTabUvKey = "my_tab_uv";

        // 编辑资料tab页
        String dashiEditDataTitle = "我的tab-编辑资料";
        /**
         * "dashi_my_" keys are separate events from the "my_" ones, so dashiEditDataKey and
         * myEditDataKey never share a value or a label.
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
         * The value contains "wing", which the field name leaves out; match on the value as
         * written.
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

        String myLoginTitle = "我的_一键登录";
        // 我的_优惠专区入口
        String discountZoneKey = "my_discount_zone";

        String discountZoneTitle = "我的_优惠专区入口";
        // 我的服务_优惠券_领取更多
        String serviceCouponMoreKey = "my_service_coupon_more";

        String serviceCouponMoreTitle = "我的服务_优惠券_领取更多";
        // 我的_升级弹窗
        String upgradeWindowKey = "my_upgrade_windows";

        String upgradeWindowTitle = "我的_升级弹窗";
        // 我的_升级弹窗_前往查看
        String upgradeWindowGoKey = "my_upgrade_windows_go";

        String upgradeWindowGoTitle = "我的_升级弹窗_前往查看";
        // 设置_收货地址管理
        String setSiteManageKey = "set_site_manage";

        String setSiteManageTitle = "设置_收货地址管理";
        // 我的订单_咨询室_填写收货地址
        String orderConsultingRoomSiteKey = "my_order_consulting_room_site";

        String orderConsultingRoomSiteTitle = "我的订单_咨询室_填写收货地址";
        // 我的订单_咨询室_订单详情_填写收货地址
        String orderConsultingRoomDetailsSiteKey = "my_order_consulting_room_details_site";

        String orderConsultingRoomDetailsSiteTitle = "我的订单_咨询室_订单详情_填写收货地址";
        // 闪测订单详情_年度盛典icon
        String flashTestAnnualFestivalIconKey = "my_flash_test_annual_festival_icon";

        String flashTestAnnualFestivalIconTitle = "闪测订单详情_年度盛典icon";

        // 我的服务_通话历史_删除订单
        String callHistoryDeleteTitle = "我的服务_通话历史_删除订单";
        String callHistoryDeleteKey = "my_service_call_history_delete";

        // 我的服务_通话历史_评价_提交
        String callHistoryEvaluateSubmitTitle = "我的服务_通话历史_评价_提交";

    /*
    * ----------------- 设置 ---------------------
    * */
        // 设置_上报日志
        String setReportLogTitle = "设置_上报日志";
        /**
         * Settings keys start with "set_". mySetKey further down is the exception: its value is
         * "my_set" and its label starts with 我的.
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
        String mySetTitle = "我的_设置";
    }
}
