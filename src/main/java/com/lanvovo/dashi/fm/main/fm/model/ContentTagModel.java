package com.lanvovo.dashi.fm.main.fm.model;

import java.io.Serializable;

/** A content tag the user may pick in ContentTagDialog: its id and name. */
public class ContentTagModel implements Serializable {
    private String id;
    private String name;

    public ContentTagModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
