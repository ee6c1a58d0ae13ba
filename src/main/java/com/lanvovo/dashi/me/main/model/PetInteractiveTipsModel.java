/*
 * Holds values parsed from JSON. is_open is mapped by @SerializedName, while list and url are
 * matched by field name, and any missing key leaves false or null.
 */
package com.lanvovo.dashi.me.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 醒妖互动后台配置的文案
 */
public class PetInteractiveTipsModel implements Serializable {
    private static final long serialVersionUID = -8550408732764314970L;
    /**
     * 是否显示
     */
    @SerializedName("is_open")
    private boolean isOpen;
    /**
     * 文案列表
     */
    private List<String> list;
    /**
     * 跳转的h5页面
     */
    private String url;

    public List<String> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns false both when the server sends false and when is_open is missing.
     */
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
