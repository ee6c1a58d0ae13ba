/*
 * Holds one entry of the follow-state answer: an int status plus nested teacher and room objects,
 * each filled through plain getters and setters. The nested classes are Serializable too, so the
 * whole entry can be serialized in one piece.
 */
package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

/**
 * A followed teacher's follow state (/follow status): whether the teacher is live (status), the teacher and the room.
 */
public class FollowTeaRrequestModel implements Serializable {

    /**
     * Kept as a raw int; nothing here limits it to particular values.
     */
    private int status;
    /**
     * No constructor sets these, so teacher and roomInfo stay null until their setters run or the
     * object is filled from data.
     */
    private TeacherModel teacher;
    private RoomInfoModel roomInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TeacherModel getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }

    public RoomInfoModel getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoModel roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** The teacher followed. */
    public static class TeacherModel implements Serializable {
        private String uid;
        private String nickname;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }

    /** The room the teacher is live in. */
    public static class RoomInfoModel implements Serializable {
        /**
         * Three room identifiers sit side by side and are set independently; none is derived from
         * another.
         */
        private String id;
        private String liveId;
        private String imGroupId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

    }
}
