/*
 * A mutable holder for the teacher at the top of the reward panel: name, avatar and description.
 * Each has a plain getter and setter with no checks, so null is stored as given.
 */
package com.lanvovo.dashi.answer.reward.model;

import java.io.Serializable;

/**
 * The teacher shown at the top of the reward panel.
 */
public class HeaderTeacherModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String avatar;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
