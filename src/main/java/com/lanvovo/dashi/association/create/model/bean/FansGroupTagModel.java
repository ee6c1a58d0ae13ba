package com.lanvovo.dashi.association.create.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tag of a fans group (the first tag of the picker is the "add" item); selected when the group carries it.
 */
public class FansGroupTagModel implements Serializable {
    private String id;
    @SerializedName("tag_name")
    private String tagName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
