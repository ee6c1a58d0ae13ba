package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

/** The newcomer gift: one gift per day of the first days, each received or not. */
public class NewComerModel implements Serializable {
    private String title;
    /** The teacher the gifts are with. */
    @SerializedName("teacher_uid")
    private String teacherUid;
    /** The dialog's background image. */
    private String cover;
    /** Which day of the newcomer days the user is on (1, 2, ...). */
    private int days;
    @SerializedName("list")
    private List<NewComerInfoModel> dataList;
    /** The page "see all" opens. */
    private String url;
    /** Set by the recommend page: true for the newcomer activity card, false for the gift card. */
    private transient boolean activity2;

    public String getTitle() {
        return title;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getCover() {
        return cover;
    }

    public int getDays() {
        return days;
    }

    public List<NewComerInfoModel> getDataList() {
        return dataList;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActivity2() {
        return activity2;
    }

    public void setActivity2(boolean activity2) {
        this.activity2 = activity2;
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
        /** What receiving the gift opens. */
        private ActionModel protocol;
        /** The gift's kind. */
        private int type;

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

        public ActionModel getProtocol() {
            return protocol;
        }

        public int getType() {
            return type;
        }
    }
}
