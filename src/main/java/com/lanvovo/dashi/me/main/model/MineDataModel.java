/*
 * Holds one section of the mine page as read from JSON. Each section has a type string, a name, a
 * sort value, an optional show-all link, a list of entries, a banner list and a fortune item. Gson
 * maps the snake_case keys through @SerializedName and matches every other field by its own name.
 * Action payloads are kept as raw JsonElement, so both the show-all link and each entry accept any
 * JSON shape for them.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.mine.model.FortuneItemModel;

import java.io.Serializable;
import java.util.List;

public class MineDataModel implements Serializable {
    private static final long serialVersionUID = 6347960257641507949L;

    /**
     * When passed to MineDataTypeEnum.getType, banner gives 0, block gives 1, vertical gives 2,
     * and any other value also gives 0.
     */
    private String type;
    /**
     * Read from the show_all key, and stays null when that key is absent.
     */
    @SerializedName("show_all")
    private ShowAllBean showAll;
    private String name;
    /**
     * This is an int, so a missing sort key leaves it at 0.
     */
    private int sort;
    private List<BannerModel> bannerModelList;
    private List<ListBean> list;
    /**
     * Like bannerModelList, it is matched only by its field name, so it stays null unless that key
     * is present or setFortuneItemModel is called.
     */
    private FortuneItemModel fortuneItemModel;

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }

    public FortuneItemModel getFortuneItemModel() {
        return fortuneItemModel;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public ShowAllBean getShowAll() {
        return showAll;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }

    public void setFortuneItemModel(FortuneItemModel fortuneItemModel) {
        this.fortuneItemModel = fortuneItemModel;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowAll(ShowAllBean showAll) {
        this.showAll = showAll;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Optional show-all link of a section: a title plus an action string and its payload.
     */
    public static class ShowAllBean implements Serializable {
        private static final long serialVersionUID = -158907968283867206L;

        private String title;
        private String action;
        /**
         * Kept as an unparsed JsonElement, so an object, array or primitive under actioncontent is
         * accepted. Readers must check which kind they got before reading it.
         */
        @SerializedName("actioncontent")
        private JsonElement actionContent;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * One entry of a section. It has a name, icon, description, an action with its payload, the
     * dig_point_event and dig_point_label strings, and numeric id, sort, type and message count.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = -950370170053441424L;

        private String name;
        private String icon;
        private String desc;
        private String action;
        @SerializedName("actioncontent")
        private JsonElement actionContent;
        @SerializedName("dig_point_event")
        private String digPointEvent;
        @SerializedName("dig_point_label")
        private String digPointLabel;
        /**
         * Gson matches this only to a key literally named isDestroy, so it is false until that key
         * or setDestroy sets it.
         */
        private boolean isDestroy;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public String getDesc() {
            return desc;
        }

        public String getDigPointEvent() {
            return digPointEvent;
        }

        public String getDigPointLabel() {
            return digPointLabel;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        /**
         * item是否被删除
         */
        public boolean isDestroy() {
            return isDestroy;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionContent(JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDestroy(boolean destroy) {
            isDestroy = destroy;
        }

        public void setDigPointEvent(String digPointEvent) {
            this.digPointEvent = digPointEvent;
        }

        public void setDigPointLabel(String digPointLabel) {
            this.digPointLabel = digPointLabel;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        private int id;
        private int sort;
        /**
         * Here type is an int, unlike the String type of the enclosing section.
         */
        private int type;
        private int msgCount;

        public int getId() {
            return id;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
