package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "everyone is watching" boards of the follow tab: teachers by evaluation, by popularity and by reply
 * speed. Each board is an object holding its list; the getters hand out the lists (empty when absent).
 */
public class PopularModel implements Serializable {
    /** "evaluation", "popularity" or "speediness" once the page splits the boards into rows. */
    @SerializedName("sort_type")
    private String sortType;
    @SerializedName("evaluation")
    private Evaluation evaluation;
    @SerializedName("popularity")
    private Popularity popularity;
    @SerializedName("speediness")
    private Repurchase speediness;

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public List<User> getEvaluation() {
        return evaluation == null ? new ArrayList<>() : evaluation.getList();
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public List<User> getPopularity() {
        return popularity == null ? new ArrayList<>() : popularity.getList();
    }

    public void setPopularity(Popularity popularity) {
        this.popularity = popularity;
    }

    public List<User> getSpeediness() {
        return speediness == null ? new ArrayList<>() : speediness.getList();
    }

    public void setSpeediness(Repurchase speediness) {
        this.speediness = speediness;
    }

    /** A board: its list of teachers. */
    public static class Board implements Serializable {
        @SerializedName("list")
        private List<User> list;

        public List<User> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<User> list) {
            this.list = list;
        }
    }

    public static class Evaluation extends Board {
    }

    public static class Popularity extends Board {
    }

    public static class Repurchase extends Board {
    }
}
