/*
 * Holds the four result lists of one search answer, filled by Gson through the @SerializedName
 * keys, and hands each list out through a getter that never returns null.
 */
package com.lanvovo.dashi.recommend.search;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel;
import com.lanvovo.dashi.recommend.search.model.FmSearchModel;
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel;
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The /search result: teachers, services, articles and fm programs. A missing list reads as empty.
 */
public class SearchResultModel implements Serializable {
    @SerializedName("teacher_list")
    private List<TeacherSearchModel> teacherList;
    @SerializedName("server_list")
    private List<ServerSearchModel> serverList;
    @SerializedName("article_list")
    private List<ArticleSearchModel> articleList;
    @SerializedName("fm_list")
    private List<FmSearchModel> fmList;

    /**
     * Returns the stored list itself when it is present, so changes made to it change this model.
     * A null list gives a fresh empty ArrayList on every call, so items added to that list are not
     * kept.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    public List<TeacherSearchModel> getTeacherList() {
        return orEmpty(teacherList);
    }

    public List<ServerSearchModel> getServerList() {
        return orEmpty(serverList);
    }

    public List<ArticleSearchModel> getArticleList() {
        return orEmpty(articleList);
    }

    public List<FmSearchModel> getFmList() {
        return orEmpty(fmList);
    }
}
