package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** An ad resource: its picture and the link it opens. */
public class AdresourseModel implements Serializable {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
