/*
 * Holds the room payload as Gson reads it: each snake_case JSON key is bound to a field by its
 * @SerializedName, and keys left out of the payload keep Java defaults (null, false, 0). There are
 * no setters, so values only come in through deserialization. The other side arrives twice, as the
 * single toUser and the list toUsers.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A consulting room as the server sends it on joining: its state, the user and the users on the other side.
 */
public class RoomInfoModel implements Serializable {

    /**
     * A fixed version lets Java-serialized copies be read back after rebuilds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("room_id")
    private String roomId;
    @SerializedName("is_close")
    private boolean close;
    @SerializedName("is_top")
    private boolean top;
    @SerializedName("over_time")
    private long overTime;
    @SerializedName("room_open_seconds")
    private long roomOpenSeconds;
    @SerializedName("newcomer_over_time")
    private long newcomerOverTime;
    @SerializedName("free_consult_valid")
    private boolean freeConsultValid;
    @SerializedName("from_user")
    private RoomUserModel fromUser;
    @SerializedName("to_user")
    private RoomUserModel toUser;
    /**
     * Only the JSON key in the annotation must match the server; the field itself can be renamed
     * freely.
     */
    @SerializedName("to_users")
    private List<RoomUserModel> toUsers;

    public String getRoomId() {
        return roomId;
    }

    public boolean isClose() {
        return close;
    }

    public boolean isTop() {
        return top;
    }

    public long getOverTime() {
        return overTime;
    }

    public long getRoomOpenSeconds() {
        return roomOpenSeconds;
    }

    public long getNewcomerOverTime() {
        return newcomerOverTime;
    }

    public boolean isFreeConsultValid() {
        return freeConsultValid;
    }

    public RoomUserModel getFromUser() {
        return fromUser;
    }

    public RoomUserModel getToUser() {
        return toUser;
    }

    public List<RoomUserModel> getToUsers() {
        return toUsers;
    }
}
