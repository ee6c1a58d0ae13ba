/*
 * Holds the over_time value that Gson reads when a room's service time is extended; if the field
 * is absent from the JSON, overTime stays 0.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The room's service time was extended.
 */
public class DelayTimeMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("over_time")
    private long overTime;

    public long getOverTime() {
        return overTime;
    }
}
