/*
 * Holds an order id and the URL to pay it, read by Gson from order_id and pay_url, with setters so
 * code can fill in or change either one.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An order to pay. */
public class OrderPayModel implements Serializable {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("pay_url")
    private String payUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
