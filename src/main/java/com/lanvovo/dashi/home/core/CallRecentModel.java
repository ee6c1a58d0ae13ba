package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's last call: whether it was cancelled or never connected, and with whom. */
public class CallRecentModel implements Serializable {
    private String uid;
    @SerializedName("is_voc_cancel_or_no_connect")
    private boolean vocCancelOrNoConnect;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isVocCancelOrNoConnect() {
        return vocCancelOrNoConnect;
    }

    public void setVocCancelOrNoConnect(boolean vocCancelOrNoConnect) {
        this.vocCancelOrNoConnect = vocCancelOrNoConnect;
    }
}
