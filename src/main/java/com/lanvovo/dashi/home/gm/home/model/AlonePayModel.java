/*
 * Holds a payment order response parsed by Gson: amounts, order ids, a free flag, per-channel
 * payment strings, and coupon or discount data. Each field is bound to its JSON key by
 * @SerializedName and is reached through plain getters and setters.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlonePayModel implements Serializable {

    /**
     * Amounts arrive as strings, so callers must parse them before any arithmetic, and a missing
     * key leaves them null.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("final_amount")
    private String finalAmount;
    @SerializedName("third_order_id")
    private String thirdOrderId;
    /**
     * This is a primitive, so an absent is_free key reads as false. The accessors are named
     * isIsFree and setIsFree, but Gson binds the field directly, so the key still maps.
     */
    @SerializedName("is_free")
    private boolean isFree;
    /**
     * Filled from the alipay_parameters key, which differs from the alipay_pay_url key behind
     * aliPayUrl further down.
     */
    @SerializedName("alipay_parameters")
    private String alipayData;
    @SerializedName("newebpay")
    private String newebpay;
    @Expose
    @SerializedName("wechat_pay_url")
    private String wechatPayUrl;
    @Expose
    @SerializedName("paypal")
    private String paypal;
    @Expose
    @SerializedName("paypal_visitor")
    private String paypalVisitor;
    @Expose
    @SerializedName("linepay")
    private String linepay;

    @SerializedName("out_trade_no")
    private String outTradeNo;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a map, list,
     * number or string, and callers must check the type before use.
     */
    @SerializedName("order_coupon")
    private Object orderCoupon;
    @SerializedName("discount")
    private Object discount;

    public String getAliPayUrl() {
        return aliPayUrl;
    }

    public void setAliPayUrl(String aliPayUrl) {
        this.aliPayUrl = aliPayUrl;
    }

    @Expose
    @SerializedName("alipay_pay_url")
    private String aliPayUrl;

    public String getAmount() {
        return amount;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @SerializedName("pay_url")
    private String payUrl;

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public Object getOrderCoupon() {
        return orderCoupon;
    }

    public Object getDiscount() {
        return discount;
    }

    public String getAlipayData() {
        return alipayData;
    }

    public String getNewebpay() {
        return newebpay;
    }

    public String getWechatPayUrl() {
        return wechatPayUrl;
    }

    public String getPaypal() {
        return paypal;
    }

    public String getPaypalVisitor() {
        return paypalVisitor;
    }

    public String getLinepay() {
        return linepay;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setOrderCoupon(Object orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public void setAlipayData(String alipayData) {
        this.alipayData = alipayData;
    }

    public void setNewebpay(String newebpay) {
        this.newebpay = newebpay;
    }

    public void setWechatPayUrl(String wechatPayUrl) {
        this.wechatPayUrl = wechatPayUrl;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    public void setPaypalVisitor(String paypalVisitor) {
        this.paypalVisitor = paypalVisitor;
    }

    public void setLinepay(String linepay) {
        this.linepay = linepay;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
