/*
 * Holds a status record that Gson reads from JSON through the annotated keys, with accessors that
 * only read and replace fields.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewUserStatusModel implements Serializable {
    @SerializedName("is_path_b_not_pay")
    private boolean isPathBNotPay;

    /**
     * A whole-number count taken from residue_second; a long holds values beyond the int range.
     */
    @SerializedName("residue_second")
    private long residueSecond;

    @SerializedName("img_url")
    private String imgUrl;

    /**
     * Text as sent, keeping its exact digits, because no number parsing happens here.
     */
    private String price;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public long getResidueSecond() {
        return residueSecond;
    }

    public boolean isPathBNotPay() {
        return isPathBNotPay;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPathBNotPay(boolean pathBNotPay) {
        isPathBNotPay = pathBNotPay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResidueSecond(long residueSecond) {
        this.residueSecond = residueSecond;
    }
}
