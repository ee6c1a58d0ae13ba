/*
 * Wraps a list of GmLiveInfoModel entries that starts empty, not null.
 */
package com.lanvovo.dashi.home.gm.home.model;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveDivinationModel implements Serializable{

    private List<GmLiveInfoModel> liveInfoModel;
    public LiveDivinationModel() {
        // CopyOnWriteArrayList lets iteration run while other threads modify the list, with each
        // iterator seeing a snapshot; setLiveInfoModel can swap in any list, or null.
        liveInfoModel = new CopyOnWriteArrayList<>();
    }

    public List<GmLiveInfoModel> getLiveInfoModel() {
        return liveInfoModel;
    }

    public void setLiveInfoModel(List<GmLiveInfoModel> liveInfoModel) {
        this.liveInfoModel = liveInfoModel;
    }
}
