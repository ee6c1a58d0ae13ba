package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The login check's answer: whether the user is overseas, the page to jump to, the latest order (overseas report
 * prompt) and the direct-chat guide.
 */
public class LoginCheckModel implements Serializable {
    @SerializedName("is_overseas")
    private boolean overseas;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("recent_order")
    private RecentOrder recentOrder;
    @SerializedName("sc")
    private ScModel scModel;

    public boolean isOverseas() {
        return overseas;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public RecentOrder getRecentOrder() {
        return recentOrder;
    }

    public ScModel getScModel() {
        return scModel;
    }

    /** The user's latest report order. */
    public static class RecentOrder implements Serializable {
        private String order_id;
        private int is_read;

        public String getOrder_id() {
            return order_id;
        }

        public int getIs_read() {
            return is_read;
        }
    }

    /** The direct-chat guide: an image and the page it opens. */
    public static class ScModel implements Serializable {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
