/*
 * Holds a section title and its category tabs. getSelected scans the tabs for the selected one.
 * The class is Serializable so that it can travel in a Bundle, as ConsultFragment reads it under
 * "CATEGORY_INFO".
 */
package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;
import java.util.List;

/**
 * A feed section's title with its category tabs; one tab is selected.
 */
public class CategoryTitleTagModel implements Serializable {
    private String title;
    /**
     * The list may be null, and getSelected treats that as no tabs.
     */
    private List<Category> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Category> getList() {
        return list;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    /** The selected tab, or null. */
    public Category getSelected() {
        // The scan returns the first selected tab, so if several are marked, the earliest wins.
        if (list != null) {
            for (Category category : list) {
                if (category.isSelected()) {
                    return category;
                }
            }
        }
        // This is reached for a null list, an empty list, or a list with no selected tab.
        return null;
    }

    /** A category tab. */
    public static class Category implements Serializable {
        private String id;
        private String name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Selection is kept on each tab, so moving it means clearing the old tab and setting the
         * new one.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
