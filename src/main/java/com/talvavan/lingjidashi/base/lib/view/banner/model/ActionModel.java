package com.talvavan.lingjidashi.base.lib.view.banner.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** An action the server asks the app to run: its name and its content (JSON). */
public class ActionModel {
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }
}
