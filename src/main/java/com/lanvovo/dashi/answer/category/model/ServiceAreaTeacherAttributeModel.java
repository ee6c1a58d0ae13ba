/*
 * Holds the list of teacher attributes, each an id and a display name. The list stays null when
 * the response has no "attribute" key.
 */
package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;
import java.util.List;

/**
 * The teacher attributes a teacher list can be filtered by.
 */
public class ServiceAreaTeacherAttributeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TeacherAttributeBean> attribute;

    public List<TeacherAttributeBean> getAttribute() {
        return attribute;
    }

    public static class TeacherAttributeBean implements Serializable {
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
}
