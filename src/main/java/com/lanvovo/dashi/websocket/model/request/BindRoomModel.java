package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindRoomModel implements Serializable {

    private static final long serialVersionUID = -266023160320567145L;

    @SerializedName("goods_id")
    @Expose
    private int goodsId;
    @SerializedName("platform")
    @Expose
    private int platform;


    /**
     * Leaves goodsId at 0, and a primitive int is still serialized, so goods_id goes out as 0.
     */
    public BindRoomModel(int platform) {
        this.platform = platform;
    }

    public BindRoomModel(int goodsId, int platform) {
        this.goodsId = goodsId;
        this.platform = platform;
    }

    /**
     * Gets goods id.
     *
     * @return the goods id
     */
    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Gets platform.
     *
     * @return the platform
     */
    public int getPlatform() {
        return platform;
    }

    /**
     * Sets goods id.
     *
     * @param goodsId the goods id
     * @return this model
     */
    public BindRoomModel setGoodsId(int goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    /**
     * Sets platform.
     *
     * @param platform the platform
     * @return this model
     */
    public BindRoomModel setPlatform(int platform) {
        this.platform = platform;
        return this;
    }
}
