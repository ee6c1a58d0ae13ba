/*
 * Holds a user's VIP state parsed through Gson, with getters only; the free high service flag is
 * read through hasFreeHighService, and its vip id is a separate string.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's VIP state: level, priority answering and its remaining uses, and a free high service.
 */
public class VipModel implements Serializable {

    private int level;
    private boolean priority;
    /**
     * Only the last three fields name their JSON keys; level and priority have no annotation.
     */
    @SerializedName("priority_remain_num")
    private int priorityRemainNum;
    @SerializedName("free_high_service")
    private boolean freeHighService;
    @SerializedName("high_service_vip_id")
    private String highServiceVipId;

    public int getLevel() {
        return level;
    }

    public boolean isPriority() {
        return priority;
    }

    public int getPriorityRemainNum() {
        return priorityRemainNum;
    }

    public boolean hasFreeHighService() {
        return freeHighService;
    }

    public String getHighServiceVipId() {
        return highServiceVipId;
    }
}
