package com.lanvovo.dashi.service.login.model;

import java.io.Serializable;

/**
 * One personal label a user can wear: its id and name.
 */
public class LabelBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public LabelBean() {
    }

    public LabelBean(String id, String name) {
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
