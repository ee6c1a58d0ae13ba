package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A consulting room the server opened or found for the user and a teacher.
 */
public class ConsultRoomModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("room_id")
    private String roomId;
    @SerializedName("from_uid")
    private String fromUid;
    @SerializedName("teacher_uid")
    private String teacherUid;

    public String getRoomId() {
        return roomId;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getTeacherUid() {
        return teacherUid;
    }
}
