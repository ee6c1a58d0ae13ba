/*
 * Describes a recommended live room: the room, chat group and owner ids, a video flag, a status
 * code, title, cover, viewer count, follow state and teacher. isLiving reads only status 1 as
 * live, so the default 0 and any other value read as not live. Only the follow flag has a setter,
 * so it can change after loading while the rest stay as read.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import java.io.Serializable;

/**
 * A live room recommended on a question's detail: its teacher, title, cover and viewers.
 */
public class RecommLiveModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String uid;
    @SerializedName("live_id")
    private String liveId;
    @SerializedName("im_group_id")
    private String imGroupId;
    /**
     * Kept as the raw int; no boolean helper reads it.
     */
    @SerializedName("is_video")
    private int isVideo;
    private int status;
    private String title;
    @SerializedName("new_cover")
    private String newCover;
    @SerializedName("virtual_num")
    private int virtualNum;
    /**
     * The getter is isIsFollow, so callers pair it with setIsFollow when the follow state changes.
     */
    @SerializedName("is_follow")
    private boolean isFollow;
    private User teacher;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public int getStatus() {
        return status;
    }

    /** Status 1: the teacher is live now. */
    public boolean isLiving() {
        return status == 1;
    }

    public String getTitle() {
        return title;
    }

    public String getNewCover() {
        return newCover;
    }

    public int getVirtualNum() {
        return virtualNum;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public User getTeacher() {
        return teacher;
    }
}
