/*
 * Serializable search model that adds a list of search tags to BaseSearchModel; the list is
 * assigned directly from the constructor or setTags, and stays null after the no-argument
 * constructor.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;

import java.io.Serializable;
import java.util.List;

public class HistorySearchModel extends BaseSearchModel implements Serializable {

    private static final long serialVersionUID = 9099532590354832095L;

    private List<SearchTagModel> tags;

    public HistorySearchModel(List<SearchTagModel> tags) {
        this.tags = tags;
    }

    public HistorySearchModel() {
    }

    public List<SearchTagModel> getTags() {
        return tags;
    }

    public void setTags(List<SearchTagModel> tags) {
        this.tags = tags;
    }
}
