/*
 * Holds the server's answer to a free-chat limit check as a Gson-mapped, serializable value
 * object: whether the chat is free, the listed and paid amounts, a payment link and two order
 * identifiers. Gson fills the fields from the snake_case keys given in @SerializedName, and
 * callers read them through plain getters.
 */
package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述 : 免费聊天限额
 */
public class FreeChatLimitModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -2789619068705746272L;

    @SerializedName("out_trade_no")
    private String outTradeNo;

    // 是否免费
    @SerializedName("is_free")
    private boolean isFree;

    private String amount;

    // 实付金额
    @SerializedName("final_amount")
    private String finalAmount;

    // 支付链接
    @SerializedName("pay_url")
    private String payUrl;

    @SerializedName("third_order_id")
    private String thirdOrderId;


    public String getAmount() {
        return amount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    /**
     * The setter drops the "is" prefix of the field so that it pairs with the isFree() getter.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}
