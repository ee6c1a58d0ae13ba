package com.lanvovo.dashi.reward.model;

import java.io.Serializable;

/**
 * One choice of the reward count picker: how many to give and its words; the "last" model is the marker row that
 * ends the list.
 */
public class BackPackNumModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int num;
    private String title;
    private boolean last;

    public BackPackNumModel() {
    }

    public BackPackNumModel(int num, String title) {
        this.num = num;
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLast() {
        return last;
    }

    public BackPackNumModel setLast(boolean last) {
        this.last = last;
        return this;
    }
}
