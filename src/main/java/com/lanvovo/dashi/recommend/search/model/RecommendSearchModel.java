/*
 * Carries one section of suggested keyword tags for the search history page. Unlike the result
 * models, getTags returns null while no tags have been set.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;

import java.io.Serializable;
import java.util.List;

/**
 * A section of suggested search keywords.
 */
public class RecommendSearchModel extends BaseSearchModel implements Serializable {
    private List<SearchTagModel> tags;

    public List<SearchTagModel> getTags() {
        return tags;
    }

    public void setTags(List<SearchTagModel> tags) {
        this.tags = tags;
    }
}
