package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Call state response: a status flag plus a nested voc block.
 */
public class CallStateModel implements Serializable {

    /**
     * Changing this breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 5875596408405107542L;

    @SerializedName(value = "status")
    private boolean status;

    @SerializedName(value = "voc")
    private VocModel voc;

    /**
     * Gets voc.
     *
     * @return the voc
     */
    public VocModel getVoc() {
        // Null when the response carries no voc key, so check before use.
        return voc;
    }

    /**
     * Is status boolean.
     *
     * @return the boolean
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Sets voc.
     *
     * @param voc the voc
     */
    public void setVoc(VocModel voc) {
        this.voc = voc;
    }

    /**
     * The type Voc model.
     */
    public static class VocModel implements Serializable {

        /**
         * Separate from the outer class's value. Each serializable class is versioned on its own.
         */
        private static final long serialVersionUID = 5183329071674615463L;

        /**
         * 创建时间
         */
        @SerializedName(value = "called_at")
        private long calledAt;
        /**
         * 过期时间
         */
        @SerializedName(value = "called_wait_close_at")
        private long calledWaitCloseAt;
        /**
         * id
         */
        @SerializedName(value = "id")
        private String id;
        /**
         * tip类型
         */
        @SerializedName(value = "tip_type")
        private String tipType;
        /**
         * 房间号
         */
        @SerializedName(value = "voc_roomid")
        private String vocRoomid;
        /**
         * 状态
         */
        @SerializedName(value = "voc_status")
        private int vocStatus;

        /**
         * Gets called at.
         *
         * @return the called at
         */
        public long getCalledAt() {
            return calledAt;
        }

        /**
         * Gets called wait close at.
         *
         * @return the called wait close at
         */
        public long getCalledWaitCloseAt() {
            // Same called_wait_close_at key as LeftTimeTipModel, so both read the value the same
            // way.
            return calledWaitCloseAt;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * Gets tip type.
         *
         * @return the tip type
         */
        public String getTipType() {
            return tipType;
        }

        /**
         * Gets voc roomid.
         *
         * @return the voc roomid
         */
        public String getVocRoomid() {
            // Spelled vocRoomid here and vocRoomId in CallRecordModel. Both map the voc_roomid
            // key.
            return vocRoomid;
        }

        /**
         * Gets voc status.
         *
         * @return the voc status
         */
        public int getVocStatus() {
            // Raw int status. This class gives its values no meaning.
            return vocStatus;
        }

        /**
         * Sets called at.
         *
         * @param calledAt the called at
         */
        public void setCalledAt(long calledAt) {
            this.calledAt = calledAt;
        }

        /**
         * Sets called wait close at.
         *
         * @param calledWaitCloseAt the called wait close at
         */
        public void setCalledWaitCloseAt(long calledWaitCloseAt) {
            this.calledWaitCloseAt = calledWaitCloseAt;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Sets tip type.
         *
         * @param tipType the tip type
         */
        public void setTipType(String tipType) {
            this.tipType = tipType;
        }

        /**
         * Sets voc roomid.
         *
         * @param vocRoomid the voc roomid
         */
        public void setVocRoomid(String vocRoomid) {
            this.vocRoomid = vocRoomid;
        }

        /**
         * Sets voc status.
         *
         * @param vocStatus the voc status
         */
        public void setVocStatus(int vocStatus) {
            this.vocStatus = vocStatus;
        }
    }

}
