package com.lanvovo.dashi.live.room.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's free voice time left (/v1/voc/free_time), in seconds. */
public class RemainFreeTimeModel implements Serializable {
    @SerializedName("free_time")
    private int freeTime;

    public int getFreeTime() {
        return freeTime;
    }
}
