/*
 * Wraps a page of fm hits; a missing list reads as a new empty list on each call.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A page of fm search results. */
public class FmListModel implements Serializable {
    private List<FmSearchModel> list;

    public List<FmSearchModel> getList() { return list == null ? new ArrayList<>() : list; }
}
