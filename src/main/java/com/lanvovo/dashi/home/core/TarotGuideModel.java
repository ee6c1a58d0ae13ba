/*
 * Holds an image and a url read under the same key names, with no renaming; either stays null when
 * absent, and the setters let a caller fill one by hand.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The tarot guide's picture and page. */
public class TarotGuideModel implements Serializable {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
