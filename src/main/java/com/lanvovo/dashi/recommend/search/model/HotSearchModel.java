/*
 * Serializable search model that holds a list of CalculateSubjectModel entries for hot searches on
 * top of BaseSearchModel.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;

import java.io.Serializable;
import java.util.List;

public class HotSearchModel extends BaseSearchModel implements Serializable {

    /**
     * Fixed serialVersionUID, so changing the fields here can make previously serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = 4509868478347848887L;

    private List<CalculateSubjectModel> hotSearchList;

    /**
     * Neither constructor nor any accessor in this class sets or reads this list, so it stays null
     * unless code elsewhere assigns it.
     */
    private List<SearchTagModel> tags;

    public HotSearchModel(List<CalculateSubjectModel> hotSearchList) {
        this.hotSearchList = hotSearchList;
    }

    public HotSearchModel() {
    }

    public List<CalculateSubjectModel> getHotSearchList() {
        return hotSearchList;
    }

    public void setHotSearchList(List<CalculateSubjectModel> hotSearchList) {
        this.hotSearchList = hotSearchList;
    }

}
