package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The newcomer gift: one gift per day of the first days, each received or not. */
public class NewComerModel implements Serializable {
    private String title;
    @SerializedName("list")
    private List<NewComerInfoModel> dataList;

    public String getTitle() {
        return title;
    }

    public List<NewComerInfoModel> getDataList() {
        return dataList;
    }

    /** A day's gift. */
    public static class NewComerInfoModel implements Serializable {
        private String id;
        private String name;
        private String image;
        private int day;
        @SerializedName("is_receive")
        private boolean isReceive;
        @SerializedName("is_auth")
        private boolean auth;
        private String action;
        @SerializedName("action_content")
        private JsonElement actionContent;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getDay() {
            return day;
        }

        public boolean isIsReceive() {
            return isReceive;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }

        public boolean isAuth() {
            return auth;
        }

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }
    }
}
