/*
 * Holds a reward's title and its image, which Gson reads from activity_img, while the title is
 * read under its own field name. Missing keys leave the fields null.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A received reward and its picture. */
public class RewardReceiveModel implements Serializable {
    @SerializedName("activity_img")
    private String activityImg;
    private String title;

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
