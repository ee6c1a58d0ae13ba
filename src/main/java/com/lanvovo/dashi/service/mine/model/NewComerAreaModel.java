package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The newcomer area card: its picture, the page it opens, the time left and the avatars of users who joined.
 */
public class NewComerAreaModel implements Serializable {

    private String image;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("end_duration")
    private long endDuration;
    private List<String> avatars;

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public long getEndDuration() {
        return endDuration;
    }

    public List<String> getAvatars() {
        return avatars;
    }

}
