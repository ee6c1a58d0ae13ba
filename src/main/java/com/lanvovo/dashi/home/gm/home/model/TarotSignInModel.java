package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Today's tarot sign-in as the home feed shows it (GET /v1/tarot/signin): the card drawn today (empty id before the
 * user signs in), its old and new artwork, the days signed in a row with the week's day images, and the questions
 * the tools card's question bar shows.
 */
public class TarotSignInModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String image;
    @SerializedName("new_image")
    private String newImage;
    private String keyword;
    private String intro;
    private int face;
    @SerializedName("sign_days")
    private int signDays;
    @SerializedName("toufan_sign_info")
    private TouFaSignInfoBean touFaSignInfoBean;
    @SerializedName("question_list")
    private List<String> questionList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getNewImage() {
        return newImage;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getIntro() {
        return intro;
    }

    public int getFace() {
        return face;
    }

    public int getSignDays() {
        return signDays;
    }

    public TouFaSignInfoBean getTouFaSignInfoBean() {
        return touFaSignInfoBean;
    }

    public List<String> getQuestionList() {
        return questionList;
    }

    /** The image of each day of the sign-in week, day_1 to day_7. */
    public static class TouFaSignInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;
        @SerializedName("day_1")
        private String day1;
        @SerializedName("day_2")
        private String day2;
        @SerializedName("day_3")
        private String day3;
        @SerializedName("day_4")
        private String day4;
        @SerializedName("day_5")
        private String day5;
        @SerializedName("day_6")
        private String day6;
        @SerializedName("day_7")
        private String day7;

        public String getDay1() {
            return day1;
        }

        public String getDay2() {
            return day2;
        }

        public String getDay3() {
            return day3;
        }

        public String getDay4() {
            return day4;
        }

        public String getDay5() {
            return day5;
        }

        public String getDay6() {
            return day6;
        }

        public String getDay7() {
            return day7;
        }
    }
}
