package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One evaluation tag the user can pick ("讲解清楚" ...); select marks the picked ones.
 */
public class EvaluateTagModel implements Serializable {

    @SerializedName("desc")
    private String desc;

    private transient boolean select;

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }
}
