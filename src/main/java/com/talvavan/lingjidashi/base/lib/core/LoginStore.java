/*
 * Keeps the logged-in user's session, profile values and assorted per-user flags in one
 * multi-process MMKV store opened by getLoginPrefs, through static getter/setter pairs that all go
 * through KvStore. Each getter passes its own default, so a key that is missing or was removed
 * reads back as that default. The new-user and redeem-code flags have the current uid appended to
 * their keys, so the uid saved by setUid decides which account's flag is read or written.
 * isLoggedIn and checkLogin decide login state from the verify flag. logout resets session values
 * here and in DeviceStore and AppSettingsStore, and can optionally route to the login screen and
 * finish all activities held by ActivityStack.
 */
package com.talvavan.lingjidashi.base.lib.core;

import android.content.Context;

import app.prefs.DeviceStore;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.constant.BaseConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

/**
 * 登录信息持久化存储
 */
public class LoginStore {


    /**
     * These strings are the stored key names, so renaming one leaves data already saved under the
     * old name unreachable. All keys share one MMKV file and must stay distinct from each other.
     */
    private static final String tokenKey = "login_key_token";
    private static final String uidKey = "login_key_uid";
    private static final String nameKey = "login_key_name";
    private static final String phoneKey = "login_key_phone";
    private static final String emailKey = "login_key_email";
    private static final String ingotRateKey = "login_key_ingot_rate_new";
    private static final String ingotKey = "login_key_ingot";
    private static final String rebateCountKey = "login_key_rebate_count_new";
    private static final String avatarKey = "login_key__avatar";
    private static final String isDefaultAvatarKey = "login_key_is_default_avatar";
    private static final String isVerifyKey = "key_is_verify";
    private static final String userLevelKey = "key_user_level";
    private static final String userIsTeacherKey = "key_user_is_teacher";
    private static final String userIsAdviserKey = "key_user_is_adviser";
    private static final String lastBindTimeKey = "key_last_bind_time";
    /**
     * These four keys have no prefix. isNewUserKey and hasRedeemCodeKey are only used with the uid
     * appended.
     */
    private static final String messIdKey = "messId";
    private static final String messLabelNameKey = "messLabelName";
    private static final String isNewUserKey = "isNewUser";
    private static final String touristImUsersigKey = "key_tourist_im_usersig";
    private static final String visitorModeKey = "key_visitor_mode";
    private static final String visitorDailyInfoKey = "KEY_VISITOR_DAILY_INFO";
    private static final String svipKey = "KEY_SVIP";
    private static final String utmSourceKey = "KEY_UTM_SOURCE";
    private static final String guideV168Key = "key_guide_v168";
    private static final String daShiFreeConsultCardKey = "KEY_DA_SHI_FREE_CONSULT_CARD";
    private static final String enableProtocolKey = "key_enable_protocol";
    private static final String firstShowConsultCardKey = "KEY_FIRST_SHOW_CONSULT_CARD";
    private static final String enableCallQuickKey = "key_enable_call_quick";
    private static final String killAllActivityKey = "key_kill_all_activity";
    private static final String permissionShowKey = "PERMISSION_SHOW";
    private static final String userCloudSignKey = "key_user_cloud_sign";
    private static final String userCloudIdKey = "key_user_cloud_id";
    private static final String currentTimeMillisKey = "currentTimeMillis";
    private static final String isShowLevelUpgradDialogKey = "isShowLevelUpgradDialog";
    private static final String hasRedeemCodeKey = "hasRedeemCode";


    /**
     * logout clears this value by writing "" rather than removing the key, and the getter reads ""
     * either way.
     */
    public static void setUserCloudSign(String sign) {
        KvStore.putString(getLoginPrefs(), userCloudSignKey, sign);
    }

    public static String getUserCloudSign() {
        return KvStore.getString(getLoginPrefs(), userCloudSignKey, "");
    }

    public static void setUserCloudId(String id) {
        KvStore.putString(getLoginPrefs(), userCloudIdKey, id);
    }

    public static String getUserCloudId() {
        return KvStore.getString(getLoginPrefs(), userCloudIdKey, "");
    }

    public static void setPermissionShow(boolean show) {
        KvStore.putBoolean(getLoginPrefs(), permissionShowKey, show);
    }

    public static boolean isPermissionShow() {
        return KvStore.getBoolean(getLoginPrefs(), permissionShowKey, false);
    }

    public static void setKillAllActivity(boolean kill) {
        KvStore.putBoolean(getLoginPrefs(), killAllActivityKey, kill);
    }

    public static boolean isKillAllActivity() {
        return KvStore.getBoolean(getLoginPrefs(), killAllActivityKey, false);
    }


    public static void setEnableCallQuick(boolean enable) {
        KvStore.putBoolean(getLoginPrefs(), enableCallQuickKey, enable);
    }

    public static boolean isEnableCallQuick() {
        return KvStore.getBoolean(getLoginPrefs(), enableCallQuickKey, false);
    }


    public static void setFirstShowConsultCard(boolean first) {
        KvStore.putBoolean(getLoginPrefs(), firstShowConsultCardKey, first);
    }

    public static boolean isFirstShowConsultCard() {
        return KvStore.getBoolean(getLoginPrefs(), firstShowConsultCardKey, false);
    }


    public static void setEnableProtocol(boolean enable) {
        KvStore.putBoolean(getLoginPrefs(), enableProtocolKey, enable);
    }

    public static boolean isEnableProtocol() {
        return KvStore.getBoolean(getLoginPrefs(), enableProtocolKey, false);
    }

    public static void setDaShiFreeConsultCard(boolean consultCard) {
        KvStore.putBoolean(getLoginPrefs(), daShiFreeConsultCardKey, consultCard);
    }

    public static boolean isDaShiFreeConsultCard() {
        return KvStore.getBoolean(getLoginPrefs(), daShiFreeConsultCardKey, false);
    }

    public static void setGuideV168(boolean showGuide) {
        KvStore.putBoolean(getLoginPrefs(), guideV168Key, showGuide);
    }

    public static boolean isGuideV168() {
        return KvStore.getBoolean(getLoginPrefs(), guideV168Key, false);
    }


    public static void setUtmSource(String utmSource) {
        KvStore.putString(getLoginPrefs(), utmSourceKey, utmSource);
    }

    public static String getUtmSource() {
        return KvStore.getString(getLoginPrefs(), utmSourceKey, "");
    }


    public static void setSvip(boolean svip) {
        KvStore.putBoolean(getLoginPrefs(), svipKey, svip);
    }

    public static boolean isSvip() {
        return KvStore.getBoolean(getLoginPrefs(), svipKey, false);
    }

    public static void setVisitorDailyInfo(String visitorDailyInfo) {
        KvStore.putString(getLoginPrefs(), visitorDailyInfoKey, visitorDailyInfo);
    }

    public static String getVisitorDailyInfo() {
        return KvStore.getString(getLoginPrefs(), visitorDailyInfoKey, "");
    }


    public static void setVisitorMode(boolean mode) {
        KvStore.putBoolean(getLoginPrefs(), visitorModeKey, mode);
    }

    public static boolean isVisitorMode() {
        return KvStore.getBoolean(getLoginPrefs(), visitorModeKey, false);
    }


    public static void setCurrentTimeMillis(long currentTimeMillis) {
        KvStore.putLong(getLoginPrefs(), currentTimeMillisKey, currentTimeMillis);
    }

    /**
     * The default is the clock at the moment of the call, so an unset value reads as "now" rather
     * than 0, and two reads with nothing stored can return different values.
     */
    public static long getCurrentTimeMillis() {
        return KvStore.getLong(getLoginPrefs(), currentTimeMillisKey, System.currentTimeMillis());
    }


    /**
     * The key is "isNewUser" followed by the current uid, for example uid "123" gives
     * "isNewUser123", so each account keeps its own flag.
     */
    public static void setNewUser(boolean newUser) {
        KvStore.putBoolean(getLoginPrefs(), isNewUserKey + getUid(), newUser);
    }

    public static boolean isNewUser() {
        return KvStore.getBoolean(getLoginPrefs(), isNewUserKey + getUid(), false);
    }

    public static void setRedeemCode(boolean has) {
        KvStore.putBoolean(getLoginPrefs(), hasRedeemCodeKey + getUid(), has);
    }

    /**
     * With nothing stored for the current uid this returns true, unlike most boolean getters here,
     * which default to false.
     */
    public static boolean hasRedeemCode() {
        return KvStore.getBoolean(getLoginPrefs(), hasRedeemCodeKey + getUid(), true);
    }


    public static void setToken(String token) {
        KvStore.putString(getLoginPrefs(), tokenKey, token);
    }

    /**
     * Changing the uid also changes which per-user new-user and redeem-code flags, and which
     * getKeyPrefix value, later calls see.
     */
    public static void setUid(String uid) {


        KvStore.putString(getLoginPrefs(), uidKey, uid);
    }

    public static void setName(String name) {
        KvStore.putString(getLoginPrefs(), nameKey, name);
    }

    public static void setPhone(String phone) {

        KvStore.putString(getLoginPrefs(), phoneKey, phone);
    }

    /**
     * In the shown code, only logout calls this. It removes the key, so getUid afterwards returns
     * "" and getKeyPrefix returns "_".
     */
    private static void clearUid() {
        KvStore.remove(getLoginPrefs(), uidKey);
    }


    /**
     * This removes the key instead of writing "", and getToken returns "" in both cases.
     */
    public static void clearToken() {
        KvStore.remove(getLoginPrefs(), tokenKey);
    }

    public static String getToken() {
        return KvStore.getString(getLoginPrefs(), tokenKey, "");
    }

    public static String getUid() {
        return KvStore.getString(getLoginPrefs(), uidKey, "");
    }

    public static String getName() {
        return KvStore.getString(getLoginPrefs(), nameKey, "");
    }

    public static String getPhone() {
        return KvStore.getString(getLoginPrefs(), phoneKey, "");
    }

    public static String getEmail() {
        return KvStore.getString(getLoginPrefs(), emailKey, "");
    }

    public static void setEmail(String email) {
        KvStore.putString(getLoginPrefs(), emailKey, email);
    }

    /**
     * The ingot amount is stored as a string and reads as "0" when unset. The rate below is a
     * double that reads as 1 when unset.
     */
    public static String getIngot() {
        return KvStore.getString(getLoginPrefs(), ingotKey, "0");
    }

    public static void setIngot(String ingot) {
        KvStore.putString(getLoginPrefs(), ingotKey, ingot);
    }

    public static double getIngotRate() {
        return KvStore.getDouble(getLoginPrefs(), ingotRateKey, 1);
    }

    public static void setIngotRate(double ingotRate) {
        KvStore.putDouble(getLoginPrefs(), ingotRateKey, ingotRate);
    }


    public static void setUserIsAdviser(boolean adviser) {
        KvStore.putBoolean(getLoginPrefs(), userIsAdviserKey, adviser);
    }

    public static boolean isUserAdviser() {
        return KvStore.getBoolean(getLoginPrefs(), userIsAdviserKey, false);
    }

    public static void setUserIsTeacher(boolean teacher) {

        KvStore.putBoolean(getLoginPrefs(), userIsTeacherKey, teacher);
    }

    public static boolean isUserTeacher() {
        return KvStore.getBoolean(getLoginPrefs(), userIsTeacherKey, false);
    }


    public static void setUserLevel(int level) {
        KvStore.putInt(getLoginPrefs(), userLevelKey, level);
    }

    public static int getUserLevel() {
        return KvStore.getInt(getLoginPrefs(), userLevelKey, 0);
    }


    public static String getRebateCount() {
        return KvStore.getString(getLoginPrefs(), rebateCountKey, "");
    }

    public static void setRebateCount(String rebateCount) {
        KvStore.putString(getLoginPrefs(), rebateCountKey, rebateCount);
    }


    public static void setDefaultAvatar(boolean defaultAvatar) {
        KvStore.putBoolean(getLoginPrefs(), isDefaultAvatarKey, defaultAvatar);
    }


    public static boolean isDefaultAvatar() {
        return KvStore.getBoolean(getLoginPrefs(), isDefaultAvatarKey, false);
    }


    public static void setAvatar(String avatar) {
        KvStore.putString(getLoginPrefs(), avatarKey, avatar);
    }

    public static String getAvatar() {
        return KvStore.getString(getLoginPrefs(), avatarKey, "");
    }

    public static void setMessLabelName(String messLabelName) {
        KvStore.putString(getLoginPrefs(), messLabelNameKey, messLabelName);
    }

    /**
     * When no label has been stored, this returns the fixed Chinese label given as the default.
     */
    public static String getMessLabelName() {
        return KvStore.getString(getLoginPrefs(), messLabelNameKey, "自己");
    }

    public static void setMessId(String messId) {
        KvStore.putString(getLoginPrefs(), messIdKey, messId);
    }

    /**
     * When unset this reads "-1", but logout stores "", so after logout it returns "" rather than
     * "-1".
     */
    public static String getMessId() {
        return KvStore.getString(getLoginPrefs(), messIdKey, "-1");
    }

    public static void setLastBindTime(long time) {
        KvStore.putLong(getLoginPrefs(), lastBindTimeKey, time);
    }

    public static long getLastBindTime() {
        return KvStore.getLong(getLoginPrefs(), lastBindTimeKey, 0);
    }


    /**
     * Each identifier gets its own entry: identifier "abc" is stored under
     * "key_tourist_im_usersigabc". String.concat throws NullPointerException when identifier is
     * null.
     */
    public static void setTouristImUsersig(String identifier, String usersig) {
        KvStore.putString(getLoginPrefs(), touristImUsersigKey.concat(identifier), usersig);
    }

    public static String getTouristImUsersig(String identifier) {
        return KvStore.getString(getLoginPrefs(), touristImUsersigKey.concat(identifier), "");
    }

    public static void setVerified(boolean verified) {
        KvStore.putBoolean(getLoginPrefs(), isVerifyKey, verified);
    }

    /**
     * This eager singleton is only needed for the instance method isGmPayCode, since every other
     * member is static.
     */
    private static final String baziInfoKey = "key_bazi_info";
    private static final LoginStore INSTANCE = new LoginStore();

    public static LoginStore getInstance() {
        return INSTANCE;
    }

    /** The same flag {@link #setVerified} writes and {@link #isLoggedIn} reads. */
    public static boolean isVerified() {
        // A missing flag reads as true, so an install where setVerified was never called counts as
        // verified.
        return KvStore.getBoolean(getLoginPrefs(), isVerifyKey, true);
    }

    /** True when logged in; otherwise opens the login screen. */
    public static boolean checkLogin() {
        // A false result has already triggered navigation, so callers should only stop their
        // action and must not open login themselves.
        if (isLoggedIn()) {
            return true;
        }
        Router.navigate("/login/login");
        return false;
    }

    /** The prefix of per-user keys in other stores. */
    public static String getKeyPrefix() {
        // For uid "42" this gives "42_". With no stored uid it gives "_", which all logged-out
        // users share.
        return getUid() + "_";
    }

    public static void saveBaziInfo(String json) {
        KvStore.putString(getLoginPrefs(), baziInfoKey, json);
    }

    /** The pay code the wallet gives a Google Play recharge ("hk"): such an order is paid through Google billing. */
    public boolean isGmPayCode(String code) {
        // The literal is on the left, so a null code returns false instead of throwing.
        return "hk".equals(code);
    }

    /**
     * This alias and the ones below only forward to the cloud id and sign, the user level, or the
     * teacher flag, so changing the underlying getter changes all of its aliases.
     */
    public static String getImUserId() {
        return getUserCloudId();
    }

    public static String getImUserSig() {
        return getUserCloudSign();
    }

    public static String getUserSig() {
        return getUserCloudSign();
    }

    public static int getUserGrade() {
        return getUserLevel();
    }

    public static int getGrade() {
        return getUserLevel();
    }

    public static boolean isTeacher() {
        return isUserTeacher();
    }

    public static boolean isTeacherSide() {
        return isUserTeacher();
    }

    private static MMKV getLoginPrefs() {
        // This runs on every accessor call. The store is opened by its fixed ID in
        // MULTI_PROCESS_MODE so writes are visible to the app's other processes.
        return MMKV.mmkvWithID("dashi_login", MMKV.MULTI_PROCESS_MODE);
    }

    public static boolean isLoggedIn() {
        // The result depends on whether an application context is available, so the same stored
        // data can give different answers.
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null) {
            // With a context, both the verify flag (true when unset) and
            // BaseConstants.isNeedVerify must hold. If the flag is unset and isNeedVerify returns
            // false, the result is false.
            return KvStore.getBoolean(getLoginPrefs(), isVerifyKey, true)
                    && BaseConstants.isNeedVerify(context);
        } else {
            // Without a context, only the verify flag counts, so the same unset flag yields true
            // here.
            return KvStore.getBoolean(getLoginPrefs(), isVerifyKey, true);
        }
    }

    /**
     * The verify flag is never written here, so isLoggedIn can still return true after logout.
     * Profile fields such as name, phone, email, ingot and level also keep their stored values.
     */
    public static void logout(boolean startLogin) {
        DeviceStore.getInstance().setAppUserId("");
        DeviceStore.getInstance().setUserCenterId("");
        clearToken();
        // After this, getUid returns "". The setNewUser(false) call further down therefore writes
        // to the bare "isNewUser" key, and the previous account's flag stays as stored.
        clearUid();
        setUserCloudId("");
        setUserCloudSign("");
        setLastBindTime(0);
        setUserIsTeacher(false);
        setUserIsAdviser(false);
        setDefaultAvatar(false);
        setAvatar("");
        setVisitorMode(false);
        // These three display flags live in AppSettingsStore and are reset to false alongside the
        // session values.
        AppSettingsStore.setSplashShown(false);
        setNewUser(false);
        setMessId("");
        AppSettingsStore.setPrivacyShown(false);
        AppSettingsStore.setAdShown(false);
        // With startLogin false, logout only clears stored data and leaves the navigation and
        // activity stack untouched.
        if (startLogin) {
            // Navigation only happens when CoreConfig reports that no user is logged in. finishAll
            // then runs in either case, after the login route has been requested.
            if (!CoreConfig.getInstance().isLogin()) {
                Router.navigate("/login/login");
            }
            ActivityStack.getInstance().finishAll();
        }
    }
}
