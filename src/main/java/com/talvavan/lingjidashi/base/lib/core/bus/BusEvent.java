/*
 * Key/value message that travels over RxBus, plus the shared string keys that posting and
 * observing code must both use. RxBus.postEvent wraps a key and a value in a new BusEvent, and
 * RxBus.observeEvent keeps only events whose key equals the requested one by string content, then
 * casts the value to the requested class. The constants are plain strings, so two names with the
 * same text would reach the same observers. The last three constants hold ready-made values rather
 * than keys.
 */
package com.talvavan.lingjidashi.base.lib.core.bus;

public class BusEvent {

    /**
     * Keys are matched with equals, so case counts: ACTION_OPEN_SVIP is upper-case text while most
     * action keys are lower-case. A poster or observer must use the constant rather than retyping
     * the text.
     */
    public static final String ACTION_FILL_REDEEM_CODE = "action_fill_redeem_code";
    public static final String ACTION_NEWBIE_GUIDE_END = "action_newbie_guide_end";
    public static final String PRIVATE_CONSULT_NEWBIE_GUIDE = "private_consult_newbie_guide";
    public static final String MINE_TAB_NEWBIE_GUIDE = "mine_tab_newbie_guide";
    public static final String DISCOVERY_TAB_NEWBIE_GUIDE = "discovery_tab_newbie_guide";
    public static final String TAROT_FORTUNE_NEWBIE_GUIDE = "tarot_fortune_newbie_guide";
    public static final String ACTION_SHOW_NEWBIE_GUIDE = "action_show_newbie_guide";
    public static final String ACTION_CLOSE_FREE_INQUIRY = "action_close_free_inquiry";
    public static final String ACTION_SELECT_TAB_TITLE = "action_select_tab_title";
    public static final String ACTION_CLOSE_FREE_CONSULT_ROOM = "action_close_free_consult_room";
    /**占卜倒计时**/
    public static final String ACTION_ZHAN_BU_COUNT_DOWN = "action_zhan_bu_count_down";
    /**测算倒计时**/
    public static final String ACTION_CE_SUAN_COUNT_DOWN = "action_ce_suan_count_down";
    public static final String ACTION_SHOW_KEY_BOARD = "action_show_key_board";
    public static final String ACTION_UPDATE_UN_READ_VOICE = "action_update_un_read_voice";
    public static final String ACTION_SHOW_UN_READ_VOICE_GUIDE = "action_show_un_read_voice_guide";
    public static final String ACTION_LOCATE_UN_READ_VOICE = "action_locate_un_read_voice";
    /**文本消息编辑发送**/
    public static final String ACTION_SEND_TEXT = "action_send_text";
    public static final String ACTION_MINE_TAB_UN_READ_COUNT = "action_mine_tab_un_read_count";
    public static final String ACTION_OPEN_SVIP = "ACTION_OPEN_SVIP";
    public static final String ACTION_SHOW_OR_HIDE_KEYBOARD = "action_show_or_hide_keyboard";
    public static final String ACTION_CLOSE_FREE_INQUIRY_GUIDE = "action_close_free_inquiry_guide";
    public static final String ACTION_SHOW_FREE_INQUIRY_TIP = "action_show_free_inquiry_tip";
    public static final String ACTION_SHOW_FREE_INQUIRY_GUIDE = "action_show_free_inquiry_guide";
    public static final String ACTION_DELETE_COMPOSITION_RECORD = "action_delete_composition_record";
    public static final String ACTION_REFRESH_COMPOSITION_RECORD = "action_refresh_composition_record";
    public static final String ACTION_OPEN_DAY_SIGN = "action_open_day_sign";
    /**
     * 关闭当前activity
     */
    public static final String CLOSE_PAGE = "close_page";
    public static final String CALL_REJECT = "CALL_REJECT";
    public static final String CALL_CONTINUE = "CALL_CONTINUE";
    public static final String CALL_ALERT = "CALL_ALERT";
    public static final String CLOSE_GIFT_DIALOG = "CLOSE_GIFT_DIALOG";
    public static final String NEW_COMER_GIFT_DATA = "NEW_COMER_GIFT_DATA";
    /**
     * 直播间定位
     */
    public static final String LOCATION_LIVE_TAB = "locaton_live_tab";
    public static final String UPDATE_MESSAGE_LIST = "UPDATE_MESSAGE_LIST";
    /**
     * 未读消息数量变化
     */
    public static final String UPDATE_UN_READ_MESSAGE_COUNT = "update_un_read_message_count";
    /**
     * 刷新头像框
     */
    public static final String REFRESH_USER_AVATAR_FRAME = "refresh_user_avatar_frame";
    public static final String REFRESH = "refresh";
    public static final String REFRESH_ORDER_CONSULT_LIST = "refresh_order_consult_list";
    public static final String HOME_PAGE_INDEX = "HOME_PAGE_INDEX";
    public static final String CHANGE_AUDIO_PLAY_STATUS = "CHANGE_AUDIO_PLAY_STATUS";
    /**
     * 更新电台页面数据
     */
    public static final String RELOAD_BROADCAST_STATION_DATA = "reloadBroadCastStationData";
    public static final String SHOW_FM_CONTENT_TAG_DIALOG = "show_fm_content_tag_dialog";

    /**
     * 聊天界面RV滚动状态
     **/
    public static final String RV_SCROLL_STATE = "rv_scroll_state";
    /**
     * Two short strings kept beside RV_SCROLL_STATE; nothing in this class links them to it, so
     * how they pair with that key is settled by whoever posts and observes it.
     */
    public static final String SCROLL_STATE_IDLE = "idle";
    public static final String SCROLL_STATE_SCROLL = "scroll";
    public static final String ACTION_TEACHER_RANKING_SWITCH_PAGE = "ACTION_TEACHER_RANKING_SWITCH_PAGE";

    /**
     * 手机返回键
     */
    public static final String ACTION_ON_IM_BACK_PRESSED = "action_on_im_back_pressed";

    /**
     * 关闭直播间
     */
    public static final String ACTION_CLOSE_LIVE_ROOM = "action_close_live_room";
    /**
     * 删除免费礼物视图
     */
    public static final String ACTION_REMOVE_FREE_GIFT = "action_remove_free_gift";
    /** 选择八字成功**/
    public static final String ACTION_CHOOSE_BAZI_SUCCESS = "action_choose_bazi_success";
    /** 添加八字选项成功**/
    public static final String ACTION_ADD_BAZI_SUCCESS = "action_add_bazi_success";

    /**
     * Stock values for an event's value; an observer asking for String.class receives them
     * unchanged, for example VALUE_ONE arrives as "1".
     */
    public static final String VALUE_ZERO = "0";
    public static final String VALUE_ONE = "1";
    public static final String VALUE_EMPTY = "";

    /**
     * Compared with equals inside RxBus.observeEvent, so an event with a null key makes that
     * filter throw once it reaches a key observer.
     */
    private String key;
    /**
     * Any object. observeEvent casts it to the observer's class, so a value of the wrong type ends
     * that observer's stream with a ClassCastException, and a null value fails RxJava's map step.
     */
    private Object value;

    public BusEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Setters change the event in place. One instance is handed to every subscriber, so a change
     * made by one subscriber can be seen by those notified after it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }


}
