/*
 * Holds the state of the recommended-services row. The caller sets the categories, and puts the
 * service lists, keyed by category id, into the map returned by getNewItems.
 */
package com.lanvovo.dashi.answer.main.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The recommended services row: its category tabs and, per category id, the services fetched for it. */
public class ServerServerListModel {

    private List<ServerCategoryModel.ItemModel> cates;
    private List<ServerCategoryModel.ItemModel> otherCates;
    /**
     * Created once and never replaced; whether it is empty decides if the binder asks for
     * services.
     */
    private final Map<String, List> newItems = new HashMap<>();

    public List<ServerCategoryModel.ItemModel> getCates() {
        return cates;
    }

    public void setCates(List<ServerCategoryModel.ItemModel> cates) {
        this.cates = cates;
    }

    public List<ServerCategoryModel.ItemModel> getOtherCates() {
        return otherCates;
    }

    public void setOtherCates(List<ServerCategoryModel.ItemModel> otherCates) {
        this.otherCates = otherCates;
    }

    public Map<String, List> getNewItems() {
        return newItems;
    }
}
