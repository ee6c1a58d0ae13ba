/*
 * Gson wrapper for one page of recommended FM albums. The JSON list key becomes a list of
 * RecommendBsModel, each giving an album's id, title and cover.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A page of recommended FM albums. */
public class RecommendBsModelWraper implements Serializable {
    @SerializedName("list")
    private List<RecommendBsModel> list;

    /**
     * Null when the response has no list key, so callers need a check before iterating.
     */
    public List<RecommendBsModel> getList() {
        return list;
    }

    /** One recommended album: its id, title and cover. */
    public static class RecommendBsModel implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("cover")
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
