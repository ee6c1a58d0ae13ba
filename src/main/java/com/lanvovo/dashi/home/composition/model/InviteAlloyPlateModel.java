/*
 * Carries the invitation link and code that Gson reads from invite_url and invite_code, through
 * plain getters and setters; as a Serializable object it can be put into an Intent extra or a
 * Bundle.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An invitation to a matching. */
public class InviteAlloyPlateModel implements Serializable {
    @SerializedName("invite_url")
    private String inviteUrl;
    @SerializedName("invite_code")
    private String inviteCode;

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
