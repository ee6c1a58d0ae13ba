/*
 * Groups the live info list, the new-comer area model and a float-view flag into one Serializable
 * object. None of its fields carries a JSON key annotation, so any Gson mapping would use the Java
 * field names.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;

import java.io.Serializable;
import java.util.List;

/**
 * 占卜 首页model
 */
public class DivinationModel implements Serializable {
    private List<GmLiveInfoModel> liveInfoModel;
    private NewComerAreaModel newComerAreaModel;
    /**
     * Defaults to false until setShowFloatView is called.
     */
    private boolean showFloatView;

    public List<GmLiveInfoModel> getLiveInfoModel() {
        return liveInfoModel;
    }

    public NewComerAreaModel getNewComerAreaModel() {
        return newComerAreaModel;
    }

    public boolean isShowFloatView() {
        return showFloatView;
    }

    public void setLiveInfoModel(List<GmLiveInfoModel> liveInfoModel) {
        this.liveInfoModel = liveInfoModel;
    }

    public void setNewComerAreaModel(NewComerAreaModel newComerAreaModel) {
        this.newComerAreaModel = newComerAreaModel;
    }

    public void setShowFloatView(boolean showFloatView) {
        this.showFloatView = showFloatView;
    }
}
