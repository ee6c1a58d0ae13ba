/*
 * Holds one comment as Gson reads it, with snake-case keys mapped by SerializedName. Every field
 * is read-only except the like count and the liked flag, which a page can change in place when the
 * user likes or unlikes the comment.
 */
package com.lanvovo.dashi.fm.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One comment on an FM album or audio: who wrote it, what, when, and its likes (whether this user liked it).
 */
public class CommentListItemModel implements Serializable {
    private int id;
    @SerializedName("audio_id")
    private int audioId;
    private String nickname;
    private String avatar;
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Changed through its own setter, separate from isZan; nothing here keeps the count and the
     * flag in step.
     */
    @SerializedName("zan_total")
    private int zanTotal;
    @SerializedName("is_zan")
    private boolean isZan;

    public int getId() {
        return id;
    }

    public int getAudioId() {
        return audioId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    public boolean isZan() {
        return isZan;
    }

    public void setZan(boolean zan) {
        isZan = zan;
    }
}
