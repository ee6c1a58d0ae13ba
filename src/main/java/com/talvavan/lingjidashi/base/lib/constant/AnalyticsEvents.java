/*
 * Holds analytics event constants as pairs: a Chinese label string followed by an English
 * snake_case event ID, grouped into nested interfaces by app area (home and fortune, discover,
 * private service, teacher page, payment and profile, consultation room). Every field is
 * implicitly public static final and set from a string literal, so each is a compile-time constant
 * that the Java compiler copies into any class reading it; a changed value reaches such a class
 * only after it is recompiled. No code links a label to its ID: they pair by adjacent order and
 * the comment above them.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Declares no methods, so it serves only as a namespace; its member interfaces are implicitly
 * static, so a value is read as AnalyticsEvents.DiscoverEvents.discoverTab with no instance
 * involved.
 */
public interface AnalyticsEvents {

    /**
     * Home page events (live, call, private chat, user comments, newcomer section, three-minute
     * call offer) plus fortune tab events for tarot and 八字. IDs here start with homepage_, new_,
     * 3mincall_ or fortune_, and labels with 首页, 新人专区, 3分钟通话 or 运势.
     */
    interface HomepageAndFortuneEvents{
        /**
         * 首页uv
         */
        String homeUvLabel="首页_uv";
        String homeUv="homepage_uv";

        /**
         * 首页_tab_直播
         */
        String homeLiveTabLabel="首页_直播_tab";
        /**
         * Each live, call and chat tab pair ends in _tab, while actions inside a tab extend the
         * tab's stem, e.g. homepage_live_trailer then homepage_live_trailer_enter.
         */
        String homeLiveTab="homepage_live_tab";

        /**
         * 首页_tab_正在直播
         */
        String homeLiveBroadcastLabel="首页_直播_正在直播";
        String homeLiveBroadcast="homepage_live_broadcast";

        /**
         * 首页_tab_直播_直播预告
         */
        String homeLiveTrailerLabel="首页_直播_直播预告";
        /**
         * The trailer pair is the parent of the four that follow; enter, ta_page, follow and close
         * are appended to homepage_live_trailer to form their IDs.
         */
        String homeLiveTrailer="homepage_live_trailer";

        /**
         * 首页_tab_直播_直播预告_进入直播间
         */
        String homeLiveTrailerEnterLabel="首页_直播_直播预告_进入直播间";
        String homeLiveTrailerEnter="homepage_live_trailer_enter";

        /**
         * 首页_tab_直播_直播预告_ta的主页
         */
        String homeLiveTrailerTaPageLabel="首页_直播_直播预告_ta的主页";
        String homeLiveTrailerTaPage="homepage_live_trailer_ta_page";

        /**
         * 首页_tab_直播_直播预告_关注
         */
        String homeLiveTrailerFollowLabel="首页_直播_直播预告_关注";
        String homeLiveTrailerFollow="homepage_live_trailer_follow";

        /**
         * 首页_tab_直播_直播预告_关闭
         */
        String homeLiveTrailerCloseLabel="首页_直播_直播预告_关闭";
        String homeLiveTrailerClose="homepage_live_trailer_close";

        /**
         * 首页_tab_通话占卜_tab
         */
        String homeCallTabLabel="首页_通话占卜_tab";
        String homeCallTab="homepage_call_tab";

        /**
         * 首页_tab_通话占卜_最受好评
         */
        String homeCallBestRateLabel="首页_通话_最受好评";
        /**
         * The ID words do not follow the field names: BestRate maps to evaluation and MostOrder to
         * popular, so trace an ID by searching for its literal value rather than the field name.
         */
        String homeCallBestRate="homepage_call_evaluation";

        /**
         * 首页_tab_通话占卜_最多下单
         */
        String homeCallMostOrderLabel="首页_通话_最多下单";
        String homeCallMostOrder="homepage_call_popular";

        /**
         * 首页_tab_通话占卜_回头客多
         */
        String homeCallRepurchaseLabel="首页_通话_回头客多";
        String homeCallRepurchase="homepage_call_repurchase";

        /**
         * 首页_tab_通话占卜_行业资深
         */
        String homeCallSeniorLabel="首页_通话_行业资深";
        String homeCallSenior="homepage_call_senior";

        /**
         * 首页_tab_通话占卜_老师卡片点击
         */
        String homeCallTeacherCardLabel="首页_通话_老师卡片点击";
        String homeCallTeacherCard="homepage_call_teacher_card";

        /**
         * 首页_tab_通话占卜_免费通话按钮
         */
        String homeCallFreeCallLabel="首页_通话_免费通话按钮";
        String homeCallFreeCall="homepage_call_free_call";

        /**
         * 首页_tab_通话占卜_通话按钮
         */
        String homeCallCallLabel="首页_通话_通话按钮";
        String homeCallCall="homepage_call_call";

        /**
         * 首页_tab_私聊占卜_tab
         */
        String homeChatTabLabel="首页_私聊占卜_tab";
        String homeChatTab="homepage_chat_tab";

        /**
         * 首页_tab_私聊_卡片
         */
        String homeChatCardLabel="首页_私聊_卡片";
        /**
         * Paired with homeChatCardLabel by position only; the label field says Card while this
         * field and its ID say teacher_card.
         */
        String homeChatTeacherCard="homepage_chat_teacher_card";

        /**
         * 首页_tab_私聊_私聊按钮
         */
        String homeChatChatLabel="首页_私聊_私聊按钮";
        String homeChatChat="homepage_chat_chat";

        /**
         * 首页_tab_私聊占卜_更多
         */
        String homeChatMoreLabel="首页_私聊占卜_更多";
        String homeChatMore="homepage_chat_more";

        /**
         * 首页_tab_用户心声_老师主页
         */
        String homeCommentTeacherLabel="首页_用户心声_老师主页";
        String homeCommentTeacher="homepage_comment_teacher";

        /**
         * 首页_tab_用户心声_咨询室
         */
        String homeCommentChatLabel="首页_用户心声_咨询室";
        String homeCommentChat="homepage_comment_chat";

        /**
         * 首页_tab_新人专区_直播
         */
        String newLiveClickLabel="新人专区_直播_点击";
        /**
         * Although the doc comments place the newcomer section under the home tab, these IDs use
         * the prefix new_ rather than homepage_.
         */
        String newLiveClick="new_live_click";

        /**
         * 首页_tab_新人专区_通话
         */
        String newCallClickLabel="新人专区_通话_点击";
        String newCallClick="new_call_click";

        /**
         * 首页_tab_新人专区_优惠券
         */
        String newCouponClickLabel="新人专区_优惠券_点击";
        String newCouponClick="new_coupon_click";

        /**
         * 新人专区_直播_进入
         */
        String newPeopleLiveEnterLabel="新人专区_直播_进入";
        /**
         * Field names in this run say newPeople while the IDs say new_, so new_live_enter follows
         * new_live_click as the entry after a click.
         */
        String newPeopleLiveEnter="new_live_enter";

        /**
         * 新人专区_通话_拒绝
         */
        String newPeopleCallRejectLabel="新人专区_通话_拒绝";
        String newPeopleCallReject="new_call_reject";

        /**
         * 新人专区_通话_拨通
         */
        String newPeopleCallDialLabel="新人专区_通话_拨通";
        /**
         * The field says Dial but the ID ends in agree; it is the counterpart of new_call_reject
         * above, and the label 拨通 marks the connected case.
         */
        String newPeopleCallDial="new_call_agree";

        /**
         * 3分钟通话优惠_点击
         */
        String newCallClickLabel2="3分钟通话优惠_点击";
        /**
         * The suffix 2 keeps this field apart from newCallClick, since an interface cannot declare
         * two fields with one name; the values share nothing (3mincall_click vs new_call_click).
         */
        String newCallClick2="3mincall_click";

        /**
         * 3分钟通话优惠_购买成功
         */
        String newCallPayLabel="3分钟通话优惠_购买成功";
        String newCallPay="3mincall_pay";

        /**
         * 3分钟通话模块_浏览
         */
        String newCallBrowseLabel="3分钟通话模块_浏览";
        /**
         * The module pair uses ID 3mincall_use, and the next two extend it with _call and _live,
         * so all three share one prefix while the field names say Browse, Chat and More.
         */
        String newCallBrowse="3mincall_use";

        /**
         * 3分钟通话模块_一对一聊
         */
        String newCallChatLabel="3分钟通话模块_一对一聊_点击";
        String newCallChat="3mincall_use_call";

        /**
         * 3分钟通话模块_进直播聊
         */
        String newCallMoreLabel="3分钟通话模块_进直播聊_点击";
        String newCallMore="3mincall_use_live";

        /**
         * 运势
         */
        String fortuneTarotTabLabel="运势_塔罗_tab";
        /**
         * Tarot events are tab, draw and more analysis; the draw ID ends in begin to match the
         * field, while its label says 抽牌.
         */
        String fortuneTarotTab="fortune_tarot_tab";

        /**
         * 运势
         */
        String fortuneTarotBeginLabel="运势_塔罗_抽牌";
        String fortuneTarotBegin="fortune_tarot_begin";

        /**
         * 运势
         */
        String fortuneTarotMoreLabel="运势_塔罗_更多分析";
        String fortuneTarotMore="fortune_tarot_more";

        /**
         * 运势
         */
        String fortuneBirthTabLabel="运势_八字_tab";
        String fortuneBirthTab="fortune_birth_tab";

        /**
         * 运势
         */
        String fortuneBirthSetLabel="运势_八字_设置";
        String fortuneBirthSet="fortune_birth_set";

        /**
         * 运势
         */
        String fortuneBirthSetSuccLabel="运势_八字_设置_成功";
        /**
         * The success ID extends fortune_birth_set with _succ, so a set action and its success
         * carry distinct IDs that share a prefix.
         */
        String fortuneBirthSetSucc="fortune_birth_set_succ";

        /**
         * 运势
         */
        String fortuneBirthSwitchFileLabel="运势_八字_切换档案";
        String fortuneBirthSwitchFile="fortune_birth_switch_file";

        /**
         * 运势
         */
        String fortuneBirthMoreLabel="运势_八字_更多分析";
        String fortuneBirthMore="fortune_birth_more";

    }

    /**
     * Two pairs only; the first label field, discoverUvLabel, pairs with the ID discover_tab, so
     * the field names differ between the two halves of that pair.
     */
    interface DiscoverEvents{
        /**
         * 测算_uv
         */
        String discoverUvLabel="测算_uv";
        String discoverTab="discover_tab";

        /**
         * 测算_切换分类
         */
        String discoverSwitchTabLabel="测算_切换分类";
        String discoverSwitchTab="discover_switch_tab";

    }

    /**
     * Private divination (私密占卜) events; unlike other groups, the category pair precedes the uv
     * pair.
     */
    interface ServiceEvents{
        /**
         * 私密占卜_分类
         */
        String serviceCategoryLabel="私密占卜_分类";
        String serviceCategory="service_category";

        /**
         * 私密占卜_uv
         */
        String serviceUvLabel="私密占卜_uv";
        String serviceUv="service_uv";
    }

    /**
     * Teacher home-page events. Most IDs start with teacher_center_, but teacherFreeCall uses
     * teacher_free_center_call, so a prefix match on teacher_center_ does not include it.
     */
    interface TeacherCenterEvents{
        /**
         * 老师主页_关注
         */
        String teacherFollowLabel="老师主页_关注";
        String teacherFollow="teacher_center_follow";

        /**
         * 老师主页_分享
         */
        String teacherShareLabel="老师主页_分享";
        String teacherShare="teacher_center_share";

        /**
         * 老师主页_服务_勾选
         */
        String teacherServeCheckLabel="老师主页_服务_勾选";
        String teacherServeCheck="teacher_center_serve_check";

        /**
         * 老师主页_服务_查看详情
         */
        String teacherServeDetailsLabel="老师主页_服务_查看详情";
        /**
         * This ID spells service where its neighbours use serve (teacher_center_serve_check,
         * teacher_center_serve_more).
         */
        String teacherServeDetails="teacher_center_service_details";

        /**
         * 老师主页_服务_更多服务
         */
        String teacherServeMoreLabel="老师主页_服务_更多服务";
        String teacherServeMore="teacher_center_serve_more";

        /**
         * 老师主页_查看全部评论
         */
        String teacherAllCommentLabel="老师主页_查看全部评论";
        String teacherAllComment="teacher_center_all_comment";

        /**
         * 老师主页_私聊
         */
        String teacherChatLabel="老师主页_私聊";
        String teacherChat="teacher_center_chat";

        /**
         * 老师主页_进入直播间
         */
        String teacherLiveRoomLabel="老师主页_进入直播间";
        String teacherLiveRoom="teacher_center_live_room";

        /**
         * 老师主页_通话
         */
        String teacherCallLabel="老师主页_通话";
        String teacherCall="teacher_center_call";

        /**
         * 老师主页_免费通话
         */
        String teacherFreeCallLabel="老师主页_免费通话";
        String teacherFreeCall="teacher_free_center_call";

        /**
         * 老师主页_服务_通话
         */
        String teacherServeCallLabel="老师主页_服务_通话";
        String teacherServeCall="teacher_center_serve_call";

        /**
         * 老师主页_确定下单
         */
        String teacherServeOrderLabel="老师主页_确定下单";
        /**
         * Orders form a chain of IDs that each extend the last: teacher_center_serve_get_order,
         * then _pay, then _pay_success, matching the labels 确定下单, 确认支付 and 支付成功.
         */
        String teacherServeOrder="teacher_center_serve_get_order";

        /**
         * 老师主页_确定下单_确认支付
         */
        String teacherServePayLabel="老师主页_确定下单_确认支付";
        String teacherServePay="teacher_center_serve_get_order_pay";

        /**
         * 老师主页_确定下单_确认支付_支付成功
         */
        String teacherServePaySuccessLabel="老师主页_确定下单_确认支付_支付成功";
        String teacherServePaySuccess="teacher_center_serve_get_order_pay_success";

        /**
         * 老师主页_TA的服务
         */
        String teacherServeTaLabel="老师主页_TA的服务";
        String teacherServeTa="teacher_center_ta_serve";
    }

    /**
     * Payment, order-detail and profile (我的) events. IDs come from several prefixes: paysuccess_,
     * payorder_, notpay_, fast_details_ and my_.
     */
    interface PayAndMineEvents{
        /**
         * 支付成功弹窗_点击
         */
        String paySuccessTipsClickLabel="支付成功弹窗_点击";
        /**
         * The click pair is declared before the popup pair it belongs to; its ID is the popup ID
         * paysuccess_tips with _click added.
         */
        String paySuccessTipsClick="paysuccess_tips_click";

        /**
         * 支付成功弹窗
         */
        String paySuccessTipsLabel="支付成功弹窗";
        String paySuccessTips="paysuccess_tips";

        /**
         * 完成支付订单
         */
        String completePayOrderLabel="完成支付订单";
        String completePayOrder="payorder_finish";

        /**
         * 产生支付订单
         */
        String createPayOrderLabel="产生支付订单";
        String createPayOrder="payorder_create";

        /**
         * 未支付提示弹窗_反馈
         */
        String notPayTipsFeedbackLabel="未支付提示弹窗_反馈";
        /**
         * The unpaid popup has one base ID, notpay_tips, and three action IDs built on it
         * (feedback, customer, close).
         */
        String notPayTipsFeedback="notpay_tips_feedback";

        /**
         * 未支付提示弹窗_客服
         */
        String notPayTipsCustomerLabel="未支付提示弹窗_客服";
        String notPayTipsCustomer="notpay_tips_customer";

        /**
         * 未支付提示弹窗_关闭
         */
        String notPayTipsCloseLabel="未支付提示弹窗_关闭";
        String notPayTipsClose="notpay_tips_close";

        /**
         * 未支付提示弹窗
         */
        String notPayTipsLabel="未支付提示弹窗";
        String notPayTips="notpay_tips";

        /**
         * 我的_钱包_反馈
         */
        String myWalletFeedbackLabel="我的_钱包_反馈";
        String myWalletFeedback="my_wallet_feedback";

        /**
         * 我的_钱包_客服
         */
        String myWalletHelpLabel="我的_钱包_客服";
        String myWalletHelp="my_wallet_help";

        /**
         * 订单详情页_直播弹窗_查看
         */
        String orderDetailLeaveLiveClickLabel="订单详情页_直播弹窗_查看";
        /**
         * Order-detail IDs share the fast_details_ prefix with flashDetailUv (闪测详情页), even though
         * their labels say 订单详情页.
         */
        String orderDetailLeaveLiveClick="fast_details_leave_live_click";

        /**
         * 订单详情页_直播弹窗_展示
         */
        String orderDetailLeaveLiveLabel="订单详情页_直播弹窗_展示";
        String orderDetailLeaveLive="fast_details_leave_live";

        /**
         * 订单详情页_通知弹窗_查看
         */
        String orderDetailLeaveNoticeClickLabel="订单详情页_通知弹窗_查看";
        String orderDetailLeaveNoticeClick="fast_details_leave_notice_click";

        /**
         * 订单详情页_通知弹窗_展示
         */
        String orderDetailLeaveNoticeLabel="订单详情页_通知弹窗_展示";
        String orderDetailLeaveNotice="fast_details_leave_notice";

        /**
         * 订单详情页_推荐直播_免费上麦
         */
        String orderDetailLiveConnectLabel="订单详情页_推荐直播-免费上麦";
        /**
         * The label literal joins 推荐直播 and 免费上麦 with a hyphen, as does the next label; the comment
         * above uses an underscore, but the literal is the value the field holds.
         */
        String orderDetailLiveConnect="fast_details_liveroom_connect";

        /**
         * 订单详情页_推荐直播_去看
         */
        String orderDetailLiveWatchLabel="订单详情页_推荐直播-去看";
        String orderDetailLiveWatch="fast_details_liveroom_watch";

        /**
         * 闪测详情页_uv
         */
        String flashDetailUvLabel="闪测详情页_uv";
        String flashDetailUv="fast_details_uv";

        /**
         * 我的_申请入驻
         */
        String myServiceApplyLabel="我的_申请入驻";
        String myServiceApply="my_service_application";

        /**
         * 我的_关于我们
         */
        String myServiceAboutLabel="我的_关于我们";
        String myServiceAbout="my_service_about_us";

        /**
         * 我的_帮助与反馈
         */
        String myServiceHelpLabel="我的_帮助与反馈";
        String myServiceHelp="my_service_help_feedback";

        /**
         * 我的_签到奖品
         */
        String mySignGiftLabel="我的_签到奖品";
        String mySignGift="my_sign_gift";


        /**
         * 我的_订单_通话_uv
         */
        String myOrderCallUvLabel="我的_订单_通话_uv";
        /**
         * The order tab IDs vary in form: call and consult use my_order_call and my_order, while
         * quiz and flash test end in _tab; each field is named after its ID, not its label.
         */
        String myOrderCallUv="my_order_call";

        /**
         * 我的_订单_提问_uv
         */
        String myOrderQuizUvLabel="我的_订单_提问_uv";
        String myOrderQuizTab="my_order_quiz_tab";

        /**
         * 我的_订单_闪测_uv
         */
        String myOrderFlashTestUvLabel="我的_订单_闪测_uv";
        String myOrderFlashTestTab="my_order_flash_test_tab";

        /**
         * 我的_订单_咨询室_uv
         */
        String myOrderConsultUvLabel="我的_订单_咨询室_uv";
        String myOrder="my_order";

        /**
         * 我的钱包
         */
        String myWalletLabel="我的钱包";
        String myWallet="my_wallet";

        /**
         * 我的优惠券
         */
        String myCouponLabel="我的优惠券";
        String myCoupon="my_coupon";

        /**
         * 我的关注
         */
        String myFollowLabel="我的关注";
        String myFollow="my_follow";

        /**
         * 我的_会员中心
         */
        String myVipLabel="我的_vip";
        /**
         * The label value says 我的_vip while the field and ID say member_center.
         */
        String myMemberCenter="my_member_center";

        /**
         * 我的_编辑资料
         */
        String myEditDataLabel="我的_编辑资料";
        String myEditData="my_edit_data";

        /**
         * 设置
         */
        String mySetLabel="设置";
        String mySet="my_set";

        /**
         * 我的uv
         */
        String myUvLabel="我的_uv";
        /**
         * The profile uv pair uses label 我的_uv and ID my_tab_uv.
         */
        String myTabUv="my_tab_uv";
    }

    /**
     * Consultation room (咨询室) events plus one message-page pair. Field names here begin with a
     * capital letter, unlike the other groups, and IDs begin with chat_room_ except MessageHelp.
     */
    interface ChatRoomEvents{
    /**
     * 咨询室_塔罗签到弹窗_关闭
     */
    String ChatRoomSigninCloseLabel="咨询室_塔罗签到弹窗_关闭";
    String ChatRoomSigninClose="chat_room_signin_close";

    /**
     * 咨询室_塔罗签到弹窗_点击
     */
    String ChatRoomSigninClickLabel="咨询室_塔罗签到弹窗_点击";
    String ChatRoomSigninClick="chat_room_signin_click";

    /**
     * 咨询室_塔罗签到弹窗_弹出
     */
    String ChatRoomSigninPopupLabel="咨询室_塔罗签到弹窗_弹出";
    /**
     * The popup ID field drops Popup from its name: ChatRoomSignin pairs with
     * ChatRoomSigninPopupLabel, and ChatRoomTarotTest below does the same.
     */
    String ChatRoomSignin="chat_room_signin";

    /**
     * 咨询室_塔罗专题弹窗_关闭
     */
    String ChatRoomTarotTestCloseLabel="咨询室_塔罗专题弹窗_关闭";
    String ChatRoomTarotTestClose="chat_room_tarot_test_close";

    /**
     * 咨询室_塔罗专题弹窗_点击
     */
    String ChatRoomTarotTestClickLabel="咨询室_塔罗专题弹窗_点击";
    String ChatRoomTarotTestClick="chat_room_tarot_test_click";

    /**
     * 咨询室_塔罗专题弹窗_弹出
     */
    String ChatRoomTarotTestPopupLabel="咨询室_塔罗专题弹窗_弹出";
    String ChatRoomTarotTest="chat_room_tarot_test";

    /**
     * 咨询室_语音提示_点击
     */
    String ChatRoomVoiceTipsClickLabel="咨询室_语音提示点击";
    String ChatRoomVoiceTipsClick="chat_room_voice_tips_click";

    /**
     * 讯息_客服入口
     */
    String MessageServiceEntryLabel="讯息-客服入口";
    /**
     * Pairs the hyphenated label 讯息-客服入口 with message_help; it is the only pair in this group
     * outside the chat_room_ prefix.
     */
    String MessageHelp="message_help";

    /**
     * 咨询室免费追问发送
     */
    String ChatRoomFreeTraceSendLabel="咨询室_追问浮窗_发送";
    String ChatRoomFreeTraceSend="chat_room_free_trace_send";

    /**
     * 咨询室免费追问取消
     */
    String ChatRoomFreeTraceCloseLabel="咨询室_追问浮窗_取消";
    String ChatRoomFreeTraceClose="chat_room_free_trace_close";

    /**
     * 咨询室免费追问弹出
     */
    String ChatRoomFreeTraceWindowsLabel="咨询室_追问浮窗_弹出";
    /**
     * Popups in this group use _windows for the shown event, and the action IDs (send, close, go,
     * yes, no, confirm) share its stem, e.g. chat_room_free_trace_send and
     * chat_room_free_trace_windows.
     */
    String ChatRoomFreeTraceWindows="chat_room_free_trace_windows";

    /**
     * 咨询室预约通话-立即预约
     */
    String ChatRoomBookedCallGoLabel="咨询室_预约通话_立即预约";
    String ChatRoomBookedCallGo="chat_room_booked_call_go";

    /**
     * 咨询室预约通话-弹出
     */
    String ChatRoomBookedCallWindowsLabel="咨询室_预约通话_弹出";
    String ChatRoomBookedCallWindows="chat_room_booked_call_windows";

    /**
     * 咨询室-免费通话卡片-拨打
     */
    String ChatRoomFreeCallGoLabel="咨询室_免费通话卡片_拨打";
    String ChatRoomFreeCallGo="chat_room_free_call_go";

    /**
     * 咨询室-免费通话卡片-弹出
     */
    String ChatRoomFreeCallWindowsLabel="咨询室_免费通话卡片_弹出";
    String ChatRoomFreeCallWindows="chat_room_free_call_windows";

    /**
     * 咨询室-满意弹窗-不满意
     */
    String ChatRoomSatisfiedNoLabel="咨询室_满意弹窗_不满意";
    String ChatRoomSatisfiedNo="chat_room_satisfied_no";

    /**
     * 咨询室-满意弹窗-满意
     */
    String ChatRoomSatisfiedYesLabel="咨询室_满意弹窗_满意";
    String ChatRoomSatisfiedYes="chat_room_satisfied_yes";

    /**
     * 咨询室-满意弹窗-弹出
     */
    String ChatRoomSatisfiedWindowsLabel="咨询室_满意弹窗_弹出";
    /**
     * The satisfaction popup has two answer IDs, satisfied_no and satisfied_yes, declared before
     * its _windows ID.
     */
    String ChatRoomSatisfiedWindows="chat_room_satisfied_windows";

    /**
     * 咨询室-补充信息浮窗-确定
     */
    String ChatRoomInfoConfirmLabel="咨询室_补充信息浮窗_确定";
    String ChatRoomInfoConfirm="chat_room_info_confirm";

    /**
     * 咨询室-补充信息浮窗-弹出
     */
    String ChatRoomInfoWindowsLabel="咨询室_补充信息浮窗_弹出";
    String ChatRoomInfoWindows="chat_room_info_windows";
}

}
