package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The service tab's banner row: the top banner images, and the recent purchases shown under them. */
public class ServerBannerModel implements Serializable {

    @SerializedName("top_banner")
    private List<Banner> topBanner;

    private transient ServerRecentBuyModel recentBuyModel;

    public List<Banner> getTopBanner() {
        return topBanner;
    }

    public ServerRecentBuyModel getRecentBuyModel() {
        return recentBuyModel;
    }

    public void setRecentBuyModel(ServerRecentBuyModel recentBuyModel) {
        this.recentBuyModel = recentBuyModel;
    }

    /** One banner image and the link it opens. */
    public static class Banner implements Serializable {
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
