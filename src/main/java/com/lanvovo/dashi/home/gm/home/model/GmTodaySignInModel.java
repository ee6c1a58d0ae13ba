/*
 * Carries today's sign-in display data, an image, the count of signed days and a
 * TarotSignInModel.TouFaSignInfoBean, through plain getters and setters.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GmTodaySignInModel implements Serializable {
    private static final long serialVersionUID = -1116551669114951824L;
    private String image;
    /**
     * Read from JSON key "sign_days"; image and touFaSignInfoBean have no annotation, so Gson
     * matches them by their field names.
     */
    @SerializedName("sign_days")
    private int signDays;
    private TarotSignInModel.TouFaSignInfoBean touFaSignInfoBean;

    public String getImage() {
        return image;
    }

    public int getSignDays() {
        return signDays;
    }

    public TarotSignInModel.TouFaSignInfoBean getTouFaSignInfoBean() {
        return touFaSignInfoBean;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTouFaSignInfoBean(TarotSignInModel.TouFaSignInfoBean touFaSignInfoBean) {
        this.touFaSignInfoBean = touFaSignInfoBean;
    }
}
