/*
 * Reports analytics events through several channels. Most track methods fill a small string map
 * and call reportEventWithParams or reportEventSimple, which fetch the application context and
 * pass through reportEventWithContextAndMap into the five-argument reportEvent with DataPick
 * turned on. That method adds overseas and classification fields, sends the event to
 * ActivityStats, to DataPick as a custom event, and as JSON to the tracker held by CoreConfig when
 * one is set. Window-show, module-click and exposure methods skip that path and build DataPick
 * events directly, while the page lifecycle methods hand off to MobclickAgent and ActivityStats.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.mmc.lamandys.liba_datapick.DataPickManager;
import oms.mmc.tools.ActivityStats;

/**
 * 统计事件类，包含了用于追踪应用中各种事件埋点的方法
 */
public class StatEvents extends BaseStatEvents implements StatTracker {

    // 特殊场景通知开启与关闭
    public static void trackSpecialNoticeOpen() {
        reportEventSimple("V162_special_notice_click", "开启特殊场景通知");
    }

    public static void trackSpecialNoticeClose() {
        reportEventSimple("V162_special_notice_close_click", "关闭特殊场景通知");
    }

    // 特殊通知点击统计
    public static void trackSpecialNotify(String source) {
        HashMap<String, String> params = createMap(1);
        // The source string is sent under the key "$sys".
        params.put("$sys", source);
        reportEventWithParams("special_notify_click", "special_notify_click", params);
    }

    // 页面显示统计
    public static void trackWindowShow(String moduleName, String windowTitle) {
        DataPickManager.getInstance()
                .event("WindowShow")
                .addProperty("$module", moduleName)
                .addProperty("$title", windowTitle)
                .build()
                .send();
    }

    // 分享平台统计
    public static void trackShare(Platform platform, String title, String url) {
        HashMap<String, String> params = createMap(2);

        String platformName;
        // Maps the four known platforms to fixed names, for example QZONE gives "qq_qzone"; any
        // other platform, including null, falls to the empty string, which is still put under
        // "platform".
        if (Platform.QQ.equals(platform)) {
            platformName = "qq_friend";
        } else if (Platform.QZONE.equals(platform)) {
            platformName = "qq_qzone";
        } else if (Platform.WE_CHAT.equals(platform)) {
            platformName = "wechat_session";
        } else if (Platform.WE_CHAT_CIRCLE.equals(platform)) {
            platformName = "wechat_timeline";
        } else {
            platformName = "";
        }

        params.put("platform", platformName);

        // The title itself becomes a map key with the URL as its value, added only when both are
        // non-empty, so a title "A" with URL "B" adds the entry A=B.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            params.put(title, url);
        }

        // The same map goes out under two event IDs. The first call adds is_overseas and
        // classification to it in place, so the second call receives those entries already present
        // and simply overwrites them.
        reportEventWithParams("V180_share_action_click", "分享弹窗-分享", params);
        reportEventWithParams("teacher_center_share", "老师主页_分享", params);
    }

    // 模块点击统计
    public static void trackModuleClick(String moduleName, String title) {
        DataPickManager.getInstance()
                .clickEvent()
                .elementContent(title)
                .addProperty("$module", moduleName)
                .build()
                .send();
    }

    // 平台分享统计简化
    public static void trackPlatformShare(Platform platform) {
        // Null title and URL skip the title entry, so only the platform name is reported.
        trackShare(platform, null, null);
    }

    // 通用通知开启与关闭
    public static void trackCommonNoticeOpen() {
        reportEventSimple("V162_common_notice_click", "开启通用通知");
    }

    public static void trackCommonNoticeClose() {
        reportEventSimple("V162_common_notice_close_click", "关闭通用通知");
    }

    // 直播聊天统计
    public static void trackLiveChat(String source) {
        HashMap<String, String> params = createMap(1);
        params.put("fromsource", source);
        reportEventWithParams("3mincall_use_live", "3分钟通话模块_进直播聊_点击", params);
    }

    // 一对一聊统计
    public static void trackOneToOneChat(String source) {
        HashMap<String, String> params = createMap(1);
        params.put("fromsource", source);
        reportEventWithParams("3mincall_use_call", "3分钟通话模块_一对一聊_点击", params);
    }

    // 3分钟通话浏览统计
    public static void trackCallBrowse(String source) {
        HashMap<String, String> params = createMap(1);
        params.put("fromsource", source);
        reportEventWithParams("3mincall_use", "3分钟通话模块_浏览", params);
    }

    // 通话支付成功统计
    public static void trackCallPaySuccess(String source) {
        HashMap<String, String> params = createMap(1);
        params.put("fromsource", source);
        reportEventWithParams("3mincall_pay", "3分钟通话优惠_购买成功", params);
    }

    // 通话支付点击统计
    public static void trackCallPayClick(String source) {
        HashMap<String, String> params = createMap(1);
        params.put("fromsource", source);
        reportEventWithParams("3mincall_click", "3分钟通话优惠_点击", params);
    }

    // 构建用户相关参数
    public static HashMap<String, String> buildUserParams() {
        HashMap<String, String> params = new HashMap<>();
        int userGrade = LoginStore.getUserLevel();
        params.put("grade", String.valueOf(userGrade));
        // A new user is reported as "1", anyone else as "0"; the level is sent as its decimal
        // string under "grade".
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        return params;
    }

    // 资源曝光统计
    public static void trackResourceExposure(String moduleName, String title, String resourceId) {
        DataPickManager.getInstance()
                .event("$Exposure")
                .addProperty("$module", moduleName)
                .addProperty("$title", title)
                .addProperty("resource_id", resourceId)
                .build()
                .send();
    }

    // 内容曝光
    public static void trackContentExposure(String moduleName, String title, String contentId) {
        // The content ID is sent twice, under both content_id and resource_id, so it also matches
        // exposures reported by trackResourceExposure.
        DataPickManager.getInstance()
                .event("$Exposure")
                .addProperty("$module", moduleName)
                .addProperty("$title", title)
                .addProperty("content_id", contentId)
                .addProperty("resource_id", contentId)
                .build()
                .send();
    }

    // 模块曝光
    public static void trackModuleExposure(String module, String title) {
        DataPickManager.getInstance()
                .event("$Exposure")
                .addProperty("$module", module)
                .addProperty("$title", title)
                .build()
                .send();
    }

    // 引导关注与使用优惠券统计
    public static void trackGuideAttention(Context context) {
        reportEventWithContext(context, "V162_evaluate_guidetoattention_click", "引导关注");
    }

    public static void trackGuideCoupon(Context context) {
        reportEventWithContext(context, "V162_evaluate_coupons_click", "引导使用优惠券");
    }

    /**
     * 将事件上报给各统计渠道
     *
     * @param context 上下文
     * @param eventId 事件ID
     * @param eventName 事件名称
     * @param map     事件参数
     * @param reportToDataPick 是否同时上报给DataPick
     */
    protected static void reportEvent(@NonNull Context context, @NonNull String eventId, @NonNull String eventName,
                                      @Nullable
                                              HashMap<String, String> map, boolean reportToDataPick) {
        // A null or empty map is replaced by a fresh one, leaving a caller's empty map untouched;
        // a non-empty map passed in is changed in place by the puts below.
        if (map == null || map.size() == 0) {
            map = new HashMap<>();
        }
        // String concatenation turns the overseas value into its string form, so every channel
        // receives strings only.
        map.put("is_overseas", AppSettingsStore.isOverseas() + "");
        map.put("classification", AppSettingsStore.getClassification());
        // ActivityStats receives every event regardless of the DataPick flag.
        ActivityStats.trackEvent(context, eventId, map);
        // Every caller in this class passes true, so DataPick gets each event routed through
        // reportEventWithContextAndMap.
        if (reportToDataPick) {
            DataPickManager.getInstance()
                    .customEvent()
                    .eventId(eventId)
                    .eventName(eventName)
                    .properties(map)
                    .build()
                    .send();
        }
        // 参数转为JSON后交给核心配置中的统计器
        try {
            JSONObject jo = new JSONObject();
            // Copies each entry into a JSONObject; with org.json a null value leaves that key out
            // of the JSON, even though it remains in the map sent to the other channels.
            for (String str : map.keySet()) {
                jo.put(str, map.get(str));
            }
            // If CoreConfig has no tracker, the JSON is built and dropped, and only ActivityStats
            // and DataPick see the event.
            if (CoreConfig.getInstance().getTracker() != null) {
                CoreConfig.getInstance().getTracker().trackEvent(eventId, jo);
            }
        } catch (JSONException e) {
            // A JSON failure is printed and not rethrown, so the reports already sent to
            // ActivityStats and DataPick stand.
            e.printStackTrace();
        }
    }

    // 页面生命周期统计
    public static void onPageResume(Context context) {
        // Hands the screen's context to MobclickAgent at resume; onPagePause is its counterpart
        // for the same screen.
        MobclickAgent.onResume(context);
    }

    public static void onPagePause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void startPageStat(String pageName) {
        // Starts a named page timing in ActivityStats; endPageStat must be given the same name to
        // close it.
        ActivityStats.startPage(pageName);
    }

    public static void endPageStat(String pageName) {
        ActivityStats.endPage(pageName);
    }

    // 获取应用上下文
    protected static Context getContext() {
        // Supplies the application context for every reporting method that takes no Context
        // parameter.
        return AppContextHolder.getInstance().getContext();
    }

    // 创建HashMap
    public static HashMap<String, String> createMap(int initialCapacity) {
        // The capacity is only a sizing hint; the map still grows, since reportEvent adds two more
        // keys to it.
        return new HashMap<>(initialCapacity);
    }

    // 创建HashMap
    protected static HashMap<String, String> createEmptyMap() {
        return new HashMap<>();
    }

    // 上报事件
    public static void reportEventWithParams(@NonNull String eventId, @NonNull String eventName,
                                                @Nullable HashMap<String, String> params) {
        // Routes through the application context with DataPick enabled; a null params map is
        // allowed and is replaced inside reportEvent.
        reportEventWithContextAndMap(getContext(), eventId, eventName, params);
    }

    // 无参数时的事件上报
    public static void reportEventSimple(@NonNull String eventId, @NonNull String eventName) {
        // Sends the event with only the overseas and classification fields added by reportEvent.
        reportEventWithContextAndMap(getContext(), eventId, eventName, null);
    }

    // 带上下文和参数上报事件
    protected static void reportEventWithContextAndMap(@NonNull Context context, @NonNull String eventId,
                                                       @NonNull String eventName, @Nullable HashMap<String, String> params) {
        // Fixes the DataPick flag to true for every public and protected entry point in this
        // class.
        reportEvent(context, eventId, eventName, params, true);
    }

    // 上报事件的简化版方法
    protected static void reportEventWithContext(@NonNull Context context, @NonNull String eventId,
                                                 @NonNull String eventName) {
        reportEventWithContextAndMap(context, eventId, eventName, null);
    }

    /**
     * 外部事件统计入口，附带用户相关参数
     */
    public static void trackEventWithDefaults(String eventId, String eventName) {
        // Attaches the user's grade and is_new flag built fresh by buildUserParams on each call.
        reportEventWithContextAndMap(getContext(), eventId, eventName, buildUserParams());
    }

    public static void trackEventWithParams(String eventId, String eventName, @Nullable HashMap<String, String> params) {
        // Plain alias of reportEventWithParams, with the same null handling for params.
        reportEventWithParams(eventId, eventName, params);
    }

    /**
     * Public three-argument overload of reportEvent that uses the application context; the
     * five-argument version stays protected and needs an explicit context and flag.
     */
    public static void reportEvent(String eventId, String eventName, @Nullable HashMap<String, String> params) {
        reportEventWithParams(eventId, eventName, params);
    }

    public static void trackEventSimple(String eventId, String eventName) {
        // Alias of reportEventSimple that sends no extra parameters.
        reportEventSimple(eventId, eventName);
    }
}
