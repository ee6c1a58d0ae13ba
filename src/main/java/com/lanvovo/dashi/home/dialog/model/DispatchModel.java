package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A dispatch: what the home screen offers a user by type (a dialog image with its action, a pay-to-answer offer,
 * or for type "xifen" the "solve your problem" choices in data).
 */
public class DispatchModel implements Serializable {
    private String type;
    /** For "xifen": a {@link DataInfoModel} as JSON. */
    private JsonElement data;
    private String image;
    @SerializedName("allocation_order_type")
    private int allocationOrderType;
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;
    private String price;
    @SerializedName("extend")
    private ExtendBean extendBean;

    public String getType() {
        return type == null ? "" : type;
    }

    public JsonElement getData() {
        return data;
    }

    public String getImage() {
        return image;
    }

    public int getAllocationOrderType() {
        return allocationOrderType;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getPrice() {
        return price;
    }

    public ExtendBean getExtendBean() {
        return extendBean;
    }

    /** The pay-to-answer offer's images. */
    public static class ExtendBean implements Serializable {
        @SerializedName("default_img")
        private String defaultImg;
        @SerializedName("retain_img")
        private String retainImg;

        public String getDefaultImg() {
            return defaultImg;
        }

        public String getRetainImg() {
            return retainImg;
        }
    }

    /** The "solve your problem" page: one level of choices. */
    public static class DataInfoModel implements Serializable {
        private DataModel list;

        public DataModel getList() {
            return list;
        }

        public void setList(DataModel list) {
            this.list = list;
        }
    }

    /** A level of choices: its title, hint and items. */
    public static class DataModel implements Serializable {
        private String title;
        private String desc;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A level counts when it has a title. */
        public boolean isValid() {
            return title != null && !title.isEmpty();
        }

        /** One choice: its image and action, and the next level it opens, if any. */
        public static class ListBean implements Serializable {
            private String image;
            private String action;
            private JsonElement actioncontent;
            private DataModel child;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public JsonElement getActioncontent() {
                return actioncontent;
            }

            public void setActioncontent(JsonElement actioncontent) {
                this.actioncontent = actioncontent;
            }

            public DataModel getChild() {
                return child == null ? new DataModel() : child;
            }
        }
    }
}
