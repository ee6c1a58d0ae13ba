/*
 * Collects the ARouter path strings that screens, dialogs and services are registered and looked
 * up under, so the registering side and the navigating side share one spelling per target. The
 * values are compile-time String constants, so they can appear in annotation attributes as well as
 * in navigation code. Each one is matched as a whole string. By ARouter's default, the first
 * segment after the leading slash names the group the route is filed in, so the group comes from
 * the value, not from the constant's name or the section header above it.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Serves only as a namespace: each field is implicitly public static final. Because each is
 * initialized with a literal, the compiler copies the value into every class that reads it, so
 * changing a value means rebuilding those readers as well.
 */
public interface RoutePaths {
    /***********************************************************************
     * ARouter path for user
     ***********************************************************************/
    String COMMENT_REPLY_LIST = "/comment/reply_list";
    /**
     * Its group is platformlogins, which is separate from the login group used further down and
     * from logins, used by LOGINS_MAIN; these are three separate groups.
     */
    String PLATFORM_LOGINS_MAIN = "/platformlogins/main";
    String UCENTER_POST_DETAIL = "/ucenter/post_detail";     //  个人中心 帖子详情
    String UCENTER_PUBLISH_DYNAMIC = "/ucenter/publish_dynamic";//用户动态
    String UCENTER_TEACHER_SERVICE = "/ucenter/teacher_service";//老师服务
    /**
     * The plural segment matters: /ucenters/main is filed in group ucenters, while the three
     * UCENTER_ paths above it fall in group ucenter.
     */
    String UCENTERS_MAIN = "/ucenters/main";                 //  本人主页
    String TOPIC_HISTORY = "/topic/history";           //  历史问题
    String TOPIC_COLLECT = "/topic/collect";           //  我的收藏
    String TOPIC_INVITE_TEACHER = "/topic/invite_teacher";           //  邀请老师
    String TOPIC_DETAIL = "/topic/detail";           //  问题详情    来源发现页
    /**
     * Extra segments stay part of the path: /topic/answer/detail still falls in group topic next
     * to the two-segment TOPIC_DETAIL, and the two are separate routes.
     */
    String TOPIC_ANSWER_DETAIL = "/topic/answer/detail";           //  回复详情
    String TOPIC_ANSWER_EDIT = "/topic/answer/edit";           //  写评论
    String TOPIC_PUBLISH_SUCCESS = "/topic/publish/success";         // 投稿成功
    String TOPIC_PUBLISH_CHOOSE_TAG = "/topic/publish/choose_tag";      //  选择标签
    String TOPIC_PUBLISH = "/topic/publish";                 //  投稿提问
    String TOPICS_MAIN = "/topics/main";                   //  广场（提问广场， 咨询广场）即：发现页
    String MINE_NOTIFY = "/mine/notify";             //  通知页面
    String MINE_ABOUT = "/mine/about";               //  关于
    String MINE_SETTING = "/mine/setting";           //  系统设置
    String MINE_HISTORY = "/mine/history";           //  浏览历史
    String MINE_LIKE = "/mine/like";                 //  猜你喜欢
    /**
     * Shares its Chinese label with TOPIC_COLLECT, but the values differ (/mine/favorite against
     * /topic/collect), so the two names lead to two different targets.
     */
    String MINE_FAVORITE = "/mine/favorite";         //  我的收藏
    String MINES_MAIN = "/mines/main";                 //  底部导航页->我
    String MESSAGE_LIVE_CHAT_LIST = "/message/live_chat_list";//聊天列表
    String MESSAGE_INTERACT = "/message/interact";   //  我的互动 即：消息小铃铛
    String MESSAGE_SERVER = "/message/server";       //  在线客服
    String MESSAGES_MAIN = "/messages/main";               //  底部导航页->消息页
    /**
     * ********************************************************************
     * 咨询 ARouter path for answer
     * ********************************************************************
     */
    String ANSWER_MATCH_RESULT = "/answer/match_result";
    String ANSWER_MATCHING = "/answer/matching";
    String ANSWER_RECOMMEND_RIGHT_AWAY = "/answer/recommend_right_away";
    String ANSWER_EXACT_MATCH = "/answer/exact_match";
    /**
     * No two constants in this interface hold the same string. Lookup uses the string alone, so a
     * new constant that reused an existing value could not be told apart from it.
     */
    String ANSWER_HISTORY = "/answer/history"; //咨询历史
    //评价
    String ANSWER_ASSESS_LIVE = "/answer/assess_live";
    String ANSWER_ASSESS = "/answer/assess";
    //投诉
    String ANSWER_COMPLAIN_PROCESS = "/answer/complain_process";
    String ANSWER_COMPLAIN = "/answer/complain";
    String ANSWER_USER_REFUND = "/answer/user_refund";
    String ANSWER_REPORT_LIST = "/answer/report_list";//举报列表
    String ANSWER_REPORT_TEACHER = "/answer/report_teacher";//举报老师
    //老师申请
    String ANSWER_APPLY_TEACHER_ANSQUES = "/answer/apply_teacher_ansques";
    String ANSWER_TOP_TEACHER_LIST = "/answer/top_teacher_list";//老师列表
    String ANSWER_NEW_FAMOUS_LIST = "/answer/new_famous_list";//老师名师列表
    String ANSWER_ASK_TEACHER_LIST = "/answer/ask_teacher_list";//提问老师列表
    String ANSWER_DASHI_CATEGORY_TEACHER_LIST = "/answer/dashi_category_teacher_list";//分类大师
    String ANSWER_CATEGORY_SERVER_LIST = "/answer/category_server_list";//分类服务列表

    //快速测算
    String ANSWERS_FAST_TEST_PAYRESULT = "/answers/fast_test_payresult";//测试结果（支付结果）
    /**
     * Mind the one-letter difference: ANSWERS_FAST_TEST_NOFOUND sits in group answers with
     * ANSWERS_FAST_TEST and ANSWERS_MAIN, whereas ANSWER_EIGHT_TRAY just below sits in group
     * answer, so a value copied between them must keep its own prefix.
     */
    String ANSWERS_FAST_TEST_NOFOUND = "/answers/fast_test_nofound";
    String ANSWER_EIGHT_TRAY = "/answer/eight_tray";//编辑八字（测算）
    String ANSWER_ADD_BAZI = "/answer/add_bazi";//添加八字
    String ANSWER_BAZI_LIST = "/answer/bazi_list";//八字列表
    String ANSWER_QUICK_NORMAL_QUESTION = "/answer/quick_normal_question";//快速普通问题
    //普通问题
    String ANSWER_NORMAL_QUESTION = "/answer/normal_question";
    String ANSWERS_FAST_TEST = "/answers/fast_test"; //快速测算主页
    /**
     * Three segments again; the group is answer, not reward, so this path is unrelated to
     * REWARDS_MAIN and FM_REWARD despite the shared word.
     */
    String ANSWER_REWARD_RANKING_LIST = "/answer/reward/ranking_list";//打赏排行榜
    String ANSWER_REWARD_MONEY = "/answer/reward/money";//打赏
    String ANSWER_MINE_DETAIL_PRESS = "/answer/mine/detail/press";
    String ANSWER_MINE_DETAIL_DETAIL = "/answer/mine/detail/detail";
    String ANSWER_MINE_ORDER = "/answer/mine/order";//我的订单
    String ANSWER_CHAT_ROOM_LIVING = "/answer/chat_room_living";//直播间
    String ANSWER_CHAT_ROOM = "/answer/chat_room";//聊天室
    String ANSWER_TEACHER_ASSISTANT = "/answer/teacher_assistant";//咨询助手
    /**
     * Group answers holds only this value and the three ANSWERS_FAST_TEST paths; every ANSWER_
     * constant, whatever section it sits in, is in group answer.
     */
    String ANSWERS_MAIN = "/answers/main";     //  底部导航页->咨询

    /**
     * ********************************************************************
     * 解忧 ARouter path for relax
     * ********************************************************************
     */
    //  为你解忧
    String RELAXS_MAIN = "/relaxs/main";

    /**
     * ********************************************************************
     * 愿望树 ARouter path for wish tree
     * ********************************************************************
     */
    String WISH_TREE_MAIN = "/wish_tree/main";     //  底部导航->愿望树
    /**********************************************************************
     * 会员 ARouter path for Associations
     ***********************************************************************/
    String ASSOCIATION_CHAT_COUPON = "/association/chat_coupon";//开通会员
    String ASSOCIATION_CHAT_ROOM = "/association/chat_room";//聊天室
    String ASSOCIATION_CREATE = "/association/create";//生成会员
    String ASSOCIATIONS_MAIN = "/associations/main";
    /**
     * The group here is associations_enter, with the underscore, shared with
     * ASSOCIATIONS_ENTER_MAIN and apart from both association and associations, though the
     * constant's name begins like ASSOCIATIONS_MAIN.
     */
    String ASSOCIATIONS_ENTER_FANS_GROUP = "/associations_enter/fans_group";
    //会员入口
    String ASSOCIATIONS_ENTER_MAIN = "/associations_enter/main";

    /**********************************************************************
     * FM ARouter path for fm
     ***********************************************************************/
    //回放
    String FM_VIDEO_PLAYER = "/fm/video_player";
    String FM_MY_COURSE = "/fm/my_course";
    String FM_COURSE = "/fm/course";
    //直播 *****************************************************************
    String LIVE_RECOMMEND_PICTURE = "/live/recommend_picture";//分享界面
    String LIVE_MY_LIVE = "/live/my_live";//我的直播间
    String LIVE_REWARD_LIST_DIALOG = "/live/live_reward_list_dialog";//礼物列表弹窗
    String LIVE_RANKING = "/live/ranking";//直播打赏排行榜
    String LIVE_AUDIO_ROOM = "/live/audio_room";//对外直播
    String LIVES_HUAWEI_AUDIO_ROOM = "/lives_huawei/audio_room";//华为直播
    String LIVES_HUAWEI_MAIN = "/lives_huawei/huawei_main";//华为首页
    String LIVES_MAIN = "/lives/main";//对外直播
    /**
     * COMMENT_EVALUATION_TEACHER and the next constant sit in the live block but belong to group
     * comment, with COMMENT_REPLY_LIST at the top; placement in the file has no effect on routing.
     */
    String COMMENT_EVALUATION_TEACHER = "/comment/evaluation_teacher";//评论列表
    String COMMENT_TEACHER_EVALUATION = "/comment/teacher_evaluation";//评论
    String LIVE_PK_TEACHER_LIST = "/live/pk_teacher_list";//连麦列表
    String LIVE_TAROT_DETAIL = "/live/tarot_detail";//直播间塔罗牌详情
    String LIVE_OVER = "/live/over";
    String LIVE_ROOM_SERVER_DIALOG = "/live/room_server_dialog";
    String LIVE_ROOM_SERVER = "/live/room_server";
    String LIVE_NEW_USER = "/live/new_user";//新用户
    String LIVE_ROOM_USER = "/live/room_user";
    String LIVE_LIVE_BAZI = "/live/live_bazi";
    String LIVE_LIVE_UP_APPLY_FOR = "/live/live_up_apply_for";
    //电台 服务 *******************************************************************
    String FM_COMMEND = "/fm/commend";
    String FM_RECOMMEND_LIST = "/fm/recommend_list";
    String FM_LIVE_LIST_PROGRAM = "/fm/live_list_program";
    String FM_REWARD = "/fm/reward";//打赏
    String FM_MY_SUBSCRIBE_BROADCAST_STATION = "/fm/my_subscribe_broadcast_station";//我的订阅电台
    String FM_MY_BROADCAST_STATION = "/fm/my_broadcast_station";//我的电台
    String FM_CLASSIFIED = "/fm/classified";
    String FM_FAVORITE = "/fm/favorite";
    String FM_LIST = "/fm/list";
    /********************************************************************
     * 支付 ARouter path for pay
     ********************************************************************/
    String BILLING_PAYS_MAIN = "/billing/pays/main";
    /**
     * BILLING_PAYS_MAIN above, this constant and the next all end in /pays/main, yet each starts
     * with a different segment. Each therefore sits in a group of its own, and none is in group
     * pays with PAYS_MAIN.
     */
    String ALIPAY_PAYS_MAIN = "/alipay/pays/main";
    String WXPAY_PAYS_MAIN = "/wxpay/pays/main";
    /**
     * The CALL_ paths listed under the payment header are routed in group call, and CALLS_MAIN in
     * group calls.
     */
    String CALL_END = "/call/end";
    String CALL_RECOMMEND_LIST = "/call/recommend_list";
    String CALL_SET_MEAL = "/call/set_meal";
    String CALLS_MAIN = "/calls/main";

    //打赏
    String REWARDS_MAIN = "/rewards/main";

    /**
     * ********************************************************************
     * 直播 ARouter path for live
     * ********************************************************************
     */
    String LIVE_PK_CONTRIBUTE_LIST = "/live/pk_contribute_list"; //贡献值排名列表
    //  FM
    String FM_LIVE = "/fm/live";             //  底部导航->FM
    /**
     * FMS_MAIN is alone in group fms, while FM_LIVE above and every other FM_ value use group fm.
     */
    String FMS_MAIN = "/fms/main";
    /**
     * ********************************************************************
     * ARouter path for billing
     * ********************************************************************
     */
    String PAY_RECHARGE_LIVE_STAR = "/pay/recharge_live_star"; //充值页面
    /**
     * The three recharge constants carry the same label yet hold three distinct paths, so each
     * opens its own registered target.
     */
    String PAY_RECHARGE_LIVE = "/pay/recharge_live"; //充值页面
    String PAY_RECHARGE_CALL = "/pay/recharge_call"; //充值页面
    String PAY_USER_PRIZE = "/pay/user_prize"; //用户中奖页面
    String PAY_INGOT_RECORD = "/pay/ingot_record"; //积分记录页面
    String PAY_INGOT_RECHARGE = "/pay/ingot_recharge"; //元宝充值
    //充值弹窗
    String PAY_PAY_INFO_WINDOW = "/pay/pay_info_window";
    String PAYS_MAIN = "/pays/main";
    /**
     * ********************************************************************
     * 首页ARouter path for home
     * ********************************************************************
     */
    //  星座大师主页
    String HOME_GM_TEACHER_HOME_PAGE = "/home/gm_teacher_home_page";
    /**
     * The composition paths use a slash after composition, while HOME_COMPOSITION_TOOL uses an
     * underscore. All of them are still in group home, and each string is matched in full.
     */
    String HOME_COMPOSITION_MATCHING_ALLOY_PLATE = "/home/composition/matching_alloy_plate";
    String HOME_COMPOSITION_ALLOY_PLATE_OR_MESSAGE = "/home/composition/alloy_plate_or_message";
    String HOME_COMPOSITION_FRIEND_LIST = "/home/composition/friend_list";
    String HOME_COMPOSITION_LOVE_FOUND = "/home/composition/love_found";
    String HOME_COMPOSITION_MESSAGE = "/home/composition/message";
    String HOME_COMPOSITION_DETAIL = "/home/composition/detail";
    String HOME_COMPOSITION_INVITED = "/home/composition/invited";
    //  合拍工具
    String HOME_COMPOSITION_TOOL = "/home/composition_tool";
    // 解忧 问题详情
    String RELAX_DETAIL = "/relax/detail";
    String RELAX_INDEX = "/relax/index";
    //搜索结果
    String RECOM_SEARCH_USER = "/recom/search/user";
    /**
     * RECOM_SEARCH_USER extends this value by one segment, but paths are matched whole, so the two
     * are independent routes rather than parent and child.
     */
    String RECOM_SEARCH = "/recom/search";
    String RECOMS_MAIN = "/recoms/main";
    String HOME_SUPER_TOP_TAROT_TEACHER = "/home/super_top_tarot_teacher";
    String HOME_CUSTOM_EXCLUSIVE_SERVICE = "/home/custom_exclusive_service";       //自定义专属服务
    String HOME_ANSWER_BOOK = "/home/answer_book";
    String HOME_GM_LIVE = "/home/gm_live";              //  直播大厅
    String HOME_HW_LIVE = "/home/hw_live";              //  华为直播
    String HOME_LIKE = "/home/like";                    //  猜你喜欢
    String HOME_LIST = "/home/list";                         //  底部导航->首页
    /**
     * Listed under home, yet its value starts with /answer, so it is routed in group answer.
     */
    String ANSWER_HOTCONSULT_DETAIL = "/answer/hotconsult_detail";         // 详情
    String HOME_WELCOME = "/home/welcome";     //  欢迎页面
    String HOME_GUIDE = "/home/guide";       //  引导页面
    String HOME_HOME = "/home/home";
    String HOMES_MAIN = "/homes/main";
    /**
     * ********************************************************************
     * 其他 ARouter path for other
     * ********************************************************************
     */
    //用户信息 - 职业状况
    String LOGIN_USER_INFO_WORKING_STATUS = "/login/user/information/working_status";
    //用户信息 - 婚姻状况
    String LOGIN_USER_INFO_MARITAL_STATUS = "/login/user/information/marital_status";
    //用户信息 - 性别选择
    String LOGIN_USER_INFO_SEX = "/login/user/information/sex";
    //用户信息 - 设置昵称
    String LOGIN_USER_INFO_NICKNAME = "/login/user/information/nickname";
    //用户信息 - 头像选择页面
    String LOGIN_USER_INFO_AVATAR_ACTIVITY = "/login/user/information/avatar_activity";
    //用户信息 - 头像选择
    String LOGIN_USER_INFO_AVATAR = "/login/user/information/avatar";
    //用户信息编辑
    String LOGIN_USER_INFO_EDIT = "/login/user/information/edit";

    //BIND 账号绑定-邮箱
    String LOGIN_LOGIN_BIND_EMAIL = "/login/login/bind_email";
    //BIND 绑定手机
    String LOGIN_GM_BIND_PHONE = "/login/gm/bind_phone";
    /**
     * Differs from LOGIN_GM_BIND_PHONE only in the second segment; both are in group login.
     */
    String LOGIN_LOGIN_BIND_PHONE = "/login/login/bind_phone";

    String LOGIN_GM_COUNTRY_SELECT = "/login/gm/country/select";//选择国家
    String LOGIN_GM_PHONE_LOGIN = "/login/gm/phone/login";//短信验证登录

    //账号登录
    String LOGIN_ACCOUNT = "/login/account";
    //手机登录
    String LOGIN_LOGIN = "/login/login";
    //闪验登录
    String SHANYAN_LOGINS_MAIN = "/shanyan/logins/main";
    /**
     * LOGINS_MAIN is alone in group logins. IS_LOGIN_INTERCEPTOR, just below, is the only value in
     * this interface without a leading slash or a second segment, so it does not follow the
     * /group/name form the route paths use.
     */
    String LOGINS_MAIN = "/logins/main";
    // 检查用户登录状态
    String IS_LOGIN_INTERCEPTOR = "is_login_interceptor";
    /*************************************************************************************
     * 塔罗牌
     *************************************************************************************/
    //抽牌记录
    String TAROT_DRAW_CARD_RECORD = "/tarot/draw_card_record";
    //提问详情
    String TAROT_ASK_TAROT_CARD_DETAIL = "/tarot/ask_tarot_card_detail";
    //直接抽牌
    String TAROT_TAROT_DRAW_CARD = "/tarot/tarot_draw_card";
    //提问主页
    String TAROT_ASK_TAROT = "/tarot/ask_tarot";
    //签到奖励
    String TAROT_SIGN_IN_PRIZE = "/tarot/sign_in_prize";
    //签到结果
    String TAROT_TAROT_SIGN_IN_RESULT = "/tarot/tarot_sign_in_result";
    //签到抽牌
    String TAROT_TAROT_SIGN_IN_DRAW_CARD = "/tarot/tarot_sign_in_draw_card";
}
