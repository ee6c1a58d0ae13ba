package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The newcomer area card: its picture, the page it opens, the time left and the avatars of users who joined.
 */
public class NewComerAreaModel implements Serializable {

    private String image;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("end_duration")
    private long endDuration;
    private List<String> avatars;
    @SerializedName("image_me")
    private String imageMe;
    private Welfare welfare;

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public long getEndDuration() {
        return endDuration;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getImageMe() {
        return imageMe;
    }

    public Welfare getWelfare() {
        return welfare;
    }

    /** The newcomer's welfare: a coupon, free voice time and a consult card, each used or not. */
    public static class Welfare implements Serializable {
        private Used coupons;
        private Used voc;
        @SerializedName("consult_card")
        private ConsultCard consultCard;

        public Used getCoupons() {
            return coupons;
        }

        public Used getVoc() {
            return voc;
        }

        public ConsultCard getConsultCard() {
            return consultCard;
        }
    }

    public static class Used implements Serializable {
        @SerializedName("is_use")
        private boolean isUse;

        public boolean isUse() {
            return isUse;
        }
    }

    public static class ConsultCard extends Used {
        private int status;

        public int getStatus() {
            return status;
        }
    }

}
