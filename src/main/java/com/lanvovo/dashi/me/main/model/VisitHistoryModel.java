/*
 * Describes one recently visited teacher entry read from JSON: follow state, live and call status,
 * a tag icon and a nested Teacher. isLiving, isEnableCall and Teacher.isOnline turn the status
 * ints into booleans, each testing for exactly 1.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 我的页面最近访问对象
 */
public class VisitHistoryModel implements Serializable {
    private static final long serialVersionUID = -3080783570737622219L;
    /**
     * 是否关注
     * false 未关注
     * true 已关注
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * 直播状态
     * 1 直播中
     */
    @SerializedName("live_status")
    private int liveStatus = -1;

    /**
     * 通话状态
     * 1 可通话
     */
    @SerializedName("voc_status")
    private int vocStatus = -1;

    /**
     * 标签 icon
     */
    @SerializedName("tag_icon")
    private String tagIcon;

    /**
     * 老师信息
     */
    @SerializedName("teacher")
    private Teacher teacher;

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public int getVocStatus() {
        return vocStatus;
    }


    /**
     * Any value other than 1 counts as not callable. This includes the -1 default that stays when
     * voc_status is absent.
     */
    public boolean isEnableCall() {
        return getVocStatus() == 1;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * True only for a live status of 1. A missing live_status key keeps -1, which reads as not
     * live.
     */
    public boolean isLiving() {
        return getLiveStatus() == 1;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }


    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    /**
     * 老师信息
     */
    public static class Teacher implements Serializable {

        private static final long serialVersionUID = 8234365423411082496L;
        /**
         * 老师头像
         */
        private String avatar;

        /**
         * 老师昵称
         */
        private String nickname;

        /**
         * 老师 id
         */
        private String uid;

        /**
         * 老师是否在线
         * 1 在线
         */
        private int online;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }


        /**
         * online has no initializer, so a missing key gives 0 and false here, unlike the -1
         * defaults of the outer status fields.
         */
        public boolean isOnline() {
            return online == 1;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
