/*
 * Gson parses this response of the user's content tags. Each Category in categories holds the id
 * and display name of one tab, and only the outer list has a setter.
 */
package com.lanvovo.dashi.fm.main.topic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The content categories shown as tabs over the article lists (/v1/content/user/tags).
 */
public class CategoryTitleTagModel implements Serializable {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public static class Category implements Serializable {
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
