/*
 * Holds the SVIP membership data that Gson fills from JSON and that Java serialization can store.
 * The @SerializedName annotations map snake_case JSON keys such as is_open, top_tips and info_url
 * onto the fields. Nested beans carry the top tip and the privilege description. TopTipsBean uses
 * custom writeObject and readObject methods so that its raw JsonElement travels as JSON text,
 * which lets the whole tree round-trip through an ObjectOutputStream.
 */
package com.lanvovo.dashi.me.core;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/**
 * <p>Description  : SVIPInfoModel.</p>
 */
public class SVIPInfoModel implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7586973427901324878L;

    /**
     * The JSON key is_open fills this field; Gson reads it by field name, so the accessors isOpen
     * and setOpen are not involved.
     */
    @SerializedName("is_open")
    private boolean isOpen;
    private int     month;
    /**
     * Kept as the text received rather than parsed into a number.
     */
    private String  amount;
    private String                    uid;
    /**
     * Filled from the JSON object under top_tips; the field stays null when that key is absent.
     */
    @SerializedName(value = "top_tips")
    private TopTipsBean        topTipsBean;
    private PrivilegesBean privileges;
    @SerializedName("info_url")
    private String             infoUrl;
    private List<String> tags;

    public String getAmount() {
        return amount;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public int getMonth() {
        return month;
    }

    public PrivilegesBean getPrivileges() {
        return privileges;
    }

    public List<String> getTags() {
        return tags;
    }

    public TopTipsBean getTopTipsBean() {
        return topTipsBean;
    }

    public String getUid() {
        return uid;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPrivileges(PrivilegesBean privileges) {
        this.privileges = privileges;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTopTipsBean(TopTipsBean topTipsBean) {
        this.topTipsBean = topTipsBean;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The tip text, its action, the highlighted words and a free-form action payload. The payload
     * is serialized by hand in writeObject and readObject.
     */
    public static class TopTipsBean implements Serializable {

        private static final long serialVersionUID = -7893755292437163322L;

        /**
         * Java serialization stores the action content as JSON text, because JsonElement itself
         * is not Serializable.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("text", String.class),
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("highlight", List.class),
                new ObjectStreamField("actionContent", com.google.gson.JsonElement.class),
                new ObjectStreamField("actionContentJson", String.class)
        };

        private String text;
        private String action;

        private List<String> highlight;

        /**
         * Held as a raw JsonElement, so the actioncontent value may be an object, an array or a
         * primitive without a fixed schema.
         */
        @SerializedName(value = "actioncontent")
        private com.google.gson.JsonElement actionContent;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public com.google.gson.JsonElement getActionContent() {
            return actionContent;
        }

        public void setActionContent(com.google.gson.JsonElement actionContent) {
            this.actionContent = actionContent;
        }

        public List<String> getHighlight() {
            return highlight;
        }

        public void setHighlight(List<String> highlight) {
            this.highlight = highlight;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Writes text, action and highlight under their own names. The JsonElement is replaced by
         * its JSON text under actionContentJson.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("text", text);
            fields.put("action", action);
            fields.put("highlight", highlight);
            // For example, a payload object with key a and value 1 is written as the string
            // {"a":1}; a null payload stays null.
            fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
            out.writeFields();
        }

        /**
         * Reads fields by name, so any field absent from the stream comes back null. The cast of
         * highlight is unchecked because its element type is not kept at runtime, which is why the
         * warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            ObjectInputStream.GetField fields = in.readFields();
            text = (String) fields.get("text", null);
            action = (String) fields.get("action", null);
            highlight = (List<String>) fields.get("highlight", null);
            String json = (String) fields.get("actionContentJson", null);
            // Turns the stored JSON text back into a JsonElement. Text that is not valid JSON
            // makes Gson throw a JsonSyntaxException out of deserialization.
            actionContent = json == null ? null : new com.google.gson.JsonParser().parse(json);
        }
    }

    /**
     * Wraps the describe object of the privileges JSON.
     */
    public static class PrivilegesBean implements Serializable {
        private static final long serialVersionUID = 6878436101605705768L;

        private DescribeBean describe;

        public DescribeBean getDescribe() {
            return describe;
        }

        public void setDescribe(DescribeBean describe) {
            this.describe = describe;
        }

        public static class DescribeBean implements Serializable {

            private static final long serialVersionUID = 1218420791879453232L;
            /**
             * The JSON key live_paid fills this field.
             */
            @SerializedName("live_paid")
            private String livePaid;
            private String voc;

            public String getLivePaid() {
                return livePaid;
            }

            public String getVoc() {
                return voc;
            }

            public void setLivePaid(String livePaid) {
                this.livePaid = livePaid;
            }

            public void setVoc(String voc) {
                this.voc = voc;
            }
        }
    }
}
