/*
 * Carries the payload of a tarot sign-in as Gson binds it from JSON: the sign-in streak and total
 * score, descriptive fields (name, image, keyword, intros) with job, love and finance scores, and
 * room, teacher and prize data. Nested beans model the teacher, a three-day sign-in record and the
 * prize, whose coupon sits one level deeper. Every class is Serializable, so the whole object
 * graph can be stored in a Bundle.
 */
package com.lanvovo.dashi.tarot_sign_in.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 塔罗签到
 * <p>
 */

public class TarotSignInModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class; changing it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -4719806206988946645L;

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    /**
     * Only the teacher's uid is mapped; Gson ignores any other keys in the teacher object.
     */
    public static class TeacherBean implements Serializable{

        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
    /**
     * Three fixed slots, one for each of the JSON keys day_1 to day_3, each a String that stays
     * null when its key is absent; there is no list, so a fourth day would need a new field.
     */
    public static class TouFaSignInfoBean implements Serializable{

        @SerializedName("day_1")
        private String day1;
        @SerializedName("day_2")
        private String day2;
        @SerializedName("day_3")
        private String day3;

        public String getDay1() {
            return day1;
        }

        public void setDay1(String day1) {
            this.day1 = day1;
        }

        public String getDay2() {
            return day2;
        }

        public void setDay2(String day2) {
            this.day2 = day2;
        }

        public String getDay3() {
            return day3;
        }

        public void setDay3(String day3) {
            this.day3 = day3;
        }
    }

    /**
     * Primitive fields fall back to 0 or false when their key is absent, so a zero score or streak
     * may also mean the JSON had no value for it.
     */
    @SerializedName("sign_days")
    private int signDays;
    @SerializedName("total_score")
    private int totalScore;
    /**
     * The JSON key is_toufan_new_user differs from the field name, so the field can be renamed
     * safely, but editing the annotation breaks the binding.
     */
    @SerializedName("is_toufan_new_user")
    private boolean isToufangNewUser;
    @SerializedName("job_intro")
    private String jobIntro;
    @SerializedName("job_score")
    private int jobScore;
    @SerializedName("love_score")
    private int loveScore;
    private String keyword;
    @SerializedName("finance_intro")
    private String financeIntro;
    @SerializedName("love_intro")
    private String loveIntro;
    /**
     * id, face, name, intro, keyword and image carry no annotation and bind to JSON keys identical
     * to their names.
     */
    private String id;
    private int face;
    private String name;
    private String intro;
    @SerializedName("finance_score")
    private int financeScore;
    private String image;
    @SerializedName("toufan_sign_info")
    private TouFaSignInfoBean touFaSignInfoBean;
    /**
     * teacher holds a nested object, while teacherId below holds a separate teacher_id string; the
     * two are bound independently, and nothing here keeps them in step.
     */
    private TeacherBean teacher;
    @SerializedName("prize")
    private PrizeBean prizeBean;
    /**
     * room_id is an int, so a non-numeric value in the JSON makes Gson throw during parsing.
     */
    @SerializedName("room_id")
    private int roomId;
    /**
     * fromUid and teacherId are Strings while roomId is an int, so ids that arrive as JSON numbers
     * still bind here as text.
     */
    @SerializedName("from_uid")
    private String fromUid;
    @SerializedName("teacher_id")
    private String teacherId;


    public int getFace() {
        return face;
    }

    public String getFinanceIntro() {
        return financeIntro;
    }

    public void setFinanceIntro(String financeIntro) {
        this.financeIntro = financeIntro;
    }

    public int getFinanceScore() {
        return financeScore;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public String getJobIntro() {
        return jobIntro;
    }

    public int getJobScore() {
        return jobScore;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLoveIntro() {
        return loveIntro;
    }

    public int getLoveScore() {
        return loveScore;
    }

    public String getName() {
        return name;
    }

    public PrizeBean getPrizeBean() {
        return prizeBean;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSignDays() {
        return signDays;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public TouFaSignInfoBean getTouFaSignInfoBean() {
        return touFaSignInfoBean;
    }

    public boolean isToufangNewUser() {
        return isToufangNewUser;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public void setFinanceScore(int financeScore) {
        this.financeScore = financeScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJobIntro(String jobIntro) {
        this.jobIntro = jobIntro;
    }

    public void setJobScore(int jobScore) {
        this.jobScore = jobScore;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoveIntro(String loveIntro) {
        this.loveIntro = loveIntro;
    }

    public void setLoveScore(int loveScore) {
        this.loveScore = loveScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrizeBean(PrizeBean prizeBean) {
        this.prizeBean = prizeBean;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTouFaSignInfoBean(TouFaSignInfoBean touFaSignInfoBean) {
        this.touFaSignInfoBean = touFaSignInfoBean;
    }

    public void setToufangNewUser(boolean toufangNewUser) {
        isToufangNewUser = toufangNewUser;
    }


    /**
     * This PrizeBean is distinct from SignInPrizeModel.PrizeBean: here points are an int read from
     * the key poin, and coupon details sit in a nested CouponBean under the key coupon rather than
     * being flat Strings.
     */
    public static class PrizeBean implements Serializable {

        /**
         * type is copied as received; nothing in this class ties it to whether couponBean or poin
         * is set.
         */
        private int type;
        @SerializedName("coupon")
        private CouponBean couponBean;
        private int poin;

        public CouponBean getCouponBean() {
            return couponBean;
        }

        public int getPoin() {
            return poin;
        }

        public int getType() {
            return type;
        }

        public void setCouponBean(CouponBean couponBean) {
            this.couponBean = couponBean;
        }

        public void setPoin(int poin) {
            this.poin = poin;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * Coupon terms: amount and mininum are Strings and the start and end times are longs; if
         * the coupon key is missing, couponBean stays null, so callers need a null check before
         * reading these.
         */
        public static class CouponBean implements Serializable {
            private String amount;
            private String mininum;
            @SerializedName("end_time")
            private long endTime;
            @SerializedName("start_time")
            private long startTime;
            private String name;
            public String getAmount() {
                return amount;
            }

            public long getEndTime() {
                return endTime;
            }

            public String getMininum() {
                return mininum;
            }

            public String getName() {
                return name;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }

            public void setName(String name) {
                this.name = name;
            }


            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

        }

    }
}
