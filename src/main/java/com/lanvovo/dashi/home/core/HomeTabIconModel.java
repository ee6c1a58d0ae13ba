/*
 * Holds one tab's name and its two icons, iconSelected coming from icon_selected, and a missing
 * key leaves its field null. Getters and setters are plain, so a caller may also build or change
 * one by hand.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A bottom tab's icon. */
public class HomeTabIconModel implements Serializable {
    private String name;
    private String icon;
    @SerializedName("icon_selected")
    private String iconSelected;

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

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }
}
