/*
 * Gson-mapped data for a new-member gift offer: a coupon, a duration and a free-time grant, each
 * kept in nested Serializable beans. The @SerializedName annotations bind the JSON keys to fields.
 * The innermost ProtocolBean holds an arbitrary JSON value and defines its own Java serialization,
 * so the whole object tree can be passed through Java serialization.
 */
package com.lanvovo.dashi.home.overseas.home.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class NewMemberGiftsModel implements Serializable {

    /**
     * Null when the "coupon" key is missing from the JSON.
     */
    @SerializedName("coupon")
    private CouponBean coupon;

    @SerializedName("duration")
    private int duration;
    @SerializedName("free_time")
    private FreeTimeBean freeTime;

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public FreeTimeBean getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(FreeTimeBean freeTime) {
        this.freeTime = freeTime;
    }

    /**
     * Coupon part of the offer: whether it is used, plus its details.
     */
    public static class CouponBean implements Serializable {

        @SerializedName("is_use")
        private boolean isUse;
        @SerializedName("info")
        private InfoBean info;

        /**
         * The getter is named isIsUse while the setter is setIsUse.
         */
        public boolean isIsUse() {
            return isUse;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("desc")
            private String desc;
            @SerializedName("amount")
            private String amount;
            /**
             * The JSON key is literally "mininum", so the field name and the key must stay as
             * spelled.
             */
            @SerializedName("mininum")
            private String mininum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getMininum() {
                return mininum;
            }

            public void setMininum(String mininum) {
                this.mininum = mininum;
            }
        }
    }

    public static class FreeTimeBean implements Serializable {

        @SerializedName("is_use")
        private boolean isUse;
        /**
         * Has no annotation, so Gson reads it from the JSON key "duration", the same name as the
         * field.
         */
        private int duration;
        @SerializedName("protocol")
        private ProtocolBean protocol;

        public boolean isIsUse() {
            return isUse;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public ProtocolBean getProtocol() {
            return protocol;
        }

        public void setProtocol(ProtocolBean protocol) {
            this.protocol = protocol;
        }

        public static class ProtocolBean implements Serializable {

            /**
             * Has no annotation, so Gson maps it from the key "action".
             */
            private String action;
            /**
             * Holds the raw JSON value of "actioncontent", whatever its shape: object, array or
             * primitive.
             */
            @SerializedName("actioncontent")
            private JsonElement actionContent;

            /**
             * Fixes the serialized form as two String fields, so actionContent is written as its
             * JSON text rather than as a JsonElement object. The names here must match the keys
             * used in writeObject and readObject.
             */
            private static final ObjectStreamField[] serialPersistentFields = {
                    new ObjectStreamField("action", String.class),
                    new ObjectStreamField("actionContent", String.class)
            };

            /**
             * A null actionContent is written as null. Otherwise its toString gives the JSON text,
             * so an object with one member k equal to 1 is written as the string {"k":1}.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                ObjectOutputStream.PutField fields = out.putFields();
                fields.put("action", action);
                fields.put("actionContent", actionContent == null ? null : actionContent.toString());
                out.writeFields();
            }

            /**
             * Rebuilds actionContent by parsing the stored JSON text. A null text stays null, and
             * text that does not parse throws during deserialization.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                ObjectInputStream.GetField fields = in.readFields();
                action = (String) fields.get("action", null);
                String content = (String) fields.get("actionContent", null);
                actionContent = content == null ? null : new JsonParser().parse(content);
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public JsonElement getActionContent() {
                return actionContent;
            }

            public void setActionContent(JsonElement actionContent) {
                this.actionContent = actionContent;
            }
        }
    }
}
