/*
 * Holds one daily-sign entry parsed by Gson from the img, source_text, source_img and is_festival
 * keys. Being Serializable, it can be placed in a Bundle or an Intent extra.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaySignModel implements Serializable {
    private static final long serialVersionUID = -6053239760382130299L;
    @SerializedName("img")
    private String img;
    @SerializedName("source_text")
    private String sourceText;
    @SerializedName("source_img")
    private String sourceImg;
    /**
     * Parsing is tied to the SerializedName key, so renaming this field doesn't change it. The
     * accessors drop the prefix on the setter, as isFestival and setFestival.
     */
    @SerializedName("is_festival")
    private boolean isFestival;

    public String getImg() {
        return img;
    }

    public String getSourceImg() {
        return sourceImg;
    }

    public String getSourceText() {
        return sourceText;
    }

    public boolean isFestival() {
        return isFestival;
    }

    public void setFestival(boolean festival) {
        isFestival = festival;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSourceImg(String sourceImg) {
        this.sourceImg = sourceImg;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }
}
