/*
 * Holds one room user as Gson reads it, with two nested holders: CouponModel for the newcomer
 * coupon and LiveRoominfoModel for the live room. Fields without @SerializedName, such as id,
 * nickname, avatar, score, online and status, are matched by their own names, so renaming them
 * changes which JSON key is read. Besides plain getters, online() and isNormal() turn the raw int
 * codes online and status into booleans.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A user in a consulting room: a teacher or the asking user.
 */
public class RoomUserModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String nickname;
    private String avatar;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("work_year")
    private String workYear;
    private String score;
    /**
     * answer_count is read as an int, while figures like score and evaluate_total stay strings
     * exactly as sent.
     */
    @SerializedName("answer_count")
    private int answerCount;
    @SerializedName("evaluate_total")
    private String evaluateTotal;
    /**
     * voc_minute_price is kept as the sent string; nothing here parses it into a number.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    @SerializedName("enable_call")
    private boolean enableCall;
    @SerializedName("is_follow")
    private boolean follow;
    @SerializedName("is_living")
    private boolean living;
    /**
     * Has no plain getter; it is read only through online(), which compares it with 1.
     */
    private int online;
    /**
     * Read raw by getStatus() and as a test by isNormal(); teacherStatus below is a separate key,
     * teacher_status.
     */
    private int status;
    @SerializedName("teacher_status")
    private int teacherStatus;
    @SerializedName("teacher_enable")
    private boolean teacherEnable;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("newcomer_coupon_receive")
    private boolean newcomerCouponReceive;
    /**
     * Stays null when the payload has no newcomer_coupon_info key, so callers of
     * getNewcomerCouponInfo() must allow for null.
     */
    @SerializedName("newcomer_coupon_info")
    private CouponModel newcomerCouponInfo;
    @SerializedName("live_roominfo")
    private LiveRoominfoModel liveRoominfo;

    public String getId() {
        return id;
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

    public String getWorkYear() {
        return workYear;
    }

    public String getScore() {
        return score;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getEvaluateTotal() {
        return evaluateTotal;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public boolean isEnableCall() {
        return enableCall;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isLiving() {
        return living;
    }

    public int getStatus() {
        return status;
    }

    public int getTeacherStatus() {
        return teacherStatus;
    }

    public boolean isTeacherEnable() {
        return teacherEnable;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isNewcomerCouponReceive() {
        return newcomerCouponReceive;
    }

    public CouponModel getNewcomerCouponInfo() {
        return newcomerCouponInfo;
    }

    public LiveRoominfoModel getLiveRoominfo() {
        return liveRoominfo;
    }

    /** 1 while the user is online in the room. */
    public boolean online() {
        // Only exactly 1 counts: 0, 2 or a missing key (left at 0) all give false.
        return online == 1;
    }

    /** status 0: the user is in the room normally (not banned). */
    public boolean isNormal() {
        // A missing status key leaves the field at 0, so such a user also counts as normal; any
        // other value, e.g. 1 or -1, gives false.
        return status == 0;
    }

    /**
     * A newcomer coupon of the user.
     */
    public static class CouponModel implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Coupon figures stay strings as sent; no arithmetic is done on them here.
         */
        private String amount;
        /**
         * The field name is the JSON key itself, spelled mininum, so it must keep this exact
         * spelling.
         */
        private String mininum;
        private String discount;
        @SerializedName("end_time")
        private long endTime;
        private long expired;

        public String getAmount() {
            return amount;
        }

        public String getMininum() {
            return mininum;
        }

        public String getDiscount() {
            return discount;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getExpired() {
            return expired;
        }
    }

    /**
     * The live room of a teacher.
     */
    public static class LiveRoominfoModel implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;
        private String uid;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName("im_group_id")
        private String imGroupId;
        private String title;
        private int status;
        @SerializedName("online_num")
        private int onlineNum;
        /**
         * is_video arrives as an int and is exposed unchanged by getIsVideo(), not as a boolean.
         */
        @SerializedName("is_video")
        private int isVideo;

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

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public int getIsVideo() {
            return isVideo;
        }
    }
}
