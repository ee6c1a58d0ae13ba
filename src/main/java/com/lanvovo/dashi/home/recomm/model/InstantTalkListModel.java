/*
 * Holds the instant-talk section's title and its teacher entries. Each entry is a
 * TeacherServerModel, the row type TeacherServerViewBinder binds.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The instant-talk section: its title and entries. */
public class InstantTalkListModel implements Serializable {
    private String title;
    /**
     * The list may be null, and its order is not changed here.
     */
    private List<TeacherServerModel> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TeacherServerModel> getList() {
        return list;
    }

    public void setList(List<TeacherServerModel> list) {
        this.list = list;
    }
}
