/*
 * A Gson model for one row of the consume records, holding three strings shown as they come.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One spending of coins: on what, when and how many. */
public class ConsumeRecordModel implements Serializable {
    /**
     * The UID is fixed, so serialized copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("title")
    private String title;
    /**
     * The coin amount is text, not a number, so it is shown without formatting.
     */
    @SerializedName("value")
    private String value;
    @SerializedName("time")
    private String time;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }
}
