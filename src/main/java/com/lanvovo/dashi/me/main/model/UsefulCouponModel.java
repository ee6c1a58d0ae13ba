/*
 * Parsed from JSON with is_useful mapped by @SerializedName and link matched by name. A missing
 * is_useful key reads as false, and a missing link as null.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UsefulCouponModel implements Serializable {
    private static final long serialVersionUID = 8963389611691584536L;
    /**
     * 是否显示
     */
    @SerializedName("is_useful")
    private boolean isUseful;
    /**
     * 跳转连接
     */
    private String link;

    public String getLink() {
        return link;
    }

    public boolean isUseful() {
        return isUseful;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setUseful(boolean useful) {
        isUseful = useful;
    }
}
