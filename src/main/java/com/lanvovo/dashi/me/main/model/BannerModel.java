package com.lanvovo.dashi.me.main.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the me page: its image and the action a tap runs (with the action's content).
 */
public class BannerModel implements Serializable {
    private String id;
    private String cover;
    private String action;
    @SerializedName("actioncontent")
    private JsonElement actioncontent;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActioncontent() {
        return actioncontent;
    }
}
