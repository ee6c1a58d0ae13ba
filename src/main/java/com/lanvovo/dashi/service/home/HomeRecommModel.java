package com.lanvovo.dashi.service.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item of the home recommend and follow lists; showType tells which kind of card shows it.
 */
public class HomeRecommModel implements Serializable {

    @SerializedName("show_type")
    private String showType;
    /** The card's content: its id, title, cover, the teacher it belongs to, the live room it opens. */
    private String id;
    private String title;
    private String cover;
    private String uid;
    private String nickname;
    private String avatar;
    @SerializedName("live_id")
    private String liveId;
    @SerializedName("im_group_id")
    private String imGroupId;
    /** The live room's state: 1 on air. */
    private int status;
    @SerializedName("online_num")
    private int onlineNum;
    /** What a tap on the card runs (through HomeService.msgHandle). */
    private String action;
    @SerializedName("action_content")
    private String actionContent;

    public String getShowType() {
        return showType;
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

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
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

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getAction() {
        return action;
    }

    public String getActionContent() {
        return actionContent;
    }

    /** A user's comment on a teacher. */
    public static class CommentModel implements Serializable {
    }

    /** A discount on a teacher's service. */
    public static class DiscountBean implements Serializable {
    }
}
