/*
 * Gson-mapped beans for the new-user zone response. Fields without @SerializedName use their own
 * names as JSON keys. Any part the response leaves out stays null, or false or zero for
 * primitives. The custom tarot service screen reads tarot's prices and writes their select flag,
 * and the top tarot teachers screen shows top as its banner row.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The new-user zone: the home screen's bottom bar for new users (index), the top tarot teachers' banner (top) and
 * the custom tarot service's prices (tarot).
 */
public class NewUserZoneModel implements Serializable {
    private IndexBean index;
    private TopBean top;
    private TarotBean tarot;

    public IndexBean getIndex() {
        return index;
    }

    public TopBean getTop() {
        return top;
    }

    public TarotBean getTarot() {
        return tarot;
    }

    public static class IndexBean implements Serializable {
        @SerializedName("is_new_user")
        private boolean newUser;
        @SerializedName("bottom_info")
        private BottomInfo bottomInfo;

        public boolean isNewUser() {
            return newUser;
        }

        public BottomInfo getBottomInfo() {
            return bottomInfo;
        }

        /** The bottom bar: its image, the seconds left until the offer ends, and the action it opens. */
        public static class BottomInfo implements Serializable {
            private String image;
            @SerializedName("count_down")
            private long countDown;
            private String action;
            /**
             * Kept as a raw JsonElement, so it may be an object, array, string or number; what it
             * holds is left to whatever handles action.
             */
            @SerializedName("action_content")
            private JsonElement actionContent;

            public String getImage() {
                return image;
            }

            public long getCountDown() {
                return countDown;
            }

            public String getAction() {
                return action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }
        }
    }

    public static class TopBean implements Serializable {
        private String img;
        private String text;

        public String getImg() {
            return img;
        }

        public String getText() {
            return text;
        }
    }

    public static class TarotBean implements Serializable {
        private List<PriceBean> price;

        public List<PriceBean> getPrice() {
            return price;
        }

        public static class PriceBean implements Serializable {
            private String name;
            /**
             * A string, shown as it is as the custom service screen's total and sent as it is as
             * the order amount.
             */
            private String price;
            /**
             * The server's value decides the first pick; after that the screen's pick rewrites it
             * so that only one price holds it.
             */
            @SerializedName("is_select")
            private boolean select;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
