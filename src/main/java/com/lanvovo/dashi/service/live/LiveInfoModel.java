/*
 * Mutable bean for a live room, filled field by field through its setters. Its fields carry no
 * @SerializedName, so Gson would match only JSON keys spelled exactly like them, for example
 * liveId rather than live_id. id and liveId are kept as separate values, and the nested
 * QuestionModel has no members.
 */
package com.lanvovo.dashi.service.live;

import java.io.Serializable;

/**
 * A live room to enter (LiveService.routerLiveRoom/pareToLive): room id, live id, IM group, status and host.
 */
public class LiveInfoModel implements Serializable {

    private String id;
    private String liveId;
    private String imGroupId;
    private String uid;
    private String title;
    private int status;
    /**
     * isVideo and thirdParty are ints rather than booleans, so callers compare them with numeric
     * codes; both read 0 until set.
     */
    private int isVideo;
    private int thirdParty;
    private int onlineNum;
    /**
     * Counts start at 0 until a setter or deserialization fills them.
     */
    private int fansCount;
    /**
     * As a primitive boolean, follow defaults to false when it is never set.
     */
    private boolean follow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public int getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(int thirdParty) {
        this.thirdParty = thirdParty;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /** A question a live room recommends to the user. */
    public static class QuestionModel implements Serializable {
    }
}
