/*
 * Holds one user's profile as parsed from the server's user answer, which UserViewModel reads and
 * keeps. It is plain fields with getters, setters for most of them, and two nested Serializable
 * models for VIP counts and the live room. Getters return fields as stored except getLabelList,
 * which swaps a null list for an empty one. As a Serializable whose nested models are also
 * Serializable, a User can be written out whole with Java serialization.
 */
package com.lanvovo.dashi.service.login;

import java.io.Serializable;

/**
 * A user or teacher as the server describes one: profile, counters, VIP and live-room info.
 */
public class User implements Serializable {

    /**
     * Server id of the user; on each successful server read UserViewModel copies it into
     * LoginStore as the uid, with the nickname and avatar.
     */
    private String id;
    private String nickname;
    private String avatar;
    private String jobTitle;
    private String levelImage;
    private String infoPerfectTitle;
    private String tagIcon;
    /**
     * Kept as a string, so it shows as the server wrote it, and any arithmetic needs parsing
     * first.
     */
    private String vocMinutePrice;
    private String introduce;
    /**
     * Counters and ratings are 0, and the boolean flags false, when the answer leaves them out, so
     * 0 can't tell "none" from "not sent".
     */
    private int userType;
    private int fansCount;
    private int careCount;
    private int likeCount;
    private int visitFootprint;
    private int collectArticle;
    private int answerCount;
    private int workYear;
    private float score;
    private float sellingHours;
    private double teacherTargetval;
    /**
     * The teacher flag and userType are separate fields; nothing here ties one to the other.
     */
    private boolean teacher;
    private boolean follow;
    private boolean living;
    /**
     * enableCall has a setter, but teacherEnable and online have getters only, so those two always
     * keep the parsed value.
     */
    private boolean enableCall;
    /** Whether the teacher takes consultations now. */
    private boolean teacherEnable;
    private boolean online;
    /**
     * May be null; unlike getLabelList, getTags returns the field as it is.
     */
    private java.util.List<String> tags;
    /**
     * Both nested models are null when the answer has none, so callers check them before reading
     * counts or room ids.
     */
    private VipInfoModel vipInfo;
    private LiveRoominfoModel liveRoominfo;
    /** The profile fields the profile form edits: sex 1 man, 0 woman; birthday in seconds; isCalendar 1 lunar. */
    private boolean isDefaultAvatar;
    private int sex;
    private long birthdayTimeStamp;
    private int isCalendar;
    private String location;
    private int maritalStatus;
    private java.util.List<com.lanvovo.dashi.service.login.model.LabelBean> labelList;

    /**
     * The profile fields below have getters only, so their values here are always the parsed ones.
     */
    public boolean isDefaultAvatar() {
        return isDefaultAvatar;
    }

    public int getSex() {
        return sex;
    }

    /**
     * In seconds, so multiply by 1000 for Java millisecond time: 86400 becomes 86400000.
     */
    public long getBirthdayTimeStamp() {
        return birthdayTimeStamp;
    }

    public int getIsCalendar() {
        return isCalendar;
    }

    public String getLocation() {
        return location;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    /** The user's personal labels; never null. */
    public java.util.List<com.lanvovo.dashi.service.login.model.LabelBean> getLabelList() {
        // The fallback list is a fresh one that is not stored in the field, so adding to it while
        // labelList is null leaves the user unchanged.
        return labelList == null ? new java.util.ArrayList<>() : labelList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Setters change this object in place. A User handed out by UserViewModel is the very object
     * it keeps, so a new nickname here shows in later non-refresh reads, while LoginStore keeps
     * the old name until the next server read.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public String getInfoPerfectTitle() {
        return infoPerfectTitle;
    }

    public void setInfoPerfectTitle(String infoPerfectTitle) {
        this.infoPerfectTitle = infoPerfectTitle;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCareCount() {
        return careCount;
    }

    public void setCareCount(int careCount) {
        this.careCount = careCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getVisitFootprint() {
        return visitFootprint;
    }

    public void setVisitFootprint(int visitFootprint) {
        this.visitFootprint = visitFootprint;
    }

    public int getCollectArticle() {
        return collectArticle;
    }

    public void setCollectArticle(int collectArticle) {
        this.collectArticle = collectArticle;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getSellingHours() {
        return sellingHours;
    }

    public void setSellingHours(float sellingHours) {
        this.sellingHours = sellingHours;
    }

    public double getTeacherTargetval() {
        return teacherTargetval;
    }

    public void setTeacherTargetval(double teacherTargetval) {
        this.teacherTargetval = teacherTargetval;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isEnableCall() {
        return enableCall;
    }

    public boolean isTeacherEnable() {
        return teacherEnable;
    }

    public void setEnableCall(boolean enableCall) {
        this.enableCall = enableCall;
    }

    public java.util.List<String> getTags() {
        return tags;
    }

    public void setTags(java.util.List<String> tags) {
        this.tags = tags;
    }

    public VipInfoModel getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfoModel vipInfo) {
        this.vipInfo = vipInfo;
    }

    public LiveRoominfoModel getLiveRoominfo() {
        return liveRoominfo;
    }

    public void setLiveRoominfo(LiveRoominfoModel liveRoominfo) {
        this.liveRoominfo = liveRoominfo;
    }

    /** The member's unused and not yet received benefits. */
    public static class VipInfoModel implements Serializable {
        /**
         * Only unReceiveNum has a setter; unUsedNum keeps the parsed value.
         */
        private int unUsedNum;
        private int unReceiveNum;

        public int getUnUsedNum() {
            return unUsedNum;
        }

        public int getUnReceiveNum() {
            return unReceiveNum;
        }

        public void setUnReceiveNum(int unReceiveNum) {
            this.unReceiveNum = unReceiveNum;
        }

    }

    /** The room a teacher is live in. */
    public static class LiveRoominfoModel implements Serializable {
        /**
         * Only imGroupId can be set after parsing; id and liveId keep the parsed values.
         */
        private String id;
        private String liveId;
        private String imGroupId;

        public String getId() {
            return id;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

    }

}
