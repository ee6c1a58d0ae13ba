/*
 * Maps a JSON payload into a tree of Gson-annotated beans: a top banner, a content block holding
 * two privilege entries and purchase status, a right banner and a dialog. Every class in the tree
 * implements Serializable so the whole object can be passed through Java serialization. The one
 * member that cannot be written as-is is the raw JsonElement in UrlBean. UrlBean's private
 * writeObject and readObject hooks store that element as JSON text after the default fields and
 * parse it back on read.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

/**
 * 套餐
 */
public class SetMealModel implements Serializable{

    /**
     * Each top-level section is null when its key is missing from the JSON, so callers must check
     * before reading nested fields.
     */
    @SerializedName("top_banner")
    private TopBannerBean topBanner;
    @SerializedName("content")
    private ContentBean content;
    @SerializedName("right_banner")
    private RightBannerBean rightBanner;
    @SerializedName("dialog")
    private DialogBean dialog;

    public TopBannerBean getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(TopBannerBean topBanner) {
        this.topBanner = topBanner;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public RightBannerBean getRightBanner() {
        return rightBanner;
    }

    public void setRightBanner(RightBannerBean rightBanner) {
        this.rightBanner = rightBanner;
    }

    public DialogBean getDialog() {
        return dialog;
    }

    public void setDialog(DialogBean dialog) {
        this.dialog = dialog;
    }

    /**
     * Pairs an image value with a plain string link; RightBannerBean and DialogBean have the same
     * two keys but stay separate types.
     */
    public static class TopBannerBean implements Serializable{

        /**
         * img_sl : image_sl (1)
         * url : url (1)
         */

        @SerializedName("img_sl")
        private String imgSl;
        @SerializedName("url")
        private String url;

        public String getImgSl() {
            return imgSl;
        }

        public void setImgSl(String imgSl) {
            this.imgSl = imgSl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Groups the two privilege entries with the purchase fields; either privilege is null if its
     * key is absent.
     */
    static public class ContentBean implements Serializable{

        @SerializedName("privilege1")
        private PrivilegeBean privilege1;
        @SerializedName("privilege2")
        private PrivilegeBean privilege2;
        /**
         * Read as a long, so a missing key yields 0; the unit is not fixed by this code.
         */
        @SerializedName("buy_expired_ttl")
        private long buyExpiredTtl;
        /**
         * Because the field is named isBuy, the generated accessor reads isIsBuy; Gson binds it
         * through the annotation, not the accessor name.
         */
        @SerializedName("is_buy")
        private boolean isBuy;

        public PrivilegeBean getPrivilege1() {
            return privilege1;
        }

        public void setPrivilege1(PrivilegeBean privilege1) {
            this.privilege1 = privilege1;
        }

        public PrivilegeBean getPrivilege2() {
            return privilege2;
        }

        public void setPrivilege2(PrivilegeBean privilege2) {
            this.privilege2 = privilege2;
        }

        public long getBuyExpiredTtl() {
            return buyExpiredTtl;
        }

        public void setBuyExpiredTtl(long buyExpiredTtl) {
            this.buyExpiredTtl = buyExpiredTtl;
        }

        public boolean isIsBuy() {
            return isBuy;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        /**
         * One privilege entry: a numeric state, display strings and a structured link; an absent
         * "state" key deserializes to 0.
         */
        public static class PrivilegeBean implements Serializable{

            /**
             * 0:查看已用 未购买，是否可体验，--时间控件，未设置整天，有请求异常的时候默认是当前系统时间
             * --点击
             * 1：可体验（点击跳转会员体验）
             * 2：本账号购买体验过
             * 3:同一设备正在体验
             */
            @SerializedName("state")
            private int state;
            @SerializedName("text")
            private String text;
            @SerializedName("title")
            private String title;

            /**
             * Unlike the banner classes, this "url" key holds an object, so a plain string value
             * here would make Gson fail to parse it.
             */
            @SerializedName("url")
            private UrlBean url;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public UrlBean getUrl() {
                return url;
            }

            public void setUrl(UrlBean url) {
                this.url = url;
            }

            /**
             * Describes a link action: a name, an icon, a sort key, two tracking strings and an
             * action payload of any JSON shape.
             */
            public static class UrlBean implements Serializable{

                @SerializedName("action")
                private String action;
                @SerializedName("name")
                private String name;
                @SerializedName("icon")
                private String icon;
                @SerializedName("sort")
                private int sort;
                /**
                 * Kept as a raw JsonElement so an object, array or primitive payload is accepted
                 * unchanged; interpretation is left to the caller.
                 */
                @SerializedName("actioncontent")
                private JsonElement actionContent;
                @SerializedName("dig_point_event")
                private String digPointEvent;
                @SerializedName("dig_point_label")
                private String digPointLabel;

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public JsonElement getActionContent() {
                    return actionContent;
                }

                public void setActionContent(JsonElement actionContent) {
                    this.actionContent = actionContent;
                }

                public String getDigPointEvent() {
                    return digPointEvent;
                }

                public void setDigPointEvent(String digPointEvent) {
                    this.digPointEvent = digPointEvent;
                }

                public String getDigPointLabel() {
                    return digPointLabel;
                }

                public void setDigPointLabel(String digPointLabel) {
                    this.digPointLabel = digPointLabel;
                }

                /**
                 * Clears actionContent before defaultWriteObject so the non-serializable
                 * JsonElement is not written, which would otherwise throw
                 * NotSerializableException. The finally block restores it even if writing fails,
                 * leaving the live object unchanged.
                 */
                private void writeObject(ObjectOutputStream out) throws IOException {
                    JsonElement content = actionContent;
                    actionContent = null;
                    try {
                        out.defaultWriteObject();
                    } finally {
                        actionContent = content;
                    }
                    // The payload follows the default fields as a String, or as null; readObject
                    // must read it back in this same position.
                    out.writeObject(content == null ? null : content.toString());
                }

                /**
                 * After defaultReadObject, actionContent is null because it was written as null.
                 * The trailing string then supplies its value. If the stream ends its custom data
                 * without that object, the resulting OptionalDataException is treated as no
                 * payload.
                 */
                private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                    in.defaultReadObject();
                    String json;
                    try {
                        json = (String) in.readObject();
                    } catch (OptionalDataException e) {
                        json = null;
                    }
                    // Re-parses the saved text. For example,
                    // "{\"func_type\":\"native\",\"data\":[]}" comes back as a JsonObject with
                    // those two members, and "[]" comes back as an empty JsonArray.
                    actionContent = json == null ? null : new JsonParser().parse(json);
                }


                /**
                 * A typed shape for an action payload with three keys. It is not Serializable, and
                 * because data is List<?>, Gson fills it with its default types, such as maps for
                 * objects and doubles for numbers.
                 */
                public static class ActionContent
                {
                    /**
                     * func_type : native
                     * global_type : tz.lazybones
                     * data : []
                     */

                    @SerializedName("func_type")
                    private String funcType;
                    @SerializedName("global_type")
                    private String globalType;
                    @SerializedName("data")
                    private List<?> data;

                    public void setGlobalType(String globalType)
                    {
                        this.globalType = globalType;
                    }

                    public void setFuncType(String funcType)
                    {
                        this.funcType = funcType;
                    }

                    public void setData(List<?> data)
                    {
                        this.data = data;
                    }

                    public String getGlobalType()
                    {
                        return globalType;
                    }

                    public String getFuncType()
                    {
                        return funcType;
                    }

                    public List<?> getData()
                    {
                        return data;
                    }

                }

            }
        }
    }

    /**
     * Same two-key image and link shape as TopBannerBean, mapped from the "right_banner" object.
     */
    public static class RightBannerBean implements Serializable{

        /**
         * img_sl : img_sl
         * url : url
         */

        @SerializedName("img_sl")
        private String imgSl;
        @SerializedName("url")
        private String url;

        public String getImgSl() {
            return imgSl;
        }

        public void setImgSl(String imgSl) {
            this.imgSl = imgSl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Same two-key shape again, mapped from the "dialog" object; it is null when the payload has
     * no dialog.
     */
    public static class DialogBean implements Serializable{

        /**
         * img_sl : img_sl
         * url : url
         */

        @SerializedName("img_sl")
        private String imgSl;
        @SerializedName("url")
        private String url;

        public String getImgSl() {
            return imgSl;
        }

        public void setImgSl(String imgSl) {
            this.imgSl = imgSl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
