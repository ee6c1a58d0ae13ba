package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The free call time a user has left, in seconds as text. */
public class RemainFreeCallModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("free_time")
    private String freeTime;

    public String getFreeTime() {
        return freeTime;
    }
}
