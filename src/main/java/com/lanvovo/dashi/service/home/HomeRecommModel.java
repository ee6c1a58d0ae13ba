package com.lanvovo.dashi.service.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item of the home recommend and follow lists; showType tells which kind of card shows it.
 */
public class HomeRecommModel implements Serializable {

    @SerializedName("show_type")
    private String showType;

    public String getShowType() {
        return showType;
    }

    /** A user's comment on a teacher. */
    public static class CommentModel implements Serializable {
    }

    /** A discount on a teacher's service. */
    public static class DiscountBean implements Serializable {
    }
}
