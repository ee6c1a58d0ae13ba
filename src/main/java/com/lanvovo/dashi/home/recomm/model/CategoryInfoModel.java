/*
 * Gson response holder for a category page. It bundles the category tags, paging info and a list
 * of HomeRecommModel items, each read from the JSON key of the same name. The class is
 * Serializable, so it can be passed in a Bundle as one object.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;

import java.io.Serializable;
import java.util.List;

public class CategoryInfoModel implements Serializable {
    private static final long serialVersionUID = -1879443010359494082L;
    /**
     * Each entry uses the Category type nested in CategoryTitleTagModel, so that class's field
     * mapping decides how each tag is parsed.
     */
    @SerializedName("category")
    private List<CategoryTitleTagModel.Category> category;
    /**
     * Paging info is read at the top level, next to data rather than inside it.
     */
    @SerializedName("pager")
    private Pager pager;
    @SerializedName("data")
    private HttpListModel<HomeRecommModel> data;

    public List<CategoryTitleTagModel.Category> getCategory() {
        return category;
    }

    public HttpListModel<HomeRecommModel> getData() {
        return data;
    }

    public Pager getPager() {
        return pager;
    }

    public void setCategory(List<CategoryTitleTagModel.Category> category) {
        this.category = category;
    }

    public void setData(HttpListModel<HomeRecommModel> data) {
        this.data = data;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
