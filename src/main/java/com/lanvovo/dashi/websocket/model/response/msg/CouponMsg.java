/*
 * Holds a chat coupon as Gson reads it; values come only from deserialization, since only getters
 * are given.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A coupon sent in the chat. status: see CouponState.
 */
public class CouponMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String amount;
    /**
     * The JSON key is the field name itself, spelled mininum, so the spelling must stay.
     */
    private String mininum;
    private String discount;
    /**
     * Raw int code, returned unchanged by getStatus(); nothing here maps it to a state.
     */
    private int status;
    @SerializedName("is_receive")
    private boolean receive;
    @SerializedName("is_advance")
    private boolean advance;
    /**
     * expire_time and the plain duration key are both longs; this class sets no units for them.
     */
    @SerializedName("expire_time")
    private long expireTime;
    private long duration;

    public String getAmount() {
        return amount;
    }

    public String getMininum() {
        return mininum;
    }

    public String getDiscount() {
        return discount;
    }

    public int getStatus() {
        return status;
    }

    public boolean isReceive() {
        return receive;
    }

    public boolean isAdvance() {
        return advance;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getDuration() {
        return duration;
    }
}
