/*
 * Holds where a leaving user is sent, read from JSON: profile fields, live-room and group ids, int
 * status and flag fields, and a set of call_-prefixed profile fields. Fields with @SerializedName
 * take their values from the snake_case keys named there, and the others from keys equal to their
 * names. Each getter returns its field unchanged, and a key missing from the JSON leaves a String
 * null and an int 0.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The teacher or live room a leaving user is sent to.
 */
public class ContentModel implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding a member does not by itself break reading saved instances.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String uid;
    private String nickname;
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("live_id")
    private String liveId;
    @SerializedName("im_group_id")
    private String imGroupId;
    private int status;
    @SerializedName("is_video")
    private int video;
    @SerializedName("third_party")
    private int thirdParty;
    private String desc;
    @SerializedName("call_uid")
    private String callUid;
    @SerializedName("call_nickname")
    private String callNickName;
    @SerializedName("call_avatar")
    private String callAvatar;
    @SerializedName("call_job_title")
    private String callJobTitle;
    @SerializedName("call_voc_call_desc")
    private String callVocCallDesc;
    @SerializedName("current_teacher_voc_status")
    private int currentTeacherVocStatus;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public int getStatus() {
        return status;
    }

    public int getThirdParty() {
        return thirdParty;
    }

    public String getDesc() {
        return desc;
    }

    public String getCallUid() {
        return callUid;
    }

    public String getCallNickName() {
        return callNickName;
    }

    public String getCallAvatar() {
        return callAvatar;
    }

    public String getCallJobTitle() {
        return callJobTitle;
    }

    public String getCallVocCallDesc() {
        return callVocCallDesc;
    }

    public int getCurrentTeacherVocStatus() {
        return currentTeacherVocStatus;
    }

    /**
     * Returns the raw is_video number rather than a boolean, so callers compare it themselves.
     */
    public int isVideo() {
        return video;
    }
}
