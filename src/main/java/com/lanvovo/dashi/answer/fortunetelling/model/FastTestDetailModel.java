package com.lanvovo.dashi.answer.fortunetelling.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/**
 * One fast test as the server describes it: what it tells, its price and coupon, and the teacher who answers it.
 */
public class FastTestDetailModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("price")
    private String price;
    @SerializedName("coupon_amount")
    private String couponAmount;
    @SerializedName("user")
    private User user;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public User getUser() {
        return user;
    }
}
