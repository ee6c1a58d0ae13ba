/*
 * Holds the album fields Gson reads from the album info answer. Snake-case JSON keys map onto
 * camel-case fields through SerializedName, and getters expose them with no setters.
 */
package com.lanvovo.dashi.fm.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An fm album as /v1/fm/album/info answers it.
 */
public class AlbumInfoModel implements Serializable {
    private String id;
    private String title;
    private String cover;
    private String intro;
    /**
     * A missing key leaves 0, which the player then shows as the programme count.
     */
    @SerializedName("program_total")
    private int programTotal;
    /**
     * A missing key reads as false.
     */
    @SerializedName("is_subscribe")
    private boolean subscribed;
    /** The audio of the programme that plays first. */
    @SerializedName("audio_url")
    private String audioUrl;
    /** The teacher who presents the album. */
    @SerializedName("t_uid")
    private String teacherUid;

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public int getProgramTotal() {
        return programTotal;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
