/*
 * Carries one advert's image, action and action content, with actionContent read from
 * action_content. The class only stores the values and interprets none of them; missing keys leave
 * them null.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An advert in the home feed. */
public class HomeRecommendAdModel implements Serializable {
    private String image;
    private String action;
    @SerializedName("action_content")
    private String actionContent;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }
}
