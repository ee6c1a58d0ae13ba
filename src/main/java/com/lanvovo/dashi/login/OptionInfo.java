/*
 * Gathers static login helpers: message toasts, analytics events for third-party and registration
 * steps, and flags in a private SharedPreferences file. Each report method sends one StatEvents
 * event whose label is built from the given platform or area. The Context arguments of the
 * new-user methods are not used by them. Preference writes use apply, so they return at once and
 * are saved in the background.
 */
package com.lanvovo.dashi.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * Small login-side helpers: error toasts, login/bind reports, new-user notices and the WeChat-info
 * and avatar-edit reminder flags (kept in the "dashi_login_option" preferences).
 */
public final class OptionInfo {
    private static final String PREFS = "dashi_login_option";
    private static final String KEY_WECHAT_NOTIFY_DAY = "wechat_notify_day";
    private static final String KEY_WECHAT_INFO_SHOWN = "wechat_info_shown";
    private static final String KEY_AVATAR_EDIT_NOTIFY = "avatar_edit_notify";

    private OptionInfo() {
    }

    /** Shows a server or request message; an empty message shows nothing. */
    public static void showError(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            ToastUtils.showToast(context, message);
        }
    }

    public static void reportLoginFail(String platform) {
        // Label example: platform "QQ" gives "QQ登录_未绑定手机"; a null platform gives the text "null"
        // before the suffix.
        StatEvents.onEvent("login_third_no_phone", platform + "登录_未绑定手机");
    }

    public static void reportBindPhone(String platform) {
        StatEvents.onEvent("login_third_bind_phone", platform + "登录_绑定手机成功");
    }

    public static void showNewUserGuideWithArea(Context context, String area) {
        StatEvents.onEvent("login_register_phone", "手机号注册_" + area);
    }

    public static void showNewUserGuideFacebookBind(Context context) {
        StatEvents.onEvent("login_register_facebook_bind", "Facebook注册_绑定");
    }

    public static void showNewUserGuideGm(Context context) {
        StatEvents.onEvent("login_register_google", "谷歌注册");
    }

    public static void showNewUserGuideFacebook(Context context) {
        StatEvents.onEvent("login_register_facebook", "Facebook注册");
    }

    public static void clearWechatNotifyDay(Context context) {
        prefs(context).edit().remove(KEY_WECHAT_NOTIFY_DAY).apply();
    }

    public static void markWechatInfoShown(Context context) {
        // Stores the shown flag and the current time in milliseconds in one edit, so both are
        // saved together.
        prefs(context).edit().putBoolean(KEY_WECHAT_INFO_SHOWN, true)
                .putLong(KEY_WECHAT_NOTIFY_DAY, System.currentTimeMillis()).apply();
    }

    public static void clearAvatarEditNotify(Context context) {
        // Sets the flag to false rather than removing the key, unlike clearWechatNotifyDay.
        prefs(context).edit().putBoolean(KEY_AVATAR_EDIT_NOTIFY, false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        // A null context throws a NullPointerException here, unlike showError, which checks for
        // null.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
