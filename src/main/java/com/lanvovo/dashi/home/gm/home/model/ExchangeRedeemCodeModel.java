/*
 * Gson target with a nested room info object (room_id, from_uid) and an is_newcomer flag. The
 * nested fields are plain strings with getters and setters.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 兑换 免单/折扣 兑换码所返回的数据
 */
public class ExchangeRedeemCodeModel implements Serializable {

    /**
     * Null when the response has no room_info key, so callers must check before reading roomId or
     * fromUid.
     */
    @SerializedName("room_info")
    private RoomInfoBean roomInfo;
    /**
     * A primitive boolean, so an absent is_newcomer key reads as false.
     */
    @SerializedName("is_newcomer")
    private boolean isNewcomer;

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public boolean isIsNewcomer() {
        return isNewcomer;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setIsNewcomer(boolean isNewcomer) {
        this.isNewcomer = isNewcomer;
    }

    public static class RoomInfoBean implements Serializable {

        @SerializedName("room_id")
        private String roomId;
        @SerializedName("from_uid")
        private String fromUid;

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
