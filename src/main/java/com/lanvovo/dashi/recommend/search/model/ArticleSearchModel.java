/*
 * Carries one article hit with its author and view count. The cover and author getters replace a
 * missing value with a new empty object, so callers can read them without null checks.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An article in the search results. */
public class ArticleSearchModel implements Serializable {
    private String id;
    private String title;
    private String description;
    private List<String> cover;
    private SearchUserModel user;
    private int view_total;

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public List<String> getCover() { return cover == null ? new ArrayList<>() : cover; }

    public SearchUserModel getUser() { return user == null ? new SearchUserModel() : user; }

    public int getView_total() { return view_total; }
}
