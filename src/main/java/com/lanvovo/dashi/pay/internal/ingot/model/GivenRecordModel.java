package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Coins given to the user: why, how many, how many are left and until when they hold. */
public class GivenRecordModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;
    @SerializedName("left_value")
    private String leftValue;
    @SerializedName("time")
    private String time;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public String getTime() {
        return time;
    }
}
