/*
 * One service-area teacher row as parsed from JSON: the service's own fields, then three nested
 * beans for the teacher, the discount and the live room. Fields with snake_case names and no
 * @SerializedName rely on Gson matching the field name to the key, so renaming them stops them
 * from being filled. The camelCase fields carry their key in the annotation instead. Prices, years
 * and the score stay the strings received.
 */
package com.lanvovo.dashi.answer.category.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher row of a service-area list: the service's price and discount, the teacher and the
 * teacher's live room.
 */
public class ServiceAreaTeacherModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An int here, while the category-list item holds its service id as a String. Passing one to
     * the other needs an explicit conversion.
     */
    private int service_id;
    private String title;
    private String subtitle;
    /**
     * Kept as received text, so any formatting is up to the view that shows it.
     */
    private String price;
    private String original_money;
    private String year;
    /**
     * Null when the key is missing. The getter returns this same list object, so changes made
     * through it change the model.
     */
    private List<String> images;
    @SerializedName("voc_status")
    private int vocStatus;
    @SerializedName("live_status")
    private int liveStatus;
    private TeacherBean teacher;
    private DiscountBean discount;
    @SerializedName("live_room_info")
    private LiveRoomInfoBean liveRoomInfo;

    public int getService_id() {
        return service_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_money() {
        return original_money;
    }

    public String getYear() {
        return year;
    }

    public List<String> getImages() {
        return images;
    }

    /** 1 when the teacher takes voice calls now. */
    public int isVocStatus() {
        // Despite the "is" prefix, the raw int is returned, so callers compare it with 1 rather
        // than use it as a boolean.
        return vocStatus;
    }

    /** 1 while the teacher is live. */
    public int getLiveStatus() {
        return liveStatus;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public DiscountBean getDiscount() {
        return discount;
    }

    public LiveRoomInfoBean getLiveRoomInfo() {
        return liveRoomInfo;
    }

    /**
     * The category-list binder reads the uid, nickname, job title and avatar from here. It
     * substitutes empty text only when the whole bean is missing, not when a single field is null.
     */
    public static class TeacherBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String uid;
        private String nickname;
        private String avatar;
        private String job_title;
        private String score;
        private String year;
        private String answers;
        private List<String> tags;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getJob_title() {
            return job_title;
        }

        public String getScore() {
            return score;
        }

        public String getYear() {
            return year;
        }

        public String getAnswers() {
            return answers;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    public static class DiscountBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String discount;

        public String getDiscount() {
            return discount;
        }
    }

    public static class LiveRoomInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String id;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("im_group_id")
        private String imGroupId;
        /**
         * The "is_video" key is read as an int, not a boolean, and getIsVideo returns it
         * unchanged.
         */
        @SerializedName("is_video")
        private int isVideo;

        public String getId() {
            return id;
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
    }
}
