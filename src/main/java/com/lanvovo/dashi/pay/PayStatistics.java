/*
 * Sends payment-related analytics events for the wallet, payment method choice, the global pay
 * popup, teacher-page orders, chat-room unlocks, live-room recharges and the in-call low-balance
 * dialog. Most methods build a small string map of parameters and pass it, with a fixed event id
 * and a readable label, to helpers inherited from BaseStatEvents. Methods given a Context use the
 * reportEvent helpers, while context-free ones call trackEventWithParams or fetch a Context from
 * BaseStatEvents.getContext(). Two methods build DataPick events directly instead and add each
 * optional field only when it is non-empty. No state is kept, so calls can come in any order.
 */
package com.lanvovo.dashi.pay;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.BaseStatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.mmc.lamandys.liba_datapick.DataPick;
import com.mmc.lamandys.liba_datapick.extension.CreateViewAction;
import com.mmc.lamandys.liba_datapick.extension.EventExtension;

import java.util.HashMap;

/**
 * Holds only static methods and no fields, so each call stands alone and reports exactly the event
 * ids written in its body.
 */
public class PayStatistics extends BaseStatEvents {


    public static void logWalletProtocolClick(Context context) {
        BaseStatEvents.reportEventWithContext(context
                , "V140_wallet_protocol"
                , "我的钱包-消费者服务协议-点击");
    }

    public static void logWalletRechargeItemClick(Context context, String value) {
        HashMap<String, String> values = BaseStatEvents.createMap(1);
        // The caller's value is stored as-is under "coin", so the reported tier is whatever string
        // the wallet screen passes in.
        values.put("coin", value);
        BaseStatEvents.reportEventWithValues(context
                , "V140_wallet_recharge_item"
                , "我的钱包-充值档数-点击", values);
    }

    public static void logWalletGuideClick(Context context) {
        BaseStatEvents.reportEventWithContext(context
                , "V140_wallet_guide"
                , "我的钱包-元宝说明-点击");
    }

    public static void logPaySuccess(Context context, String value) {
        HashMap<String, String> values = BaseStatEvents.createMap(1);
        // The payment channel is reported under the "way" key, the same key logConfirmPayClick
        // uses, so a confirm event and its success event can be matched by channel.
        values.put("way",value);
        BaseStatEvents.reportEventWithValues(context
                , "V149_pay_success"
                , "支付服务-支付成功", values);
    }

    /*
    * 全局支付弹窗事件
    * */

    public static void logPayPopupSelect(String type) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        // The "$element_name" key carries the chosen payment type. The popup events that follow
        // reuse this key for the service name.
        extData.put("$element_name", type);
        BaseStatEvents.trackEventWithParams("pay_popup_select", "全局支付弹窗_选择支付方式", extData);
    }

    public static void logPayPopupOrderSuccess(String serviceName) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        extData.put("$element_name", serviceName);
        BaseStatEvents.trackEventWithParams("pay_popup_order_succ", "全局支付弹窗_支付成功", extData);
    }

    public static void logPayPopupOrder(String serviceName) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        extData.put("$element_name", serviceName);
        BaseStatEvents.trackEventWithParams("pay_popup_order", "全局支付弹窗_下单", extData);
    }


    public static void logWechatPayItemSelect(Context context) {
        BaseStatEvents.reportEventWithContext(context, "V140_pay_item_wechat","V140_pay_item_wechat");
    }

    public static void logGoldCoinPayItemSelect(Context context) {
        BaseStatEvents.reportEventWithContext(context, "V140_pay_item_gold_coin","支付服务-元宝支付-选中");
    }

    public static void logAlipayItemSelect(Context context) {
        BaseStatEvents.reportEventWithContext(context, "V140_pay_item_alipay","支付服务-支付宝支付-选中");
    }

    public static void logPaymentFailedConsultant(Context context,String uid) {
        HashMap<String, String> values = BaseStatEvents.createMap(1);
        values.put("t_uid", uid);
        BaseStatEvents.reportEventWithValues(context
                , "V181_payment_failed_consultant"
                , "支付失败-咨询顾问", values);
    }

    /**
     * Empty or null arguments are dropped rather than sent as blank values. For example, a call
     * with only fromAnalysis and service_id set produces an event with "source" and "service_id"
     * and no "t_uid" or "l_id".
     */
    public static void logPayEventDetailed(String eventId,String action,String fromAnalysis,String t_uid,String service_id,String l_id){
        // setAutoCommit(true) is set on the builder before any fields are added. eventId becomes
        // the category and action is sent as its own field, unlike the event-based builder in
        // logPayEventWithSource.
        CreateViewAction.Builder builder = DataPick.create().viewAction()
                .setAutoCommit(true)
                .setAction(action)
                .setCategory(eventId);
        if (!TextUtils.isEmpty(fromAnalysis)){
            builder.put("source", fromAnalysis);
        }
        if (!TextUtils.isEmpty(t_uid)){
            builder.put("t_uid",t_uid);
        }
        if (!TextUtils.isEmpty(service_id)){
            builder.put("service_id",service_id);
        }
        if (!TextUtils.isEmpty(l_id)){
            builder.put("l_id",l_id);
        }
        // The event is built and sent only after every optional field has been checked, so the
        // parameters must all be known when this method is called.
        builder.build().send();
    }

    public static void logConfirmPayClick(Context context,String eventType){
        HashMap<String, String> values = BaseStatEvents.createMap(1);
        values.put("way", eventType);
        BaseStatEvents.reportEventWithValues(context
                , "V140_pay_go_pay"
                , "支付服务-确认支付",values);
    }

    /**
     * 带来源参数的支付事件
     */
    public static void logPayEventWithSource( String eventId, String aaFrom,  String uid,String serviceId,String liveId) {
        // Unlike logPayEventDetailed, source and t_uid are added with no emptiness check, so they
        // are passed to the builder even when blank or null. Only serviceId and liveId are
        // optional here.
        EventExtension.Builder builder = DataPick.create().event()
                .setCategory(eventId)
                .put("source", aaFrom)
                .put("t_uid", uid);
        if (!TextUtils.isEmpty(serviceId)){
            builder.put("service_id", serviceId);
        }
        if (!TextUtils.isEmpty(liveId)){
            builder.put("l_id", liveId);
        }
        // This uses DataPick's event() builder rather than viewAction(), and no auto-commit flag
        // is set on it before sending.
        builder.build().send();
    }

    public static void logLiveRoomRechargeNow( Context context,String lid,String coin) {
        // Both the live-room id and the coin amount go into one two-entry map, so each recharge
        // event can be tied to a specific room.
        HashMap<String, String> values = BaseStatEvents.createMap(2);
        values.put("l_id", lid);
        values.put("coin", coin);
        BaseStatEvents.reportEventWithValues(context
                , "V140_live_room_recharge_now"
                , "直播间-充值-立即充值-点击", values);
    }

    public static void logLiveRoomRechargeItem( Context context,String lid,String coin) {
        HashMap<String, String> values = BaseStatEvents.createMap(2);
        values.put("l_id", lid);
        values.put("coin", coin);
        BaseStatEvents.reportEventWithValues(context
                , "V140_live_room_recharge_item"
                , "直播间-充值-充值档数-点击", values);
    }

    /**
     * No Context is taken. The event goes through trackEventWithParams with the room id as its
     * only parameter.
     */
    public static void logLiveRoomGuardStarGet(String lid) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        extData.put("l_id", lid);
        BaseStatEvents.trackEventWithParams("V180_liveroom_fg_package_star_get_click", "直播间-转盘-获取守护星-获取-点击", extData);
    }

    /**
     * 老师主页支付成功记录
     */
    public static void logTeacherOrderPaySuccess(Context context, String serviceId) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        extData.put("service_id", serviceId);
        // The id of the service that was paid for is the only parameter on this success event.
        BaseStatEvents.reportEventWithValues(context, "teacher_center_serve_get_order_pay_success", "老师主页_确定下单_确认支付_支付成功", extData);
    }


    /**
     * 老师主页支付确认
     */
    public static void logTeacherOrderPayConfirm(Context context,String serviceId) {
        HashMap<String, String> extData = BaseStatEvents.createMap(1);
        extData.put("service_id", serviceId);
        BaseStatEvents.reportEventWithValues(context, "teacher_center_serve_get_order_pay", "老师主页_确定下单_确认支付", extData);
        // The same map is reported twice, first as the teacher-page confirm event and then as the
        // chat-room confirm event, so one call adds to both counts with an identical service_id.
        BaseStatEvents.reportEventWithValues(context, "chat_room_determine_pay", "咨询室_确定下单_确认支付", extData);
    }


    /**
     * 聊天室支付成功
     * @param tuid 顾问ID
     */
    public static void logChatRoomUnlockPaySuccess( String tuid) {
        HashMap<String, String> extData = BaseStatEvents.createMap(2);
        extData.put("t_uid", tuid);
            // The current user id is read from LoginStore at the moment of the call, so both the
            // advisor id and the paying user are recorded. If no one is logged in, it carries
            // whatever getUid() returns then.
            extData.put("uid", LoginStore.getUid());
        BaseStatEvents.trackEventWithParams("chat_room_unlock_pay_success", "咨询室_解锁聊天_确认支付_支付成功", extData);
    }


    /**
     * 咨询室解锁聊天确认支付
     * @param tuid 顾问ID
     */
    public static void logChatRoomUnlockPay( String tuid) {
        // The map has the same layout as in logChatRoomUnlockPaySuccess, which lets the unlock-pay
        // attempt and its success be compared by the same t_uid and uid pair.
        HashMap<String, String> extData = BaseStatEvents.createMap(2);
        extData.put("t_uid", tuid);
            extData.put("uid", LoginStore.getUid());
        BaseStatEvents.trackEventWithParams("chat_room_unlock_pay", "咨询室_解锁聊天_确认支付", extData);
    }


    //------------ 通话弹窗打点

    /**
     * 微信充值
     */
    public static void logCallNoBalanceWechatRecharge() {
        // None of the call-dialog methods take a Context, so they all rely on
        // BaseStatEvents.getContext() being available when the dialog fires.
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "V151_call_dialog_pay_no_enough_recharge_wechat", "连线弹窗-余额不足-去充值-微信充值");
    }

    /**
     * 通话中充值成功通知
     */
    public static void logCallRechargeSuccess() {
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "chat_room_calling_recharge_success", "咨询室_通话中_充值_成功充值");
    }

    /**
     * 支付宝充值
     */
    public static void logCallNoBalanceAlipayRecharge() {
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "V151_call_dialog_pay_no_enough_recharge_alipay", "连线弹窗-余额不足-去充值-支付宝充值");
    }

    /**
     * 余额不足-充值60分钟
     */
    public static void logCallNoBalance60Minutes() {
        // The 60, 30 and 10 minute tiers each have their own fixed event id and send no
        // parameters, so the chosen tier can only be told apart by the event id.
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "V151_call_dialog_pay_no_enough_recharge_60_minutes", "连线弹窗-余额不足-去充值-60分钟");
    }

    /**
     * 余额不足-充值30分钟
     */
    public static void logCallNoBalance30Minutes() {
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "V151_call_dialog_pay_no_enough_recharge_30_minutes", "连线弹窗-余额不足-去充值-30分钟");
    }

    /**
     * 余额不足-充值10分钟
     */
    public static void logCallNoBalance10Minutes() {
        BaseStatEvents.reportEventWithContext(BaseStatEvents.getContext(), "V151_call_dialog_pay_no_enough_recharge_10_minutes", "连线弹窗-余额不足-去充值-10分钟");
    }

}
