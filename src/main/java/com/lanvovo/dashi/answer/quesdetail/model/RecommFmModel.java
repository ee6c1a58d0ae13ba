/*
 * A read-only description of a recommended FM programme: ids, an int type, name, cover, play count
 * and the teacher as a User. Two keys are mapped from snake_case with @SerializedName; the other
 * fields keep their own names. No setters exist.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/**
 * An FM programme recommended on a question's detail.
 */
public class RecommFmModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    @SerializedName("audio_id")
    private String audioId;
    /**
     * Kept as the raw int; nothing in this class gives it a meaning.
     */
    private int type;
    private String name;
    private String cover;
    @SerializedName("play_total")
    private int playTotal;
    private User teacher;

    public String getId() {
        return id;
    }

    public String getAudioId() {
        return audioId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getPlayTotal() {
        return playTotal;
    }

    public User getTeacher() {
        return teacher;
    }
}
