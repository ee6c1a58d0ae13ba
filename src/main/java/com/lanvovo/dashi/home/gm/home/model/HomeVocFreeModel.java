/*
 * Holds one home-screen entry from JSON with the same keys as the tarot entry model, keeping
 * actioncontent as a raw JsonElement. The custom writeObject and readObject carry that element
 * through Java serialization as JSON text: the default pass writes the other fields with
 * actionContent null, then a String follows. Reading takes the fields first and then parses the
 * String back. The two methods must stay in step, because each reads in the order the other
 * writes.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

public class HomeVocFreeModel implements Serializable {

    @SerializedName("action")
    private int action;

    /**
     * Filled as JsonElement, not ActionContentBean. When this object is written, it is
     * stored as its JSON text and parsed back on reading.
     */
    @SerializedName("actioncontent")
    private JsonElement actionContent;

    @SerializedName("btn_text")
    private String btnText;

    @SerializedName("dig_point_event")
    private String digPointEvent;

    @SerializedName("dig_point_label")
    private String digPointLabel;

    @SerializedName("have_voc_free_three_time")
    private boolean haveVocFreeThreeTime;

    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    @SerializedName("sort")
    private int sort;



    public int getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getDigPointEvent() {
        return digPointEvent;
    }

    public String getDigPointLabel() {
        return digPointLabel;
    }

    public boolean isHaveVocFreeThreeTime() {
        return haveVocFreeThreeTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDigPointEvent(String digPointEvent) {
        this.digPointEvent = digPointEvent;
    }

    public void setDigPointLabel(String digPointLabel) {
        this.digPointLabel = digPointLabel;
    }

    public void setHaveVocFreeThreeTime(boolean haveVocFreeThreeTime) {
        this.haveVocFreeThreeTime = haveVocFreeThreeTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Example: an actionContent of {"a":1} goes out as the String {"a":1} after the default
     * fields, and a null element goes out as a null object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonElement content = actionContent;
        // Cleared so the default pass writes no JsonElement object; the finally block puts the
        // element back even if writing fails, so the live object is left unchanged.
        actionContent = null;
        try {
            out.defaultWriteObject();
        } finally {
            actionContent = content;
        }
        // Written after the fields because readObject expects it exactly there.
        out.writeObject(content == null ? null : content.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json;
        try {
            // When the class data ends right after the default fields, OptionalDataException is
            // thrown and the field stays null, as the default pass read it.
            json = (String) in.readObject();
        } catch (OptionalDataException e) {
            json = null;
        }
        if (json != null) {
            // A JsonNull is written as the text null and parses back to JsonNull, while a null
            // field is written as a null object and stays null, so the two remain distinct across
            // a round trip.
            actionContent = new JsonParser().parse(json);
        }
    }

    public static class ActionContentBean {

        @SerializedName("global_type")
        private String globalType;

        @SerializedName("func_type")
        private String funcType;

        /**
         * The element type is a wildcard, so Gson fills this list with its default untyped values.
         */
        @SerializedName("data")
        private List<?> data;

        public String getGlobalType() {
            return globalType;
        }

        public String getFuncType() {
            return funcType;
        }

        public List<?> getData() {
            return data;
        }

        public void setGlobalType(String globalType) {
            this.globalType = globalType;
        }

        public void setFuncType(String funcType) {
            this.funcType = funcType;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }
}
