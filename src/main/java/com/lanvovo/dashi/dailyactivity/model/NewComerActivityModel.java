package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** The new-comer activity: the bag picture (a GIF or a still image) and the link it opens. */
public class NewComerActivityModel implements Serializable {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
