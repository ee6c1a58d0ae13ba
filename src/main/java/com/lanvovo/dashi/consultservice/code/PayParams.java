/*
 * Carries the order and pricing data for one payment and starts the payment flow for it. A caller
 * gets an instance from genPayParams and fills optional fields through chained setters. Several of
 * those setters also derive the ingot amount from a price. startPay then either hands just the
 * order id to the login store's consult manager, or serializes the whole object into a Bundle and
 * routes to the pay info window with PAY_REQ_CODE. The caller later passes its activity-result
 * arguments to handleResult, which reads the PayResultInfo back under RESULT_PARAMS and reports it
 * once through PayResultCallback.
 */
package com.lanvovo.dashi.consultservice.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.lanvovo.dashi.consultservice.model.WishTreePayModel;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.livestream.model.IMUserRewardCoinModel;
import com.lanvovo.dashi.service.pay.OtherParamsModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 支付参数实体类
 */
public class PayParams implements Serializable {
    /**
     * Instances travel as Serializable inside the Bundle built in startPay, so every non-transient
     * field type must itself be serializable for that step to succeed.
     */
    private static final long serialVersionUID = -13743498649613616L;
    private String alipayData;
    private String WxPayData;
    private String finalPrice;
    private boolean isFree;
    private boolean isFromTzqsCoin;
    private boolean isOrderBuySVip;
    private QuestionParams mQuestionParams;
    private String serviceId;
    /**
     * Derived rather than entered in most flows: setQuestionParams and setServerCardParams compute
     * it from a price times LoginStore.getIngotRate(), and setRewardParams copies the reward coin
     * value. Whichever of these setters or setIngot runs last decides the value.
     */
    private String ingot;
    private IMUserRewardCoinModel rewardParams;
    private String orderId;
    /**
     * Raw JSON kept as a string and parsed only when getVipPriceModel is called; filled through
     * setVipPriceModelJson.
     */
    private String vipJson;
    private String linePalUrl;
    private String payPalUrl;
    private String payPalVisitorUrl;
    private SVipPriceModel vipPriceModel;
    private String vipSavePrice;
    private String preSalesImage;
    private FreeChatLimitParams freeChatLimitParams;
    private boolean hasPreSales;
    private String vipCoupon;
    private String source;
    private String roomId;
    /**
     * Starts as an empty string, so getVipId returns non-null until setVipId is given null.
     */
    private String vipId = "";
    private String lid;
    private IMServerCardModel mServerCardParams;
    private String tuid;
    private OtherParamsModel otherParamsModel;
    private WishTreePayModel wishTreePayModel;

    private TeacherServerPriceModel teacherServerPriceModel;

    /**
     * Bundle key under which startPay stores this whole object for the pay info window.
     */
    public static final String PAY_PARAMS = "pay_params";
    /**
     * Extra key under which the pay sheet returns its PayResultInfo and handleResult reads it.
     */
    public static final String RESULT_PARAMS = "result_params";
    /**
     * Holds one of the payment-kind constants below and is set only by the genPayParams factories;
     * there is no setter.
     */
    private int type;
    private String teacherId;
    /**
     * Request code used when opening the pay info window; handleResult treats a result under any
     * other code as no payment.
     */
    public static final int PAY_REQ_CODE = 9090;

    /**
     * Payment kinds stored in type, numbered consecutively from 1 to 13.
     */
    public static final int FAST_QUES = 1;
    public static final int NORMAL_QUES = 2;
    public static final int HIGH_SERVICE = 3;
    public static final int ORDER_ONLY = 4;
    public static final int CHARGE_COIN = 5;
    public static final int CHARGE_GIFT = 6;
    // 打赏
    public static final int CHAT_REWARD = 7;
    // 充值星币
    public static final int CHARGE_STAR = 8;
    // 直播间付费通话
    public static final int CALL_BUY_MINUTE = 9;
    public static final int CHAT_NUMBER = 10;
    public static final int CALL_FREE_TIME = 11;
    // 许愿树付费
    public static final int WISH_TREE = 12;
    // 问塔罗订单
    public static final int ASK_TAROT = 13;

    /**
     * 生成支付参数对象
     *
     * @param orderId 订单id
     * @param type    支付类型<br><br>
     *                <dd> {@link #FAST_QUES} 快速提问
     *                <dd> {@link #NORMAL_QUES} 普通提问
     *                <dd> {@link #HIGH_SERVICE} 高级服务
     * @return 支付参数对象
     */
    public static PayParams genPayParams(String orderId, @PayTypeDef int type) {
        PayParams params = new PayParams();
        params.orderId = orderId;
        params.type = type;
        return params;
    }

    /**
     * Besides order id and type, also records the coin-source flag and teacher id. Neither has a
     * setter, so this overload is the only way to set them.
     */
    public static PayParams genPayParams(String orderId, int type, boolean isFromTzqsCoin, String tId) {
        PayParams payParams = new PayParams();
        payParams.orderId = orderId;
        payParams.type = type;
        payParams.isFromTzqsCoin = isFromTzqsCoin;
        payParams.teacherId = tId;

        return payParams;
    }

    /**
     * The callback is called exactly once on every path. The login state is checked when the
     * result arrives, not when payment started. Logged in: only a success and its order id are
     * passed on. Logged out: a full PayResultInfo is passed on, which may carry FAIL or CANCEL, so
     * callers must check getResult.
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, PayResultCallback callback) {
        if (CoreConfig.getLoginStore().isLogin()) {
            // Any other request code, a non-OK result code or a missing Intent ends in a null
            // result.
            if (requestCode == PAY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra counts as not paid.
                final PayResultInfo info = (PayResultInfo) data.getSerializableExtra(RESULT_PARAMS);
                if (info != null && info.getResult() == PayResultInfo.SUCCESS) { // 支付成功
                    // A new object is built, so the error message and pay type sent back by the
                    // window are not passed on here.
                    callback.onPayResult(new PayResultInfo(PayResultInfo.SUCCESS, info.getOrderId()));
                } else {
                    callback.onPayResult(null);
                }
            } else {
                callback.onPayResult(null);
            }
        } else {
            if (requestCode == PAY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
                PayResultInfo info = (PayResultInfo) data.getSerializableExtra(RESULT_PARAMS);
                if (info == null) {
                    callback.onPayResult(null);
                } else {
                    // The received object is forwarded unchanged, so its error message and pay
                    // type do reach the caller on this branch.
                    callback.onPayResult(info);
                }
            } else {
                callback.onPayResult(null);
            }
        }


    }

    /**
     * 开始支付方法
     *
     * @param activity 源 activity
     * @param params   支付参数
     */
    public static void startPay(Activity activity, PayParams params) {
        // A null or empty order id stops here with a toast, so neither payment path runs without
        // an order.
        if (TextUtils.isEmpty(params.getOrderId())) {
            ToastUtils.showToast(activity, "参数错误!!!");
            return;
        }
        // The consult-manager path receives only the order id, and every other field set here is
        // ignored on it. Without a login or a manager, the object goes to the pay info window.
        // That window is opened for a result with PAY_REQ_CODE, which handleResult then decodes.
        if (CoreConfig.getLoginStore().isLogin() && CoreConfig.getLoginStore().getConsultManager() != null) {
            CoreConfig.getLoginStore().getConsultManager()
                    .startOrderPay(activity, params.orderId);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putSerializable(PayParams.PAY_PARAMS, params);
            Router.navigate(activity, "/pay/pay_info_window", PayParams.PAY_REQ_CODE, bundle);
        }
    }

    /**
     * Parses vipJson on each call and copies vipSavePrice into the parsed model's service bean as
     * its save amount. Any exception thrown while parsing or copying is swallowed, and null is
     * returned.
     */
    public SVipPriceModel getVipPriceModel() {
        try {
            SVipPriceModel vipPriceModel = JsonUtils.fromJson(vipJson, SVipPriceModel.class);
            if (vipPriceModel != null && vipPriceModel.getsVipServiceBean() != null) {
                vipPriceModel.getsVipServiceBean().setSaveAmount(vipSavePrice);
            }
            return vipPriceModel;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 支付的返回结果
     */
    public interface PayResultCallback {
        /**
         * 支付回调<br>
         * 调用此方法必须判断情景: <br>
         * 1. 用户是否登录<br>
         * 2. 是否支付成功
         *
         * @param result 如果支付取消或者没有支付 则result为 null
         */
        void onPayResult(PayResultInfo result);
    }

    /**
     * Private, so instances come only from the genPayParams factories, which each set orderId and
     * type.
     */
    private PayParams() {
    }

    public String getPayPalUrl() {
        return payPalUrl;
    }

    public PayParams setPayPalUrl(String payPalUrl) {
        this.payPalUrl = payPalUrl;
        return this;
    }

    public String getPayPalVisitorUrl() {
        return payPalVisitorUrl;
    }

    public PayParams setPayPalVisitorUrl(String payPalVisitorUrl) {
        this.payPalVisitorUrl = payPalVisitorUrl;
        return this;
    }

    public String getLid() {
        return lid;
    }

    public PayParams setLid(String lid) {
        this.lid = lid;
        return this;
    }

    public String getLinePalUrl() {
        return linePalUrl;
    }

    public PayParams setLinePalUrl(String linePalUrl) {
        this.linePalUrl = linePalUrl;
        return this;
    }

    public String getWxPayData() {
        return WxPayData;
    }

    public PayParams setWxPayData(String WxPayData) {
        this.WxPayData = WxPayData;
        return this;
    }

    public String getAlipayData() {
        return alipayData;
    }

    public PayParams setAlipayData(String alipayData) {
        this.alipayData = alipayData;
        return this;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public PayParams setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
        return this;
    }

    public boolean isFree() {
        return isFree;
    }

    public PayParams setFree(boolean free) {
        isFree = free;
        return this;
    }

    public QuestionParams getQuestionParams() {
        return mQuestionParams;
    }

    /**
     * The model is stored before the ingot is computed. A null questionParams, or a null or
     * non-numeric price, throws inside the try and leaves ingot as "0".
     */
    public PayParams setQuestionParams(QuestionParams questionParams) {
        mQuestionParams = questionParams;
        String formatIngot = "0";
        try {
            // Ingot equals rate times price, then formatted; for example, a rate of 10 and a price
            // of "5" give 50.0 before formatPrice runs.
            double ingot = LoginStore.getIngotRate() * Double.parseDouble(questionParams.getPrice());
            formatIngot = DateFormatter.formatPrice(ingot);
        } catch (Exception e) {
        }
        this.ingot = formatIngot;
        return this;
    }

    public IMUserRewardCoinModel getRewardParams() {
        return rewardParams;
    }

    public PayParams setRewardParams(IMUserRewardCoinModel rewardParams) {
        this.rewardParams = rewardParams;
        // The coin value is copied as-is, with no rate conversion, and rewardParams must be
        // non-null.
        this.ingot = rewardParams.getCoin();
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public IMServerCardModel getServerCardParams() {
        return mServerCardParams;
    }

    public PayParams setServerCardParams(IMServerCardModel serverCardParams) {
        mServerCardParams = serverCardParams;
        // The price used is the first of final, discount and list price that is not empty, "0" or
        // "0.00". Only those exact strings count as zero, so a value such as "0.0" is kept.
        String finalPrice = mServerCardParams.getFinalPrice();
        // 最终价为空或为 0 时依次回退到折扣价、原价
        if (TextUtils.isEmpty(finalPrice) || "0".equals(finalPrice) || "0.00".equals(finalPrice)) {
            finalPrice = mServerCardParams.getDiscountPrice();
            if (TextUtils.isEmpty(finalPrice) || "0".equals(finalPrice) || "0.00".equals(finalPrice)) {
                finalPrice = mServerCardParams.getPrice();
            }
            // Reached when final and discount price are both empty or zero. For example, final
            // "0", discount "0.00" and price "" end as "0", while price "30" would have been kept.
            if (TextUtils.isEmpty(finalPrice) || "0".equals(finalPrice) || "0.00".equals(finalPrice)) {
                finalPrice = "0";
            }
        }
        if (finalPrice == null) {
            finalPrice = "0";
        }
        // Writes the chosen price back into the card model passed in, so the caller's object is
        // changed too.
        mServerCardParams.setFinalPrice(finalPrice);
        String formatIngot = "0";
        try {
            // Same rate conversion as setQuestionParams. A price that is not numeric leaves ingot
            // as "0".
            double ingot = LoginStore.getIngotRate() * Double.parseDouble(finalPrice);
            formatIngot = DateFormatter.formatPrice(ingot);
        } catch (Exception e) {
        }
        this.ingot = formatIngot;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIngot() {
        return ingot;
    }

    public PayParams setIngot(String ingot) {
        this.ingot = ingot;
        return this;
    }

    public PayParams setVipPriceModelJson(String value) {
        this.vipJson = value;
        return this;
    }

    public PayParams setVipSavePrice(String data) {
        this.vipSavePrice = data;
        return this;
    }

    public boolean isOrderBuySVIP() {
        return isOrderBuySVip;
    }

    public PayParams setOrderBuySVIP(boolean orderBuySVIP) {
        isOrderBuySVip = orderBuySVIP;
        return this;
    }

    public boolean isFromTzqsCoin() {
        return isFromTzqsCoin;
    }

    public String getPreSalesImage() {
        return preSalesImage;
    }

    public PayParams setPreSalesImage(String preSalesImage) {
        this.preSalesImage = preSalesImage;
        return this;
    }

    public boolean isHasPreSales() {
        return hasPreSales;
    }

    public PayParams setHasPreSales(boolean hasPreSales) {
        this.hasPreSales = hasPreSales;
        return this;
    }

    public PayParams setVipCoupon(String vipCoupon) {
        this.vipCoupon = vipCoupon;
        return this;
    }

    public String getSource() {
        return source;
    }

    public PayParams setSource(String source) {
        this.source = source;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public FreeChatLimitParams getFreeChatLimitParams() {
        return freeChatLimitParams;
    }

    public void setFreeChatLimitParams(FreeChatLimitParams freeChatLimitParams) {
        this.freeChatLimitParams = freeChatLimitParams;
    }

    public String getTeacherUid() {
        return tuid;
    }

    public PayParams setTeacherUid(String uid) {
        this.tuid = uid;
        return this;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public PayParams setOtherParamsModel(OtherParamsModel otherParams) {
        this.otherParamsModel = otherParams;
        return this;
    }

    public OtherParamsModel getOtherParamsModel() {
        return otherParamsModel;
    }

    public WishTreePayModel getWishTreePayModel() {
        return wishTreePayModel;
    }

    public PayParams setWishTreePayModel(WishTreePayModel
                                                 wishTreePayModel) {
        this.wishTreePayModel = wishTreePayModel;
        return this;
    }

    public TeacherServerPriceModel getTeacherServerPriceModel() {
        return teacherServerPriceModel;
    }

    public void setVipPriceModel(SVipPriceModel vipPriceModel) {
        this.vipPriceModel = vipPriceModel;
    }

    public void setTeacherServerPriceModel(TeacherServerPriceModel teacherServerPriceModel) {
        this.teacherServerPriceModel = teacherServerPriceModel;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    /**
     * Marks the type argument of genPayParams. With source retention, the annotation is gone from
     * compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayTypeDef {
    }
}
