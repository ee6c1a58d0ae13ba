package com.talvavan.lingjidashi.base.lib.base.fragment;

import java.io.Serializable;

/** One tab of a tabbed page: the id of the category it shows. */
public class TabInFo implements Serializable {

    private final String id;

    public TabInFo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
