/*
 * Holder for a list of live-info entries, stored and returned as given, with a null default.
 */
package com.lanvovo.dashi.home.overseas.home.model;

import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel;

import java.io.Serializable;
import java.util.List;

public class HwLiveChannelModel implements Serializable {

    private List<GmLiveInfoModel> liveInfoList;

    public List<GmLiveInfoModel> getLiveInfoList() {
        return liveInfoList;
    }

    public void setLiveInfoList(List<GmLiveInfoModel> liveInfoList) {
        this.liveInfoList = liveInfoList;
    }

}
