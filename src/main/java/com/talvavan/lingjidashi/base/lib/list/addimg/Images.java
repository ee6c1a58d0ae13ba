package com.talvavan.lingjidashi.base.lib.list.addimg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One uploaded picture: its full-size address and its thumbnail's. */
public class Images implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("thumb_url")
    private String thumbUrl;

    public Images() {
    }

    /** A picture picked on the device before upload: its address serves as its thumbnail too. */
    public Images(String imageUrl) {
        this.imageUrl = imageUrl;
        this.thumbUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
