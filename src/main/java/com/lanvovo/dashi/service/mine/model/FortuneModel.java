/*
 * Wraps the fortune entry read from the JSON key "today" together with a messId string;
 * setTodayFortune returns this so calls can be chained.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FortuneModel implements Serializable {
    private static final long serialVersionUID = -6676686807313786627L;
    private String messId;
    @SerializedName("today")
    @Expose
    private FortuneItemModel todayFortune;

    public String getMessId() {
        return messId;
    }

    public FortuneItemModel getTodayFortune() {
        return todayFortune;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public FortuneModel setTodayFortune(FortuneItemModel todayFortune) {
        this.todayFortune = todayFortune;
        return this;
    }
}
