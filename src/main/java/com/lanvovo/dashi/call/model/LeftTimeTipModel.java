package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Carries just the called_wait_close_at and tip_type keys that VocModel also declares, so a
 * payload holding those two fields decodes into either class.
 */
public class LeftTimeTipModel implements Serializable {

    private static final long serialVersionUID = 5782972220378709146L;
    /**
     * 过期时间
     */
    @SerializedName(value = "called_wait_close_at")
    private long calledWaitCloseAt;
    /**
     * tip类型
     */
    @SerializedName(value = "tip_type")
    private String tipType;

    /**
     * Gets called wait close at.
     *
     * @return the called wait close at
     */
    public long getCalledWaitCloseAt() {
        // Raw long as received. It is 0 when the key is absent.
        return calledWaitCloseAt;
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
     * Sets called wait close at.
     *
     * @param calledWaitCloseAt the called wait close at
     */
    public void setCalledWaitCloseAt(long calledWaitCloseAt) {
        this.calledWaitCloseAt = calledWaitCloseAt;
    }

    /**
     * Sets tip type.
     *
     * @param tipType the tip type
     */
    public void setTipType(String tipType) {
        this.tipType = tipType;
    }
}
