package com.lanvovo.dashi.topic.model;

import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.io.Serializable;
import java.util.List;

/**
 * A topic as published or to edit: its id, title, description and pictures.
 */
public class TopicDetailModel implements Serializable {

    private String id;
    private String title;
    private String description;
    private List<Images> images;

    /** A topic known only by its id (what the teacher requests of a topic need). */
    public static TopicDetailModel withId(String id) {
        TopicDetailModel topic = new TopicDetailModel();
        topic.id = id;
        return topic;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Images> getImages() {
        return images;
    }
}
