/*
 * Carries only the sign-in day count from the sign_days key; Gson leaves it at 0 when the key is
 * absent, and the fixed serialVersionUID keeps serialized copies compatible.
 */
package com.lanvovo.dashi.tarot_sign_in.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodaySignInModel implements Serializable {

    private static final long serialVersionUID = -1116551669114951824L;

    @SerializedName("sign_days")
    private int signDays;

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

}
