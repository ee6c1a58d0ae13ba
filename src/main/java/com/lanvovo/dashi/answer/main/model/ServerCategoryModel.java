package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The service tab's categories: the top ones, the others, the service promises and the resource slot. */
public class ServerCategoryModel implements Serializable {

    private List<ItemModel> top;
    private List<ItemModel> child;
    @SerializedName("service_tips")
    private List<ItemModel> serviceTips;
    @SerializedName("res_ad")
    private Resources resAd;

    public List<ItemModel> getTop() {
        return top;
    }

    public List<ItemModel> getChild() {
        return child;
    }

    public List<ItemModel> getServiceTips() {
        return serviceTips;
    }

    public Resources getResAd() {
        return resAd;
    }

    /** A category (or a promise): id, name and icon. */
    public static class ItemModel implements Serializable {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /** The resource slot: its first picture. */
    public static class Resources implements Serializable {
        private Resource one;

        public Resource getOne() {
            return one;
        }
    }

    /** One resource: its background picture and the link it opens. */
    public static class Resource implements Serializable {
        private String background;
        private String url;

        public String getBackground() {
            return background;
        }

        public String getUrl() {
            return url;
        }
    }
}
