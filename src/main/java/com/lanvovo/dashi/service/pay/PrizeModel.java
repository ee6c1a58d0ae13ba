/*
 * Holds one coupon parsed from JSON. Snake_case keys are mapped by SerializedName, and every
 * server field has only a getter. The only state a caller can change is the expand flag, which the
 * UI sets through setExpand.
 */
package com.lanvovo.dashi.service.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A coupon the user won or holds: its value or discount, minimum spend, range, validity and the teacher it is limited to.
 */
public class PrizeModel implements Serializable {

    private String name;
    /**
     * value and discount sit side by side with no rule here tying them, so a coupon may carry
     * either or both.
     */
    private double value;
    private int discount;
    /**
     * The field name and JSON key are both spelled mininum. Renaming the field without adding
     * SerializedName("mininum") would leave it unfilled.
     */
    private double mininum;
    /**
     * end_time is kept as a raw long in whatever unit the data gives, and nothing here compares it
     * with the clock.
     */
    @SerializedName("end_time")
    private long endTime;
    private int range;
    @SerializedName("range_desc")
    private String rangeDesc;
    @SerializedName("coupon_instruction_list")
    private List<String> couponInstructionList;
    @SerializedName("tea_coupon")
    private boolean teaCoupon;
    @SerializedName("will_expired")
    private boolean willExpired;
    /**
     * This is the coupon's own TeacherModel, separate from the one in FollowTeaRrequestModel: it
     * has id instead of uid and no setters.
     */
    private TeacherModel teacher;
    /**
     * Being transient, expand is skipped by Java serialization and by Gson, so a coupon passed on
     * as Serializable or parsed anew always starts collapsed.
     */
    private transient boolean expand;

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public int getDiscount() {
        return discount;
    }

    public double getMininum() {
        return mininum;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getRange() {
        return range;
    }

    public String getRangeDesc() {
        return rangeDesc;
    }

    public List<String> getCouponInstructionList() {
        return couponInstructionList;
    }

    public boolean isTeaCoupon() {
        return teaCoupon;
    }

    public boolean isWillExpired() {
        return willExpired;
    }

    public TeacherModel getTeacher() {
        return teacher;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /** The teacher a coupon is limited to. */
    public static class TeacherModel implements Serializable {
        private String id;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

    }

}
