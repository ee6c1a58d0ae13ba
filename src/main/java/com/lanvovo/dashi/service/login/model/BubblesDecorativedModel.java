/*
 * Holds four picture strings, one for each bubble corner, parsed through Gson with getters only.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The pictures that decorate the four corners of a user's chat bubble.
 */
public class BubblesDecorativedModel implements Serializable {

    /**
     * SerializedName fixes each key; a corner missing from the answer stays null, so callers check
     * each one.
     */
    @SerializedName("left_top")
    private String leftTop;
    @SerializedName("left_bottom")
    private String leftBottom;
    @SerializedName("right_top")
    private String rightTop;
    @SerializedName("right_bottom")
    private String rightBottom;

    public String getLeftTop() {
        return leftTop;
    }

    public String getLeftBottom() {
        return leftBottom;
    }

    public String getRightTop() {
        return rightTop;
    }

    public String getRightBottom() {
        return rightBottom;
    }

}
