/*
 * Describes one payment-method option as parsed by Gson, with the icon, name, type, mark and style
 * keys mapped by @SerializedName, plus a selection flag kept on the object. Unlike the ingot
 * models, it declares no serialVersionUID, so the JVM computes one from the class shape.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeWayModel implements Serializable {

    private String description;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("mark")
    private String mark;
    @SerializedName("name")
    private String name;
    @SerializedName("set_style")
    private String setStyle;
    @SerializedName("type")
    private String type;
    /**
     * Holds the selection state and is false on every newly parsed item. The accessors
     * isSelected() and setSelected() follow the usual boolean-property naming.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSetStyle() {
        return setStyle;
    }

    public void setSetStyle(String setStyle) {
        this.setStyle = setStyle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
