/*
 * Serializable container that holds the list of tarot teachers shown in the hot-teacher block of
 * the search page.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索页——热门塔罗师
 */
public class HotTarotTeacherModel implements Serializable {

    /**
     * Null until setTarotTeacherModelList is called.
     */
    private List<TarotTeacherModel> tarotTeacherModelList;

    public List<TarotTeacherModel> getTarotTeacherModelList() {
        return tarotTeacherModelList;
    }

    public void setTarotTeacherModelList(List<TarotTeacherModel> tarotTeacherModelList) {
        this.tarotTeacherModelList = tarotTeacherModelList;
    }
}
