/*
 * Keeps the home module's flags, counters and cached strings in one multi-process MMKV file named
 * home_storage. Each read or write opens that file through getKv and goes through KvStore with a
 * typed default. Many keys add the current login user id, read from LoginStorage at call time, so
 * one install holds separate values per account. The remaining keys are shared by every account on
 * the device. Many pairs follow a show-once pattern: the reader defaults to true and the setter
 * writes false, so the first read for a new account answers true.
 */
package com.lanvovo.dashi.home

import com.talvavan.lingjidashi.base.lib.core.LoginStorage
import com.talvavan.lingjidashi.base.lib.utils.KvStore
import com.tencent.mmkv.MMKV

/**
 * Home 模块本地存储封装
 * <p>
 * Home 模块的存储主要用于在 MMKV 中存储所需的 Key-Value 数据
 * 该封装类可以在需要存储的地方进行复用，避免重复声明 KV Key
 *
 */
@Suppress("unused")
object HomeStorage {

    /**
     * MULTI_PROCESS_MODE lets other processes of the app read and write the same home_storage
     * file. Every accessor calls this instead of holding an instance.
     */
    private fun getKv(): MMKV {
        return MMKV.mmkvWithID("home_storage", MMKV.MULTI_PROCESS_MODE)
    }

    /**
     * Builds the key for the saved user entry, e.g. id 123 gives 123KEY_USER_ID. saveUserInfo,
     * getUserData and clearState all share this key.
     */
    private fun getUserKey(): String {
        return LoginStorage.getUserId() + "KEY_USER_ID"
    }
    /**
     * These are computed getters, not stored constants, so the user id is read on every access.
     * With id 123 this gives 123RestartAppKey, and after an account switch the new id's entry is
     * used.
     */
    private val RESTART_APP_KEY: String
        get() = "${LoginStorage.getUserId()}RestartAppKey"
    private val LAST_ENTER_TIME_KEY: String
        get() = LoginStorage.getUserId() + "KEY_LAST_ENTER_TIME"
    /**
     * Unlike the user-scoped keys around it, this key and HAVE_SHOW_CONTENT_RECOMMEND_GUIDE carry
     * no user id, so one value covers every account on the device.
     */
    private val HAVE_SHOW_FIND_GUIDE: String
        get() = "haveShowFindGuide"
    private val HAVE_SHOW_CONTENT_RECOMMEND_GUIDE: String
        get() = "haveShowContentRecommendGuide"
    /**
     * Public so callers can address the same entry directly; petUrl reads and writes it.
     */
    const val KEY_PET_URL = "key_pet_url"
    private val FIRST_ENTER_DASHI_KEY: String
        get() = "${LoginStorage.getUserId()}firstEnterDaShiKey"
    private val ENTER_KEY: String
        get() = "ENTER_KEY"
    /**
     * Global key shared across accounts: setFirstShowRecommendTeacher writes it and
     * isFirstShowRecommendTeacher reads it.
     */
    const val FIRST_SHOW_RECOMMEND_TEACHER_KEY = "KEY_FIRST_SHOW_RECOMMEND_TEACHER"
    /**
     * The id goes after the prefix here, e.g. key_sex_123, while other user keys above put it at
     * the front.
     */
    private val SEX_KEY: String
        get() = "key_sex_${LoginStorage.getUserId()}"
    /**
     * Neither dispatcher key includes the user id, so the cached dispatcher strings are shared by
     * all accounts.
     */
    const val KEY_DISPATCHER_DATA = "KEY_DISPATCHER_DATA"
    const val KEY_DISPATCHER_ALL_DATA = "KEY_DISPATCHER_ALL_DATA"
    /**
     * Not user-scoped, so the enter count accumulates across every account on the device.
     */
    private const val ENTER_APP_TIMES_KEY = "ENTER_APP_TIMES"
    private const val UPLOAD_ACTIVE_DATA = "upload_active_data"
    private val DISPATCH_ACTIVITY_KEY: String
        get() = "${LoginStorage.getUserId()}DispatchActivityKey"
    private val IS_SHOW_DIRECT_GUIDE_DIALOG_KEY: String
        get() = "isShowDirectGuideDialog_${LoginStorage.getUserId()}"
    /**
     * These are prefixes. Most accessors below append the user id at call time. The HW report keys
     * append an order id instead, and UPDATE_CHECK_DAY_KEY is used as is.
     */
    private const val TODAY_TIME_KEY = "KEY_TODAY_TIME"
    private const val SHOW_TODAY_KEY = "KEY_SHOW_TODAY"
    private const val RECOMMEND_TEACHER_DIALOG_FLAG_KEY = "isShowRecommendTeacherDialog"
    private const val ALLOY_PLATE_SKILL_DIALOG_FLAG_KEY = "isShowAlloyPlateSkillDialog"
    private const val HW_REPORT_DIALOG_KEY = "KEY_HW_REPORT_DIALOG"
    private const val HW_REPORT_CHAT_KEY = "KEY_HW_REPORT_CHAT"
    private const val EXCHANGED_KEY = "KEY_IS_EXCHANGED"
    private const val CLICK_NEW_USER_ZONE_DIALOG_KEY = "KEY_CLICK_NEW_USER_ZONE_DIALOG"
    private const val FROM_B_PATH_IN_TAROT_KEY = "KEY_IS_FROM_B_PATH_IN_TAROT"
    private const val IS_HOME_LOAD_FINISHED_KEY = "KEY_IS_HOME_LOAD_FINISHED"
    private const val SHOW_TODAY_FORTUNE_KEY = "KEY_IS_SHOW_TODAY_FORTUNE"
    private const val PAY_TO_TEACHER_KEY = "KEY_PAY_TO_TEACHER"
    private const val FREE_VOC_DIALOG_KEY = "KEY_IS_SHOW_FREE_VOC_DIALOG"
    private const val GENDER_FILTER_KEY = "KEY_GENDER_FILTER"
    private const val CHAT_OPEN_KEY = "KEY_CHAT_OPEN"
    private const val UPDATE_CHECK_DAY_KEY = "KEY_UPDATE_CHECK_DAY"

    /**
     * 用于判断是否显示新手弹框
     */
    private const val FIRST_LOGIN_NEWBIE_GUIDE_FLAG = "KEY_IS_SHOW_NEWBIE_GUIDE"
    private const val FIRST_LOGIN_NEWBIE_EXCLUSIVE_DIALOG_KEY = "KEY_SHOW_NEWBIE_EXCLUSIVE_DIALOG"
    /**
     * This holds the same string as FIRST_LOGIN_NEWBIE_GUIDE_FLAG, so the newbie guide accessors
     * and the newbie guide flag accessors read and write one entry.
     */
    private const val FIRST_LOGIN_NEWBIE_GUIDE_KEY = "KEY_IS_SHOW_NEWBIE_GUIDE"

    /**
     * 新用户专区弹框显示的key
     */
    private const val FIRST_LOGIN_NEW_USER_ZONE_DIALOG_KEY = "KEY_SHOW_NEW_USER_ZONE_DIALOG"

    private const val FIRST_SHOW_TAROT_FLOAT_DIALOG_KEY = "KEY_IS_SHOW_TAROT_FLOAT_DIALOG"
    private const val DIVINATION_SET_MEAL_DIALOG_KEY = "KEY_IS_SHOW_DIVINATION_SET_MEAL_DIALOG"
    private const val DISPATCH_DIALOG_KEY = "KEY_IS_SHOW_DISPATCH_DIALOG"


    var petUrl : String
        @JvmStatic
        get() = KvStore.getData(getKv(), KEY_PET_URL, "")
        @JvmStatic
        set(petUrl) = KvStore.putString(getKv(), KEY_PET_URL, petUrl)

    @JvmStatic
    val dispatcherData: String
        get() = KvStore.getData(getKv(), KEY_DISPATCHER_DATA, "")

    /**
     * The json is handed straight to KvStore without parsing; dispatcherData reads the same entry.
     */
    @JvmStatic
    fun setDispatcherData(json: String) {
        KvStore.putString(getKv(), KEY_DISPATCHER_DATA, json)
    }

    @JvmStatic
    fun getDispatcherAllData(): String {
        return KvStore.getData(getKv(), KEY_DISPATCHER_ALL_DATA, "")
    }
    @JvmStatic
    fun setDispatcherAllData(dispatchModel: String) {
        KvStore.putString(getKv(), KEY_DISPATCHER_ALL_DATA, dispatchModel)
    }

    @JvmStatic
    fun getEnterAppCount(): Int {
        // Returns 0 until incrementEnterAppTimes has run at least once.
        return KvStore.getInt(getKv(), ENTER_APP_TIMES_KEY, 0)
    }

    /**
     * 进入app的次数加一
     */
    @JvmStatic
    fun incrementEnterAppTimes() {
        // Reads and then writes, e.g. a stored count of 4 becomes 5.
        val i = getEnterAppCount()
        KvStore.putInt(getKv(), ENTER_APP_TIMES_KEY, i + 1)
    }

    fun getUserData(): String {
        return KvStore.getData(getKv(),getUserKey(),"")
    }

    @JvmStatic
    fun saveUserInfo() {
        // Stores the id itself, so getUserData returns the current id once this has run for that
        // account. Another account still reads its own default entry.
        KvStore.putString(getKv(),getUserKey(),LoginStorage.getUserId())
    }

    @JvmStatic
    fun getTodayTime(): Long {
        // The key is the prefix followed by the user id, e.g. KEY_TODAY_TIME123. 0 stands for no
        // time recorded, and clearNotifyOperateToday resets it to that.
        return KvStore.getLong(getKv(),TODAY_TIME_KEY + LoginStorage.getUserId(),0L)
    }

    @JvmStatic
    fun setTodayTime(l: Long) {
        KvStore.putLong(getKv(),TODAY_TIME_KEY + LoginStorage.getUserId(),l)
    }

    @JvmStatic
    fun isShowToday(): Boolean {
        return KvStore.getBoolean(getKv(),SHOW_TODAY_KEY + LoginStorage.getUserId(),true)
    }

    /**
     * The flag defaults to false, so a bare call stores false, and isShowToday reads true only
     * until then.
     */
    @JvmStatic
    fun setShowToday(flag: Boolean = false) {
        KvStore.putBoolean(getKv(),SHOW_TODAY_KEY + LoginStorage.getUserId(),flag)
    }

    @JvmStatic
    fun isShowRecommendTeacherDialog(): Boolean {
        return KvStore.getBoolean(getKv(),RECOMMEND_TEACHER_DIALOG_FLAG_KEY + LoginStorage.getUserId(),false)
    }

    /**
     * The default argument here is true. isShowRecommendTeacherDialog reads false for this user
     * until this is called.
     */
    @JvmStatic
    fun setShowRecommendTeacherDialog(flag: Boolean = true) {
        KvStore.putBoolean(getKv(),RECOMMEND_TEACHER_DIALOG_FLAG_KEY + LoginStorage.getUserId(),flag)
    }

    @JvmStatic
    fun isShowAlloyPlateSkillDialog(): Boolean {
        // Defaults to true, so the dialog counts as due until setShowAlloyPlateSkillDialog(false)
        // is stored.
        return KvStore.getBoolean(getKv(),ALLOY_PLATE_SKILL_DIALOG_FLAG_KEY + LoginStorage.getUserId(),true)
    }

    @JvmStatic
    fun setShowAlloyPlateSkillDialog(flag: Boolean) {
        KvStore.putBoolean(getKv(), ALLOY_PLATE_SKILL_DIALOG_FLAG_KEY + LoginStorage.getUserId(),flag)
    }

    @JvmStatic
    fun setFirstShowRecommendTeacher() {
        KvStore.putBoolean(getKv(),FIRST_SHOW_RECOMMEND_TEACHER_KEY,true)
    }

    @JvmStatic
    fun getSex(): Int {
        return KvStore.getInt(getKv(),SEX_KEY, 0)
    }

    @JvmStatic
    fun setSex(sex: Int) {
        KvStore.putInt(getKv(),SEX_KEY,sex)
    }

    @JvmStatic
    fun setRestartApp(flag: Boolean) {
        KvStore.putBoolean(getKv(),RESTART_APP_KEY,flag)
    }

    @JvmStatic
    fun isRestartApp(): Boolean {
        // Reads true for any user who has never had a value stored.
        return KvStore.getBoolean(getKv(),RESTART_APP_KEY,true)
    }

    @JvmStatic
    fun setHaveShowFindGuide(flag:Boolean) {
        KvStore.putBoolean(getKv(),HAVE_SHOW_FIND_GUIDE,flag)
    }

    @JvmStatic
    fun isHaveShowFindGuide(): Boolean {
        return KvStore.getBoolean(getKv(),HAVE_SHOW_FIND_GUIDE,false)
    }

    // 以当前用户 id 本身作为 key 的标记
    @JvmStatic
    fun setUserIdFlag(flag: Boolean) {
        KvStore.putBoolean(getKv(),LoginStorage.getUserId(),flag)
    }

    @JvmStatic
    fun isUserIdFlag(): Boolean {
        return KvStore.getBoolean(getKv(),LoginStorage.getUserId(),false)
    }

    @JvmStatic
    fun setLastEnterTime() {
        // Stores the current epoch milliseconds under the current user's key. getLastEnterTime
        // yields 0 before the first call.
        KvStore.putLong(getKv(),LAST_ENTER_TIME_KEY,System.currentTimeMillis())
    }

    fun getLastEnterTime(): Long {
        return KvStore.getLong(getKv(),LAST_ENTER_TIME_KEY,0L)
    }

    fun isHomeLoadFinished(): Boolean {
        return KvStore.getBoolean(getKv(),IS_HOME_LOAD_FINISHED_KEY + LoginStorage.getUserId(),false)
    }

    fun setHomeLoadFinished(flag: Boolean) {
        KvStore.putBoolean(getKv(),IS_HOME_LOAD_FINISHED_KEY + LoginStorage.getUserId(),flag)
    }

    fun isFromBPathInTarot(): Boolean {
        return KvStore.getBoolean(getKv(),FROM_B_PATH_IN_TAROT_KEY + LoginStorage.getUserId(),false)
    }

    fun setFromBPathInTarot(flag: Boolean) {
        KvStore.putBoolean(getKv(), FROM_B_PATH_IN_TAROT_KEY + LoginStorage.getUserId(), flag)
    }

    fun isExchanged(): Boolean {
        // Per user, and it reads false by default. setExchanged can only write true, and nothing
        // in this object writes false back.
        return KvStore.getBoolean(getKv(),EXCHANGED_KEY + LoginStorage.getUserId() ,false)
    }

    fun setExchanged() {
        KvStore.putBoolean(getKv(),EXCHANGED_KEY + LoginStorage.getUserId() ,true)
    }

    @JvmStatic
    fun setFirstEnterDaShi(isFirstEnter: Boolean) {
        KvStore.putBoolean(getKv(),FIRST_ENTER_DASHI_KEY,isFirstEnter)
    }

    @JvmStatic
    fun isFirstEnterDaShi(): Boolean {
        // Reads true until setFirstEnterDaShi stores a value for this user.
        return KvStore.getBoolean(getKv(),FIRST_ENTER_DASHI_KEY,true)
    }

    @JvmStatic
    fun setEnterKey(isEnter: Boolean) {
        // ENTER_KEY has no user id, so this flag is shared by every account, and isEnter defaults
        // to true.
        KvStore.putBoolean(getKv(),ENTER_KEY,isEnter)
    }

    @JvmStatic
    fun isEnter(): Boolean {
        return KvStore.getBoolean(getKv(),ENTER_KEY,true)
    }

    fun isShowTodayFortune(): Boolean {
        return KvStore.getBoolean(getKv(),SHOW_TODAY_FORTUNE_KEY + LoginStorage.getUserId() ,false)
    }

    fun setShowTodayFortune(flag: Boolean) {
        KvStore.putBoolean(getKv(),SHOW_TODAY_FORTUNE_KEY + LoginStorage.getUserId() ,flag)
    }

    fun setClickNewUserZoneDialog() {
        KvStore.putBoolean(getKv(),CLICK_NEW_USER_ZONE_DIALOG_KEY + LoginStorage.getUserId() ,true)
    }

    fun isClickNewUserZoneDialog(): Boolean {
        return KvStore.getBoolean(getKv(),CLICK_NEW_USER_ZONE_DIALOG_KEY + LoginStorage.getUserId() ,false)
    }
    @JvmStatic
    fun setUploadActiveData(isClick: Int) {
        KvStore.putInt(getKv(),UPLOAD_ACTIVE_DATA ,isClick)
    }
    @JvmStatic
    fun getUploadActiveData(): Int {
        // Returns -1 while nothing was ever stored, so callers can tell the unset state apart from
        // any stored value other than -1.
        return KvStore.getInt(getKv(), UPLOAD_ACTIVE_DATA, -1)
    }
    @JvmStatic
    fun setEnterDispatchActivity(b: Boolean) {
        KvStore.putBoolean(getKv(), DISPATCH_ACTIVITY_KEY, b)
    }

    @JvmStatic
    fun isEnterDispatchActivity(): Boolean {
        return KvStore.getBoolean(getKv(), DISPATCH_ACTIVITY_KEY, false)

    }
    fun setShowDirectGuideDialog() {
        // Always writes false under the user's key. isShowDirectGuideDialog defaults to true, so
        // the dialog is due once per account until this runs.
        KvStore.putBoolean(getKv(), IS_SHOW_DIRECT_GUIDE_DIALOG_KEY, false)
    }

    fun isShowDirectGuideDialog(): Boolean {
        return KvStore.getBoolean(getKv(), IS_SHOW_DIRECT_GUIDE_DIALOG_KEY, true)

    }

    /**
     * Keyed by order id alone, not by user, e.g. order 9 gives KEY_HW_REPORT_DIALOG9. The chat
     * variant keeps a separate entry for the same order.
     */
    fun setHwReportDialog(orderID: String, isHwReportDialog: Boolean = true) {
        KvStore.putBoolean(getKv(),HW_REPORT_DIALOG_KEY+orderID, isHwReportDialog)
    }

    fun setHwReportChat(orderID: String, isHwReportChat: Boolean = true) {
        KvStore.putBoolean(getKv(),HW_REPORT_CHAT_KEY+orderID, isHwReportChat)
    }

    fun isHwReportDialog(orderID: String): Boolean {
        return KvStore.getBoolean(getKv(),HW_REPORT_DIALOG_KEY+orderID, false)
    }

    fun isHwReportChat(orderID: String): Boolean {
        return KvStore.getBoolean(getKv(),HW_REPORT_CHAT_KEY+orderID, false)
    }

    fun setPayToTeacher(teacherId: String) {
        // Overwrites any earlier teacher id for this user. getPayToTeacherData returns the last
        // one saved, or the default when none was saved.
        KvStore.putString(getKv(), PAY_TO_TEACHER_KEY + LoginStorage.getUserId(), teacherId)
    }

    fun getPayToTeacherData(): String {
        return KvStore.getData(getKv(),PAY_TO_TEACHER_KEY + LoginStorage.getUserId(),"")
    }

    fun isShowFreeVocDialog(): Boolean {
        return KvStore.getBoolean(getKv(), FREE_VOC_DIALOG_KEY + LoginStorage.getUserId(), true)

    }

    fun setShowFreeVocDialog() {
        KvStore.putBoolean(getKv(), FREE_VOC_DIALOG_KEY + LoginStorage.getUserId(), false)
    }

    @JvmStatic
    fun isFirstShowRecommendTeacher(): Boolean {
        // Global key: this reads false until setFirstShowRecommendTeacher writes true, regardless
        // of which account is logged in.
        return KvStore.getBoolean(getKv(), FIRST_SHOW_RECOMMEND_TEACHER_KEY, false)
    }

    fun setShowTarotFloatDialog() {
        KvStore.putBoolean(getKv(),FIRST_SHOW_TAROT_FLOAT_DIALOG_KEY+LoginStorage.getUserId(),false)
    }
    fun isShowTarotFloatDialog(): Boolean {
        return KvStore.getBoolean(getKv(),FIRST_SHOW_TAROT_FLOAT_DIALOG_KEY+LoginStorage.getUserId(),true)
    }
    fun isShowNewbieGuide(): Boolean {
        // The fully qualified LoginStorage here names the same class as the import.
        return KvStore.getBoolean(getKv(), FIRST_LOGIN_NEWBIE_GUIDE_FLAG + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), true)
    }

    fun setShowNewbieGuide() {
        KvStore.putBoolean(getKv(), FIRST_LOGIN_NEWBIE_GUIDE_FLAG + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), false)
    }

    fun isShowNewbieGuideFlag(): Boolean {
        return KvStore.getBoolean(getKv(), FIRST_LOGIN_NEWBIE_GUIDE_KEY + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), true)
    }

    fun setShowNewbieGuideFlag() {
        KvStore.putBoolean(getKv(), FIRST_LOGIN_NEWBIE_GUIDE_KEY + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), false)
    }

    /**
     * Has the same effect as setShowNewbieGuideFlag. Because the two keys hold the same string, it
     * also makes isShowNewbieGuide read false.
     */
    fun clearNewbieGuideFlag() = setShowNewbieGuideFlag()

    fun isShowNewbieExclusiveDialog(): Boolean {
        return KvStore.getBoolean(getKv(),FIRST_LOGIN_NEWBIE_EXCLUSIVE_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),true)
    }

    fun setShowNewbieExclusiveDialog() {
        KvStore.putBoolean(getKv(),FIRST_LOGIN_NEWBIE_EXCLUSIVE_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),false)
    }

    fun isShowNewUserZoneDialog(): Boolean {
        return KvStore.getBoolean(getKv(),FIRST_LOGIN_NEW_USER_ZONE_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),true)
    }

    fun setShowNewUserZoneDialog() {
        KvStore.putBoolean(getKv(),FIRST_LOGIN_NEW_USER_ZONE_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),false)
    }

    //首页是否展示过套餐弹框
    fun setDivinationSetMealDialog() {
        // Writes false, so after this call isShowDivinationSetMealDialog reads false for this
        // user.
        KvStore.putBoolean(getKv(),DIVINATION_SET_MEAL_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),false)
    }

    fun isShowDivinationSetMealDialog(): Boolean {
        return KvStore.getBoolean(getKv(),DIVINATION_SET_MEAL_DIALOG_KEY+ com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(),true)
    }
    //首页是否展示过派单弹框
    fun setShowDispatchDialog() {
        // Writes false for the current user only. Other accounts still see isShowDispatchDialog
        // default to true.
        KvStore.putBoolean(getKv(),DISPATCH_DIALOG_KEY + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), false)
    }

    fun isShowDispatchDialog(): Boolean {
        return KvStore.getBoolean(getKv(),DISPATCH_DIALOG_KEY + com.talvavan.lingjidashi.base.lib.core.LoginStorage.getUserId(), true)
    }

    /** Clears the stored user entry that saveUserInfo writes. */
    @JvmStatic
    fun clearState() {
        // Writes an empty string instead of deleting the entry, the same value getUserData reads
        // when nothing was saved. Only the current user's entry is touched.
        KvStore.putString(getKv(), getUserKey(), "")
    }

    @JvmStatic
    fun clearAuthState() = clearState()

    /** The consult list's gender filter: 0 any, 1 male, 2 female. */
    @JvmStatic
    fun getGenderFilter(): Int {
        // Scoped per user, so each account keeps its own filter, and 0 comes back when none was
        // stored.
        return KvStore.getInt(getKv(), GENDER_FILTER_KEY + LoginStorage.getUserId(), 0)
    }

    @JvmStatic
    fun setGenderFilter(sex: Int) {
        KvStore.putInt(getKv(), GENDER_FILTER_KEY + LoginStorage.getUserId(), sex)
    }

    /** Marks that the user opened a chat from a chat card. */
    @JvmStatic
    fun setChatOpenFlag() {
        // Only ever writes true, and no accessor in this object reads the entry back.
        KvStore.putBoolean(getKv(), CHAT_OPEN_KEY + LoginStorage.getUserId(), true)
    }

    /** True once a day: the first call of each day (by day number) answers true and records the day. */
    @JvmStatic
    fun isUpdateChecked(): Boolean {
        // This is an integer day count since the epoch in UTC, e.g. 1,700,000,000,000 ms /
        // 86,400,000 gives day 19675. A new day begins at UTC midnight, not local midnight.
        val today = System.currentTimeMillis() / (24L * 60 * 60 * 1000)
        // The -1 default never equals a real day number, so the first call on a device answers
        // true. This key has no user id, so one answer per day covers all accounts.
        if (KvStore.getLong(getKv(), UPDATE_CHECK_DAY_KEY, -1L) == today) return false
        KvStore.putLong(getKv(), UPDATE_CHECK_DAY_KEY, today)
        return true
    }

    /** Forgets today's notice handling, so today's notices are offered again. */
    @JvmStatic
    fun clearNotifyOperateToday() {
        // Both values go back to their getters' defaults, 0 and true, so the state matches a user
        // who never stored either.
        setTodayTime(0L)
        setShowToday(true)
    }

    /** True until the home feed has finished loading once for this user. */
    @JvmStatic
    fun isFirstLoad(): Boolean = !isHomeLoadFinished()

}
