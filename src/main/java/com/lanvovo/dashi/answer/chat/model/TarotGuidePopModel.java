/*
 * Gson model for a pop-up built from a description, a button label, an image and a url, plus an
 * integer type. It is Serializable so it can be handed to another screen.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TarotGuidePopModel implements Serializable {

    /**
     * Unlike the other fields, type has no annotation, so Gson fills it from a type key by field
     * name and leaves it 0 if that key is absent.
     */
    private int type;
    @SerializedName("desc")
    private String desc;
    @SerializedName("url")
    private String url;
    @SerializedName("button")
    private String button;
    @SerializedName("image")
    private String image;

    public String getButton() {
        return button;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
