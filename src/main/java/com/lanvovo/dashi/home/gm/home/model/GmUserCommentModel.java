/*
 * Carries one user comment as read from JSON: the commenter's display fields, the comment text and
 * time, an optional reply and teacher, a score, and a nested ServiceBean describing the linked
 * service. Gson fills the fields by key, where @SerializedName gives the snake_case key and other
 * fields use their own names under default Gson settings, and the getters and setters only read
 * and replace fields. The class and its nested bean are Serializable, so a whole record can also
 * pass through Java serialization.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

public class GmUserCommentModel implements Serializable {
    /**
     * Fixed so that streams written from this class stay readable while the field set stays
     * compatible; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1768097923894774807L;
    private String id;

    private String avatar;

    private String nickname;

    private String rank;

    @SerializedName("level_image")
    private String levelImage;

    /**
     * Kept as the received text and never parsed here, so whatever date format arrives passes
     * through unchanged.
     */
    @SerializedName("create_at")
    private String createAt;

    private String content;

    /**
     * Gson binds the key to this field, not to the isFollow()/setFollow() accessors, so renaming
     * the accessors does not change the JSON mapping.
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    @SerializedName("is_svip")
    private boolean isSVip;

    private String objid;

    private int status;

    @SerializedName("reply_content")
    private String replyContent;

    /**
     * Java serialization of this object also writes this User when it is non-null, so that object
     * must be Serializable at that point or writing throws NotSerializableException.
     */
    private User teacher;

    private float score;

    /**
     * Stays null when the JSON has no service object.
     */
    private ServiceBean service;

    private String userid;

    private String sourceid;


    /**
     * Describes the service tied to the comment; it is static, so it can be built and serialized
     * without an enclosing comment instance.
     */
    public static class ServiceBean implements Serializable {
        private static final long serialVersionUID = -6007103605100410127L;
        private String detail;

        @SerializedName("info_url")
        private String infoUrl;

        /**
         * Held as text, so a value such as "9.90" keeps its exact digits instead of being rounded
         * through a float.
         */
        private String price;

        private String name;

        private String intro;

        /**
         * This field is a long while highServiceId and id are int: Gson rejects a number such as
         * 3000000000 for an int field with a syntax error but accepts it here.
         */
        @SerializedName("answer_id")
        private long answerId;

        @SerializedName("high_service_id")
        private int highServiceId;

        private int id;

        public String getDetail() {
            return detail;
        }

        public String getInfoUrl() {
            return infoUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public long getAnswerId() {
            return answerId;
        }

        public int getHighServiceId() {
            return highServiceId;
        }

        public int getId() {
            return id;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setAnswerId(long answerId) {
            this.answerId = answerId;
        }

        public void setHighServiceId(int highServiceId) {
            this.highServiceId = highServiceId;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRank() {
        return rank;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isSVip() {
        return isSVip;
    }

    public String getObjid() {
        return objid;
    }

    public int getStatus() {
        return status;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public User getTeacher() {
        return teacher;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public float getScore() {
        return score;
    }

    public ServiceBean getService() {
        return service;
    }

    public String getUserid() {
        return userid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setSVip(boolean SVip) {
        isSVip = SVip;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }
}
