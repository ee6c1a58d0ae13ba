/*
 * Holds one entry parsed by Gson from JSON: a teacher, prices and scores, an optional discount and
 * an optional live room. Fields marked with @SerializedName read snake_case keys, and unmarked
 * fields read keys equal to their own names. TeacherBean, DiscountBean and LiveRoomInfoBean are
 * each filled from their own nested JSON object, and each stays null when its key is absent. Every
 * class is Serializable so an entry can travel whole through Java serialization. Apart from
 * accessors, the only logic is TeacherBean.isOnline, which turns an int flag into a boolean.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrivateChatModel implements Serializable {
    /**
     * Pinned, so serialized entries stay readable after fields are added or removed. Changing this
     * number makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1716935995136239145L;

    /**
     * Gson fills this from the key answer_id, whatever the Java field is called. Editing the
     * annotation changes which key is read.
     */
    @SerializedName("answer_id")
    private String answerId;
    /**
     * Unannotated, so under Gson's default naming the key is the field name itself. Renaming the
     * field silently stops it being filled.
     */
    private String year;
    private TeacherBean teacher;
    /**
     * Kept as text, like price, originalMoney and score. Any arithmetic or comparison needs the
     * caller to parse it, and a missing key leaves it null rather than zero.
     */
    @SerializedName("service_score")
    private String serviceScore;
    /**
     * A boolean here, while TeacherBean keeps its online flag as an int, so the two are read from
     * differently typed JSON values.
     */
    private boolean online;
    private String price;
    private DiscountBean discount;
    @SerializedName("original_money")
    private String originalMoney;
    /**
     * Primitive ints such as sort, serviceId and liveStatus default to 0 when their key is
     * missing, so a sent 0 and an absent key look the same.
     */
    private int sort;
    private String score;
    @SerializedName("service_id")
    private int serviceId;
    @SerializedName("live_status")
    private int liveStatus;
    @SerializedName("live_room_info")
    private LiveRoomInfoBean liveRoomInfo;
    @SerializedName("voc_status")
    private int vocStatus;
    /**
     * An int flag under is_free_chat, read and written through getIsFreeChat and setIsFreeChat.
     */
    @SerializedName("is_free_chat")
    private int isFreeChat;
    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getYear() {
        return year;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public boolean isOnline() {
        return online;
    }

    public String getPrice() {
        return price;
    }

    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public String getOriginalMoney() {
        return originalMoney;
    }

    public int getSort() {
        return sort;
    }

    public String getScore() {
        return score;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getIsFreeChat() {
        return isFreeChat;
    }

    public void setIsFreeChat(int isFreeChat) {
        this.isFreeChat = isFreeChat;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public LiveRoomInfoBean getLiveRoomInfo() {
        return liveRoomInfo;
    }

    public void setLiveRoomInfo(LiveRoomInfoBean liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returns the same vocStatus int as getVocStatus, despite the is prefix.
     */
    public int isVocStatus() {
        return vocStatus;
    }

    /**
     * Teacher data nested in the entry. It declares no serialVersionUID, so the JVM derives one
     * from the class shape, and adding or removing a field makes previously serialized TeacherBean
     * data unreadable.
     */
    public static class TeacherBean implements Serializable {
        private String uid;
        private String nickname;
        private String avatar;
        private int answers;
        private String score;
        private int level;
        /**
         * Raw int flag: getOnline exposes it unchanged, and isOnline reduces it to a boolean.
         */
        private int online;
        @SerializedName("level_image")
        private String levelImage;
        private String introduce;
        private int sex;
        @SerializedName("user_type")
        private int userType;
        private boolean monthly;
        /**
         * Stored exactly as Gson or setTags supplies it, with no copy, so every holder of the
         * reference shares one mutable list. It is null when the key is absent.
         */
        private List<String> tags;
        @SerializedName("job_title")
        private String jobTitle;
        @SerializedName("personality_sign")
        private String personalitySign;
        @SerializedName("background_avatar")
        private String backgroundAvatar;
        /**
         * Numeric, unlike the outer String price fields, so an absent key reads as 0.0 rather than
         * null.
         */
        @SerializedName("ask_money")
        private double askMoney;
        private String year;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAnswers() {
            return answers;
        }

        public String getScore() {
            return score;
        }

        public int getLevel() {
            return level;
        }

        public int getOnline() {
            return online;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getSex() {
            return sex;
        }

        public int getUserType() {
            return userType;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * True only for exactly 1. Example: online 1 gives true, while 0, 2 or a missing key
         * (which leaves 0) give false.
         */
        public boolean isOnline() {
            return online==1;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getPersonalitySign() {
            return personalitySign;
        }

        public String getBackgroundAvatar() {
            return backgroundAvatar;
        }

        public double getAskMoney() {
            return askMoney;
        }

        public String getYear() {
            return year;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setPersonalitySign(String personalitySign) {
            this.personalitySign = personalitySign;
        }

        public void setBackgroundAvatar(String backgroundAvatar) {
            this.backgroundAvatar = backgroundAvatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }


        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setAskMoney(double askMoney) {
            this.askMoney = askMoney;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Discount attached through the outer setDiscount and getDiscount. It pins its own
     * serialVersionUID, and its cost and id are ints that read as 0 when absent.
     */
    public static class DiscountBean implements Serializable {
        private static final long serialVersionUID = 5634551143611239238L;

        private String activity;
        /**
         * Read from teacher_settle. Like amount, it is a String, so callers parse it before any
         * calculation.
         */
        @SerializedName("teacher_settle")
        private String teacherSettle;
        private String amount;
        /**
         * Shares its name with the outer discount field but holds text: the outer getDiscount
         * returns this bean, while getDiscount here returns the string.
         */
        private String discount;
        private int cost;
        private int id;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
    /**
     * Live room data read from live_room_info. It keeps id and liveId as two separate strings from
     * the keys id and live_id.
     */
    public static class LiveRoomInfoBean implements Serializable {
        private static final long serialVersionUID = -7622258681550170880L;
        @SerializedName("live_id")
        private String liveId;
        private String id;
        private String title;
        private int status;
        /**
         * Read from im_group_id; null when the key is absent.
         */
        @SerializedName("im_group_id")
        private String imGroupId;
        @SerializedName("is_video")
        private int isVideo;
        @SerializedName("online_num")
        private int onlineNum;
        /**
         * A long here, whereas TeacherBean.uid is a String, so the two uids are not directly
         * comparable. An absent key gives 0.
         */
        private long uid;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public long getUid() {
            return uid;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }
    }
}
