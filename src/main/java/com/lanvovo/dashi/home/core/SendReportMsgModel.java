/*
 * Holds the one value read from the room_id key of the answer, or null when the answer lacks that
 * key.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The chat room a report message went to. */
public class SendReportMsgModel implements Serializable {
    @SerializedName("room_id")
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
