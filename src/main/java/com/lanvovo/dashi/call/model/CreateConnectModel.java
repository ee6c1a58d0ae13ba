package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds only the id and voc_roomid keys, the same JSON names VocModel uses, so that pair decodes
 * into either class.
 */
public class CreateConnectModel implements Serializable {

    private static final long serialVersionUID = 4771843869671723121L;
    /**
     * id
     */
    @SerializedName("id")
    private String id;
    /**
     * voc_roomid
     */
    @SerializedName("voc_roomid")
    private String vocRoomid;

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets voc roomid.
     *
     * @return the voc roomid
     */
    public String getVocRoomid() {
        return vocRoomid;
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
     * Sets voc roomid.
     *
     * @param vocRoomid the voc roomid
     */
    public void setVocRoomid(String vocRoomid) {
        this.vocRoomid = vocRoomid;
    }

}
