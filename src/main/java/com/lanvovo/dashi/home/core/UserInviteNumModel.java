/*
 * Holds two counts read into ints from new_comment_num and invite_num. A missing key leaves its
 * count at 0, so these fields alone cannot tell an absent count from a real zero.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Counts of new comments and invitations. */
public class UserInviteNumModel implements Serializable {
    @SerializedName("new_comment_num")
    private int newCommentNum;
    @SerializedName("invite_num")
    private int inviteNum;

    public int getNewCommentNum() {
        return newCommentNum;
    }

    public void setNewCommentNum(int newCommentNum) {
        this.newCommentNum = newCommentNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }
}
