/*
 * Reports analytics events for call flows: user-side and teacher-side call screens, call history,
 * chat room calls, the purchase notice dialog, post-call rating, and free-minute and recharge
 * dialogs. Each static method works in one of two ways. When the event has no extra data, it calls
 * StatEvents.reportEventSimple with an event id and a Chinese label. Otherwise it fills a string
 * map from StatEvents.createMap with keys such as t_uid, uid or voc_roomid and passes the map to
 * StatEvents.reportEvent. The class holds no state, so the methods are independent and can be
 * called in any order.
 */
package com.lanvovo.dashi.call;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * 所有与连麦相关的打点
 */
public class CallEventTracker extends StatEvents {

    /**
     * 再次连线
     */
    public static void trackCallRecordRecall(String tUid) {
        // The number passed to createMap matches the count of entries put afterwards: one here,
        // and 2 or 3 in the methods that add two or three keys.
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        // The first string is the event id and the second a readable Chinese label for the same
        // action, and the filled map is sent along with both.
        StatEvents.reportEvent("V151_personal_call_record_call_again", "个人中心-连线历史-再次连线", map);
    }

    /**
     * 禁用24小时用户点击我知道了
     */
    public static void trackCallForbidConfirmClick() {
        // There is no payload, so no map is built and only the id and label are reported.
        StatEvents.reportEventSimple("v152_call_forbid_24hours_confirm_click", "禁用24小时弹窗-我知道了");
    }

    /**
     * 点击通话打点
     */
    public static void trackChatRoomCallClick() {
        StatEvents.reportEventSimple("V184_chat_room_click_call", "私密聊天室-通话");
    }

    /**
     * Reports an event for the banner at the end of a chat room call, with the banner type and
     * resource id as its two entries.
     */
    public static void trackChatRoomCallEndBanner(int type, String resourceId) {
        HashMap<String, String> map = StatEvents.createMap(2);
        // The map holds only strings, so the int is converted to its decimal text; a type of 2 is
        // sent as "2".
        map.put("type", String.valueOf(type));
        map.put("resource_id", resourceId);
        StatEvents.reportEvent("chat_room_call_end_banner", "咨询室_通话结束_banner", map);
    }

    /**
     * 连线界面-点击免提
     */
    public static void trackCallUserSpeakerClick(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_user_speaker", "连线界面-免提", map);
    }

    /**
     * 咨询室-通话中-充值
     */
    public static void trackChatRoomCallingRecharge(String teacherId) {
        // Unlike the other methods, this one adds user state read from LoginStore, so grade and
        // is_new reflect the login state at the moment this method runs.
        HashMap<String, String> params = StatEvents.createMap(3);
        params.put("t_uid", teacherId);
        // The level is sent as text, so a level of 4 becomes "4".
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // The boolean is mapped to a digit: a new user sends "1" and every other user sends "0".
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        StatEvents.reportEvent("chat_room_calling_recharge", "咨询室_通话中_充值", params);
    }

    /**
     * 连线界面-点击静音
     */
    public static void trackCallUserMicClose(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_user_mic_close", "连线界面-静音", map);
    }

    /**
     * 连线界面-已接听-挂断
     */
    public static void trackCallUserCallClose(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_user_call_close", "连线界面-已接听-挂断", map);
    }

    /**
     * 连线界面-未接听-挂断
     */
    public static void trackCallUserCallCancel(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_user_call_cancel", "连线界面-未接听-挂断", map);
    }

    /**
     * 连线专区-卡片点击
     */
    public static void trackCallTlistItemClick(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_tlist_item_click", "连线专区-卡片点击", map);
    }

    /**
     * 连线专区-卡片点击-连线
     */
    public static void trackCallTlistItemCallClick(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_tlist_item_call_click", "连线专区-连线点击", map);
    }

    /**
     * 老师-连线界面-点击免提
     */
    public static void trackCallTeacherSpeakerClick(String uid, String tId) {
        // Teacher-side methods take two ids. uid goes under "uid" and tId goes under "t_uid", the
        // same key the user-side methods use for their single id.
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("V151_call_teacher_speaker", "老师端-连线界面-免提", map);
    }

    /**
     * 老师-连线界面-点击静音
     */
    public static void trackCallTeacherMicClick(String uid, String tId) {
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("V151_call_teacher_mic", "老师端-连线界面-静音", map);
    }

    /**
     * 老师-未接听-连线界面-接听
     */
    public static void trackCallTeacherCallConnect(String uid, String tId) {
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("V151_call_teacher_call_connect", "老师端-未接听-连线界面-接听", map);
    }

    /**
     * 老师-已接听-连线界面-挂断
     */
    public static void trackCallTeacherCallClose(String uid, String tId) {
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("V151_call_teacher_call_close", "老师端-已接听-连线界面-挂断", map);
    }

    /**
     * 老师-未接听-连线界面-挂断
     */
    public static void trackCallTeacherCallCancel(String uid, String tId) {
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("V151_call_teacher_call_cancel", "老师端-未接听-连线界面-挂断", map);
    }

    /**
     * 连线-进入心情工具
     */
    public static void trackCallGoPsychTool() {
        // Entering the mood tool from a call sends no parameters.
        StatEvents.reportEventSimple("V180_call_go_wht", "连线-进入心情工具");
    }

    /**
     * 用户端-连线记录-老师头像点击
     */
    public static void trackUserTeacherAvatarClick(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("v152_personal_call_record_teacher_avatar_click", "用户端-连线记录-老师头像", map);
    }

    /**
     * 老师端-连线记录-私聊
     */
    public static void trackCallRecordFreeChatClick(String uid, String tId) {
        // Same two-key layout as the teacher call screen events, here for the private chat entry
        // in the teacher's call history.
        HashMap<String, String> map = StatEvents.createMap(2);
        map.put("uid", uid);
        map.put("t_uid", tId);
        StatEvents.reportEvent("v152_personal_call_record_free_chat", "老师端-连线记录-私聊", map);
    }

    /**
     * 收到-连线-建立语音通话连接im
     */
    public static void trackCallRecCreateConnect(String uid, String tUid, String roomId) {
        // This event for a voice call message received over IM adds the room id under "voc_roomid"
        // next to both party ids.
        HashMap<String, String> map = StatEvents.createMap(3);
        map.put("uid", uid);
        map.put("t_uid", tUid);
        map.put("voc_roomid", roomId);
        StatEvents.reportEvent("V160_call_rec_create_connect", "收到-连线-建立语音通话连接im", map);
    }

    /**
     * 收到-连线-接通语音呼叫指令im
     */
    public static void trackCallRecConnect(String uid, String tUid, String roomId) {
        // Uses the same three keys as the create-connect event above, so both received-IM events
        // carry the same fields.
        HashMap<String, String> map = StatEvents.createMap(3);
        map.put("uid", uid);
        map.put("t_uid", tUid);
        map.put("voc_roomid", roomId);
        StatEvents.reportEvent("V160_call_rec_connect", "收到-连线-接通语音呼叫指令im", map);
    }

    /**
     * 连线-购买须知-继续连麦
     */
    public static void trackConsultCallContinueClick() {
        // The purchase notice dialog events (continue call and the agree checkbox) carry no
        // parameters.
        StatEvents.reportEventSimple("V151_consult_call_click_protocol_dialog_continue_call", "私聊-连线-购买须知-继续连麦");
    }

    /**
     * 连线-已全部并全部同意-勾选
     */
    public static void trackConsultCallAgreeChoose() {
        StatEvents.reportEventSimple("V151_consult_call_click_protocol_dialog_agree_choose", "私聊-连线-购买须知-我已全部并全部同意-勾选");
    }

    /**
     * 结束界面星星点击
     */
    public static void trackCallOverStarClick(String tUid) {
        // The post-call rating events for star, tag and submit each send only the teacher id under
        // "t_uid".
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_over_star_click", "连线结束-点击星星", map);
    }

    /**
     * 结束界面评价标签点击
     */
    public static void trackCallOverEvaluateTagClick(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_over_evaluate_tag_click", "连线结束-点击评价标签", map);
    }

    /**
     * 结束界面提交
     */
    public static void trackCallOverEvaluateConfirm(String tUid) {
        HashMap<String, String> map = StatEvents.createMap(1);
        map.put("t_uid", tUid);
        StatEvents.reportEvent("V151_call_over_evaluate_confirm", "连线结束-点击提交", map);
    }

    /**
     * 咨询室-通话-去充值
     */
    public static void trackChatRoomCallRecharge() {
        // The recharge and free-minute dialog events from here down carry no parameters and use
        // the simple report call.
        StatEvents.reportEventSimple("chat_room_call_recharge", "咨询室_通话_去充值");
    }

    /**
     * 连线弹窗-满足5分钟提示-去充值
     */
    public static void trackCallDialogPayRechargeClick() {
        StatEvents.reportEventSimple("V151_call_dialog_pay_at_least_5_minutes_go_recharge", "连线弹窗-满足5分钟提示-去充值");
    }

    /**
     * 连线弹窗-免费分钟即将用完-用完挂断
     */
    public static void trackCallDialogFreeStopClick() {
        // Hanging up when the free minutes run out and continuing with paid minutes are reported
        // under two separate event ids, so each choice in this dialog is counted on its own.
        StatEvents.reportEventSimple("V151_call_dialog_free_wiil_useout_stop", "连线弹窗-免费分钟即将用完-用完挂断");
    }

    /**
     * 连线弹窗-免费分钟即将用完-继续连线
     */
    public static void trackCallDialogFreeUseMoneyClick() {
        StatEvents.reportEventSimple("V151_call_dialog_free_wiil_useout_use_money", "连线弹窗-免费分钟即将用完-继续连线");
    }

    /**
     * 连线弹窗-免费五分钟-呼叫
     */
    public static void trackCallDialogFreeLeftMinutesConfirm() {
        // Confirming a call from the free-five-minute dialog has its own id, separate from the
        // cancel event below.
        StatEvents.reportEventSimple("V151_call_dialog_free_left_minutes_confirm", "连线弹窗-免费五分钟-呼叫");
    }

    /**
     * 连线弹窗-免费五分钟-取消
     */
    public static void trackCallDialogFreeLeftMinutesCancel() {
        // Cancelling the free-five-minute dialog is reported without any user or teacher id.
        StatEvents.reportEventSimple("V151_call_dialog_free_left_minutes_cancel", "连线弹窗-免费五分钟-取消");
    }
}
