/*
 * A Gson model for one row of the recharge records, filled from the "value" and "time" keys.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One recharge of coins: when and how many. */
public class RechargeRecordModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The amount is kept as text and shown as it comes.
     */
    @SerializedName("value")
    private String value;
    @SerializedName("time")
    private String time;

    public String getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }
}
