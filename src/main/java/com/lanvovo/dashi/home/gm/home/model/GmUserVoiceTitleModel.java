package com.lanvovo.dashi.home.gm.home.model;

import java.io.Serializable;

/** The title row above the users' comments in the home feed. */
public class GmUserVoiceTitleModel implements Serializable {
    private String title;

    public GmUserVoiceTitleModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
