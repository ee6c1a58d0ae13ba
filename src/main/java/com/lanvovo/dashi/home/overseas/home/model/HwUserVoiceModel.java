/*
 * Serializable holder for a list of user comments. The list starts empty but not null.
 */
package com.lanvovo.dashi.home.overseas.home.model;

import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HwUserVoiceModel implements Serializable {

    private List<GmUserCommentModel> userVoiceList = new ArrayList<GmUserCommentModel>();

    public List<GmUserCommentModel> getUserVoiceList() {
        return userVoiceList;
    }

    public void setUserVoiceList(List<GmUserCommentModel> userVoiceList) {
        // The setter replaces the initial empty list outright, so passing null here makes the
        // getter return null.
        this.userVoiceList = userVoiceList;
    }

}
