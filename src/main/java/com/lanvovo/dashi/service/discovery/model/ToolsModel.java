package com.lanvovo.dashi.service.discovery.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tool offered on the discovery and recommend pages: its name and icon, and the action a tap runs.
 */
public class ToolsModel implements Serializable {
    private String id;
    private String name;
    private String icon;
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;
    /** A hint shown beside the tool (e.g. an invite), or empty for none. */
    @SerializedName("invite_text")
    private String inviteText;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getInviteText() {
        return inviteText;
    }
}
