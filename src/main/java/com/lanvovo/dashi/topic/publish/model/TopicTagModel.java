package com.lanvovo.dashi.topic.publish.model;

import java.io.Serializable;

/** A tag a topic can be filed under: its id (what publishing sends) and its name. */
public class TopicTagModel implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
