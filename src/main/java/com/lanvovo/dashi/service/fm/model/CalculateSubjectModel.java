package com.lanvovo.dashi.service.fm.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A fortune-telling subject: name, cover, how many did it, and the action a tap runs.
 */
public class CalculateSubjectModel implements Serializable {

    private String name;
    private String cover;
    private int sort;
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getSort() {
        return sort;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

}
