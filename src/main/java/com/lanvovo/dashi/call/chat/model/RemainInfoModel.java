package com.lanvovo.dashi.call.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What is left of a user's call time with a teacher: free seconds, the minute price and an SVIP tip. */
public class RemainInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("voc_free_call_time")
    private int vocFreeCallTime;
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    @SerializedName("s_vip_tip")
    private String sVipTip;

    public int getVocFreeCallTime() {
        return vocFreeCallTime;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public String getsVipTip() {
        return sVipTip;
    }
}
