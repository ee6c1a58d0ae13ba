/*
 * Wraps a page of user hits; a missing list reads as a new empty list on each call.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A page of user search results. */
public class SearchUserResultModel implements Serializable {
    private List<SearchUserModel> list;

    public List<SearchUserModel> getList() { return list == null ? new ArrayList<>() : list; }
}
