/*
 * Persists ask-teacher consultation state (counters, one-shot flags, timestamps and a string
 * value) in one MMKV store, and every accessor reaches it through prefs() and reads or writes one
 * key through KvStore. Most keys are static final strings with LoginStore.getKeyPrefix() appended.
 * That fixes the prefix once, when the class initializes. userKey, newUserKey and userIdKey
 * instead prepend the prefix on every call. Each getter passes a default that applies while its
 * key is unset, and the paired setter writes the same key. So flags such as the welfare-dialog or
 * first-room flags read true until a setter writes false.
 */
package com.lanvovo.dashi.answer;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

/**
 * 向老师咨询缓存
 */
public class AskTeacherCache extends AppSettingsStore {

    /**
     * These appended keys take the value LoginStore.getKeyPrefix() returns when the class is
     * initialized, because static final fields are evaluated once. A later change in that prefix
     * does not change these keys.
     */
    private static final String KEY_FREE_CONSULT_DIALOG_COUNT = "showFreeConsultDialogCount" + LoginStore.getKeyPrefix();
    private static final String KEY_ENTER_CONSULT_ROOM_COUNT = "enterConsultRoomCount" + LoginStore.getKeyPrefix();
    private static final String KEY_RETAIN_DIALOG_COUNT = "showRetainDialogCount" + LoginStore.getKeyPrefix();
    private static final String KEY_HAVE_FREE_VOC_TIME = "haveFreeVocTime" + LoginStore.getKeyPrefix();
    private static final String KEY_FREE_ASK_SUCCESS = "isFreeAskSuccess" + LoginStore.getKeyPrefix();
    /**
     * 用于记录是否是新用户
     */
    private static final String KEY_IS_NEW_USER = "IS_NEW_USER";
    public static final String KEY_FIRST_SHOW_GUESS = "isFirstShowGuessYouWant" + LoginStore.getKeyPrefix();

    /**
     * No prefix is added to this key, so isGoAssess and setGoAssess use one key whatever
     * LoginStore.getKeyPrefix() returns.
     */
    private static final String KEY_IS_GO_ASSESS = "IS_GO_ASSESS";

    private static final String KEY_EIGHT_TRAY = "eight_tray_ifo" + LoginStore.getKeyPrefix();

    public static final String KEY_SEND_MESSAGE = "isSendMessage" + LoginStore.getKeyPrefix();

    private static final String KEY_USER_PRESS_BUTTON = "isUserPressButton" + LoginStore.getKeyPrefix();

    public static final String KEY_SVIP_WELFARE_DIALOG = "isShowSVIPWelfareDialog" + LoginStore.getKeyPrefix();

    public static final String KEY_DIAL_COUNT = "KEY_DIAL_COUNT" + LoginStore.getKeyPrefix();

    public static final String KEY_CLICK_SATISFIED_BUTTON = "KEY_CLICK_SATISFIED_BUTTON " + LoginStore.getKeyPrefix();

    public static final String KEY_SHOW_INFORM_DIALOG_TIME = "KEY_SHOW_INFORM_DIALOG_TIME" + LoginStore.getKeyPrefix();

    public static final String KEY_MATCH_COUNT = "KEY_MATCH_COUNT" + LoginStore.getKeyPrefix();

    /**
     * Used only as a stem: isFirstClickBack and setFirstClickBack append a category id. For
     * example, id "12" gives "isFirstClickBack12", and a null id is concatenated as "null".
     */
    public static final String KEY_FIRST_CLICK_BACK = "isFirstClickBack";

    /**
     * Stems for userKey and userIdKey, which put the prefix in front at call time rather than
     * appending it at class load.
     */
    private static final String KEY_USER_FIRST_ENTER_ROOM = "KEY_USER_FIRST_ENTER_ROOM";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_LAST_REMIND_TIME = "lastRemindTime" + LoginStore.getKeyPrefix();
    private static final String KEY_SHOW_PLATFORM_RECOMMEND = "isShowPlatformRecommendTeacher";

    /**
     * Every accessor goes through here. MULTI_PROCESS_MODE lets separate processes of the app read
     * and write the same "dashi_ask_teacher" store.
     */
    public static MMKV prefs() {
        return MMKV.mmkvWithID("dashi_ask_teacher", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Read and write happen in two separate store calls. With nothing stored, getMatchCount
     * returns its default 4892, so the first call stores 4893.
     */
    public static void incrementMatchCount() {
        int mathCount = getMatchCount() + 1;
        KvStore.putInt(prefs(), KEY_MATCH_COUNT, mathCount);
    }

    public static void setHaveFreeVocTime(boolean haveFreeVocTime) {
        KvStore.putBoolean(prefs(), KEY_HAVE_FREE_VOC_TIME, haveFreeVocTime);
    }

    public static void setDialCount(int dialCount) {
        KvStore.putInt(prefs(), KEY_DIAL_COUNT, dialCount);
    }

    public static void setClickSatisfiedButton(boolean click) {
        KvStore.putBoolean(prefs(), KEY_CLICK_SATISFIED_BUTTON, click);
    }

    public static boolean isUserPressButton() {
        return KvStore.getBoolean(prefs(), KEY_USER_PRESS_BUTTON, false);
    }

    public static boolean shouldShowSvipWelfareDialog() {
        return KvStore.getBoolean(prefs(), KEY_SVIP_WELFARE_DIALOG, true);
    }

    public static boolean isSendMessage() {
        return KvStore.getBoolean(prefs(), KEY_SEND_MESSAGE, false);
    }

    /**
     * Defaults to true, so a prefix with no entry yet reads as stored until setUserIdStored(false)
     * writes one.
     */
    public static boolean isUserIdStored() {
        return KvStore.getBoolean(prefs(), userIdKey(), true);
    }

    public static boolean isFreeAskSuccess() {
        return KvStore.getBoolean(prefs(), KEY_FREE_ASK_SUCCESS, false);
    }

    public static boolean isFirstShowGuessYouWant() {
        return KvStore.getBoolean(prefs(), KEY_FIRST_SHOW_GUESS, true);
    }

    /**
     * The key is built on each call by userKey, so a different prefix finds its own unset entry
     * and reads true again.
     */
    public static boolean isFirstEnterRoom() {
        return KvStore.getBoolean(prefs(), userKey(KEY_USER_FIRST_ENTER_ROOM), true);
    }

    public static void setUserIdStored(boolean stored) {
        KvStore.putBoolean(prefs(), userIdKey(), stored);
    }

    public static void setFirstShowGuessYouWant(boolean firstShowGuessYouWant) {
        KvStore.putBoolean(prefs(), KEY_FIRST_SHOW_GUESS, firstShowGuessYouWant);
    }

    /**
     * Always writes false, whatever the caller wants. Once this has been called for a category id,
     * isFirstClickBack returns false for that id.
     */
    public static void setFirstClickBack(String matchQuestionCatId) {
        KvStore.putBoolean(prefs(), KEY_FIRST_CLICK_BACK + matchQuestionCatId, false);
    }

    public static void setGoAssess(boolean isGoAssess) {
        KvStore.putBoolean(prefs(), KEY_IS_GO_ASSESS, isGoAssess);
    }

    /**
     * Writes KEY_RETAIN_DIALOG_COUNT, the key getShowRetainDialogCount reads (solneTia writes it
     * too).
     */
    public static void setShowRetainDialogCount(int count) {
        KvStore.putInt(prefs(), KEY_RETAIN_DIALOG_COUNT, count);
    }

    public static void setFreeAskSuccess(boolean flag) {
        KvStore.putBoolean(prefs(), KEY_FREE_ASK_SUCCESS, flag);
    }

    public static void setFirstEnterRoom(boolean first) {
        KvStore.putBoolean(prefs(), userKey(KEY_USER_FIRST_ENTER_ROOM), first);
    }

    public static void setEnterConsultRoomCount(int enterRoomCount) {
        KvStore.putInt(prefs(), KEY_ENTER_CONSULT_ROOM_COUNT, enterRoomCount);
    }

    public static void setEightTrayInfo(String value) {
        KvStore.putString(prefs(), KEY_EIGHT_TRAY, value);
    }

    public static void setInformDialogTime(long time) {
        KvStore.putLong(prefs(), KEY_SHOW_INFORM_DIALOG_TIME, time);
    }

    /**
     * Returns 0 until setInformDialogTime has stored a time.
     */
    public static long getInformDialogTime() {
        return KvStore.getLong(prefs(), KEY_SHOW_INFORM_DIALOG_TIME, 0L);
    }

    public static boolean isGoAssess() {
        return KvStore.getBoolean(prefs(), KEY_IS_GO_ASSESS, true);
    }

    /**
     * Defaults to 1, not 0, while nothing is stored under this key.
     */
    public static int getShowFreeConsultDialogCount() {
        return KvStore.getInt(prefs(), KEY_FREE_CONSULT_DIALOG_COUNT, 1);
    }

    public static int getEnterConsultRoomCount() {
        return KvStore.getInt(prefs(), KEY_ENTER_CONSULT_ROOM_COUNT, 0);
    }

    public static String getEightTrayInfo() {
        return KvStore.getString(prefs(), KEY_EIGHT_TRAY, "");
    }

    public static int getDialCount() {
        return KvStore.getInt(prefs(), KEY_DIAL_COUNT, 0);
    }

    public static boolean isFirstClickBack(String matchQuestionCatId) {
        return KvStore.getBoolean(prefs(), KEY_FIRST_CLICK_BACK + matchQuestionCatId, true);
    }

    public static boolean isClickSatisfiedButton() {
        return KvStore.getBoolean(prefs(), KEY_CLICK_SATISFIED_BUTTON, false);
    }

    public static boolean isHaveFreeVocTime() {
        return KvStore.getBoolean(prefs(), KEY_HAVE_FREE_VOC_TIME, false);
    }

    private static String userKey(String key) {
        return LoginStore.getKeyPrefix() + key;
    }

    private static String newUserKey() {
        return LoginStore.getKeyPrefix() + KEY_IS_NEW_USER;
    }

    /**
     * An unset entry reads as the current prefix string. clearNewUserFlag writes that same value,
     * so a cleared flag and an absent one look alike.
     */
    public static String getNewUserFlag() {
        return KvStore.getString(prefs(), newUserKey(), LoginStore.getKeyPrefix());
    }

    /**
     * Defaults to 1 while unset.
     */
    public static int getShowRetainDialogCount() {
        return KvStore.getInt(prefs(), KEY_RETAIN_DIALOG_COUNT, 1);
    }

    /**
     * An unset count reads as 4892, and incrementMatchCount adds to that value.
     */
    public static int getMatchCount() {
        return KvStore.getInt(prefs(), KEY_MATCH_COUNT, 4892);
    }

    private static String userIdKey() {
        return LoginStore.getKeyPrefix() + KEY_USER_ID;
    }

    /**
     * Both the key and the value come from LoginStore.getKeyPrefix() at call time. For example, a
     * prefix p stores p under "pIS_NEW_USER".
     */
    public static void clearNewUserFlag() {
        KvStore.putString(prefs(), newUserKey(), LoginStore.getKeyPrefix());
    }

    public static void setUserPressButton(boolean press) {
        KvStore.putBoolean(prefs(), KEY_USER_PRESS_BUTTON, press);
    }

    /**
     * Overwrites the retain-dialog count without reading the old value.
     */
    public static void solneTia(int count) {
        KvStore.putInt(prefs(), KEY_RETAIN_DIALOG_COUNT, count);
    }

    /**
     * Writes the flag that shouldShowSvipWelfareDialog reads, which is true while unset.
     */
    public static void setShowSvipWelfareDialog(boolean show) {
        KvStore.putBoolean(prefs(), KEY_SVIP_WELFARE_DIALOG, show);
    }

    /**
     * Sets the flag that isSendMessage reads. No method in this class writes that flag back to
     * false.
     */
    public static void markMessageSent() {
        KvStore.putBoolean(prefs(), KEY_SEND_MESSAGE, true);
    }


    /**
     * When the notification reminder was last shown on leaving a free room.
     */
    public static long getLastRemindTime() {
        // Returns 0 until setLastRemindTime stores a time.
        return KvStore.getLong(prefs(), KEY_LAST_REMIND_TIME, 0L);
    }

    public static void setLastRemindTime(long time) {
        KvStore.putLong(prefs(), KEY_LAST_REMIND_TIME, time);
    }

    /**
     * A user with free voice minutes joins a live room's mic for free.
     */
    public static boolean isFreeMic() {
        // Reads the same key as isHaveFreeVocTime, so setHaveFreeVocTime controls both, and an
        // unset key reads false.
        return isHaveFreeVocTime();
    }
}
