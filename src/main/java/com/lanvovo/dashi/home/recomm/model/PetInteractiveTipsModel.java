/*
 * Carries a list of tip strings, a url and an is_open flag, as read by Gson.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 宠物互动提示文案
 *
 */
public class PetInteractiveTipsModel implements Serializable {
    private static final long serialVersionUID = 4702312287736633556L;
    private List<String> list;
    private String url;
    /**
     * The key is_open maps to isOpen; a missing key leaves it false, and setOpen() writes the same
     * field.
     */
    @SerializedName("is_open")
    private boolean isOpen;

    public List<String> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
