package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * A service area a teacher list can be filtered by.
 */
public class ServiceAreaModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
