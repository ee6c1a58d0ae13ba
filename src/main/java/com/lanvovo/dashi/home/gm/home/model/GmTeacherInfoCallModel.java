/*
 * Holds a teacher id, a help count and a per-minute price string, filled through the empty
 * constructor and setters.
 */
package com.lanvovo.dashi.home.gm.home.model;

import java.io.Serializable;

public class GmTeacherInfoCallModel implements Serializable {
    private static final long serialVersionUID = -4171474203919006891L;
    private String teacherId;
    private int helpCount;
    /**
     * Kept as a String; nothing here parses or validates the price.
     */
    private String vocMinutePrice;

    public GmTeacherInfoCallModel() {

    }


    public int getHelpCount() {
        return helpCount;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public void setHelpCount(int helpCount) {
        this.helpCount = helpCount;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }
}
