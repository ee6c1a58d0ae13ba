/*
 * Groups the benefits offered to a new user: a coupon, a free-time offer and an sc offer, plus a
 * duration and a content bean set from code. Each benefit is its own nested Serializable bean with
 * an icon, a title and an is_use flag, filled by Gson from the keys named on each field.
 * ProtocolBean holds a Gson JsonElement, which is not Serializable, so it writes and reads that
 * field itself as JSON text. The other beans rely on default Java serialization.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class NewUserLimitedWelfareModel implements Serializable {
    @SerializedName("coupon")
    private CouponBean coupon;
    @SerializedName("free_time")
    private FreeTimeBean freeTime;
    @SerializedName("sc")
    private ScBean sc;
    /**
     * Read as a long from the top-level "duration" key, separate from FreeTimeBean's int duration,
     * which comes from a nested key of the same name.
     */
    @SerializedName("duration")
    private long duration;
    /**
     * Has no annotation, so Gson matches it by field name under default naming; setContentBean
     * lets code attach it after parsing.
     */
    private SetMealModel.ContentBean contentBean;

    public SetMealModel.ContentBean getContentBean() {
        return contentBean;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public long getDuration() {
        return duration;
    }

    public FreeTimeBean getFreeTime() {
        return freeTime;
    }

    public ScBean getSc() {
        return sc;
    }

    public void setContentBean(SetMealModel.ContentBean contentBean) {
        this.contentBean = contentBean;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFreeTime(FreeTimeBean freeTime) {
        this.freeTime = freeTime;
    }

    public void setSc(ScBean sc) {
        this.sc = sc;
    }

    /**
     * Coupon offer with a display icon and title, the coupon details in info, and the is_use flag,
     * which stays false when absent.
     */
    public static class CouponBean implements Serializable {
        private String icon;
        @SerializedName("info")
        private CouponInfo info;
        @SerializedName("is_use")
        private boolean isUse;
        private String title;

        public String getIcon() {
            return icon;
        }

        public CouponInfo getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Named isIsUse because the field is isUse; Gson reads fields directly, so renaming this
         * getter does not change parsing.
         */
        public boolean isIsUse() {
            return isUse;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setInfo(CouponInfo info) {
            this.info = info;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Coupon details: amount and mininum are kept as strings, so a numeric JSON value arrives
         * in its text form, while id is an int that stays 0 when missing.
         */
        public static class CouponInfo implements Serializable {
            @SerializedName("amount")
            private String amount;
            @SerializedName("desc")
            private String desc;
            @SerializedName("id")
            private int id;
            @SerializedName("mininum")
            private String mininum;
            @SerializedName("name")
            private String name;

            public String getAmount() {
                return amount;
            }

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public String getMininum() {
                return mininum;
            }

            public String getName() {
                return name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Free-time offer with its own int duration, a display icon and title, the is_use flag and a
     * nested protocol that describes an action.
     */
    public static class FreeTimeBean implements Serializable {
        @SerializedName("duration")
        private int duration;
        private String icon;
        @SerializedName("is_use")
        private boolean isUse;
        @SerializedName("protocol")
        private ProtocolBean protocol;
        private String title;

        public int getDuration() {
            return duration;
        }

        public String getIcon() {
            return icon;
        }

        public ProtocolBean getProtocol() {
            return protocol;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsUse() {
            return isUse;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public void setProtocol(ProtocolBean protocol) {
            this.protocol = protocol;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ProtocolBean implements Serializable {
            private String action;
            /**
             * Holds any JSON (object, array, primitive or JsonNull), so the payload stays unparsed
             * until a caller reads it.
             */
            @SerializedName("actioncontent")
            private JsonElement actionContent;

            public String getAction() {
                return action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActionContent(JsonElement actionContent) {
                this.actionContent = actionContent;
            }

            /**
             * Replaces default serialization because JsonElement is not Serializable. action goes
             * into the put-field set, whose actionContent slot stays at its null default, and the
             * element follows as its JSON text. A Java null is written as null, and a JsonNull as
             * the text "null".
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                ObjectOutputStream.PutField fields = out.putFields();
                fields.put("action", action);
                // The fields must be written before the extra object, because readObject reads
                // them in that same order.
                out.writeFields();
                out.writeObject(actionContent == null ? null : actionContent.toString());
            }

            /**
             * Mirrors writeObject: it reads the field set, then the JSON text, and parses it
             * again, so {"id":3} comes back as an equal JsonObject and "null" comes back as
             * JsonNull rather than Java null.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                ObjectInputStream.GetField fields = in.readFields();
                action = (String) fields.get("action", null);
                String json = (String) in.readObject();
                actionContent = json == null ? null : new JsonParser().parse(json);
            }
        }
    }

    /**
     * Third offer, keyed "sc": icon, image, title, a url string and the is_use flag.
     */
    public static class ScBean implements Serializable {
        private String icon;
        @SerializedName("image")
        private String image;
        @SerializedName("is_use")
        private boolean isUse;
        private String title;
        @SerializedName("url")
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIsUse() {
            return isUse;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
