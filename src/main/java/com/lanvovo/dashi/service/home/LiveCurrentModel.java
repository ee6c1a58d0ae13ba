package com.lanvovo.dashi.service.home;

import java.io.Serializable;

/**
 * The live the user is in (kept by HomeService.currentLive/minimizeLive); a seated user must leave it before a call.
 */
public class LiveCurrentModel implements Serializable {

    private String liveId;
    private boolean seatUpUser;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public boolean isSeatUpUser() {
        return seatUpUser;
    }

    public void setSeatUpUser(boolean seatUpUser) {
        this.seatUpUser = seatUpUser;
    }
}
