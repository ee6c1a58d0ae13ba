package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * How many services a user has bought and how many teachers served them.
 */
public class ServiceStatisticsModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int services;
    private int teachers;

    public int getServices() {
        return services;
    }

    public int getTeachers() {
        return teachers;
    }
}
