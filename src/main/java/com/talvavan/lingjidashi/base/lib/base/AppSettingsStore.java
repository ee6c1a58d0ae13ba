/*
 * Stores app-wide settings, feature switches and one-off display flags in the multi-process MMKV
 * store named dashi_base, mostly as static getter and setter pairs over fixed keys, through the
 * KvStore helpers. Some keys add the logged-in uid so values are kept per user: the static final
 * fields add it once, when the class is initialised, and several methods add it again on each
 * call. The clipboard text saved by readClipboard feeds getTzParam, which pulls TOKEN and
 * REDEEM_CODE out of a phrase that starts with TZ#. Guide state lives in one JSON string:
 * shouldShowGuide reads it against the installed version code, and the consume, update and mark
 * methods rewrite it. Three yyyyMMdd markers record whether an action has already happened today.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import oms.mmc.util.VersionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App设置数据存储仓库
 * <p>
 * 基于 MMKV（dashi_base）持久化保存App的各项设置、功能开关和状态标志，
 * 部分key会拼接当前登录用户的uid以区分用户。
 */
public class AppSettingsStore {

    private static final String overseasCesuanUrlKey = "key_overseas_cesuan_url";

    private static final String isOverseasKey = "key_is_overseas";
    // 注册渠道
    private static final String registerChannelKey = "key_register_channel";
    private static final String inOneMinuteKey = "key_in_one_minute";
    private static final String adjustLoginKey = "key_adjust_login";
    /**
     * Public so callers can use the raw key; isRestartApp reads it with a default of true, so a
     * fresh install counts as a restart until setRestartApp(false) is called.
     */
    public static final String isRestartAppKey = "KEY_IS_RESTART_APP";
    // 是否使用zego
    private static final String isZeGoSdkKey = "isZeGoSdk";
    /**
     * Because these fields are static final, LoginStore.getUid() is read once, at class
     * initialisation, and the suffix is then fixed for the life of the process; this differs from
     * keys that add the uid inside a method on every call.
     */
    public static final String haveShowOpenSvipDialogKey = "ucenter_have_show_open_svip_dialog" + LoginStore.getUid();
    public static final String showSvipInfoDialogKey = "show_svip_info_dialog" + LoginStore.getUid();
    public static final String isOpenSvipKey = "isOpenSvip" + LoginStore.getUid();
    public static final String isSvipTodayKey = "isSVIPToday" + LoginStore.getUid();
    public static final String fmCurrentBrowseProgressKey = "fm_current_browse_progress_" + LoginStore.getUid();
    public static final String fromHomeDispatchKey = "from_home_dispatch_" + LoginStore.getUid();
    /**
     * No uid in the field itself: setIsConsultCalling and isConsultCalling add the current uid on
     * each call, so this flag follows whoever is logged in at that moment.
     */
    private static final String isConsultCallingKey = "isConsultCalling";
    private static final String freeInquiryFromHomeKey = "free_inquiry_from_home" + LoginStore.getUid();
    private static final String freeVocTimeKey = "freeVocTime" + LoginStore.getUid();
    // 当日时间
    private static final String todayTimeKey = "KEY_TODAY_TIME" + LoginStore.getUid();
    private static final String isPayKey = "key_is_pay" + LoginStore.getUid();
    private static final String buyQualificationKey = "key_is_buy_qualification" + LoginStore.getUid();
    private static final String buyPriceKey = "key_buy_price" + LoginStore.getUid();
    private static final String tarotCalculateTimeKey = "KEY_TAROT_CALCULATE_TIME" + LoginStore.getUid();
    private static final String signInCouponTimeKey = "KEY_SIGN_IN_COUPON_TIME" + LoginStore.getUid();
    private static final String signInCardTimeKey = "KEY_SIGN_IN_CARD_TIME" + LoginStore.getUid();

    /**
     * Not suffixed with a uid, so the stored countdown is shared by every account on the device.
     */
    private static final String countDownTimeKey = "count_down_time";    //倒计时
    private static final String signInScoreTimeKey = "KEY_SIGN_IN_SCORE_TIME" + LoginStore.getUid();
    private static final String haveFreeHighSignKey = "KEY_HAVE_FREE_HIGH_SIGN" + LoginStore.getUid();
    private static final String cancelPayKey = "KEY_CANCEL_PAY" + LoginStore.getUid();
    private static final String fromChatRoomKey = "KEY_FROM_CHAT_ROOM" + LoginStore.getUid();
    private static final String haveDispatchTeacherKey = "KEY_HAVE_DISPATCH_TEACHER" + LoginStore.getUid();
    public static final String isShowPayCancelDialogKey = "KEY_IS_SHOW_PAY_CANCEL_DIALOG" + LoginStore.getUid();

    /**
     * Shared by all users; getVocMinutePrice returns "" when nothing has been stored.
     */
    public static final String vocMinutePriceKey = "voc_minute_price";
    // 平台推荐展示开关
    private static final String showPlatformRecommendDialogKey = "show_platform_recommend_dialog";
    /**
     * Read by isFirstEnterApp with a default of true, so the flag reads as true until
     * clearFirstEnterApp writes false.
     */
    public static final String firstEnterAppKey = "KEY_IS_FIRST_ENTER_APP";
    // 发现页浏览任务
    private static final String discoveryBrowseTaskKey = "discovery_browse_task";
    // 自动接听设置
    private static final String autoAnswerCallKey = "AUTO_ANSWER_CALL";
    // 聊天室老师直播中
    private static final String teacherIsLivingKey = "TEACHER_IS_LIVING";
    // 发现页index
    private static final String discoverPageIndexKey = "DISCAVER_PAGE_INDEX";
    /**
     * Counter that increaseEnterAppCount bumps by one per call; 0 when never written.
     */
    public static final String enterAppCountKey = "KEY_ENTER_APP_COUNT";
    private static final String haveSelectContentTagKey = "haveSelectContentTag";
    private static final String newComerGiftKey = "KEY_NEW_COMER_GIFT";
    // 聊天室id
    private static final String liveIdKey = "KTY_LIVE_ID";
    // 聊天室老板id
    private static final String teacherIdKey = "KTY_TEACHER_ID";
    // 新手次日礼
    private static final String newComerSecondDayGiftKey = "NEWCOMER_SECOND_DAY_GIFT";
    private static final String inSeatKey = "IN_SEAT";
    // 老板直播奖励
    private static final String liveRewardKey = "live_reward";
    // 分享图路径
    private static final String warmRecordSharePathKey = "warm_record_share_path";
    // 首页引导是否展示
    private static final String warmMainGuideShowKey = "warm_main_guide_show";
    // 关键词是否可显示
    private static final String warmKeyWordCanShowKey = "warm_key_word_can_show";
    // 用户剪切板的内容
    private static final String clipboardTextKey = "clipboard_text";
    /**
     * Holds a yyyyMMdd string written by saveNeedOverLayToday and compared by isNeedOverLayToday.
     */
    private static final String needOverLayKey = "need_over_lay";
    /**
     * Holds one JSON object with the fields evaluate, version, version_show, live_look, second_fm
     * and second_relax, created by initGuideMarketData and rewritten by the guide methods below.
     */
    private static final String guideMarketDataKey = "guide_market_data";
    private static final String welcomeAdDataKey = "welcome_ad_data";
    private static final String inNewDispatchKey = "in_new_dispatch";
    private static final String roomFreeCallTipShowKey = "room_free_call_tip_show";
    private static final String appMaidianDialogKey = "app_maidian_dialog";
    private static final String appChannelKey = "app_channel";
    private static final String appTestUrlKey = "app_test_url";
    private static final String appShowLogKey = "app_show_log";

    // 是否展示过领取奖励弹窗
    private static final String showRewardReceiveDialogKey = "show_reward_receive_dialog";

    private static final String appLaunchVersionKey = "app_launch_version";

    private static final String roomFreezeNumKey = "room_freeze_num";
    /**
     * The uid is added on each call in getRoomShowGiftTipTime and setRoomShowGiftTipTime, whereas
     * roomShowGiftTipKey below is shared by all users.
     */
    private static final String roomShowGiftTipTimeKey = "room_show_gift_tip_time";
    private static final String roomShowGiftTipKey = "room_show_gift_tip";
    private static final String roomNeedSeatUpKey = "room_need_seat_up";
    private static final String homeShowNewActivityDialogKey = "home_show_new_activity_dialog";
    private static final String appShowCallProtocolKey = "app_show_call_protocol";
    private static final String appShowProtocolKey = "app_show_protocol";
    private static final String payWxPayAppidKey = "pay_wx_pay_appid";
    private static final String rechargeMinuteKey = "recharge_minute";
    private static final String homeNeedNotifyShowKey = "home_need_notify_show";
    /**
     * This key and the next hold yyyyMMdd date strings; writing "" clears them so the matching
     * not-today check returns true again.
     */
    private static final String homeNeedNotifyOperateKey = "home_need_notify_operate";
    private static final String homeNeedNotifyDayKey = "home_need_notify_day";
    /**
     * Stored in pixels, matching the heightPixels-based default in getChatSoftKeyboardHeight.
     */
    private static final String chatSoftKeyboardHeightKey = "chat_soft_keyboard_height";

    /**
     * 是否使用zego
     *
     * @return
     */
    public static boolean isZeGoSdk() {
        // Defaults to true, so the zego path is used on a fresh install until setZeGoSdk(false) is
        // stored.
        return KvStore.decodeBool(getPrefs(), isZeGoSdkKey, true);
    }

    /**
     * 设置使用zego
     *
     * @param isUseZeGo 标记位
     */
    public static void setZeGoSdk(boolean isUseZeGo) {
        KvStore.encodeBool(getPrefs(), isZeGoSdkKey, isUseZeGo);
    }

    /**
     * 获取聊天软键盘高度，默认屏幕高度的三分之一
     *
     * @return
     */
    public static int getChatSoftKeyboardHeight() {
        // Display metrics are fetched on every call, so the default follows the current screen
        // height.
        DisplayMetrics dm = AppContextHolder.getInstance().getApplication().getApplicationContext().getResources().getDisplayMetrics();
        // Integer division sets the default when nothing is stored: a 2400-pixel-high screen gives
        // 800, a 2000-pixel one gives 666.
        return KvStore.decodeInt(getPrefs(), chatSoftKeyboardHeightKey, dm.heightPixels / 3);
    }

    /**
     * 设置聊天软键盘高度
     *
     * @param height
     */
    public static void setChatSoftKeyboardHeight(int height) {
        KvStore.encodeInt(getPrefs(), chatSoftKeyboardHeightKey, height);
    }


    /**
     * 发现展示是否开启,默认开启
     *
     * @return
     */
    public static boolean isDiscoverPageIndex() {
        // Defaults to true when never written.
        return KvStore.decodeBool(getPrefs(), discoverPageIndexKey, true);
    }

    public static void setDiscoverPageIndex(boolean pageIndexFlag) {
        KvStore.encodeBool(getPrefs(), discoverPageIndexKey, pageIndexFlag);
    }


    /**
     * 需要自动接听
     *
     * @return
     */
    public static boolean isAutoAnswerCall() {
        return KvStore.decodeBool(getPrefs(), autoAnswerCallKey, false);
    }

    /**
     * 设置自动接听
     *
     * @param isAutoAnswerCall
     */
    public static void setAutoAnswerCall(boolean isAutoAnswerCall) {
        KvStore.encodeBool(getPrefs(), autoAnswerCallKey, isAutoAnswerCall);
    }


    /**
     * 启动版本号
     *
     * @return
     */
    public static int getAppLaunchVersion() {
        // 0 means no launch version has been recorded yet.
        return KvStore.decodeInt(getPrefs(), appLaunchVersionKey, 0);
    }

    /**
     * 启动版本号
     *
     * @param version
     */
    public static void setAppLaunchVersion(int version) {
        KvStore.encodeInt(getPrefs(), appLaunchVersionKey, version);
    }


    /**
     * 是否显示过领取奖励
     *
     * @return
     */
    public static boolean isShowRewardReceiveDialog() {
        // Stays false until setShowRewardReceiveDialog runs.
        return KvStore.decodeBool(getPrefs(), showRewardReceiveDialogKey, false);
    }

    /**
     * 设置已显示领取奖励
     */
    public static void setShowRewardReceiveDialog() {
        // One-way: only true is ever written, and no method in this class resets the flag.
        KvStore.encodeBool(getPrefs(), showRewardReceiveDialogKey, true);
    }

    /**
     * 剪切板口令中的Token
     *
     * @return
     */
    public static String getToken() {
        // Returns "" when the saved clipboard text is empty, does not start with TZ#, or has no
        // non-empty TOKEN pair.
        return getTzParam("TOKEN");
    }

    /**
     * 剪切板口令中的兑换码
     *
     * @return
     */
    public static String getRedeemCode() {
        // Reads the same saved clipboard phrase as getToken; the rules for "" are the same.
        return getTzParam("REDEEM_CODE");
    }


    public static void setRoomFreezeNum(int times) {
        KvStore.encodeInt(getPrefs(), roomFreezeNumKey, times);
    }

    public static int getRoomFreezeNum() {
        return KvStore.decodeInt(getPrefs(), roomFreezeNumKey, 0);
    }

    /**
     * 首页新活动弹框的时间
     *
     * @return
     */
    public static long getHomeShowNewActivityDialogTime() {
        // 0 means the dialog time has never been recorded.
        return KvStore.decodeLong(getPrefs(), homeShowNewActivityDialogKey, 0L);
    }

    public static void setHomeShowNewActivityDialogTime(long time) {
        KvStore.encodeLong(getPrefs(), homeShowNewActivityDialogKey, time);
    }

    /**
     * 直播间页面展示礼物TIP展示
     *
     * @return
     */
    public static long getRoomShowGiftTipTime() {
        // The key is rebuilt from the current uid on each call, so every user has a separate time;
        // 0 when that user has none.
        return KvStore.decodeLong(getPrefs(),
                roomShowGiftTipTimeKey.concat(LoginStore.getUid()), 0);
    }

    public static void setRoomShowGiftTipTime(long time) {
        KvStore.encodeLong(getPrefs(), roomShowGiftTipTimeKey.concat(LoginStore.getUid()), time);
    }


    public static boolean isRoomShowGiftTip() {
        // Not per user, unlike the time key above.
        return KvStore.decodeBool(getPrefs(), roomShowGiftTipKey, false);
    }

    public static void setRoomShowGiftTip(boolean tip) {
        KvStore.encodeBool(getPrefs(), roomShowGiftTipKey, tip);
    }


    /**
     * 直播间页面显示座位
     *
     * @return
     */
    public static boolean isRoomNeedSeatUp() {
        return KvStore.decodeBool(getPrefs(), roomNeedSeatUpKey, false);
    }

    public static void setRoomNeedSeatUp(boolean seats) {
        KvStore.encodeBool(getPrefs(), roomNeedSeatUpKey, seats);
    }

    /**
     * 首页是否显示指引页面
     */
    public static boolean isWarmMainGuideShow() {
        return KvStore.decodeBool(getPrefs(), warmMainGuideShowKey, false);
    }

    public static void setWarmMainGuideShow(boolean show) {
        KvStore.encodeBool(getPrefs(), warmMainGuideShowKey, show);
    }

    /**
     * 关键词是否可显示
     */
    public static boolean isWarmKeyWordCanShow() {
        return KvStore.decodeBool(getPrefs(), warmKeyWordCanShowKey, false);
    }

    public static void setWarmKeyWordCanShow(boolean show) {
        KvStore.encodeBool(getPrefs(), warmKeyWordCanShowKey, show);
    }

    public static String getWarmRecordSharePath() {
        // "" when no share path has been stored.
        return KvStore.decodeString(getPrefs(), warmRecordSharePathKey, "");
    }

    public static void setWarmRecordSharePath(String path) {
        KvStore.encodeString(getPrefs(), warmRecordSharePathKey, path);
    }


    /**
     * 当前页面是否为直播间且老师在直播中
     *
     * @return
     */
    public static boolean isAudioLiveRoomLiving() {
        // The foreground activity comes from ActivityProvider; with none tracked the method
        // returns false before reading the stored flag.
        Activity activity = ActivityProvider.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The check matches the simple class name exactly, so the package is ignored and a
        // subclass with another name does not count.
        String activityName = activity.getClass().getSimpleName();
        boolean isLiveRoom = "AudioLiveRoomActivity".equals(activityName);
        boolean isLiving = KvStore.decodeBool(getPrefs(), teacherIsLivingKey, false);
        // Both conditions must hold: a stored living flag alone is not enough once the user is
        // outside the live room, and it stays stored until setTeacherIsLiving(false).
        return isLiving && isLiveRoom;
    }

    /**
     * 设置聊天室老板在直播中
     *
     * @param isLiving
     */
    public static void setTeacherIsLiving(boolean isLiving) {
        KvStore.encodeBool(getPrefs(), teacherIsLivingKey, isLiving);
    }


    /**
     * 是否显示平台推荐展示
     *
     * @return
     */
    public static boolean isShowPlatformRecommendDialogFlag() {
        // Defaults to false, so the recommendation dialog flag is off until set.
        return KvStore.decodeBool(getPrefs(), showPlatformRecommendDialogKey, false);
    }


    /**
     * 平台推荐展示开关
     *
     * @param isShown
     */
    public static void setShowPlatformRecommendDialog(boolean isShown) {
        KvStore.encodeBool(getPrefs(), showPlatformRecommendDialogKey, isShown);
    }


    /**
     * 存储每分钟价格
     *
     * @param price
     */
    public static void setVocMinutePrice(String price) {
        KvStore.encodeString(getPrefs(), vocMinutePriceKey, price);
    }


    /**
     * 每分钟价格
     *
     * @return
     */
    public static String getVocMinutePrice() {
        // "" when no price has been stored; the value is kept as the caller passed it, as a
        // string.
        return KvStore.decodeString(getPrefs(), vocMinutePriceKey, "");
    }


    /**
     * 发现页任务标识
     *
     * @return
     */
    public static String getDiscoveryBrowseTask() {
        // The uid is appended on each call, so every user has a separate task value, "" when none.
        return KvStore.decodeString(getPrefs(), discoveryBrowseTaskKey + LoginStore.getUid(), "");
    }


    /**
     * 发现页任务标识
     *
     * @param task
     */
    public static void setDiscoveryBrowseTask(String task) {
        KvStore.encodeString(getPrefs(), discoveryBrowseTaskKey + LoginStore.getUid(), task);
    }


    /**
     * FM当前浏览进度
     *
     * @return
     */
    public static int getFmCurrentBrowseProgress() {
        // Uses the uid-suffixed key fixed at class initialisation; 0 when no progress is stored.
        return KvStore.decodeInt(getPrefs(), fmCurrentBrowseProgressKey, 0);
    }

    public static void setFmCurrentBrowseProgress(int progress) {
        KvStore.encodeInt(getPrefs(), fmCurrentBrowseProgressKey, progress);
    }


    /**
     * 记录APP启动的次数
     */
    public static void increaseEnterAppCount() {
        // Reads the stored count and writes it back plus one, so the first call turns the default
        // 0 into 1.
        int enterAppCount = getEnterAppCount();
        KvStore.encodeInt(getPrefs(), enterAppCountKey, enterAppCount + 1);
    }


    /**
     * 进入APP的次数
     *
     * @return
     */
    public static int getEnterAppCount() {
        return KvStore.decodeInt(getPrefs(), enterAppCountKey, 0);
    }

    /**
     * 从首页进入的人工派单
     *
     * @return
     */
    public static boolean isFromHomeDispatch() {
        // The key carries the uid captured at class initialisation.
        return KvStore.decodeBool(getPrefs(), fromHomeDispatchKey, false);
    }

    /**
     * 设置从首页调度的状态
     *
     * @param isFromHomeDispatch
     */
    public static void setFromHomeDispatch(boolean isFromHomeDispatch) {
        KvStore.encodeBool(getPrefs(), fromHomeDispatchKey, isFromHomeDispatch);
    }

    /**
     * 新人礼券标示
     *
     * @return
     */
    public static boolean isNewComerGift() {
        return KvStore.decodeBool(getPrefs(), newComerGiftKey, false);
    }

    /**
     * 新人礼券标示
     */
    public static void setNewComerGift(boolean newComerGift) {
        KvStore.encodeBool(getPrefs(), newComerGiftKey, newComerGift);
    }

    /**
     * 新手次日礼标示
     *
     * @return
     */
    public static boolean isNewComerSecondDayGift() {
        // Shared across users; false until setNewComerSecondDayGift(true).
        return KvStore.decodeBool(getPrefs(), newComerSecondDayGiftKey, false);
    }

    public static void setNewComerSecondDayGift(boolean secondDayGift) {
        KvStore.encodeBool(getPrefs(), newComerSecondDayGiftKey, secondDayGift);
    }


    /**
     * 直播间免费通话提示是否已展示，id为空时返回false
     *
     * @return
     */
    public static boolean isShownRoomFreeCallTip(String id) {
        // A null or empty id returns false without reading the store; otherwise the key is the
        // prefix plus the id, so id "42" reads room_free_call_tip_show42.
        if (!TextUtils.isEmpty(id)) {
            return KvStore.decodeBool(getPrefs(), roomFreeCallTipShowKey.concat(id), false);
        }
        return false;
    }

    /**
     * 标记直播间免费通话提示已展示，id为空时不处理
     *
     * @param id
     */
    public static void setRoomFreeCallTip(String id) {
        if (!TextUtils.isEmpty(id)) {
            // Only true is ever written, so once marked a room stays marked; an empty or null id
            // writes nothing.
            KvStore.encodeBool(getPrefs(), roomFreeCallTipShowKey.concat(id), true);
        }
    }

    public static void setInOneMinute(boolean isInOneMinute) {
        KvStore.encodeBool(getPrefs(), inOneMinuteKey, isInOneMinute);
    }

    public static boolean isInOneMinute() {
        return KvStore.decodeBool(getPrefs(), inOneMinuteKey, false);
    }


    public static void setFreeVocTime(int minute) {
        KvStore.encodeInt(getPrefs(), freeVocTimeKey, minute);
    }

    public static int getFreeVocTime() {
        // Stored in minutes; 0 when nothing is stored.
        return KvStore.decodeInt(getPrefs(), freeVocTimeKey, 0);
    }

    /** The free call time in seconds (the free voice time is kept in minutes). */
    public static int getFreeCallSeconds() {
        // Converts the stored minutes to seconds: 5 minutes gives 300, and an unset value gives 0.
        return getFreeVocTime() * 60;
    }


    /**
     * 设置是否支付
     *
     * @param isPay
     */
    public static void setIsPay(boolean isPay) {
        // Per-user key fixed at class initialisation.
        KvStore.encodeBool(getPrefs(), isPayKey, isPay);
    }

    public static boolean isPay() {
        return KvStore.decodeBool(getPrefs(), isPayKey, false);
    }


    /**
     * 设置购买的资质标示
     *
     * @param isPay
     */
    public static void setBuyQualification(boolean isPay) {
        // The parameter is named isPay but is stored under buyQualificationKey, read back by
        // isBuyQualification.
        KvStore.encodeBool(getPrefs(), buyQualificationKey, isPay);
    }


    /**
     * 资质标示
     *
     * @return
     */
    public static boolean isBuyQualification() {
        return KvStore.decodeBool(getPrefs(), buyQualificationKey, false);
    }


    /**
     * 设置购买价格
     *
     * @param buyPrice
     */
    public static void setBuyPrice(String buyPrice) {
        KvStore.encodeString(getPrefs(), buyPriceKey, buyPrice);
    }


    /**
     * 购买价格
     *
     * @return
     */
    public static String getBuyPrice() {
        return KvStore.decodeString(getPrefs(), buyPriceKey, "");
    }

    /**
     * 设置咨询通话中标识
     */
    public static void setIsConsultCalling(boolean consultCalling) {
        // The uid is appended on each call, so the flag follows the account that is logged in now.
        KvStore.encodeBool(getPrefs(), isConsultCallingKey + LoginStore.getUid(), consultCalling);
    }


    /**
     * 获取咨询通话中标识
     *
     * @return
     */
    public static boolean isConsultCalling() {
        return KvStore.decodeBool(getPrefs(), isConsultCallingKey + LoginStore.getUid(), false);
    }

    /**
     * 获取今日SVIP标识
     *
     * @return
     */
    public static boolean isSvipFlag() {
        // Per-user key fixed at class initialisation; false when never set.
        return KvStore.decodeBool(getPrefs(), isSvipTodayKey, false);
    }

    /**
     * 设置今日SVIP标识
     */
    public static void setSvipFlag(boolean  svipFlag) {
       KvStore.encodeBool(getPrefs(), isSvipTodayKey, svipFlag);
    }

    /**
     * 是否开通SVIP
     *
     * @return
     */
    public static boolean isOpenSvip() {
        return KvStore.decodeBool(getPrefs(), isOpenSvipKey, false);
    }

    public static void setOpenSvip(boolean openSvip) {
        KvStore.encodeBool(getPrefs(), isOpenSvipKey, openSvip);
    }

    /**
     * SVIP信息弹框标识，默认true
     *
     * @return
     */
    public static boolean isShowSvipInfoDialog() {
        // Defaults to true, so the SVIP info dialog flag reads as on until false is stored.
        return KvStore.decodeBool(getPrefs(), showSvipInfoDialogKey, true);
    }

    public static void setShowSvipInfoDialog(boolean show) {
        KvStore.encodeBool(getPrefs(), showSvipInfoDialogKey, show);
    }

    /**
     * 个人中心开通SVIP弹框标识，默认true
     *
     * @return
     */
    public static boolean isHaveShowOpenSvipDialog() {
        // Also defaults to true when nothing is stored for this user.
        return KvStore.decodeBool(getPrefs(), haveShowOpenSvipDialogKey, true);
    }

    public static void setHaveShowOpenSvipDialog(boolean show) {
        KvStore.encodeBool(getPrefs(), haveShowOpenSvipDialogKey, show);
    }

    /**
     * 设置免费咨询标识
     */
    public static void setFreeInquiryFromHome(boolean consultCalling) {
        KvStore.encodeBool(getPrefs(), freeInquiryFromHomeKey, consultCalling);
    }


    /**
     * 获取免费咨询标识
     *
     * @return
     */
    public static boolean isFreeInquiryFromHome() {
        return KvStore.decodeBool(getPrefs(), freeInquiryFromHomeKey, false);
    }


    /**
     * 设置今日时间
     */
    public static void setTodayTime(long todayTime) {
        // The value is stored as the caller passes it; getTodayTime returns 0 when nothing is
        // stored.
        KvStore.encodeLong(getPrefs(), todayTimeKey, todayTime);
    }


    /**
     * 获取当日时间
     *
     * @return
     */
    public static long getTodayTime() {
        return KvStore.decodeLong(getPrefs(), todayTimeKey , 0);
    }


    /**
     * 存储塔罗牌计算时间
     */
    public static void setTarotCalculateTime(long buyPriceTime) {
        // The parameter name does not matter; the value lands under tarotCalculateTimeKey.
        KvStore.encodeLong(getPrefs(), tarotCalculateTimeKey, buyPriceTime);
    }


    /**
     * 获取塔罗牌计算时间
     *
     * @return
     */
    public static long getTarotCalculateTime() {
        return KvStore.decodeLong(getPrefs(), tarotCalculateTimeKey, 0);
    }

    /**
     * 存储倒计时
     *
     * @param calculateCount
     */
    public static void setCountDownTime(int calculateCount) {
        // Shared by all users, because countDownTimeKey has no uid suffix.
        KvStore.encodeInt(getPrefs(), countDownTimeKey, calculateCount);
    }

    /**
     * 获取倒计时
     *
     * @return
     */
    public static int getCountDownTime() {
        return KvStore.decodeInt(getPrefs(), countDownTimeKey, 0);
    }


    /**
     * 存储签到优惠劵时间
     */
    public static void setSignInCouponTime(long buyPriceTime) {
        // Stored per user under the key fixed at class initialisation; getSignInCouponTime returns
        // 0 when unset.
        KvStore.encodeLong(getPrefs(), signInCouponTimeKey, buyPriceTime);
    }


    /**
     * 获取签到优惠劵时间
     *
     * @return
     */
    public static long getSignInCouponTime() {
        return KvStore.decodeLong(getPrefs(), signInCouponTimeKey, 0);
    }

    /**
     * 存储签到卡片时间
     */
    public static void setSignInCardTime(long buyPriceTime) {
        KvStore.encodeLong(getPrefs(), signInCardTimeKey, buyPriceTime);
    }


    /**
     * 获取签到卡片时间
     *
     * @return
     */
    public static long getSignInCardTime() {
        return KvStore.decodeLong(getPrefs(), signInCardTimeKey, 0);
    }

    /**
     * 签到送积分
     *
     * @param buyPriceTime
     */
    public static void setSignInScoreTime(long buyPriceTime) {
        // Paired with getSignInScoreTime further down, which returns 0 when nothing is stored.
        KvStore.encodeLong(getPrefs(), signInScoreTimeKey, buyPriceTime);
    }


    /**
     * 标记取消支付
     */
    public static void markCancelPay() {
        // One-way: only true is written, and no method here clears the cancel flag.
        KvStore.encodeBool(getPrefs(), cancelPayKey, true);
    }


    /**
     * 取消支付标示
     */
    public static boolean isCancelPayFlag() {
        return KvStore.decodeBool(getPrefs(), cancelPayKey, false);
    }


    /**
     * 获取签到积分时间
     *
     * @return
     */
    public static long getSignInScoreTime() {
        return KvStore.decodeLong(getPrefs(), signInScoreTimeKey, 0);
    }

    /**
     * 存储是否有免费高级签
     */
    public static void setHaveFreeHighSign(boolean have) {
        KvStore.encodeBool(getPrefs(), haveFreeHighSignKey, have);
    }


    /**
     * 是否有免费高级签
     *
     * @return
     */
    public static boolean isHaveFreeHighSign() {
        return KvStore.decodeBool(getPrefs(), haveFreeHighSignKey, false);
    }


    /**
     * 存储聊天室id
     */
    public static void setLiveId(String liveId) {
        // Shared by all users; getLiveId returns "" when nothing is stored.
        KvStore.encodeString(getPrefs(), liveIdKey, liveId);
    }


    /**
     * 读取聊天室id
     *
     * @return
     */
    public static String getLiveId() {
        return KvStore.decodeString(getPrefs(), liveIdKey, "");
    }


    /**
     * 存储老板id
     */
    public static void setTeacherId(String teacherId) {
        KvStore.encodeString(getPrefs(), teacherIdKey, teacherId);
    }


    /**
     * 读取老板id
     *
     * @return
     */
    public static String getTeacherId() {
        return KvStore.decodeString(getPrefs(), teacherIdKey, "");
    }

    /**
     * 设置是否已选择内容标签
     */
    public static void velriLin(boolean tag) {
        // Writes the same uid-suffixed key that isHaveSelectContentTag reads, with the uid taken
        // on each call.
        KvStore.encodeBool(getPrefs(), haveSelectContentTagKey + LoginStore.getUid(), tag);
    }


    /**
     * 是否已选择内容标签
     *
     * @return
     */
    public static boolean isHaveSelectContentTag() {
        return KvStore.decodeBool(getPrefs(), haveSelectContentTagKey + LoginStore.getUid(), false);
    }

    // 老板直播奖励开关
    public static void setLiveReward(boolean isLiveReward) {
        // Shared by all users; read back by isLiveReward with a default of false.
        KvStore.encodeBool(getPrefs(), liveRewardKey, isLiveReward);
    }


    /**
     * 设置是否在新人发单
     */
    public static void setInNewDispatchFlag(boolean inNewDispatch) {
        KvStore.encodeBool(getPrefs(), inNewDispatchKey, inNewDispatch);
    }

    public static boolean isInNewDispatchFlag() {
        return KvStore.decodeBool(getPrefs(), inNewDispatchKey, false);
    }

    // 老板直播奖励开关
    public static boolean isLiveReward() {
        return KvStore.decodeBool(getPrefs(), liveRewardKey, false);
    }


    public static void setInSeat(boolean inSeat) {
        KvStore.encodeBool(getPrefs(), inSeatKey, inSeat);
    }

    public static boolean isInSeat() {
        return KvStore.decodeBool(getPrefs(), inSeatKey, false);
    }

    public static void setFromChatRoom(boolean fromChatRoom) {
        KvStore.encodeBool(getPrefs(), fromChatRoomKey, fromChatRoom);
    }

    public static boolean isFromChatRoom() {
        return KvStore.decodeBool(getPrefs(), fromChatRoomKey, false);
    }


    // 设置指派老板标识

    public static void setHaveDispatchTeacher(boolean have) {
        KvStore.encodeBool(getPrefs(), haveDispatchTeacherKey, have);
    }


    /**
     * 是否有老板指派
     *
     * @return
     */
    public static boolean isHaveDispatchTeacher() {
        return KvStore.decodeBool(getPrefs(), haveDispatchTeacherKey, false);
    }


    /**
     * 设置欢迎页广告数据
     */
    public static void setWelcomeAdData(String data) {
        // Stored as an opaque string; getWelcomeAdData returns "" when nothing is stored.
        KvStore.encodeString(getPrefs(), welcomeAdDataKey, data);
    }

    public static String getWelcomeAdData() {
        return KvStore.decodeString(getPrefs(), welcomeAdDataKey, "");
    }


    /**
     * 记录是否为海外版
     */
    public static void setOverseasFlag(boolean isOverseas) {
        // setOverseas further down delegates here, so both write the same key.
        KvStore.encodeBool(getPrefs(), isOverseasKey, isOverseas);
    }

    public static boolean isOverseas() {
        return KvStore.decodeBool(getPrefs(), isOverseasKey, false);
    }

    public static void setOverseasCesuanUrl(String url) {
        KvStore.encodeString(getPrefs(), overseasCesuanUrlKey, url);
    }

    public static String getOverseasCesuanUrl() {
        return KvStore.decodeString(getPrefs(), overseasCesuanUrlKey, "");
    }


    /**
     * 保存剪切板
     *
     * @param text
     */
    public static void saveClipboardText(String text) {
        KvStore.encodeString(getPrefs(), clipboardTextKey, text);
    }


    public static String getClipboardText() {
        // Goes through getDecodedString, so it reads the same store and key that saveClipboardText
        // writes, with "" when unset.
        return getDecodedString(clipboardTextKey, "");
    }

    public static void setRegisterChannel(String channel) {
        KvStore.encodeString(getPrefs(), registerChannelKey, channel);
    }

    public static String getRegisterChannel() {
        return KvStore.decodeString(getPrefs(), registerChannelKey, "");
    }

    /**
     * 从"TZ#"开头的剪切板口令中解析 key=value 形式的参数，取不到时返回空串
     */
    private static String getTzParam(String key) {
        // getClipboardText reads the store again on every use in this method, so the three reads
        // here each fetch the saved value.
        if (TextUtils.isEmpty(getClipboardText())) {
            return "";
        }
        // Text that is not a TZ# phrase skips parsing and falls through to "".
        if (getClipboardText().startsWith("TZ#")) {
            // For the phrase TZ#TOKEN=abc&REDEEM_CODE=x1 the split gives "TZ" and
            // "TOKEN=abc&REDEEM_CODE=x1"; the second part is split on & and yields TOKEN→abc and
            // REDEEM_CODE→x1.
            String[] splits = getClipboardText().split("#");
            HashMap<String, String> paramsMap = new HashMap<>();
            for (int i = 0; i < splits.length; i++) {
                // A segment with & is broken into pairs; a segment without & is parsed as one
                // pair, which is how "TZ" itself is reached and skipped, as it holds no "=".
                if (splits[i].contains("&")) {
                    String[] dds = splits[i].split("&");
                    for (int j = 0; j < dds.length; j++) {
                        parseTzPair(dds, paramsMap, j);
                    }
                } else {
                    parseTzPair(splits, paramsMap, i);
                }
            }
            // An empty value is treated like a missing key, so both return "".
            if (!TextUtils.isEmpty(paramsMap.get(key))) {
                return paramsMap.get(key);
            }
        }
        return "";
    }

    private static void parseTzPair(String[] tzPairs, HashMap<String, String> params, int i) {
        // Only a part with exactly one "=" and text after it is kept: "A=b=c" splits into three
        // tokens and is dropped, "A=" loses its trailing empty token and is dropped, and "=b"
        // gives an empty key. A later duplicate key overwrites an earlier one.
        if (tzPairs[i].contains("=")) {
            String[] tokens = tzPairs[i].split("=");
            if (tokens.length == 2) {
                params.put(tokens[0], tokens[1]);
            }
        }
    }


    public static void putString(String key, String value) {
        // Generic writer on the same MMKV instance; the day markers below use it to store and
        // clear their yyyyMMdd strings.
        KvStore.encodeString(getPrefs(), key, value);
    }

    public static String getDecodedString(String key, String defaultValue) {
        // Generic reader on the same MMKV instance; the defaultValue is returned when the key is
        // absent.
        return KvStore.decodeString(getPrefs(), key, defaultValue);
    }


    public static boolean isHomeNeedNotifyShow() {
        return KvStore.decodeBool(getPrefs(), homeNeedNotifyShowKey, false);
    }

    public static String getHomeNeedNotifyShow() {
        return KvStore.decodeString(getPrefs(), homeNeedNotifyShowKey, "");
    }

    public static boolean isHomeNotifyOperateNotToday() {
        // Starts as false, so if formatting or reading throws, the method reports the action as
        // already done today.
        boolean isNot = false;
        try {
            // Today is formatted as a yyyyMMdd string and compared with plain string equality, so
            // any stored value other than today's string counts as not today.
            String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
            String homeNeedNotifyOperate = getDecodedString(homeNeedNotifyOperateKey, "");
            // An empty marker, never saved or cleared by clearNotifyOperateToday, counts as not
            // today and returns true.
            if (TextUtils.isEmpty(homeNeedNotifyOperate)) {
                isNot = true;
            } else {
                isNot = !currentData.equals(homeNeedNotifyOperate);
            }
        } catch (Exception e) {
            // 出错时按已记录处理
        }
        return isNot;
    }

    /**
     * Returns true when needOverLayKey is empty or holds a day other than today, and false once
     * saveNeedOverLayToday has run today.
     */
    public static boolean isNeedOverLayToday() {
        boolean isNot = false;
        try {
            String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
            String homeNeedNotifyDay = getDecodedString(needOverLayKey, "");
            if (TextUtils.isEmpty(homeNeedNotifyDay)) {
                isNot = true;
            } else {
                isNot = !currentData.equals(homeNeedNotifyDay);
            }
        } catch (Exception e) {
            // 出错时按已记录处理
        }
        return isNot;
    }

    /**
     * Same rule as the two checks above, on homeNeedNotifyDayKey: empty or a different day gives
     * true, and an exception gives false.
     */
    public static boolean isHomeNotifyDayNotToday() {
        boolean isNot = false;
        try {
            String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
            String homeNeedNotifyDay = getDecodedString(homeNeedNotifyDayKey, "");
            if (TextUtils.isEmpty(homeNeedNotifyDay)) {
                isNot = true;
            } else {
                isNot = !currentData.equals(homeNeedNotifyDay);
            }
        } catch (Exception e) {
            // 出错时按已记录处理
        }
        return isNot;
    }

    /**
     * 保存今日操作日期
     */
    public static void saveHomeNotifyOperateToday() {
        // After this write, isHomeNotifyOperateNotToday returns false until the date string
        // changes or the marker is cleared.
        String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
        putString(homeNeedNotifyOperateKey, currentData);
    }

    public static void saveHomeNotifyDayToday() {
        String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
        // Pairs with isHomeNotifyDayNotToday, which then returns false for the rest of the day.
        putString(homeNeedNotifyDayKey, currentData);
    }

    public static void saveNeedOverLayToday(){
        String currentData = DateFormatter.format("yyyyMMdd", System.currentTimeMillis());
        // Pairs with isNeedOverLayToday, which then returns false for the rest of the day.
        putString(needOverLayKey, currentData);
    }


    public static void clearNotifyDayToday() {
        // Writing "" rather than removing the key is enough, because the checks treat an empty
        // string as not today, so they return true again the same day.
        putString(homeNeedNotifyDayKey, "");
    }

    /**
     * 清除操作日期
     */
    public static void clearNotifyOperateToday() {
        // Same effect as clearNotifyDayToday, for the operate marker.
        putString(homeNeedNotifyOperateKey, "");
    }


    /**
     * 保存剪切板数据
     */
    public static void readClipboard(FragmentActivity ctx) {
        String clipboardContent = "";
        // Each guard below returns without writing, so the text saved earlier stays in place when
        // the clipboard is missing or has no text.
        ClipboardManager cm =
                (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // 是否有复制数据
        if (cm == null) {
            return;
        }
        if (!cm.hasPrimaryClip()) {
            return;
        }
        ClipData clipData = cm.getPrimaryClip();
        if (clipData == null) {
            return;
        }
        // Only the first clip item is read; any further items are ignored.
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) {
            return;
        }
        CharSequence sequence = item.getText();
        if (sequence == null) {
            return;
        }
        // String.valueOf turns the CharSequence into a plain string, so any styling on the copied
        // text is not kept.
        clipboardContent = String.valueOf(sequence);
        // 是否有复制数据
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(clipboardContent)) {
            // Non-empty text is stored under two keys, the clipboard key parsed by getTzParam and
            // the tarot verify key.
            saveClipboardText(clipboardContent);
            // The copied text is also the tarot verify key (TarotVerifyHandle checks it once).
            setTarotVerifyKey(clipboardContent);

            new StringBuilder().append("粘贴板内容：").append(clipboardContent);
        }

    }


    /**
     * 引导是否需要显示
     * true 需要显示  false 不要显示
     * 用于记录一个版本之内，只会弹窗一次
     *
     * @return
     */
    public static boolean shouldShowGuide(String key) {
        // Decides whether a guide should show. With no stored data, only the general query (null
        // or empty key) returns true.
        String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
        // Keyed queries return false here, so consumeLiveLook, consumeSecondFm and
        // consumeSecondRelax do nothing until some call has created the record.
        if (TextUtils.isEmpty(guide_market_data)) {
            if (TextUtils.isEmpty(key)) {
                return true;
            } else {
                return false;
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(guide_market_data);
            boolean evaluate = jsonObject.getBoolean("evaluate");
            // Once markEvaluated has stored evaluate=true, every query returns false until
            // clearGuideMarketData empties the record.
            if (evaluate) {
                return false;
            }
            // getInt and getBoolean throw JSONException when a field is missing; the catch below
            // turns that into false.
            int version = jsonObject.getInt("version");
            int update_version = VersionUtils.getVersionCode(AppContextHolder.getInstance().getApplication());
            // When the installed version code is newer than the stored one, version_show and
            // live_look are reset to false and saved, but version is left alone, so repeated calls
            // keep taking this branch until updateGuideMarketData stores the new version. Example:
            // stored 10, installed 11, so the reset runs and a null key returns true.
            if (update_version > version) {
                jsonObject.putOpt("version_show", false);
                jsonObject.putOpt("live_look", false);
                KvStore.encodeString(getPrefs(), guideMarketDataKey, jsonObject.toString());
                if (TextUtils.isEmpty(key)) {
                    return true;
                } else {
                    // A keyed query returns the stored value of that field; second_fm and
                    // second_relax are not reset above, so they keep whatever value they had.
                    return jsonObject.getBoolean(key);
                }
            } else {
                // Same or older version: the key is ignored and the result is true only while
                // version_show is false.
                boolean version_show = jsonObject.getBoolean("version_show");
                return !version_show;
            }

        } catch (Exception e) {
            return false;
        }
    }

    public static void markEvaluated() {
        String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
        if (TextUtils.isEmpty(guide_market_data)) {
            // The stored string must hold JSON before it is parsed, because new JSONObject("")
            // throws; initGuideMarketData writes a full default record first.
            initGuideMarketData();
            guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
        }
        try {
            JSONObject jsonObject = new JSONObject(guide_market_data);
            jsonObject.putOpt("evaluate", true);
            // After this, shouldShowGuide returns false for every key until the record is cleared.
            KvStore.encodeString(getPrefs(), guideMarketDataKey, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean consumeGuideVersion() {
        // Example: stored version 10 and installed version 11 give true here;
        // updateGuideMarketData then stores version 11 with version_show=true, so the next call
        // takes the same-version branch and returns false.
        boolean showGuide = shouldShowGuide(null);
        if (showGuide) {
            String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
            if (TextUtils.isEmpty(guide_market_data)) {
                // When there was no record, shouldShowGuide returned true, and this creates it,
                // because updateGuideMarketData parses the stored string and does nothing on "".
                initGuideMarketData();
            }
            updateGuideMarketData(null, false);

        }
        return showGuide;
    }

    public static boolean consumeLiveLook() {
        // Returns true only after a version bump with live_look stored as true, or on the same
        // version while version_show is false.
        boolean showGuide = shouldShowGuide("live_look");
        if (showGuide) {
            // Writes live_look=false and, because the value is false, also marks version_show true
            // for the current version.
            updateGuideMarketData("live_look", false);
        }
        return showGuide;
    }

    public static boolean consumeSecondFm() {
        // The null key means second_fm itself is left unchanged; only version and version_show are
        // updated.
        boolean showGuide = shouldShowGuide("second_fm");
        if (showGuide) {
            updateGuideMarketData(null, false);
        }
        return showGuide;
    }

    public static boolean consumeSecondRelax() {
        // Same flow as consumeSecondFm, keyed on second_relax.
        boolean showGuide = shouldShowGuide("second_relax");
        if (showGuide) {
            updateGuideMarketData(null, false);
        }
        return showGuide;
    }

    /**
     * 更新引导数据
     * 将版本置为当前版本，并将live_look置为true
     */
    public static void updateLiveLook() {
        // The general query gates all three update methods, so nothing is written once
        // version_show is true on the current version or evaluate is set.
        boolean showGuide = shouldShowGuide(null);
        if (showGuide) {
            String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
            if (TextUtils.isEmpty(guide_market_data)) {
                initGuideMarketData();
            }
            // With value true, version_show keeps its stored value and only version and live_look
            // change.
            updateGuideMarketData("live_look", true);
        }
    }

    /**
     * 更新引导数据
     * 将版本置为当前版本，并将second_relax置为true
     */
    public static void updateSecondRelax() {
        // Same gate and flow as updateLiveLook, for second_relax.
        boolean showGuide = shouldShowGuide(null);
        if (showGuide) {
            String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
            if (TextUtils.isEmpty(guide_market_data)) {
                initGuideMarketData();
            }
            updateGuideMarketData("second_relax", true);
        }
    }

    public static void updateSecondFm() {
        // Same gate and flow as updateLiveLook, for second_fm.
        boolean showGuide = shouldShowGuide(null);
        if (showGuide) {
            String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
            if (TextUtils.isEmpty(guide_market_data)) {
                initGuideMarketData();
            }
            updateGuideMarketData("second_fm", true);
        }
    }

    private static void initGuideMarketData() {
        // Builds a fresh record with every flag false and the installed version, and overwrites
        // whatever was stored.
        JSONObject jsonObject = new JSONObject();
        try {
            int version = VersionUtils.getVersionCode(AppContextHolder.getInstance().getApplication());
            jsonObject.putOpt("evaluate", false);
            jsonObject.putOpt("version", version);
            jsonObject.putOpt("version_show", false);
            jsonObject.putOpt("live_look", false);
            jsonObject.putOpt("second_fm", false);
            jsonObject.putOpt("second_relax", false);
            KvStore.encodeString(getPrefs(), guideMarketDataKey, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 将版本置为当前版本，value为false时标记版本引导已展示，key不为空时写入key的值
     */
    private static void updateGuideMarketData(String key, boolean value) {
        try {
            // An empty stored string makes the parse throw JSONException, which is caught, so
            // nothing is written; callers that may meet an empty record call initGuideMarketData
            // first.
            String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
            JSONObject jsonObject = new JSONObject(guide_market_data);
            int update_version = VersionUtils.getVersionCode(AppContextHolder.getInstance().getApplication());
            // Storing the installed version stops the version-bump branch of shouldShowGuide from
            // firing on later calls.
            jsonObject.putOpt("version", update_version);
            // value false marks version_show true; value true leaves version_show as stored.
            if (!value) {
                jsonObject.putOpt("version_show", true);
            }
            if (!TextUtils.isEmpty(key)) {
                jsonObject.putOpt(key, value);
            }
            KvStore.encodeString(getPrefs(), guideMarketDataKey, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void clearGuideMarketData() {
        // Emptying the record returns to the state before any guide call: shouldShowGuide(null)
        // gives true again and an earlier markEvaluated is lost.
        KvStore.encodeString(getPrefs(), guideMarketDataKey, "");
    }

    /**
     * 将引导数据中记录的版本号减一
     */
    public static void decreaseGuideVersion() {
        String guide_market_data = KvStore.decodeString(getPrefs(), guideMarketDataKey, "");
        if (!TextUtils.isEmpty(guide_market_data)) {
            try {
                JSONObject jsonObject = new JSONObject(guide_market_data);
                // Example: stored 11 becomes 10, so with version code 11 installed the next
                // shouldShowGuide call takes the bump branch and resets version_show. A missing
                // version field throws and nothing is written.
                jsonObject.putOpt("version", jsonObject.getInt("version") - 1);
                KvStore.encodeString(getPrefs(), guideMarketDataKey, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setAppTestUrl(boolean isTest) {
        KvStore.encodeBool(getPrefs(), appTestUrlKey, isTest);
    }

    public static boolean isAppTestUrl() {
        // Defaults to true when never written.
        return KvStore.decodeBool(getPrefs(), appTestUrlKey, true);
    }

    public static void setAppShowLog(boolean isShowLog) {
        KvStore.encodeBool(getPrefs(), appShowLogKey, isShowLog);
    }

    public static boolean isAppShowLog() {
        // Also defaults to true when never written.
        return KvStore.decodeBool(getPrefs(), appShowLogKey, true);
    }

    public static void setAppShowCallProtocol() {
        // One-way: only true is written; isAppShowCallProtocol stays false until this runs.
        KvStore.encodeBool(getPrefs(), appShowCallProtocolKey, true);
    }

    public static boolean isAppShowCallProtocol() {
        return KvStore.decodeBool(getPrefs(), appShowCallProtocolKey, false);
    }

    public static void setAppShowProtocol() {
        // One-way, like setAppShowCallProtocol; setProtocolAgreed further down calls this.
        KvStore.encodeBool(getPrefs(), appShowProtocolKey, true);
    }

    public static boolean isAppShowProtocol() {
        return KvStore.decodeBool(getPrefs(), appShowProtocolKey, false);
    }

    public static void setAppMaidianDialog(boolean isShowMaiDianDialog) {
        KvStore.encodeBool(getPrefs(), appMaidianDialogKey, isShowMaiDianDialog);
    }

    public static boolean isAppMaidianDialog() {
        return KvStore.decodeBool(getPrefs(), appMaidianDialogKey, false);
    }

    public static void setAppChannel(String channelName) {
        KvStore.encodeString(getPrefs(), appChannelKey, channelName);
    }

    public static String getAppChannel() {
        // setAppChannel writes this key; getCustomChannel further down returns the same value.
        return KvStore.decodeString(getPrefs(), appChannelKey, "");
    }

    public static boolean isRestartApp() {
        // Defaults to true when never written.
        return KvStore.decodeBool(getPrefs(), isRestartAppKey, true);
    }

    public static void setRestartApp(boolean restart) {
        KvStore.encodeBool(getPrefs(), isRestartAppKey, restart);
    }

    public static boolean isAdjustLogin() {
        return KvStore.decodeBool(getPrefs(), adjustLoginKey, false);
    }

    public static void setAdjustLogin(boolean adjustLogin) {
        KvStore.encodeBool(getPrefs(), adjustLoginKey, adjustLogin);
    }


    public static boolean isFirstEnterApp() {
        // True until clearFirstEnterApp stores false.
        return KvStore.decodeBool(getPrefs(), firstEnterAppKey, true);
    }

    public static void clearFirstEnterApp() {
        KvStore.encodeBool(getPrefs(), firstEnterAppKey, false);
    }

    /**
     * 保存RechargeMinute
     *
     * @param rechargeMinute
     */
    public static void setRechargeMinute(String rechargeMinute) {
        KvStore.encodeString(getPrefs(), rechargeMinuteKey, rechargeMinute);

    }

    public static String getRechargeMinute() {
        return KvStore.decodeString(getPrefs(), rechargeMinuteKey, "");
    }

    /**
     * 以布尔值写入RechargeMinute
     *
     * @param rechargeMinute
     */
    public static void setRechargeMinuteFlag(boolean rechargeMinute) {
        KvStore.encodeBool(getPrefs(), rechargeMinuteKey, rechargeMinute);
    }

    // 设置和读取 微信的 appid
    public static void savePayWxAppId(String payAppId) {
        KvStore.encodeString(getPrefs(), payWxPayAppidKey, payAppId);
    }

    public static String getPayWxAppId() {
        // "" when no appid has been saved; setWxAppId further down writes the same key.
        return KvStore.decodeString(getPrefs(), payWxPayAppidKey, "");
    }


    public static boolean isShowPayCancelDialogFlag() {
        // Defaults to true; clearShowPayCancelDialog is the only writer here, and it stores false.
        return KvStore.decodeBool(getPrefs(), isShowPayCancelDialogKey, true);
    }

    public static void clearShowPayCancelDialog() {
        KvStore.encodeBool(getPrefs(), isShowPayCancelDialogKey, false);
    }

    // ---- members the callers use: near matches hand on, the rest keep their own keys ----

    private static final String launchModeKey = "launch_mode";
    /**
     * The keys from here on carry no uid suffix, so their values are shared by all accounts.
     */
    private static final String pendingRouteKey = "pending_route";
    private static final String splashShownKey = "splash_shown";
    private static final String privacyShownKey = "privacy_shown";
    private static final String adShownKey = "ad_shown";
    private static final String jumpUrlKey = "jump_url";
    private static final String classificationKey = "classification";
    private static final String featureEnabledKey = "feature_enabled";
    private static final String imShowingKey = "im_showing";
    private static final String titleBarVisibleKey = "title_bar_visible";
    private static final String liveRoomOpenKey = "live_room_open";
    private static final String newcomerPackagePaidKey = "newcomer_package_paid";
    private static final String newcomerPackageLoadedKey = "newcomer_package_loaded";
    private static final String newcomerPackagePriceKey = "newcomer_package_price";
    private static final String redeemDialogEnabledKey = "redeem_dialog_enabled";
    private static final String tarotVerifyKey = "tarot_verify_key";
    private static final String newUserDialogShownKey = "new_user_dialog_shown";
    private static final String retainDialogShownKey = "retain_dialog_shown";
    private static final String applyRecordDoneKey = "apply_record_done";
    private static final String svipRemindKey = "svip_remind";

    public static void setOverseas(boolean isOverseas) {
        // Writes the same key as setOverseasFlag, so isOverseas reads what either method stores.
        setOverseasFlag(isOverseas);
    }

    public static void setWxAppId(String appId) {
        savePayWxAppId(appId);
    }

    public static int getEnterAppTimes() {
        // Returns the same counter that increaseEnterAppCount bumps.
        return getEnterAppCount();
    }

    public static void setFromDispatch(boolean fromDispatch) {
        // Writes the uid-suffixed key that isFromHomeDispatch reads.
        setFromHomeDispatch(fromDispatch);
    }

    public static String getString(String key, String defaultValue) {
        // Same lookup as getDecodedString: the default comes back when the key is absent.
        return getDecodedString(key, defaultValue);
    }

    public static void setFreeVocMinutes(int minutes) {
        // Still stored in minutes; getFreeCallSeconds multiplies by 60.
        setFreeVocTime(minutes);
    }

    public static void setSvipOpen(boolean open) {
        setOpenSvip(open);
    }

    public static boolean isShowSvipDialog() {
        return isShowSvipInfoDialog();
    }

    public static void setShowSvipDialog(boolean show) {
        setShowSvipInfoDialog(show);
    }

    public static void setProtocolAgreed() {
        // Writes appShowProtocolKey as true, which isAppShowProtocol then reports.
        setAppShowProtocol();
    }

    public static String getClipboardToken() {
        // Parsed from the saved clipboard phrase, with the same "" rules as getToken.
        return getToken();
    }

    public static String getClipboardRedeemCode() {
        return getRedeemCode();
    }

    public static String getPendingRedeemCode() {
        // There is no separate pending store; the code comes from the saved clipboard phrase
        // through getTzParam.
        return getRedeemCode();
    }

    /** Saves the clipboard phrase the redeem code is read from; "" drops it once used. */
    public static void setPendingRedeemCode(String phrase) {
        // Unlike readClipboard, this writes only the clipboard key and leaves the tarot verify key
        // as it was.
        saveClipboardText(phrase);
    }

    public static String getCustomChannel() {
        return getAppChannel();
    }

    public static void setNewbieGiftPending(boolean pending) {
        // Same key as isNewComerGift and setNewComerGift.
        setNewComerGift(pending);
    }

    public static void setLaunchMode(int mode) {
        // Write-only here: no reader for launchModeKey appears in this class.
        KvStore.encodeInt(getPrefs(), launchModeKey, mode);
    }

    public static void setPendingRoute(String route) {
        KvStore.encodeString(getPrefs(), pendingRouteKey, route);
    }

    public static void setSplashShown(boolean shown) {
        KvStore.encodeBool(getPrefs(), splashShownKey, shown);
    }

    public static void setPrivacyShown(boolean shown) {
        KvStore.encodeBool(getPrefs(), privacyShownKey, shown);
    }

    public static void setAdShown(boolean shown) {
        KvStore.encodeBool(getPrefs(), adShownKey, shown);
    }

    public static void setJumpUrl(String url) {
        KvStore.encodeString(getPrefs(), jumpUrlKey, url);
    }

    public static String getClassification() {
        return KvStore.decodeString(getPrefs(), classificationKey, "");
    }

    public static boolean isFeatureEnabled() {
        return KvStore.decodeBool(getPrefs(), featureEnabledKey, false);
    }

    public static boolean isImShowing() {
        return KvStore.decodeBool(getPrefs(), imShowingKey, false);
    }

    public static void setTitleBarVisible(boolean visible) {
        KvStore.encodeBool(getPrefs(), titleBarVisibleKey, visible);
    }

    public static boolean isLiveRoomOpen() {
        return KvStore.decodeBool(getPrefs(), liveRoomOpenKey, false);
    }

    public static boolean isNewcomerPackagePaid() {
        // Defaults to false until setNewcomerPackagePaid(true) is stored.
        return KvStore.decodeBool(getPrefs(), newcomerPackagePaidKey, false);
    }

    public static void setNewcomerPackagePaid(boolean paid) {
        KvStore.encodeBool(getPrefs(), newcomerPackagePaidKey, paid);
    }

    public static void setNewcomerPackageLoaded(boolean loaded) {
        KvStore.encodeBool(getPrefs(), newcomerPackageLoadedKey, loaded);
    }

    public static void setNewcomerPackagePrice(String price) {
        KvStore.encodeString(getPrefs(), newcomerPackagePriceKey, price);
    }

    /** The redeem-code dialog may show until it has been dealt with. */
    public static boolean isRedeemDialogEnabled() {
        // Defaults to true; the flag turns off only when setRedeemDialogShown stores false,
        // because its argument is stored as is.
        return KvStore.decodeBool(getPrefs(), redeemDialogEnabledKey, true);
    }

    public static void setRedeemDialogShown(boolean enabled) {
        KvStore.encodeBool(getPrefs(), redeemDialogEnabledKey, enabled);
    }

    public static String getTarotVerifyKey() {
        // readClipboard overwrites this with each non-empty clipboard text it reads; "" when
        // nothing is stored.
        return KvStore.decodeString(getPrefs(), tarotVerifyKey, "");
    }

    public static void setTarotVerifyKey(String key) {
        KvStore.encodeString(getPrefs(), tarotVerifyKey, key);
    }

    public static boolean shouldShowNewUserDialog() {
        // Inverted read: true until setNewUserDialogShown stores true.
        return !KvStore.decodeBool(getPrefs(), newUserDialogShownKey, false);
    }

    public static void setNewUserDialogShown() {
        // One-way: after this, shouldShowNewUserDialog returns false and no method here resets it.
        KvStore.encodeBool(getPrefs(), newUserDialogShownKey, true);
    }

    public static void markRetainDialogShown() {
        KvStore.encodeBool(getPrefs(), retainDialogShownKey, true);
    }

    public static void setApplyRecordDone(boolean done) {
        KvStore.encodeBool(getPrefs(), applyRecordDoneKey, done);
    }

    public static void setSvipRemind(boolean remind) {
        KvStore.encodeBool(getPrefs(), svipRemindKey, remind);
    }

    /**
     * dashi_base 的 MMKV 实例（多进程模式）
     */
    private static MMKV getPrefs() {
        // A new handle is requested on each call; MULTI_PROCESS_MODE lets other processes of the
        // app read and write the same dashi_base store.
        return MMKV.mmkvWithID("dashi_base",MMKV.MULTI_PROCESS_MODE);
    }
}
