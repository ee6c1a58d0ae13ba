/*
 * Carries a prize's name and image, which Gson reads from prize_name and prize_img; either stays
 * null when its key is missing. Being Serializable, it can travel as an Intent or Bundle extra.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A prize the user got. */
public class GetPrizeResponseModel implements Serializable {
    @SerializedName("prize_name")
    private String prizeName;
    @SerializedName("prize_img")
    private String prizeImg;

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }
}
